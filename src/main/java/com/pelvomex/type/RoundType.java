package com.pelvomex.type;

/**
 * 舍入类型
 */
public enum RoundType {
	/**
	 * 四舍五入
	 */
	roundHalfUp, 
	/**
	 * 向上舍入，只要有小数就向上进1，例如0.021向上舍入后为0.03
	 */
	roundUp, 
	/**
	 * 向下舍入，不为0不进位，例如0.021向下舍入后为0.02
	 */
	roundDown;
}
