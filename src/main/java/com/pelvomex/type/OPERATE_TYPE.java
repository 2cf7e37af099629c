/*
 * Pairs each logged user operation with a Long code and a Chinese description. The leading digit
 * groups the subject (1 login, 2 driver, 3 goods, 4 order, 5 vehicle), and 10 or 20 ends it.
 */
package com.pelvomex.type;

public enum OPERATE_TYPE {

	LOGIN(1010L,"用户登录"), 
	LOGIN_OUT(1020L,"用户登出"),
	DRIVER_CRE(2010L,"创建/修改司机"),
	DRIVER_DEL(2020L,"删除司机"),
	GOODS_CRE(3010L,"创建/修改货源"), 
	GOODS_DEL(3020L,"作废货源"), 
	ORDER_CRE(4010L,"创建/修改订单"),
	ORDER_DEL(4020L,"作废订单"),
	VEHICLE_CRE(5010L,"创建/修改载具"),
	VEHICLE_DEL(5020L,"删除载具");

	private Long code;
	private String desc;

	OPERATE_TYPE(Long code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public Long getCode() {
		return code;
	}

	/**
	 * Any change here applies to the shared constant for all callers.
	 */
	public void setCode(Long code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

}
