package com.pelvomex.common.utils;

import com.pelvomex.third.insurance.MD5.MD5;

/**
 * MD5工具类
 */
public class MD5Util {

	/**
	 * 32位MD5加密
	 */
	public static String encryption32(String text) {
		return MD5.encrypt(text);
	}
}
