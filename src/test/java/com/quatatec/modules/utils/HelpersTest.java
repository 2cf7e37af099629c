package com.quatatec.modules.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelvomex.common.utils.RandomUtil;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class HelpersTest {

	@Test
	void randomStaysInItsBounds() {
		for (int i = 0; i < 200; i++) {
			int value = RandomUtil.random(3, 5);
			assertTrue(value >= 3 && value <= 5, String.valueOf(value));
		}
		assertFalse(RandomUtil.random(0));
		assertTrue(RandomUtil.random(100));
		assertEquals(0, RandomUtil.random(0, 3, 5));
		assertEquals(4, RandomUtil.random(100, 4, 4));
	}

	@Test
	void bigDecimalToString() {
		assertEquals("1.234568", BigDecimalUtils.bigDecimalToString(new BigDecimal("1.2345675")));
		assertEquals("1.5", BigDecimalUtils.bigDecimalToString(new BigDecimal("1.500")));
		assertEquals("1200", BigDecimalUtils.bigDecimalToString(new BigDecimal("1.2E+3")));
		assertEquals("0", BigDecimalUtils.bigDecimalToString(new BigDecimal("0.000")));
		assertEquals("0", BigDecimalUtils.bigDecimalToString(null));
	}

	@Test
	void lists() {
		assertEquals(List.of("a", "b", "a"), ListUtils.string2List("a,b,a"));
		assertEquals(List.of("a"), ListUtils.string2List("a"));
		assertNull(ListUtils.string2List(" "));
		assertEquals(Set.of("a", "b"), ListUtils.duplicateRemoval(Arrays.asList("a", null, "b", "a")));
		assertEquals(List.of("b"), ListUtils.rm2list(Arrays.asList("a", "b", "a"), "a"));
		assertFalse(ListUtils.isNoEmpty(null));
		assertFalse(ListUtils.isNoEmpty(List.of()));
	}

	@Test
	void longAndShort() {
		assertTrue(LongUtils.isNullorZero(null));
		assertTrue(LongUtils.isNullorZero(0L));
		assertTrue(LongUtils.isNotNullZero(5L));
		assertTrue(LongUtils.valueEqual(Long.valueOf(1000L), 1000L));
		assertTrue(LongUtils.valueEqual(Long.valueOf(1000L), Long.valueOf(1000L)));
		assertFalse(LongUtils.valueEqual(null, Long.valueOf(0L)));
		assertTrue(ShortUtils.isNullorZero((short) 0));
		assertTrue(ShortUtils.isNotNullZero((short) 2));
		assertTrue(ShortUtils.valueEqual(Short.valueOf((short) 300), (short) 300));
		assertTrue(ShortUtils.valueEqual(Short.valueOf((short) 300), Short.valueOf((short) 300)));
		assertFalse(ShortUtils.valueEqual(null, Short.valueOf((short) 0)));
	}
}
