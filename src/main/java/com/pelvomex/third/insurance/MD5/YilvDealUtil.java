/*
 * Validates an order field map before it is sent. Every field is trimmed, with null turned into an
 * empty string. TAIPolcyDataDeal then checks the required fields for emptiness and some for format
 * in a fixed order, and stops at the first failure. Helpers compare against a current time given
 * in milliseconds, while policy begin and end times are given in seconds. A failure throws an
 * Exception whose message is printed and the method returns false; otherwise it returns true.
 */
package com.pelvomex.third.insurance.MD5;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * 描述：一律处理数据的 逻辑类
 */
public class YilvDealUtil {

	/**
	 * One yyyyMMdd formatter per thread, because SimpleDateFormat must not be shared across
	 * threads.
	 */
	private static ThreadLocal<SimpleDateFormat> sdf = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyyMMdd"));

	/*
	 * 描述：  对字符串 去空格
	 */
	public static String formatString(String text) {
	    // Null becomes "" so that the callers' empty checks catch missing and blank values alike.
	    return (text == null) ? "" : text.trim();
	}
	
	/*
	 * 描述：证件类型，只能传入数字
	 */
	public static boolean isrentalPersonCertiType(String rentalPersonCertiType) {
		try {
			// Accepts any text Integer.parseInt accepts: "01" and "-3" pass, while "1a", "" or a
			// value beyond int range fail.
			Integer.parseInt(rentalPersonCertiType);
		} catch (Exception e) {
			return false;
		}
		return true;
	}
	
	/*
	 * 描述：保险起始时间（秒）  如果不晚于当前时间--返回false
	 */
	public static boolean isPolicyBeginTime(String policyBeginTime,Long systime) {
		// systime is divided by 1000 to get seconds, and only a strictly later time passes:
		// systime 5000 ms is 5 s, so "5" fails and "6" passes. Non-numeric input throws
		// NumberFormatException to the caller.
		if (Long.parseLong(policyBeginTime)>(systime/1000))
			return true;
		return false;
	}
	
	/*
	 * 描述：保险结束时间  如果不晚于保险起始时间--返回false
	 */
	public static boolean isPolicyEndTime(String policyEndTime,String policyBeginTime) {
		try {
			// Both values must parse as longs; equal values or a parse failure return false.
			if (Long.parseLong(policyEndTime)>Long.parseLong(policyBeginTime))
				return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return false;
	}
	
	/*
	 * 描述：投保人出生日期--只能传入yyyyMMdd形式的字符串
	 */
	public static boolean isPolicyHolderDoB(String policyHolderDoB,Long systime) {
		try {
			// A parse failure returns false, and so does a date at or after systime, so only dates
			// strictly before now pass; no lower bound is applied.
			Date policyHolderDoBDate = sdf.get().parse(policyHolderDoB);
			if (policyHolderDoBDate.getTime()-systime>=0)
				return false;
		} catch (Exception e) {
			return false;
		}
		return true;
	}
	
	/*
	 * 描述：投保人联系方式--只验证11位手机号
	 */
	public static boolean isPolicyHolderPhone(String policyHolderPhone) {
		Pattern p = null;
		Matcher m = null;
		boolean b = false;
		try {
			// The whole string must be 11 digits: '1', then one of 3, 4, 5, 7 or 8, then nine more
			// digits, so "13800000000" matches. A null input throws inside the try and gives
			// false.
			p = Pattern.compile("^[1][34578][0-9]{9}$"); // 验证手机号
			m = p.matcher(policyHolderPhone);
			b = m.matches();
			return b;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/*
	 * 描述：判断传入的报价参数是否正常
	 */
	public static boolean TAIPolcyDataDeal(Map<String,String> businessdata){
		
		// Read once so that every time check in this call uses the same instant.
		Long systime = System.currentTimeMillis();
		String productNo = formatString (businessdata.get("productNo")); // * 产品编码
		String channelOrderNo = formatString (businessdata.get("channelOrderNo")); // * 渠道订单号
		
		String isAbroad = formatString (businessdata.get("isAbroad"));
		String destinationName = formatString (businessdata.get("destinationName"));
		String policyHolderName = formatString (businessdata.get("policyHolderName")); // * 投保人姓名
		String policyHolderPhone = formatString (businessdata.get("policyHolderPhone")); // * 投保人联系方式
		String policyHolderCertiType = formatString (businessdata.get("policyHolderCertiType")); // * 投保人证件类型 数字
		String policyHolderCertiNo = formatString (businessdata.get("policyHolderCertiNo")); // * 投保人证件号码
		String policyHolderDoB = formatString (businessdata.get("policyHolderDoB")); // * 投保人出生日期 如20150203
		String policyBeginTime = formatString (businessdata.get("policyBeginTime")); // * 保险起始时间（秒）
		String policyEndTime = formatString (businessdata.get("policyEndTime")); // * 保险结束时间（秒）
		// Order matters: each field's empty check comes before its format check, so the helpers
		// never see an empty string, and the begin time is validated before the end time is
		// compared with it. A NumberFormatException from isPolicyBeginTime lands in the same catch
		// and also gives false.
		try {
			if(("").equals(productNo)){
                throw new Exception("productNo is null!!!!!");
            }else if(("").equals(channelOrderNo)){
                throw new Exception("channelOrderNo is null!!!!!");
            }else if(("").equals(isAbroad)){
                throw new Exception("isAbroad is null!!!!!");
            }else if(("").equals(destinationName)){
                throw new Exception("destinationName is null!!!!!");
            }else if(("").equals(policyHolderName)){
                throw new Exception("policyHolderName  is null!!!!!");
            }else if(("").equals(policyHolderPhone)){
                throw new Exception("policyHolderPhone  is null!!!!!");
            }else if(!isPolicyHolderPhone(policyHolderPhone)){
                throw new Exception("policyHolderPhone's format is error,Length ==11 !!!!!");
            }else if (("").equals(policyHolderCertiType)){
                throw new Exception("policyHolderCertiType  is null!!!!!");
            }else if (!isrentalPersonCertiType(policyHolderCertiType)){
                throw new Exception("policyHolderCertiType must be Digital format !!!!!");
            }else if(("").equals(policyHolderCertiNo)){
                throw new Exception("policyHolderCertiNo  is null!!!!!");
            }else if(("").equals(policyHolderDoB)){
                throw new Exception("policyHolderDoB  is null!!!!!");
            }else if (!isPolicyHolderDoB(policyHolderDoB,systime)){
                // This branch is reached only when the birth date cannot be parsed or is not
                // before now.
                throw new Exception("policyHolderDoB must within 100 year !!!!!");
            }else if(("").equals(policyBeginTime)){
                throw new Exception("policyBeginTime  is null!!!!!");
            }else if (!isPolicyBeginTime(policyBeginTime,systime)){
                throw new Exception("policyBeginTime must be the grant than now !!!!!");
            }else if(("").equals(policyEndTime)){
                throw new Exception("policyEndTime  is null!!!!!");
            }else if (!isPolicyEndTime(policyEndTime,policyBeginTime)){
                throw new Exception("policyEndTime must be the grant than policyBeginTime !!!!!");
            }
			return true;
		}catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
