package com.pelvomex.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.quatatec.modules.security.utils.XnCrypt;
import com.quatatec.modules.utils.RegularUtils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.constraints.NotNull;

import org.junit.jupiter.api.Test;

class TextToolsTest {

	static class Notice {
		private String name = "王五";
		private Integer count = null;
		@NotNull
		private String mobile;
	}

	@Test
	void smsContentRewrites() {
		String text = "示例平台A提醒您，客服400-000-0001，详见http://short.example/link0";
		assertEquals("示例平台C提醒您，客服0000-00000003，详见http://short.example/link2", SendSMSUtils.replaceXiangbdContent(text));
		assertEquals("示例平台A提醒您，客服400-000-0004，详见http://short.example/link3", SendSMSUtils.replaceYunxiao2Content(text));
		assertEquals("示例平台B提醒您，客服400-000-0002，详见http://short.example/link1", SendSMSUtils.replaceZcContent(text));
	}

	@Test
	void templatesAreFilled() {
		String template = "#name#您好，您有#count#条新消息，#unknown#";
		assertEquals("王五您好，您有#count#条新消息，#unknown#", MessageHandlingUtil.handling(new Notice(), template));
		assertEquals("甲您好，您有3条新消息，#unknown#", MessageHandlingUtil.handling(new String[] {"甲", "3"}, template));
		Map<String, String> values = new HashMap<>();
		values.put("count", "7");
		assertEquals("#name#您好，您有7条新消息，#unknown#", MessageHandlingUtil.handling(values, template));
		assertEquals(List.of("#name#", "#count#", "#unknown#"), RegularUtils.findKeyword(template));
	}

	@Test
	void xnCryptFromTheCommandLine() throws Exception {
		assertEquals("qwerty12", XnCrypt.DKDecrypt(XnCrypt.DKEncrypt("qwerty12")));
		assertEquals("XZ.4+)81", run("-e", "qwerty12"));
		assertEquals("qwerty12", run("-d", "XZ.4+)81"));
		assertEquals(true, run("-x", "qwerty12").startsWith("please input the params"));
	}

	static String run(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			XnCrypt.main(args);
		} finally {
			System.setOut(out);
		}
		return buffer.toString("UTF-8").trim();
	}

	@Test
	void beanValidation() {
		Notice notice = new Notice();
		Set<ConstraintViolation<Object>> violations = ValidatorUtil.validator(notice);
		assertEquals("mobile", violations.iterator().next().getPropertyPath().toString());
		assertEquals(1, violations.size());
		notice.mobile = "13800000000";
		assertEquals(0, ValidatorUtil.validator(notice).size());
	}
}
