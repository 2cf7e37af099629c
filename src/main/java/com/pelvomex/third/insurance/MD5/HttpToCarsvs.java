/*
 * Sends an order request to a remote HTTP endpoint. QuataTecPolcyBuy turns the field map into
 * JSON, URL-encodes it, signs the encoded text with MD5, pads it with spaces and DES-encrypts it
 * with the secret key. It then passes the result to httpGet, which puts appkey, encrypted content,
 * a millisecond timestamp and the signature into a GET query string and returns the response body
 * as text. Any exception along the way is printed and the method returns null.
 */
package com.pelvomex.third.insurance.MD5;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class HttpToCarsvs {
	private static HttpClient httpClient = HttpClients.createSystem(); // 构建默认的客户端实例
	private static final String appkey = "YOUR_APP_KEY"; // appkey
	private static final String secretkey = "YOUR_SECRET_KEY"; // 秘钥
	

	private static String xiaoniupolicybuyUrl = "http://api.insurer.example/policy/1.0.0/add"; // 小牛下单url

	public static String QuataTecPolcyBuy(Map<String, String> data) {
		
		try {
			String pandaPolicyStr = JsonUtils.covertObject2JSONStr(data); // map转化为字符串
			pandaPolicyStr = URLEncoder.encode(pandaPolicyStr,"UTF-8"); // 转义
			// The signature is taken over the encoded text before the padding below is added, so
			// the two sides of the request cover slightly different text.
			String sign = MD5.encrypt(pandaPolicyStr);
			
			// 加密处理：补空格到16的整数倍
			int dis = 16 - (pandaPolicyStr.length() % 16);
			for (int i = 0; i < dis; i++) {
				pandaPolicyStr += ' ';
			}
			String bizContent = DESUtil.encrypt(pandaPolicyStr, secretkey);
			String timestamp = System.currentTimeMillis() + "";
			return httpGet(xiaoniupolicybuyUrl, appkey, bizContent, timestamp, sign);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	

	/*
	 * 描述：发送http请求，接收响应
	 */
	private static String httpGet(String url, String appKey, String bizContent, String timestamp, String sign)
			throws IOException {
		// The query values are joined exactly as given, so the encrypted content and the signature
		// appear in the URL just as the caller produced them.
		String URL = url + "?appkey=" + appKey + "&bizcontent=" + bizContent + "&timestamp=" + timestamp + "&sign="
				+ sign;
		HttpGet httpGet = new HttpGet(URL);
		HttpResponse httpResponse = httpClient.execute(httpGet);
		HttpEntity httpEntity = httpResponse.getEntity();
		// The body is decoded as UTF-8 whatever charset the response declares.
		String result = EntityUtils.toString(httpEntity, "UTF-8");
		return result;
	}
}
