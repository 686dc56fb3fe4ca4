/*
 * Implements the article service by delegating each call to ArticleMapper. batchAdd logs the list
 * size before the insert and logs the mapper's returned count after it.
 */
package com.bratetec.service.impl;

import com.bratetec.entity.Article;
import com.bratetec.mapper.ArticleMapper;
import com.bratetec.service.ArticleService;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@SuppressWarnings(value = "Duplicates")
public class ArticleServiceImpl implements ArticleService {

    @Autowired
    private ArticleMapper articleMapper;

    @Autowired
    private SqlSessionTemplate sqlSessionTemplate;

    @Override
    public List<Article> queryAll() {
        return articleMapper.queryAll();
    }

    @Override
    public Integer batchAdd(List<Article> articleList) {
        // size() is called before the insert, so a null list fails here and never reaches the
        // mapper.
        log.info("batchAdd: inserting {} articles", articleList.size());
        // No transaction or retry is added here, so any exception from the mapper reaches the
        // caller.
        Integer count = articleMapper.batchAdd(articleList);
        log.info("batchAdd: {} rows inserted", count);
        return count;
    }
}
