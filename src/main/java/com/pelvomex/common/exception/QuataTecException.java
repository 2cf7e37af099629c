package com.pelvomex.common.exception;

/**
 * 
 *  系统异常基类，带异常编码与异常信息<br />
 * @Package: com.pelvomex.common.exception 
 * @ClassName: QuataTecException 
 */
public class QuataTecException extends Exception {

	private static final long serialVersionUID = 1L;

	private String code;

	public QuataTecException(String code, String message) {
		super(message);
		this.code = code;
	}

	public String getCode() {
		return code;
	}

}
