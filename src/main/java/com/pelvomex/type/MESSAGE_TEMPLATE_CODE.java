/*
 * Gives each message template a string code. The constructor stores it through setValue, and
 * getValue reads it back. Codes do not follow declaration order, so ordinal() is no guide to a
 * code.
 */
package com.pelvomex.type;

public enum MESSAGE_TEMPLATE_CODE {

	WTYS("1008"), 
	
	DTZF("1016"), 
	
	MONKEY_ACCOUNT_UPDATE_TO_CARRYCOMPANY("1046"), 
	
	
	MONKEY_ACCOUNT_UPDATE_TO_TRUSTORCOMPANY("1047"), 
	
	DTWT("1076"),
	
	//收货人
	ORDER_YCPC_TO_REVIVER("2010"), 
	
	//发车方
	ORDER_YCPC_TO_CARRIER("2011"),
	
	//委托方
	ORDER_YCPC_TO_TRUSTOR("2012"),
	
	//货源推送
	SOURCE_OF_GOODS_PUSH("1010"),
	
	NJ_REPORT("1062"),
	
	NS_REPORT("1063"),
	
	QX_REPORT("1064"),
	
	SYX_REPORT("1065"),
	
	EW_REPORT("1066"),
	
	GPS_REPORT("1067"),
	
	//订单中心发布竞价短信
	PUBLISH_TENDER("1070");

	String value;

	MESSAGE_TEMPLATE_CODE(String value) {
		setValue(value);
	}
	public String getValue() {
		return value;
	}

	/**
	 * Each constant is a single shared instance, so this changes the code for every caller.
	 */
	public void setValue(String value) {
		this.value = value;
	}

}
