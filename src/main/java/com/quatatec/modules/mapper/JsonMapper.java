package com.quatatec.modules.mapper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 基于jackson的json转换类
 */
public class JsonMapper {
    private static Logger logger = LoggerFactory.getLogger(JsonMapper.class);

    private ObjectMapper mapper = new ObjectMapper();

    public JsonMapper() {
    }

    /**
     * @param include 序列化时包含哪些属性
     */
    public JsonMapper(JsonInclude.Include include) {
        mapper.setSerializationInclusion(include);
    }

    /**
     * 对象序列化为json，失败时返回null
     */
    public String toJson(Object object) {
        try {
            return mapper.writeValueAsString(object);
        } catch (IOException e) {
            logger.warn("write to json string error:" + object, e);
            return null;
        }
    }

    /**
     * json反序列化为指定类型，失败时返回null
     */
    public <T> T fromJson(String jsonString, TypeReference<T> typeReference) {
        try {
            return mapper.readValue(jsonString, typeReference);
        } catch (IOException e) {
            logger.warn("parse json string error:" + jsonString, e);
            return null;
        }
    }
}
