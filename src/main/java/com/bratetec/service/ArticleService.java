/*
 * Service contract the controller calls to list articles and to bulk-insert them.
 */
package com.bratetec.service;

import com.bratetec.entity.Article;

import java.util.List;

public interface ArticleService {
    List<Article> queryAll();

    Integer batchAdd(List<Article> articleList);
}
