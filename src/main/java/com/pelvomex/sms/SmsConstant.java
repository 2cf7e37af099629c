/*
 * Loads mail server settings and the SMS off-switch from SMSPropertiesUtils once, when the class
 * is initialized, into public static fields. The SMS senders check INFORMATION_SWITH_SMS before
 * each send.
 */
package com.pelvomex.sms;

import com.quatatec.modules.security.utils.XnCrypt;
import com.pelvomex.common.utils.SMSPropertiesUtils;

import org.apache.commons.lang3.StringUtils;

public class SmsConstant {

    /**
     * 邮箱config
     */
    public static String MAIL_USERNAME = null;
    public static String MAIL_PASSWORD = null;
    public static String MAIL_HOST = null;
    public static Integer MAIL_PORT = null;

    /**
     * 短信开关
     */
    public static boolean INFORMATION_SWITH_SMS = false;

    /**
     * XPG短信
     */
    public static String XPG_MD5_KEY = "YOUR_XPG_MD5_KEY";

    /**
     * app分享连接设置
     */
    public static String APP_NAME_PARAM = "#APP_NAME#";
    public static String APP_LINK_PARAM = "#APP_LINK#";
    public static String PLAT_NAME_PARAM = "#PLAT_NAME#";

    static {
        MAIL_USERNAME = SMSPropertiesUtils.getProperties().getProperty("mail_username");
        // A mail_password containing the {XNDES} marker has the marker removed and the rest
        // decrypted with XnCrypt.DKDecrypt. Any other value is used as written. A missing
        // mail_password throws NullPointerException during class initialization.
        if(SMSPropertiesUtils.getProperties().getProperty("mail_password").contains("{XNDES}")){
            //解密后的邮件密码
            MAIL_PASSWORD=XnCrypt.DKDecrypt(SMSPropertiesUtils.getProperties().getProperty("mail_password").replace("{XNDES}",""));
        }else{
            MAIL_PASSWORD=SMSPropertiesUtils.getProperties().getProperty("mail_password");
        }
        MAIL_HOST = SMSPropertiesUtils.getProperties().getProperty("mail_host");
        // A missing or non-numeric mail_port makes parseInt throw, which fails class
        // initialization.
        MAIL_PORT = Integer.parseInt(SMSPropertiesUtils.getProperties().getProperty("mail_port"));

        String information_swith_sms = SMSPropertiesUtils.getProperties().getProperty("information.swith_sms");
        if (StringUtils.isNotBlank(information_swith_sms)) {
            // Boolean.valueOf gives true only for "true" in any case; every other non-blank value
            // gives false. A blank or missing setting leaves the default false.
            INFORMATION_SWITH_SMS = Boolean.valueOf(information_swith_sms);
        }
    }

}
