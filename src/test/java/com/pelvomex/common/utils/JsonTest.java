package com.pelvomex.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelvomex.third.insurance.MD5.JsonUtils;
import com.pelvomex.third.insurance.MD5.SysCallBack;
import com.quatatec.modules.mapper.JsonMapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class JsonTest {

	@Test
	void jsonUtilRoundTripAndNullHandling() {
		Map<String, String> map = new HashMap<>();
		map.put("orderId", "A1");
		map.put("agent", null);
		String json = JsonUtil.object2Json(map);
		assertEquals("{\"agent\":null,\"orderId\":\"A1\"}", json);
		assertEquals(map, JsonUtil.json2Object(json, new TypeReference<Map<String, String>>() {}));
		assertEquals("{\"timestamp\":0,\"errorcode\":0}", JsonUtil.object2NoNJson(new SysCallBack()));
		assertTrue(JsonUtil.object2Json(new SysCallBack()).contains("\"sign\":null"), "object2Json keeps nulls after object2NoNJson");
		assertNull(JsonUtil.json2Object("{broken", Map.class));
		assertNull(JsonUtil.json2Object("", Map.class));
		assertEquals("a\\|b", JsonUtil.convertSingleQuoteMark("a'b"));
	}

	@Test
	void jsonUtilsAndCallBack() {
		Map<?, ?> map = JsonUtils.covertJSONStr2Map("{\"abc\":123,\"name\":\"wangxiaoer\"}");
		assertEquals(123, map.get("abc"));
		SysCallBack scb = JsonUtils.coverJson2ObjectSCB(JsonUtils.covertObject2JSONStr(new SysCallBack(Collections.singletonMap("policyNo", "P1"), 0)));
		assertEquals("{\"policyNo\":\"P1\"}", scb.getBizcontent());
		assertEquals(5003, JsonUtils.coverJson2ObjectSCB("not json").getErrorcode());
		assertEquals(5003, JsonUtils.coverJson2ObjectSCB(null).getErrorcode(), "no reply from the insurer");
	}

	@Test
	void jsonMapperAndSample() throws Exception {
		JsonMapper mapper = new JsonMapper();
		Map<String, List<Integer>> value = Collections.singletonMap("ids", List.of(1, 2));
		assertEquals(value, mapper.fromJson(mapper.toJson(value), new TypeReference<Map<String, List<Integer>>>() {}));
		assertNull(mapper.fromJson("[", new TypeReference<Map<String, Object>>() {}));

		JsonNode supplies = new ObjectMapper().readTree(com.quatatec.modules.mapper.Test.sampleResponseJson()).at("/body/content/goodsSupplyList");
		assertEquals(2, supplies.size());
		assertEquals("螺纹钢", supplies.at("/0/goodsInfoList/0/goodsName").asText());
		assertEquals("003", supplies.at("/0/goodsInfoList/0/carriedGoodsMeasuringId").asText());
		assertEquals("301", supplies.at("/1/goodsInfoList/1/totalGoodsMeasuringId").asText());
		assertEquals(2, supplies.at("/1/goodsInfoList").size());
	}
}
