/*
 * Validates an order map with NiuNiuDealUtil, sends it through HttpToCarsvs and parses the reply
 * into a SysCallBack; main does the same with sample values. A map that fails validation is never
 * sent, and null is returned for it.
 */
package com.pelvomex.third.insurance.quatatec;

import com.pelvomex.third.insurance.MD5.HttpToCarsvs;
import com.pelvomex.third.insurance.MD5.JsonUtils;
import com.pelvomex.third.insurance.MD5.SysCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 保险系统
 * 保险下单接口（main方法中有调用示例）
 */

public class NiuNiuInsuCtrl {

	/*
	 * 描述：小牛自主保险下单请求
	 */	
	public static SysCallBack sendInsurance (Map<String,String> data){		
		SysCallBack scb = null;		

		// Validation runs first, so nothing is encrypted or sent for a map with a missing or
		// malformed field.
		if (NiuNiuDealUtil.NIUPolcyDataDeal(data)) {
			// The reply is null if encryption or the request threw inside QuataTecPolcyBuy.
			String reply = HttpToCarsvs.QuataTecPolcyBuy(data);
			System.out.println(reply);
			  scb = JsonUtils.coverJson2ObjectSCB(reply);
			  System.out.println(scb); 				
		} else {
			System.out.println("数据提交格式不正确！！！");
		}
		return scb;	
	}
	
	
	
	public static void main(String[] args) {
		Map<String, Object> model = new HashMap<String, Object>();
		// 假数据
		Map<String,String> data = new HashMap<String,String>();
		data.put("productNo","JAI");
	    data.put("channelOrderNo","lbtext2309877890"); // 实际使用 项目订单号
	    data.put("driverName","张三");
	    data.put("driverCellPhone","13800000000");
	    data.put("driverCertiType","1");
	    data.put("driverCertiNo","5100001990010100000");
	    data.put("vehicleLicence","渝A12345");
		// Begin is 7000 s after now and end is 17000 s after now, so begin passes the
		// strictly-later check and end is 10000 s after begin.
		data.put("policyBeginTime",(System.currentTimeMillis()/1000+7000)+"");
		data.put("policyBeginPlace","测试市测试区测试路1号");
		data.put("policyEndTime",(System.currentTimeMillis()/1000+17000)+"");
		data.put("policyEndPlace","测试市测试区测试路2号");

		SysCallBack scb = null;

		if (NiuNiuDealUtil.NIUPolcyDataDeal(data)) {
			String reply = HttpToCarsvs.QuataTecPolcyBuy(data);
			System.out.println(reply);
			 scb = JsonUtils.coverJson2ObjectSCB(reply);
			 System.out.println(scb);
		} else {
			System.out.println("数据提交格式不正确！！！");
		}
		// The parsed callback, or null when validation failed, is stored under the key "scb".
		model.put("scb", scb);

	}
	

}
