/*
 * Article row model, with Lombok generating the accessors, equals, hashCode and toString.
 */
package com.bratetec.entity;

import java.util.Date;

import lombok.Data;

@Data
public class Article {
    private Integer id;
    private String title;
    private String content;
    private ContentJson contentJson;
    private Date createTime;
    private Date updateTime;
}
