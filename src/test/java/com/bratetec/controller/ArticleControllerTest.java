/*
 * Integration tests that run the full Spring context against the real database, driving the
 * article endpoints through MockMvc and the service directly. Each test marks its rows with a
 * nanoTime-based title or an id above the prior maximum, so rows already in the table do not
 * affect its assertions.
 */
package com.bratetec.controller;

import static org.hamcrest.Matchers.*;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import com.bratetec.entity.Article;
import com.bratetec.entity.ContentJson;
import com.bratetec.service.ArticleService;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ArticleControllerTest {

    @Autowired
    MockMvc mvc;
    @Autowired
    JdbcTemplate jdbc;
    @Autowired
    ArticleService articleService;

    @Test
    void queryAllReturnsContentJsonAsObject() throws Exception {
        String title = "query" + System.nanoTime();
        // Inserts one row with JSON text and one with NULL, whose title is the first title plus
        // "null".
        jdbc.update("INSERT INTO article (title, content_json) VALUES (?, '{\"age\": 30, \"name\": \"Ann\"}'), (?, NULL)",
                title, title + "null");
        mvc.perform(get("/article/queryAll"))
                .andExpect(jsonPath("$[?(@.title == '" + title + "')].contentJson", contains(Map.of("age", "30", "name", "Ann"))))
                .andExpect(jsonPath("$[?(@.title == '" + title + "null')].contentJson", contains(nullValue())));
    }

    @Test
    void batchAddInsertsRowsThatQueryAllShows() throws Exception {
        // On an empty table COALESCE gives 0, so the filter id > 0 then covers every row.
        int maxId = jdbc.queryForObject("SELECT COALESCE(MAX(id), 0) FROM article", Integer.class);
        // The endpoint takes no body and answers with the count of rows it inserted.
        mvc.perform(post("/article/batchAdd")).andExpect(content().string("5"));
        String added = "$[?(@.id > " + maxId + ")]";
        mvc.perform(get("/article/queryAll"))
                .andExpect(jsonPath(added + ".title", contains("title1", "title2", "title3", "title4", "title5")))
                .andExpect(jsonPath(added + ".content", hasItem("content5")))
                .andExpect(jsonPath(added + ".createTime", everyItem(notNullValue())));
    }

    @Test
    void batchAddKeepsContentJson() {
        ContentJson contentJson = new ContentJson();
        contentJson.setAge("41");
        contentJson.setName("Bo");
        Article article = new Article();
        article.setTitle("json" + System.nanoTime());
        article.setContentJson(contentJson);
        // Goes through the service, so the JSON column is written and read by the type handler;
        // the check then relies on ContentJson.equals.
        articleService.batchAdd(List.of(article));
        assertTrue(articleService.queryAll().stream()
                .anyMatch(a -> a.getTitle().equals(article.getTitle()) && contentJson.equals(a.getContentJson())));
    }
}
