/*
 * Formats a BigDecimal for display with at most six decimals and no trailing zeros.
 */
package com.quatatec.modules.utils;

import java.math.BigDecimal;

public class BigDecimalUtils { 
	
	/**
	 * 将BigDecimal转换为String,被转换的数值保留6位小数，去掉多余的0并转换为字符串
	 */
	public static String bigDecimalToString(BigDecimal math){
		if(math!=null){
			// Null and any value equal to zero, including 0.00, give "0"; for example, 1.23456789
			// gives "1.234568" and 2.500 gives "2.5".
			if(math.compareTo(BigDecimal.ZERO)==0){
				return "0";
			}else{
				// 先四舍五入保留6位小数
				math = math.setScale(6, BigDecimal.ROUND_HALF_UP);
				// 然后去掉多余的0
				String mathString = math.stripTrailingZeros().toPlainString();
				return mathString;
			}}else{
				return "0";
			}
			
		
	}

}
