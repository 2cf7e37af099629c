/*
 * Calls a remote service over GET and returns its JSON reply as a string map. The request sends
 * orderId, agentCode and a privateKey value built from SmsConstant.XPG_MD5_KEY and orderId through
 * MD5Util.encryption32. All three travel as one URL-encoded JSON object in the param query
 * parameter. Any failure during the call or the parsing is folded into a map with code -99.
 */
package com.pelvomex.common.utils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.pelvomex.sms.SmsConstant;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 通过GET请求调用远程接口，参数以json形式放在param中
 */
public class JscfpHttpUtil {
	
	public static Map<String,String> httpRequest(String xpgcfpUrl,String orderId,String agentCode){
		Map<String,String> paramMap = new HashMap<String,String>();
		paramMap.put("orderId", orderId);
		paramMap.put("agentCode", agentCode);
		// String.concat throws on a null orderId, before any request is built.
		paramMap.put("privateKey", MD5Util.encryption32(SmsConstant.XPG_MD5_KEY.concat(orderId)));
		Map<String,String> resultMap = null;
		
		StringBuffer buff = new StringBuffer(xpgcfpUrl);
		try {
			buff.append("?param=").append(URLEncoder.encode(JsonUtil.object2Json(paramMap),"utf-8"));
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		
		URL url = null;
		try {
			url = new URL(buff.toString());
			String result = HttpConnectUtil.sendGet(url);		
			resultMap = JsonUtil.json2Object(result, new TypeReference<Map<String, String>>(){});
			// An empty or unparseable reply is turned into an exception so it lands in the same
			// -99 fallback; a returned map is therefore never null.
			if (resultMap == null) throw new IOException("远程接口返回内容无法解析：" + result);
			
		} catch(Exception e){
			resultMap = new HashMap<String, String>();
			resultMap.put("code", "-99");
			resultMap.put("desc", "远程接口调用错误！");
			e.printStackTrace();
		} 
		return resultMap;
	}

}
