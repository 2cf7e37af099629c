package com.pelvomex.common.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelvomex.type.BUSI_CODE;
import com.pelvomex.type.INTEGRAL_CODE;
import com.pelvomex.type.MESSAGE_TEMPLATE_CODE;
import com.pelvomex.type.OPERATE_TYPE;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class CodesTest {

	@Test
	void businessCodesAreDistinctAndInRange() {
		BUSI_CODE[] busi = BUSI_CODE.values();
		for (int i = 0; i < busi.length; i++) {
			assertEquals(String.valueOf(10001 + i), busi[i].getValue(), busi[i].name());
		}
		INTEGRAL_CODE[] integral = INTEGRAL_CODE.values();
		for (int i = 0; i < integral.length; i++) {
			assertEquals(String.valueOf(100000 + i), integral[i].getValue(), integral[i].name());
		}
		assertEquals(MESSAGE_TEMPLATE_CODE.values().length,
				Arrays.stream(MESSAGE_TEMPLATE_CODE.values()).map(MESSAGE_TEMPLATE_CODE::getValue).distinct().count());
		for (OPERATE_TYPE type : OPERATE_TYPE.values()) {
			assertTrue(type.getCode() % 1000 == 10 || type.getCode() % 1000 == 20, type.name());
		}
	}

	@Test
	void exceptionsCarryCodeAndMessage() {
		QuataTecException power = new PowerException("403", "无权限");
		assertEquals("403", power.getCode());
		assertEquals("无权限", power.getMessage());
		assertEquals("编码错误", new ValidatorException("编码错误").getMessage());
	}
}
