/*
 * Sends plain-text mail through a single shared Spring JavaMailSenderImpl, built lazily from
 * SmsConstant settings for authenticated SMTP over an SSL socket. getMailSender is synchronized,
 * so only the first caller creates and configures the sender. mailSend calls it before every send.
 */
package com.pelvomex.common.utils;

import com.sun.net.ssl.internal.ssl.Provider;
import com.pelvomex.sms.SmsConstant;

import java.security.Security;
import java.util.Properties;

import javax.mail.Session;

import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSenderImpl;

/**
 * 邮件发送工具类
 */
public class MailUtil {
	
	
	private static JavaMailSenderImpl mailSender;
	
	public static synchronized JavaMailSenderImpl getMailSender(){
		if(mailSender==null){
			// The SSL security provider is registered only together with the first build of the
			// sender.
			Security.addProvider(new Provider());
	        final String SSL_FACTORY = "javax.net.ssl.SSLSocketFactory";//安全连接方式
			
			mailSender = new JavaMailSenderImpl();
			
			mailSender.setHost(SmsConstant.MAIL_HOST);
			mailSender.setPort(SmsConstant.MAIL_PORT);
			mailSender.setUsername(SmsConstant.MAIL_USERNAME);
			mailSender.setPassword(SmsConstant.MAIL_PASSWORD);
			mailSender.setDefaultEncoding("UTF-8");
			
			Properties props = new Properties();
			// The socket factory makes the connection SSL from the start, and fallback false stops
			// JavaMail from retrying with a plain socket.
			props.put("mail.smtp.auth", "true");
			props.setProperty("mail.smtp.socketFactory.class", SSL_FACTORY);
            props.setProperty("mail.smtp.socketFactory.fallback", "false");
            props.setProperty("mail.smtp.port", Integer.toString(SmsConstant.MAIL_PORT));
            props.setProperty("mail.smtp.socketFactory.port", Integer.toString(SmsConstant.MAIL_PORT));
            // The session holds only these SMTP properties; host, port and credentials are set on
            // the sender itself.
            Session session=Session.getInstance(props);
            
            mailSender.setSession(session);
			
		}
		return mailSender;
	}
	
	
	/**
	 * The sender's username also serves as the From address; any send failure is printed and
	 * reported as false rather than thrown.
	 */
	public static boolean mailSend(String email,String content){
		getMailSender();
		SimpleMailMessage smm = new SimpleMailMessage();
		smm.setFrom(mailSender.getUsername());
		smm.setTo(email);
		smm.setText(content);
		try {
			mailSender.send(smm);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
}
