package com.pelvomex.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.pelvomex.sms.SmsConstant;

import java.io.InputStream;
import java.security.KeyStore;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** MailUtil over SMTPS to GreenMail; sms.properties holds the password {XNDES}-encrypted, GreenMail in plain. */
class MailUtilTest {

	static GreenMail greenMail;

	@BeforeAll
	static void start() throws Exception {
		KeyStore trusted = KeyStore.getInstance("PKCS12");
		try (InputStream in = GreenMail.class.getResourceAsStream("/greenmail.p12")) {
			trusted.load(in, "changeit".toCharArray());
		}
		TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trust.init(trusted);
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, trust.getTrustManagers(), null);
		SSLContext.setDefault(context);

		greenMail = new GreenMail(ServerSetupTest.SMTPS.dynamicPort());
		greenMail.setUser("backend@localhost", "backend@localhost", "qwerty12");
		greenMail.start();
		SmsConstant.MAIL_PORT = greenMail.getSmtps().getPort();
	}

	@AfterAll
	static void stop() {
		greenMail.stop();
	}

	@Test
	void mailArrives() throws Exception {
		assertTrue(MailUtil.mailSend("ops@localhost", "货物已签收"));
		MimeMessage received = greenMail.getReceivedMessages()[0];
		assertEquals(new InternetAddress("backend@localhost"), received.getFrom()[0]);
		assertEquals("货物已签收", received.getContent().toString().trim());
	}

	@Test
	void refusedMailGivesFalse() {
		MailUtil.getMailSender().setPassword("qwerty13");
		try {
			assertFalse(MailUtil.mailSend("ops@localhost", "x"));
		} finally {
			MailUtil.getMailSender().setPassword(SmsConstant.MAIL_PASSWORD);
		}
	}
}
