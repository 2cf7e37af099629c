/*
 * URL scheme prefixes that already end in "://", so a host can be appended directly.
 */
package com.pelvomex.common.logink.constant;

/**
 *
 * @description 协议
 *
 */
public class HttpSchema {
    public static final String HTTP = "http://";
    public static final String HTTPS = "https://";

}
