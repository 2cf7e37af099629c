/*
 * Holds one callback record: content text, a millisecond timestamp, an MD5 signature of the
 * content and an integer error code. The no-arg constructor and setters let Jackson fill it from
 * JSON. The two shorter constructors stamp the current time and derive the signature from the
 * content themselves.
 */
package com.pelvomex.third.insurance.MD5;

import java.util.Date;
import java.util.Map;

/*
 * 描述：保险回调实体
 */
public class SysCallBack {

	private  String bizcontent;  //动态内容

	private long timestamp;    //时间戳，从1970年1月1日（UTC/GMT的午夜）开始所经过的毫秒数（不考虑闰秒）

	private String sign;             //对 bizcontent 以MD5 加密算法返回的字符串

	private int errorcode;           //错误码

	public String getBizcontent() {
		return bizcontent;
	}

	public void setBizcontent(String bizcontent) {
		this.bizcontent = bizcontent;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public int getErrorcode() {
		return errorcode;
	}

	public void setErrorcode(int errorcode) {
		this.errorcode = errorcode;
	}

    public SysCallBack() {

    }

	/**
	 * Takes every value as given; nothing checks that sign matches bizContent.
	 */
	public SysCallBack(String bizContent, long timestamp, String sign,int errorCode) {
		this.bizcontent = bizContent;
		this.timestamp = timestamp;
		this.sign = sign;
		this.errorcode = errorCode;
	}
	public SysCallBack(String bizContent,int errorCode) {
		this.bizcontent = bizContent;
		this.timestamp = new Date().getTime();
		// The signature is computed after bizcontent is assigned, so it always covers the stored
		// text.
		this.sign = MD5.encrypt(this.bizcontent);
		this.errorcode = errorCode;
	}
	public SysCallBack(Map<String,String> bizContent,int errorCode) {
		// The map is serialized to JSON first, and the signature covers that JSON text, not the
		// map itself.
		this.bizcontent = JsonUtils.covertMap2JSONStr(bizContent);
		this.timestamp = new Date().getTime();
		this.sign = MD5.encrypt(this.bizcontent);
		this.errorcode = errorCode;
	}


}
