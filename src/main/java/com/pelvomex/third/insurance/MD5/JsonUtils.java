/*
 * Wraps one shared Jackson ObjectMapper to convert between JSON text, maps and SysCallBack
 * objects, and parses compact yyyyMMddHHmmss timestamps with a per-thread formatter. Conversion
 * failures are printed and return null, except in callback parsing, which falls back to an error
 * callback instead.
 */
package com.pelvomex.third.insurance.MD5;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Json工具类，基于jackson
 */

public class JsonUtils {
    private static ObjectMapper objectMapper;
    //日期格式：yyyyMMddHHmmss
    private static ThreadLocal<DateFormat> fmt = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyyMMddHHmmss"));
    static {
        objectMapper = new ObjectMapper();
    }

    /**
     * 日期转换
     * @param str
     * @return
     * @throws ParseException 
     */
    public static Date String2Date(String str) throws ParseException{
    	// Each thread gets its own SimpleDateFormat, because that class is not thread-safe; a
    	// ParseException is thrown when the start of the text does not fit the pattern.
    	return fmt.get().parse(str);
    }
    
    /**
     * 将json格式的字符串转换成Map类型对象
     * @param source
     * @return
     */
    public static Map covertJSONStr2Map(String source){
        Map rtMap = null;
        try {
            // Returns null when the text cannot be read as a JSON object, for example a JSON array
            // or malformed input, so callers must check the result.
            rtMap = objectMapper.readValue(source,Map.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rtMap;
    }

    /**
     * 将Object对象转化为json字符串
     * @param object
     * @return
     */
    public static String covertObject2JSONStr(Object object){
        String rtStr = null;
        try {
			// Returns null if Jackson cannot serialize the object.
			rtStr = objectMapper.writeValueAsString(object);
		} catch (IOException e) {
			e.printStackTrace();
		}
        return rtStr;
    }

    /**
     * 将Map对象转化为json字符串
     * @param map
     * @return
     */
    public static String covertMap2JSONStr(Map map){
        String rtStr = null;
        try {
            rtStr = objectMapper.writeValueAsString(map);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rtStr;
    }
    
	/*
	 * 描述：回调实体转换
	 */
    public static SysCallBack coverJson2ObjectSCB( final String json){
    	SysCallBack scb = null;
    	try {
    		// Fields are filled through the no-arg constructor and setters of SysCallBack.
    		scb = objectMapper.readValue(json, SysCallBack.class);
		} catch (IOException | IllegalArgumentException e) {
			e.printStackTrace();
			// Unreadable JSON or an illegal argument gives a callback with empty content and code
			// 5003; that constructor stamps the current time and signs the empty content, so the
			// caller always gets an object.
			scb = new SysCallBack("",5003);
		}
    	return scb;
    }

    /**
     * Demo: Jackson reads the number 123 as an Integer and the other value as a String, and both
     * are printed.
     */
    public static void main(String[] args) {
        Map map = JsonUtils.covertJSONStr2Map("{\"abc\":123,\"sdfsdf\":\"wangxiaoer\"}");
        System.out.println(map);
        System.out.println(map.get("abc"));
        System.out.println(map.get("sdfsdf"));
    }
    
}
