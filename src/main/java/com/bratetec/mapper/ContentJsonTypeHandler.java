/*
 * Stores a ContentJson value as JSON text in a statement parameter and rebuilds it from column
 * text on reads, with all three read paths going through parse. One static ObjectMapper serves
 * every call. Jackson and JDBC checked exceptions are rethrown unchecked through @SneakyThrows.
 */
package com.bratetec.mapper;

import com.bratetec.entity.ContentJson;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import lombok.SneakyThrows;
import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;

/**
 * Maps Article.contentJson to and from the JSON text of the content_json column.
 */
public class ContentJsonTypeHandler extends BaseTypeHandler<ContentJson> {

    /**
     * Shared by all handler instances; Jackson's ObjectMapper is thread-safe once configured, and
     * it is never reconfigured here.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Override
    @SneakyThrows
    public void setNonNullParameter(PreparedStatement ps, int i, ContentJson parameter, JdbcType jdbcType) {
        ps.setString(i, MAPPER.writeValueAsString(parameter));
    }

    @Override
    @SneakyThrows
    public ContentJson getNullableResult(ResultSet rs, String columnName) {
        return parse(rs.getString(columnName));
    }

    @Override
    @SneakyThrows
    public ContentJson getNullableResult(ResultSet rs, int columnIndex) {
        return parse(rs.getString(columnIndex));
    }

    @Override
    @SneakyThrows
    public ContentJson getNullableResult(CallableStatement cs, int columnIndex) {
        return parse(cs.getString(columnIndex));
    }

    @SneakyThrows
    private ContentJson parse(String json) {
        // A SQL NULL column yields a null string, which maps to a null field rather than a parse
        // attempt.
        return json == null ? null : MAPPER.readValue(json, ContentJson.class);
    }
}
