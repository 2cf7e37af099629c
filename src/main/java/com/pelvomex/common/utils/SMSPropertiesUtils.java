package com.pelvomex.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 读取classpath下的sms.properties（只读取一次）
 */
public class SMSPropertiesUtils {

	private static Properties properties;

	public static synchronized Properties getProperties() {
		if (properties == null) {
			Properties props = new Properties();
			try (InputStream in = SMSPropertiesUtils.class.getClassLoader().getResourceAsStream("sms.properties")) {
				if (in == null) {
					throw new IllegalStateException("sms.properties not found on the classpath");
				}
				props.load(in);
			} catch (IOException e) {
				throw new IllegalStateException("sms.properties can not be read", e);
			}
			properties = props;
		}
		return properties;
	}
}
