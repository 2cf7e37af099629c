/*
 * Converts between JSON text and Java objects through two shared Jackson ObjectMappers, configured
 * once at class load: one writes null properties and the other leaves them out. Each conversion
 * method turns a failure into a null return instead of throwing, so callers must check for null.
 */
package com.pelvomex.common.utils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;

/**
 * json字符串转换工具类
 */
public class JsonUtil {
    /**
     * A configured ObjectMapper is thread-safe, so both static instances are reused across calls.
     */
    private static ObjectMapper mapper = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.ALWAYS);//设置序列化包含Null值
    private static ObjectMapper nonNullMapper = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);//序列化忽略null

    /**
     * 获取ObjectMapper对象
     *
     * @return mapper
     */
    private static ObjectMapper getMapper() {
        return mapper;
    }

    /**
     * json反序列化
     *
     * @param jsonString json字符串
     * @param typeReference 反序列化后的对象类型
     */
    public static <T> T json2Object(String jsonString, TypeReference<T> typeReference) {
        // Null or empty text returns null without parsing; text Jackson cannot map, such as
        // malformed JSON, also returns null after the stack trace is printed.
        if (StringUtils.isEmpty(jsonString)) {
            return null;
        }
        try {
            return getMapper().readValue(jsonString, typeReference);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * json反序列化
     *
     * @param jsonString json字符串
     * @param valueType 反序列化后的对象类
     */
    public static <T> T json2Object(String jsonString, Class<T> valueType) {
        // Same null rules as the TypeReference overload, for a plain class target.
        if (StringUtils.isEmpty(jsonString)) {
            return null;
        }
        try {
            return getMapper().readValue(jsonString, valueType);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Object对象序列化json
     *
     * @param object 需要序列化的Object对象
     */
    public static String object2Json(Object object) {
        String str;
        try {
            // A serialization failure returns null, with no stack trace printed.
            str = mapper.writeValueAsString(object);
        } catch (IOException e) {
            return null;
        }
        return str;
    }

    /**
     * Object序列化json，忽略null值
     */
    public static String object2NoNJson(Object object) {
        String str;
        try {
            // With NON_NULL, an object with a = null and b = 1 is written as {"b":1}.
            str = nonNullMapper.writeValueAsString(object);
        } catch (IOException e) {
            return null;
        }
        return str;
    }

    /**
     * 将JSON单引号变为特殊字符
     */
    public static String convertSingleQuoteMark(String inputText) {
        // Null, empty or whitespace-only text returns an empty string; otherwise each single quote
        // becomes a backslash followed by a pipe, so it's becomes it\|s.
        if (StringUtils.isNotBlank(inputText)) {
            return inputText.replace("'", "\\|");
        }
        return "";
    }
}
