package com.pelvomex.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelvomex.sms.SmsConstant;
import com.pelvomex.third.insurance.InsuranceDataTest;
import com.pelvomex.third.insurance.MD5.JsonUtils;
import com.pelvomex.third.insurance.MD5.SysCallBack;
import com.pelvomex.third.insurance.quatatec.NiuNiuInsuCtrl;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

/** The SMS channels, the XPG interface and the insurance API, reached through the stand-in as the JVM's HTTP proxy. */
class OutsideServersTest {

	static final String MOBILE = "13800000000", SN = "SDK-T", PWD = "soap-pwd", MALL = "M1", KEY = "mall-key";
	static StandInServer server;

	@BeforeAll
	static void start() throws Exception {
		server = new StandInServer(0, Map.of("soap.sn", SN, "soap.pwd", PWD, "mall.id", MALL, "mall.key", KEY,
				"xpg.key", SmsConstant.XPG_MD5_KEY, "insurance.appkey", "YOUR_APP_KEY", "insurance.secret", "YOUR_SECRET_KEY"));
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
	}

	@AfterAll
	static void stop() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.stop();
	}

	static String lastAccepted() {
		List<String> accepted = server.accepted;
		return accepted.get(accepted.size() - 1);
	}

	@Test
	void soapChannel() throws Exception {
		assertTrue(SendSMSUtils.mdsmssend(MOBILE, "您的货物已发车 & 在途", "", SN, PWD, "【示例】") > 0);
		assertTrue(lastAccepted().endsWith(": 您的货物已发车 & 在途【示例】"), lastAccepted());
		assertEquals(-2L, SendSMSUtils.mdsmssend(MOBILE, "x", "", SN, "wrong", ""));
		SmsConstant.INFORMATION_SWITH_SMS = true;
		try {
			assertEquals(-1L, SendSMSUtils.mdsmssend(MOBILE, "x", "", SN, PWD, ""));
		} finally {
			SmsConstant.INFORMATION_SWITH_SMS = false;
		}
	}

	@Test
	void templateChannelFallsOverToMarketing() throws Exception {
		assertEquals(0L, SendSMSUtils.smssend_zc(MOBILE, "示例平台A验证码1234", MALL, KEY, "【示例】"));
		assertEquals("template to " + MOBILE + ": 示例平台B验证码1234", lastAccepted());
		assertEquals(0L, SendSMSUtils.smssend_zc(MOBILE, "详见http://short.example/link0", MALL, KEY, "【示例】"));
		assertEquals("marketing to " + MOBILE + ": 详见http://short.example/link1【示例】", lastAccepted());
		String longText = "货物已到达".repeat(15);
		assertEquals(0L, SendSMSUtils.smssend_zc(MOBILE, longText, MALL, KEY, ""));
		assertEquals("marketing to " + MOBILE + ": " + longText, lastAccepted());
		assertEquals(1001L, SendSMSUtils.smssend_zc(MOBILE, "验证码1234", MALL, "wrong", ""));
	}

	@Test
	void marketingChannel() throws Exception {
		assertEquals(0L, SendSMSUtils.smssend_zc_yx(MOBILE, "客服400-000-0001", MALL, KEY, "【示例】"));
		assertEquals("marketing to " + MOBILE + ": 客服400-000-0002【示例】", lastAccepted());
		assertEquals(1001L, SendSMSUtils.smssend_zc_yx(MOBILE, "客服", MALL, "wrong", ""));
	}

	@Test
	void xpgInterface() throws Exception {
		Map<String, String> result = JscfpHttpUtil.httpRequest("http://xpg.example/cfp/api", "O20261212", "AG01");
		assertEquals("0", result.get("code"), result.toString());
		assertEquals("-99", JscfpHttpUtil.httpRequest("http://127.0.0.1:1/cfp/api", "O1", "AG01").get("code"));
		HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		broken.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write("<html>busy</html>".getBytes());
			exchange.close();
		});
		broken.start();
		try {
			assertEquals("-99", JscfpHttpUtil.httpRequest("http://127.0.0.1:" + broken.getAddress().getPort() + "/cfp/api", "O1", "AG01").get("code"), "reply not JSON");
		} finally {
			broken.stop(0);
		}
	}

	@Test
	void insuranceOrder() {
		Map<String, String> order = InsuranceDataTest.order();
		SysCallBack scb = NiuNiuInsuCtrl.sendInsurance(order);
		assertEquals(0, scb.getErrorcode());
		Map<?, ?> policy = JsonUtils.covertJSONStr2Map(scb.getBizcontent());
		assertEquals(order.get("channelOrderNo"), policy.get("channelOrderNo"));
		assertTrue(policy.get("policyNo").toString().startsWith("PN"));
		order.put("vehicleLicence", "12345");
		assertNull(NiuNiuInsuCtrl.sendInsurance(order));
	}
}
