package com.sun.net.ssl.internal.ssl;

/**
 * Stand-in for JDK 8's com.sun.net.ssl.internal.ssl.Provider, which JDK 17 no longer ships.
 * MailUtil only adds it with Security.addProvider; it offers no services, so the JDK's own
 * TLS provider goes on doing the work.
 */
public class Provider extends java.security.Provider {

	private static final long serialVersionUID = 1L;

	public Provider() {
		super("JDK8SSLStandIn", "1.0", "Stand-in for JDK 8's com.sun.net.ssl.internal.ssl.Provider; offers no services");
	}
}
