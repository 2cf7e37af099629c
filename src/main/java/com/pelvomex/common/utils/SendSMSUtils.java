/*
 * Sends text messages through three HTTP gateways and returns the gateway's numeric result code.
 * mdsmssend posts a SOAP envelope and pulls the code out of the reply with a regex. smssend_zc and
 * smssend_zc_yx build signed query strings and read a JSON code through the shared binder.
 * smssend_zc hands messages that contain a link, or that get code 1002 or 1005 back, to
 * smssend_zc_yx. Every sender returns -1 without any network call while
 * SmsConstant.INFORMATION_SWITH_SMS is true, and returns null when an exception is caught.
 */
package com.pelvomex.common.utils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.quatatec.modules.mapper.JsonMapper;
import com.pelvomex.common.exception.ValidatorException;
import com.pelvomex.common.exception.QuataTecException;
import com.pelvomex.sms.SmsConstant;
import com.pelvomex.third.insurance.MD5.MD5;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SendSMSUtils {
    private static Logger logger = LoggerFactory.getLogger(SendSMSUtils.class);

    /**
     * Shared by the two JSON-reading senders to turn a response body into a String-keyed map.
     */
    private static JsonMapper binder = new JsonMapper(JsonInclude.Include.ALWAYS);

    private static String zcSmsYxRegex="(http|https)://";

    public static Long mdsmssend(String mobile, String content, String ext, String sn, String pwd, String suffix) throws QuataTecException {
        // A true switch short-circuits to -1, which callers can tell apart from null, the failure
        // result.
        if (SmsConstant.INFORMATION_SWITH_SMS) {
            logger.info("消息通道关闭！");
            return -1L;
        }
        try {
            // The suffix is joined before encoding, so the percent-encoded text is what goes into
            // the content element.
            content = URLEncoder.encode(content + suffix, "utf-8");
        } catch (UnsupportedEncodingException e1) {
            logger.error("编码错误", e1);
            throw new ValidatorException("编码错误");
        }
        Long result = null;
        String soapAction = "http://entinfo.cn/mdsmssend";

        StringBuffer xml = new StringBuffer();
        xml.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        xml.append("<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">");
        xml.append("<soap:Body>");
        xml.append("<mdsmssend  xmlns=\"http://entinfo.cn/\">");
        // Values are inserted as given; stime, rrid and msgfmt are always sent empty.
        xml.append("<sn>" + sn + "</sn>");
        xml.append("<pwd>" + pwd + "</pwd>");
        xml.append("<mobile>" + mobile + "</mobile>");
        xml.append("<content>" + content + "</content>");
        xml.append("<ext>" + ext + "</ext>");
        xml.append("<stime></stime>");
        xml.append("<rrid></rrid>");
        xml.append("<msgfmt></msgfmt>");
        xml.append("</mdsmssend>");
        xml.append("</soap:Body>");
        xml.append("</soap:Envelope>");

        HttpURLConnection httpconn = null;
        try {
            URL url = new URL("http://sdk2.entinfo.cn:8061/webservice.asmx");
            URLConnection connection = url.openConnection();
            httpconn = (HttpURLConnection) connection;
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            // Content-Length is taken from this same byte array, so the header always matches the
            // bytes written to the stream.
            bout.write(xml.toString().getBytes());
            byte[] b = bout.toByteArray();
            httpconn.setRequestProperty("Content-Length", String.valueOf(b.length));
            httpconn.setRequestProperty("Content-Type", "text/xml; charset=gb2312");
            httpconn.setRequestProperty("SOAPAction", soapAction);
            httpconn.setRequestMethod("POST");
            httpconn.setDoInput(true);
            httpconn.setDoOutput(true);
            OutputStream out = httpconn.getOutputStream();
            out.write(b);
            out.close();
            InputStreamReader isr = new InputStreamReader(
                    httpconn.getInputStream());
            BufferedReader in = new BufferedReader(isr);
            String inputLine;
            StringBuffer buffer = new StringBuffer();
            // Each line is matched on its own, so the tag must open and close on one line. If
            // several lines match, the last code wins. If none match, result stays null.
            while (null != (inputLine = in.readLine())) {
                buffer.append(inputLine).append("\r\n");
                Pattern pattern = Pattern.compile("<mdsmssendResult>(.*)</mdsmssendResult>");
                Matcher matcher = pattern.matcher(inputLine);
                while (matcher.find()) {
                    // A non-numeric value throws NumberFormatException here, which the catch below
                    // turns into null.
                    result = Long.valueOf(matcher.group(1));
                }
            }
            logger.debug(buffer.append("\r\n").toString());
            return result;
        } catch (Exception e) {
            logger.error("send sms error!", e);
            return null;
        } finally {
            // Runs on success and failure alike, so the connection is released even when reading
            // throws.
            if (httpconn != null) {
                httpconn.disconnect();
            }
        }

    }
    //短信发送
    public static Long smssend_zc(String mobile, String content, String mallId, String appkey, String suffix) throws QuataTecException {
        // Unlike mdsmssend, the suffix is not sent on this path; only smssend_zc_yx appends it.
        if (SmsConstant.INFORMATION_SWITH_SMS) {
            return -1L;
        }
        Pattern pattern_yx = Pattern.compile(zcSmsYxRegex);
        Matcher matcher_yx = pattern_yx.matcher(content);
        //检测短信中是否有http://，如果有，转到营销短信发送
        if (matcher_yx.find()) {
            return smssend_zc_yx(mobile, content, mallId, appkey, suffix);
        }


        // The rewrite happens before the URL and signature are built, so the signature covers the
        // rewritten text.
        content=replaceZcContent(content);
        // Stays -1 when the body is blank, when code is absent or blank, or when code is neither
        // an Integer nor all digits.
        Long result = -1L;

        HttpURLConnection httpconn = null;
        try {
            // Each parameter is URL-encoded, but sign is the MD5 of the raw, unencoded mallId +
            // mobile + content + appkey.
            String smsUrl = "http://www.nuozhengtong.com/sms.php?mall_id=" + URLEncoder.encode(mallId, "utf-8")
                    + "&phone=" + URLEncoder.encode(mobile, "utf-8")
                    + "&code=" + URLEncoder.encode(content, "utf-8")
                    + "&sign=" + MD5.encrypt(mallId + mobile + content + appkey);

            URL url = new URL(smsUrl);
            URLConnection connection = url.openConnection();
            httpconn = (HttpURLConnection) connection;
            // Every value travels in the query string; no request body is written.
            httpconn.setRequestMethod("POST");
            httpconn.setDoInput(true);
            httpconn.setDoOutput(true);
            InputStreamReader isr = new InputStreamReader(
                    httpconn.getInputStream());
            BufferedReader in = new BufferedReader(isr);
            String inputLine;
            StringBuffer buffer = new StringBuffer();
            Object code = "";
            while (null != (inputLine = in.readLine())) {
                buffer.append(inputLine).append("\r\n");
            }
            String resultStr = buffer.toString();
            logger.debug(resultStr);
            if (StringUtils.isNotBlank(resultStr)) {
                Map<String, Object> map = binder.fromJson(resultStr, new TypeReference<Map<String, Object>>() {
                });
                logger.debug(map.toString());

                code = map.get("code");
                if (code != null && StringUtils.isNotBlank(code.toString())) {
                    // A JSON number that fits an int arrives as Integer and is widened, e.g. 1002
                    // → 1002L. Other values go through the digit check below.
                    if (code instanceof Integer) {
                        result = new Long((Integer) code);
                    } else {
                        Pattern pattern = Pattern.compile("[0-9]*");
                        Matcher matcher = pattern.matcher(code.toString());
                        // matches() needs the whole string to be digits: "1005" → 1005L, while
                        // "-1" or "1.0" fail and leave result at -1. An empty string cannot reach
                        // here because of the blank check above.
                        if (matcher.matches()) {
                            result = new Long(code.toString());
                        }
                    }
                }

            }
            //返回码为1002或1005时改走营销短信通道重发
            if(result!=null && (result.equals(1002L) || result.equals(1005L))){
                // The content was already rewritten, so smssend_zc_yx applies replaceZcContent a
                // second time; this changes nothing, because no replacement output contains any of
                // the searched strings.
                result = smssend_zc_yx(mobile, content, mallId, appkey, suffix);
            }

            return result;
        } catch (Exception e) {
            logger.error("send sms error!", e);
            // Any exception, including bad JSON or an unreachable host, gives null rather than -1.
            return null;
        } finally {
            if (httpconn != null) {
                httpconn.disconnect();
            }
        }

    }

    //对短信中的客服电话、链接和平台名称进行变更
    public static String replaceZcContent(String content){
        // replaceAll reads its first argument as a regex. All three replace methods search for the
        // same phone number, link and, where used, platform name, and each maps them to its own
        // targets. A null content throws NullPointerException.
        content=content.replaceAll("400-000-0001","400-000-0002").replaceAll("http://short.example/link0","http://short.example/link1");
        content=content.replaceAll("示例平台A","示例平台B");
        return content;
    }

    //对短信中的客服电话、链接和平台名称进行变更
    public static String replaceXiangbdContent(String content){
        // Same search strings as replaceZcContent, but with different replacement values.
        content=content.replaceAll("400-000-0001","0000-00000003").replaceAll("http://short.example/link0","http://short.example/link2");
        content=content.replaceAll("示例平台A","示例平台C");
        return content;
    }

    //对短信中的客服电话和链接进行变更
    public static String replaceYunxiao2Content(String content){
        // Only the phone number and the link are rewritten; the platform name is left as it is.
        content=content.replaceAll("400-000-0001","400-000-0004").replaceAll("http://short.example/link0","http://short.example/link3");
        return content;
    }

    //营销短信发送
    public static Long smssend_zc_yx(String mobile, String content, String mallId, String appkey, String suffix) throws QuataTecException {
        // Checked again because this method can be called directly, not only through smssend_zc.
        if (SmsConstant.INFORMATION_SWITH_SMS) {
            return -1L;
        }
        content=replaceZcContent(content);
        // The suffix is appended after the rewrite, so its own text is never rewritten.
        content += suffix;

        Long result = -1L;

        HttpURLConnection httpconn = null;
        try {
            // The same millisecond timestamp goes into the signature and into the tm parameter.
            // The content is not part of this signature.
            Long tm = System.currentTimeMillis();
            String smsUrl = "http://203.0.113.10:8080/sms/sms-server?mall_id=" + URLEncoder.encode(mallId, "utf-8")
                    + "&mobile=" + URLEncoder.encode(mobile, "utf-8")
                    + "&content=" + URLEncoder.encode(content, "utf-8")
                    + "&sign=" + MD5.encrypt(mallId + mobile + tm + appkey) + "&tm=" + tm;

            URL url = new URL(smsUrl);
            URLConnection connection = url.openConnection();
            httpconn = (HttpURLConnection) connection;
            // GET is used with all parameters in the query string.
            httpconn.setRequestMethod("GET");
            httpconn.setDoInput(true);
            httpconn.setDoOutput(true);
            InputStreamReader isr = new InputStreamReader(
                    httpconn.getInputStream());
            BufferedReader in = new BufferedReader(isr);
            String inputLine;
            StringBuffer buffer = new StringBuffer();
            Object code = "";
            while (null != (inputLine = in.readLine())) {
                buffer.append(inputLine).append("\r\n");
            }
            String resultStr = buffer.toString();
            logger.debug(resultStr);
            if (StringUtils.isNotBlank(resultStr)) {
                Map<String, Object> map = binder.fromJson(resultStr, new TypeReference<Map<String, Object>>() {
                });
                logger.debug(map.toString());

                // Here the code sits inside a nested data object. If data is missing or is not an
                // object, result stays -1.
                Object data = map.get("data");
                if(data instanceof Map){
                    code = ((Map) data).get("code");
                    if (code != null && StringUtils.isNotBlank(code.toString())) {
                        if (code instanceof Integer) {
                            result = new Long((Integer) code);
                        } else {
                            Pattern pattern = Pattern.compile("[0-9]*");
                            Matcher matcher = pattern.matcher(code.toString());
                            if (matcher.matches()) {
                                result = new Long(code.toString());
                            }
                        }
                    }
                }
            }
            return result;
        } catch (Exception e) {
            logger.error("send sms error!", e);
            // As in the other senders, null marks a caught exception.
            return null;
        } finally {
            if (httpconn != null) {
                httpconn.disconnect();
            }
        }

    }
}
