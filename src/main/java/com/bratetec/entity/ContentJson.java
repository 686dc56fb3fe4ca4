package com.bratetec.entity;

/**
 * Nested in Article.contentJson; age is kept as a String, not a number.
 */
public class ContentJson
{

	private String age;

	private String name;

}
