/*
 * Checks for order and underwriting field maps covering the driver, the vehicle plate and trip
 * times. They are built from the same few checks: trimmed strings, integer parsing, yyyyMMdd
 * dates, and times in seconds compared with a millisecond clock. NIUPolcyDataDeal runs presence
 * and format checks in a fixed order, prints the message of the first failure and returns false.
 * underWriteDataDeal only requires a non-empty policy number.
 */
package com.pelvomex.third.insurance.quatatec;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * 描述：一律处理数据的 逻辑类
 */
public class NiuNiuDealUtil {

	/**
	 * One yyyyMMdd formatter per thread, because SimpleDateFormat must not be shared across
	 * threads.
	 */
	private static ThreadLocal<SimpleDateFormat> sdf = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyyMMdd"));

	/*
	 * 描述：  对字符串 去空格
	 */
	public static String formatString(String text) {
	    // Null becomes "" so that one empty check covers both missing and blank values.
	    return (text == null) ? "" : text.trim();
	}
	
	/*
	 * 描述：保险结束时间  如果不晚于当前时间--返回false
	 */
	public static boolean ispolicyEndTime(String policyEndTime,Long systime) {
		// The end time, in seconds, must be strictly after systime / 1000. Non-numeric input
		// throws NumberFormatException to the caller.
		if (Long.parseLong(policyEndTime)>(systime/1000))
			return true;
		return false;
	}
	
	/*
	 * 描述：是不是整数
	 */
	public static boolean ispayType(String payType) {
		try {
			// True for any text Integer.parseInt accepts, such as "2" or "-1". False for "",
			// decimals or values beyond int range.
			Integer.parseInt(payType);
		} catch (Exception e) {
			return false;
		}
		return true;
	}
	
	/*
	 * 描述：是不是整数
	 */
	public static boolean isrentalPersonCertiType(String rentalPersonCertiType) {
		try {
			Integer.parseInt(rentalPersonCertiType);
		} catch (Exception e) {
			return false;
		}
		return true;
	}
	
	/*
	 * 描述：驾照有效期  如果不晚于当前时间--返回false
	 */
	public static boolean isrentalPersonDriLicValidThru(String rentalPersonDriLicValidThru,Long systime) {
		try {
			// The date parses to local midnight at the start of that day, so a valid-through date
			// equal to today already fails once midnight has passed. Only later dates pass, and a
			// parse failure gives false.
			Date rentalPersonDriLicValidThruDate = sdf.get().parse(rentalPersonDriLicValidThru);
			if (rentalPersonDriLicValidThruDate.getTime()-systime<=0){
				return false;
			}
		} catch (Exception e) {
			return false;
		}	
		return true;
	}
	
	// 车牌号格式校验
	public static boolean isCarlisence(String carlisence){
		String carnumRegex = "[\u4e00-\u9fa5]{1}[A-Z]{1}[A-Z_0-9]{5}";
		return carlisence.matches(carnumRegex);
	}
	
	/*
	 * 描述：投保项预计归还时间  如果不晚于当前时间--返回false
	 */
	public static boolean isreservedReturnTime(String reservedReturnTime,Long systime) {
		// Seconds against systime / 1000, strictly later only: systime 9000 ms is 9 s, so "9"
		// fails and "10" passes.
		if (Long.parseLong(reservedReturnTime)>(systime/1000))
			return true;
		return false;
	}
	
	/*
	 * 描述：中国驾照发放时间  如果不早于当前时间--返回false
	 */
	public static boolean isrentalPersonDrilicIssueDate(String rentalPersonDrilicIssueDate,Long systime) {
		try {
			// The issue date must be strictly before now. Because it parses to the start of the
			// day, today's date passes once any time has passed since midnight. A parse failure
			// gives false.
			Date rentalPersonDrilicIssueDateDate = sdf.get().parse(rentalPersonDrilicIssueDate);
			if (rentalPersonDrilicIssueDateDate.getTime()-systime>=0){
				return false;
			}
		} catch (Exception e) {
			return false;
		}
		
		return true;
	}
	
	/*
	 * 描述：保险起始时间（秒）  如果不晚于当前时间--返回false
	 */
	public static boolean isPolicyBeginTime(String policyBeginTime,Long systime) {
		// Same rule as the end-time check above: with systime 5000 ms, "5" fails and "6" passes.
		// Non-numeric text throws to the caller.
		if (Long.parseLong(policyBeginTime)>(systime/1000))
			return true;
		return false;
	}
	
	/*
	 * 描述：保险结束时间  如果不晚于保险起始时间--返回false
	 */
	public static boolean isPolicyEndTime(String policyEndTime,String policyBeginTime) {
		try {
			// Equal times, or a value that does not parse as a long, give false.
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
			// Only dates strictly before systime pass; unparseable text gives false.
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
	private static boolean isPolicyHolderPhone(String policyHolderPhone) {
		Pattern p = null;
		Matcher m = null;
		boolean b = false;
		try {
			// Eleven digits: '1', then 3, 4, 5, 7 or 8, then nine digits. A null input throws, is
			// caught and gives false.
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
	 * 描述：判断传入的参数是否正常
	 */
	public static boolean NIUPolcyDataDeal(Map<String,String> businessdata){
		
		// Read once so that the begin-time check uses one instant throughout this call.
		Long systime = System.currentTimeMillis();
		String productNo = formatString (businessdata.get("productNo")); // * 产品编码
		String channelOrderNo = formatString (businessdata.get("channelOrderNo")); // * 渠道订单号
		String driverName = formatString (businessdata.get("driverName"));
		String driverCellPhone = formatString (businessdata.get("driverCellPhone"));
		String driverCertiType = formatString (businessdata.get("driverCertiType"));
		String driverCertiNo = formatString (businessdata.get("driverCertiNo"));
		String vehicleLicence = formatString (businessdata.get("vehicleLicence"));
		String policyBeginTime = formatString (businessdata.get("policyBeginTime")); // * 保险起始时间（秒）
		String policyBeginPlace = formatString (businessdata.get("policyBeginPlace"));
		String policyEndTime = formatString (businessdata.get("policyEndTime")); // * 保险结束时间（秒）
		String policyEndPlace = formatString (businessdata.get("policyEndPlace"));
		// Each empty check runs before its field's format check, so the parsing helpers only see
		// non-empty text. The begin time is checked against now before the end time is compared
		// with it. The places are only required to be non-empty. A NumberFormatException from
		// isPolicyBeginTime is caught below and also gives false.
		try {
			if(("").equals(productNo)){
                throw new Exception("productNo is null!!!!!");
            }else if(("").equals(channelOrderNo)){
                throw new Exception("channelOrderNo is null!!!!!");
            }else if(("").equals(driverName)){
                throw new Exception("driverName is null!!!!!");
            }else if (("").equals(driverCellPhone)){
                throw new Exception("driverCellPhone is null!!!!!");
            }else if(!isPolicyHolderPhone(driverCellPhone)){
                throw new Exception("policyHolderPhone's format is error,Length ==11 !!!!!");
            }else if(("").equals(driverCertiType)){
                throw new Exception("policyHolderCertiType  is null!!!!!");
            }else if(!isrentalPersonCertiType(driverCertiType)){
                throw new Exception("driverCertiType must be Digital format !!!!!");
            }else if (("").equals(driverCertiNo)){
                throw new Exception("driverCertiNo  is null!!!!!");
            }else if (("").equals(vehicleLicence)){
                throw new Exception("vehicleLicence  is null!!!!!");
            }else if(!isCarlisence(vehicleLicence)){
                // This branch is reached only when the plate text fails isCarlisence.
                throw new Exception("vehicleLicence must within 100 year !!!!!");
            }else if(("").equals(policyBeginTime)){
                throw new Exception("policyBeginTime  is null!!!!!");
            }else if (!isPolicyBeginTime(policyBeginTime,systime)){
                throw new Exception("policyBeginTime must be the grant than now !!!!!");
            }else if(("").equals(policyBeginPlace)){
                throw new Exception("policyBeginPlace  is null!!!!!");
            }else if(("").equals(policyEndTime)){
                throw new Exception("policyEndTime  is null!!!!!");
            }else if (!isPolicyEndTime(policyEndTime,policyBeginTime)){
                throw new Exception("policyEndTime must be the grant than policyBeginTime !!!!!");
            }else if (("").equals(policyEndPlace)){
                throw new Exception("policyEndPlace  is null!!!!!");
            }
			return true;
		}catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/*
	 * 描述：保险下单后--确认后的核保
	 */
	public static boolean underWriteDataDeal(Map<String,String> businessdata){
		// Only the policy number is required for the underwriting step; any other fields in the
		// map are not checked.
		String policyNo = formatString (businessdata.get("policyNo")); // * 保单号
		try {
			if (("").equals(policyNo)){
                throw new Exception("policyNo is null!!!!!");
            }
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

}
