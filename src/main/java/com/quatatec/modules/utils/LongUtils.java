/*
 * Null-tolerant checks on Long values: null counts as zero, and an equality check is false
 * whenever param is null.
 */
package com.quatatec.modules.utils;

import java.security.SecureRandom;

public class LongUtils {
	

	private static SecureRandom random = new SecureRandom();
	
	public static void main(String[] args) {
	}

	
	public static boolean isNullorZero(Long param) {
        if (param == null) {
            return true;
        } else {
        	// Unboxes for a numeric compare; null was handled first, so this cannot throw.
        	if(param == 0){
        		return true;
        	}else{
        		return false;
        	}
        }
	}
	
	public static boolean isNotNullZero(Long param){
		return !isNullorZero(param);
	}
	
	public static boolean valueEqual(Long param, long value) {
        if (param != null && param == value) {
            return true;
        }

        return false;
    }
    public static boolean valueEqual(Long param, Long value) {
        // equals compares values, whereas == on two Long objects could compare references; a null
        // param or a null value gives false, even when both are null.
        if (param != null && param.equals(value)) {
            return true;
        }
        return false;
    }
	
}
