/*
 * Maps each chat-side business action to a string code. The constructor stores the code through
 * setValue, and getValue reads it back.
 */
package com.pelvomex.type;

public enum EASEMOB_BUSI_CODE {

	//同步现有用户信息(1.环信创建   2.环信好友初始化 3.根据用户引入推送发送消息)
	SYNC_USER_INFO("10004"), 

	//登录后获取新的好友信息(即好友数)
	LOGIN_CONTACTS_NEW_FRIEND("10009"), 

	//发送小牛客服
	SEND_NIU_SERVICE("10000"), 
	
	//发送小牛信息
	SEND_NIU_INFO("10001"), 

	//发送小牛有货
	SEND_NIU_GOODS("10002"), 

	//自动入群
	JOIN_AREA_GROUP("10003"), 
	
	//业务关联用户
	BUSI_RELATE_USER("10004"), 
	
	//货源好友变更
	GOODS_NEW_FRIEND("10005"), 
	
	//我的报价互相加好友
	QUOATION_NEW_FRIEND("10006"), 
	
	//订单互加好友
	ORDER_NEW_FRIEND("10007"), 
	
	//派单互加好友
	DISPATCH_NEW_FRIEND("10008");

	String value;

	EASEMOB_BUSI_CODE(String value) {
		setValue(value);
	}

	public String getValue() {
		return value;
	}

	/**
	 * Each constant is one shared instance, so a call here changes the value that every later
	 * getValue on that constant returns.
	 */
	public void setValue(String value) {
		this.value = value;
	}

}
