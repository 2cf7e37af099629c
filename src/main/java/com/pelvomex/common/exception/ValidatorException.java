package com.pelvomex.common.exception;

/**
 * 
 *  校验异常实现<br />
 * @Package: com.pelvomex.common.exception 
 * @ClassName: ValidatorException 
 */
public class ValidatorException extends QuataTecException {

	private static final long serialVersionUID = 1L;

	public ValidatorException(String message) {
		super(null, message);
	}

}
