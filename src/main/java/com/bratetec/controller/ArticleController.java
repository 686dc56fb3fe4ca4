/*
 * Exposes two endpoints under /article that hand the work to ArticleService and return its result
 * as the response body. One lists the articles, and the other inserts a fixed batch of generated
 * articles.
 */
package com.bratetec.controller;

import com.bratetec.entity.Article;
import com.bratetec.service.ArticleService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/article")
public class ArticleController {

    @Autowired
    private ArticleService articleService;

    @RequestMapping("/queryAll")
    @ResponseBody
    public List<Article> queryAll(){
        return articleService.queryAll();
    }

    @RequestMapping("/batchAdd")
    @ResponseBody
    public Integer batchAdd(){
        List<Article> articleList = new ArrayList<>();
        // The loop runs i = 1..5, giving title1/content1 through title5/content5, while id,
        // contentJson and both timestamps stay null.
        for (int i = 1; i <= 5; i++) {
            Article article = new Article();
            article.setTitle("title" + i);
            article.setContent("content" + i);
            articleList.add(article);
        }
        // Each call adds another five articles, and nothing here checks whether those titles
        // already exist.
        return articleService.batchAdd(articleList);
    }
}
