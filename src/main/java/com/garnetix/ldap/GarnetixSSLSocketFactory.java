package com.garnetix.ldap;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

/**
 * The socket factory JNDI loads by name for ldaps URIs (see GarnetixHtml5LdapLoginModule). It hands
 * on the JVM's default SSL socket factory, so the directory's certificate is trusted only as the
 * JVM's own trust store settings (javax.net.ssl.trustStore) say.
 */
public class GarnetixSSLSocketFactory {

	public static SocketFactory getDefault() {
		return SSLSocketFactory.getDefault();
	}
}
