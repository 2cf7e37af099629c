package com.pelvomex.type;

/**
 * Maps each SMS business scenario to a five-digit code string; values run 10001 to 10037 with no
 * repeats, so a new constant should take the next free number.
 */
public enum BUSI_CODE {

	//派单制:
	DISPATCH_SMS_CRE("10001"), 
	DISPATCH_SMS_DEPARTURE("10002"),
	DISPATCH_SMS_SIGN("10003"),
	DISPATCH_SMS_CANCEL("10004"),

	//客户制:
	STOCK_SMS_ORDER_SIGN("10005"), 

	//客户制:货主或承托方模式发送签收通知短信
	ORDER_INSTOCK_NOTIFY("10006"), 

	//客户制:
	GOODS_SUPPLY_CRE_PUSH("10007"), 

	//客户制:
	GOODS_SUPPLY_BJ("10008"), 
	
	//客户制:
	GOODS_SUPPLY_WZB("10009"), 

	//客户制:
	GOODS_SUPPLY_WTYS("10010"), 

	//客户制:
	GOODS_SUPPLY_LB("10011"),

	//客户制:
	ORDER_WTYS("10012"),

	//客户制:
	ORDER_ZF("10013"), 

	//客户制:
	ORDER_CCCYR("10014"),
	
	//客户制:修改价格发短信给接收者
	ORDER_XGJG("10015"),

	//客户制:提醒被委托方发车
	DISPATCH_TZRC("10016"),

	//竞价制:发布竞价招标信息时发短信通知用户
	TENDER_CRE_PUSH("10017"),

	//竞价制:
	TENDER_BJ("10018"),
	
	//竞价制:
	TENDER_WZB("10019"),

	//竞价制:
	TENDER_ZB("10020"), 

	//竞价制:
	TENDER_LB("10021"), 
	
	//派单制:
	DISPATCH_DDYB("10022"),	
 
	//派单制:
	DISPATCH_TZTH("10023"), 
	
	//客户制:修改议价 经济后发短信给被委托方
	GOODS_SUPPLY_ZF("10024"), 
	
	//竞价制:指派后发短信给被指派方
	TENDER_ZF("10025"), 
	
	//客户制:修改议价 经济后发短信给发车方
	ORDER_MODIFY("10026"), 
	
	//派单制:发布计划单或撤销计划单时发送短信
	ORDER_DELAY_PLAN("10027"), 
	
	//客户制、抢单制、竞价制:签收货主填写签收金额与委托方填写签收金额不一致
	ORDER_SIGN_AMOUNT_ERROR("10028"), 
	
	//派单制:修改预计离开时间发送短信
	DISPATCH_DELAY_DEPATURE("10029"),

	//派单制:修改预计到达时间发送短信
	DISPATCH_DELAY_ARRIVAL("10030"), 
	
	//派单制:批量派单
	DISPATCH_BATCH_ZF("10031"), 
	
	//派单制:拒签发送短信给物主
	DISPATCH_SIGN_REFUSE("10032"), 
	
	//派单制:具体到某个签收数量与派单数量不一致做短信提示
	DISPATCH_SIGN_AMOUNT_ERROR("10033"), 
	
	//客户制:
	ORDER_SMS_SIGN("10034"),
	
	//派单制:预抵到达短信通知
	DISPATCH_ARRIVAL_NOTICE("10035"),
	
	//客户制（货主模式和直发模式）:发送短信给操作人（除了创建和支付外的短信）
	ORDER_OTHER_LOG("10036"),
	
	//派单制:发送短信给操作人
	DISPATCH_OTHER_LOG("10037");
	
	
	/**
	 * Not final and package-visible, so any caller in this package or via setValue can change the
	 * code for every user of the constant.
	 */
	String value;

	BUSI_CODE(String value) {
		setValue(value);
	}
	public String getValue() {
		return value;
	}

	/**
	 * Changes the shared enum singleton, so the new value is seen across the whole program until
	 * restart.
	 */
	public void setValue(String value) {
		this.value = value;
	}

}
