package com.pelvomex.type;

/**
 * Points-event codes are six digits, from 100000 to 100014, one per constant.
 */
public enum INTEGRAL_CODE {

	//兑换
	EXCHANGE("100000"), 

	//注册成功
	REGISTER_SUCCESS("100001"), 

	//登陆
	LOGIN("100002"),

	//推荐注册
	RECOMMEND_REGISTER("100003"),

	//完善个人信息
	PERFECT_INFORMATION("100004"),

	//行驶证认证成功
	DRIVER_LICENSE_SUCCESS("100005"),

	//实名制认证成功
	REAL_NNAME_LICENSE_SUCCESS("100006"),
	
	//运营证认证成功
	VESSEL_LICENSE_SUCCESS("100007"),

	//公司认证成功
	COMPANY_LICENSE_SUCCESS("100008"),
	
	//推荐车辆认证成功
	RECOMMEND_LICENSE_SUCCESS("100009"),

	//发布货源
	PUBLISHED_SOURCES("100010"),

	//下单
	NEXT_SINGLE("100011"),

	//完成订单
	ORDERS_SUCCESS("100012"),

	//签到
	SIGN("100013"),

	//提供专线
	DEDICATED_LINE("100014");


	String value;

	INTEGRAL_CODE(String value) {
		setValue(value);
	}
	public String getValue() {
		return value;
	}

	/**
	 * Mutates the shared constant; every later getValue call returns the new code.
	 */
	public void setValue(String value) {
		this.value = value;
	}

}
