/*
 * String constants for HTTP header names carrying a signature, the list of signed headers, a
 * timestamp, a nonce and a key.
 */
package com.pelvomex.common.logink.constant;

/**
 *
 * @description 系统Header参数
 *
 */
public class SystemHeader {
    public static final String X_CA_SIGNATURE = "X-Ca-Signature";
    public static final String X_CA_SIGNATURE_HEADERS = "X-Ca-Signature-Headers";
    public static final String X_CA_TIMESTAMP = "X-Ca-Timestamp";
    public static final String X_CA_NONCE = "X-Ca-Nonce";
    public static final String X_CA_KEY = "X-Ca-Key";
}
