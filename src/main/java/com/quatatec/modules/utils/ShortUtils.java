/*
 * Null-tolerant checks on Short values: null counts as zero, and an equality check is false
 * whenever param is null.
 */
package com.quatatec.modules.utils;

public class ShortUtils {
	
	public static void main(String[] args) {
		
	}
	
	public static boolean isNullorZero(Short param) {
        if (param == null) {
            return true;
        } else {
        	if(param == 0){
        		return true;
        	}else{
        		return false;
        	}
        }
	}
	
	public static boolean isNotNullZero(Short param){
		return !isNullorZero(param);
	}
	
	public static boolean valueEqual(Short param, short value) {
        // param is unboxed, so this compares numbers rather than references.
        if (param != null && param == value) {
            return true;
        }

        return false;
    }
    public static boolean valueEqual(Short param, Short value) {
        // equals also requires the value to be a Short; two nulls, or a null value, give false.
        if (param != null && param.equals(value)) {
            return true;
        }
        return false;
    }
	
}
