package com.pelvomex.third.insurance;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelvomex.third.insurance.MD5.YilvDealUtil;
import com.pelvomex.third.insurance.quatatec.NiuNiuDealUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

public class InsuranceDataTest {

	public static Map<String, String> order() {
		long now = System.currentTimeMillis() / 1000;
		Map<String, String> data = new HashMap<>();
		data.put("productNo", "JAI");
		data.put("channelOrderNo", "T20261212001");
		data.put("driverName", "张三");
		data.put("driverCellPhone", "13800000000");
		data.put("driverCertiType", "1");
		data.put("driverCertiNo", "5100001990010100000");
		data.put("vehicleLicence", "渝A12345");
		data.put("policyBeginTime", String.valueOf(now + 7000));
		data.put("policyBeginPlace", "测试市测试区测试路1号");
		data.put("policyEndTime", String.valueOf(now + 17000));
		data.put("policyEndPlace", "测试市测试区测试路2号");
		return data;
	}

	static Map<String, String> with(Map<String, String> data, String key, String value) {
		data.put(key, value);
		return data;
	}

	@Test
	void orderChecks() {
		long now = System.currentTimeMillis() / 1000;
		assertTrue(NiuNiuDealUtil.NIUPolcyDataDeal(order()));
		assertFalse(NiuNiuDealUtil.NIUPolcyDataDeal(with(order(), "driverName", " ")), "empty field");
		assertFalse(NiuNiuDealUtil.NIUPolcyDataDeal(with(order(), "driverCellPhone", "12800000000")), "bad phone");
		assertFalse(NiuNiuDealUtil.NIUPolcyDataDeal(with(order(), "driverCertiType", "ID")), "certificate type not a number");
		assertFalse(NiuNiuDealUtil.NIUPolcyDataDeal(with(order(), "vehicleLicence", "AA12345")), "bad plate");
		assertFalse(NiuNiuDealUtil.NIUPolcyDataDeal(with(order(), "policyEndTime", String.valueOf(now + 6000))), "end before begin");
		assertFalse(NiuNiuDealUtil.NIUPolcyDataDeal(with(order(), "policyBeginTime", String.valueOf(now - 60))), "begin in the past");
	}

	@Test
	void underwritingNeedsPolicyNumber() {
		Map<String, String> data = new HashMap<>();
		assertFalse(NiuNiuDealUtil.underWriteDataDeal(data));
		assertTrue(NiuNiuDealUtil.underWriteDataDeal(with(data, "policyNo", "P0001")));
	}

	@Test
	void quoteChecks() {
		long now = System.currentTimeMillis() / 1000;
		Map<String, String> quote = new HashMap<>();
		quote.put("productNo", "TAI");
		quote.put("channelOrderNo", "Q20261212001");
		quote.put("isAbroad", "0");
		quote.put("destinationName", "测试市");
		quote.put("policyHolderName", "李四");
		quote.put("policyHolderPhone", "15900000000");
		quote.put("policyHolderCertiType", "1");
		quote.put("policyHolderCertiNo", "5100001990010100000");
		quote.put("policyHolderDoB", "19900101");
		quote.put("policyBeginTime", String.valueOf(now + 3600));
		quote.put("policyEndTime", String.valueOf(now + 7200));
		assertTrue(YilvDealUtil.TAIPolcyDataDeal(quote));
		assertFalse(YilvDealUtil.TAIPolcyDataDeal(with(new HashMap<>(quote), "policyHolderDoB", "29900101")), "born in the future");
		assertFalse(YilvDealUtil.TAIPolcyDataDeal(with(new HashMap<>(quote), "policyHolderPhone", "1590000000")), "short phone");
		assertFalse(YilvDealUtil.TAIPolcyDataDeal(with(new HashMap<>(quote), "policyEndTime", String.valueOf(now + 3600))), "end equal to begin");
		long millis = System.currentTimeMillis();
		assertTrue(IntStream.range(0, 20000).parallel().allMatch(i -> YilvDealUtil.isPolicyHolderDoB("199" + i % 10 + "0101", millis)), "dates parsed at once");
		assertTrue(IntStream.range(0, 20000).parallel().allMatch(i -> NiuNiuDealUtil.isrentalPersonDrilicIssueDate("200" + i % 10 + "0101", millis)));
	}
}
