/*
 * MyBatis mapper interface whose implementation Spring supplies to run each mapped statement.
 */
package com.bratetec.mapper;

import com.bratetec.entity.Article;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ArticleMapper {

    List<Article> queryAll();

    Integer batchAdd(List<Article> articleList);

}
