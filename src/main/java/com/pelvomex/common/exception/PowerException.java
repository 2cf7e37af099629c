/*
 * Signals a permission failure with a code and message; the constructor is package-private, so
 * only classes in this package can create one.
 */
package com.pelvomex.common.exception;

/**
 * 
 *  权限异常实现<br />
 * @Package: com.pelvomex.common.exception 
 * @ClassName: PowerException 
 */
public class PowerException extends QuataTecException {

	private static final long serialVersionUID = 6074173109888497008L;

	PowerException(String code, String message) {
		super(code, message);
	}

}
