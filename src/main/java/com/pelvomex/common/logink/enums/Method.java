/*
 * HTTP request kinds, with POST and PUT each split by body type: form, string or bytes.
 */
package com.pelvomex.common.logink.enums;

/**
 *
 * @description HTTP请求方式
 *
 */
public enum Method {
    GET,
    POST_FORM,
    POST_STRING,
    POST_BYTES,
    PUT_FORM,
    PUT_STRING,
    PUT_BYTES,
    DELETE
}
