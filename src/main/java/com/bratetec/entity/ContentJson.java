/*
 * Lombok data holder for two string fields that an Article can carry.
 */
package com.bratetec.entity;

import lombok.Data;

@Data
public class ContentJson
{

	private String age;

	private String name;

}
