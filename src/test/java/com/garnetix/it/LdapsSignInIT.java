/*
 * Starts an in-memory LDAP directory on a free loopback port with TLS and adds two people to it.
 * It then has the second instance sign those people in for a customer whose properties point at
 * the directory. The properties give the directory URI and the prefix and suffix that wrap a user
 * id into a directory name. Each person also exists as a program user with a different stored
 * password. Sign-in must succeed with the directory password and fail with the stored one, and
 * finally shuts the directory down whatever the outcome.
 */
package com.garnetix.it;

import static org.junit.Assert.assertTrue;

import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.jpa.Vuser;
import com.garnetix.util.VirtualDoxxUtil;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.util.ssl.KeyStoreKeyManager;
import com.unboundid.util.ssl.SSLUtil;

import java.net.InetAddress;

import org.junit.Test;

/**
 * Sign-in of a user whose customer names an ldaps directory (ldapUri). The directory runs here on
 * loopback with the certificate of ldaps.jks, which the second instance of the verify run trusts
 * through its JVM's trust store setting.
 */
public class LdapsSignInIT {

	private final String run = GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM().substring(8);

	@Test
	public void signInOverLdapsWithTheRightAndAWrongPassword() throws Exception {
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=garnetix,dc=example");
		// The server certificate and key come from the test key store under the given alias; no
		// trust manager is passed.
		SSLUtil ssl = new SSLUtil(new KeyStoreKeyManager("src/test/resources/ldaps.jks", "garnetix".toCharArray(), "JKS", "directory"), null);
		// Port 0 lets the system pick a free port, and getListenPort later puts it into the
		// customer's ldapUri.
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPSConfig("ldaps", InetAddress.getLoopbackAddress(), 0,
				ssl.createSSLServerSocketFactory(), null));
		InMemoryDirectoryServer directory = new InMemoryDirectoryServer(config);
		String user = "l" + run;
		// The base entry and the people unit must exist before the person entries beneath them can
		// be added.
		directory.add("dn: dc=garnetix,dc=example", "objectClass: domain", "dc: garnetix");
		directory.add("dn: ou=people,dc=garnetix,dc=example", "objectClass: organizationalUnit", "ou: people");
		directory.add("dn: uid=" + user + ",ou=people,dc=garnetix,dc=example", "objectClass: inetOrgPerson", "uid: " + user, "cn: Ldap user",
				"sn: User", "userPassword: directory secret");
		// In the DN the plus sign is escaped with a backslash, since an unescaped one joins
		// several values into one RDN; the uid attribute itself keeps the plain plus.
		directory.add("dn: uid=" + user + "\\+lab,ou=people,dc=garnetix,dc=example", "objectClass: inetOrgPerson", "uid: " + user + "+lab",
				"cn: Lab user", "sn: User", "userPassword: lab secret");
		directory.startListening();
		try {
			String source = System.getProperty("garnetix.sourceUrl");
			String customer = "L" + run;
			Browser browser = new Browser(source).signIn();
			browser.post("/garnetix/customer/createCustomer.htm", "vcustomerId", customer, "vcustomerName", "Directory", "vcustomerStatus", "Active");
			// The prefix and suffix wrap the user id; for example, id l123 becomes
			// uid=l123,ou=people,dc=garnetix,dc=example, the DN added above.
			browser.post("/garnetix/customer/saveCustomerPropertiesOnly.htm", "vcustomerId", customer, "vcustomerProperties", "ldapUri=ldaps://127.0.0.1:"
					+ directory.getListenPort() + "\nprefix=uid=\nsuffix=,ou=people,dc=garnetix,dc=example");
			Vuser vuser = new Vuser();
			vuser.setVuserId(user);
			vuser.setVuserPasswd("stored password");
			vuser.setVuserCustomerId(customer);
			// The same Vuser object is created twice through the source's document controller,
			// first under the plain id and then under the id with "+lab".
			VirtualDoxxUtil.getDocControllerBean("alpha.labelsite.example").create(vuser);
			vuser.setVuserId(user + "+lab");
			VirtualDoxxUtil.getDocControllerBean("alpha.labelsite.example").create(vuser);

			// Each sign-in uses a new Browser, so no session from an earlier attempt carries over.
			String landing = new Browser(source).post("/garnetix/login/home.htm", "username", user, "password", "directory secret");
			assertTrue(landing, landing.contains("Customer: " + customer));
			// The stored password must be refused, since this customer names a directory.
			assertTrue(new Browser(source).post("/garnetix/login/home.htm", "username", user, "password", "stored password")
					.contains("Please enter correct username and password"));
			assertTrue(new Browser(source).post("/garnetix/login/home.htm", "username", user + "+lab", "password", "lab secret")
					.contains("Customer: " + customer));
		} finally {
			directory.shutDown(true);
		}
	}
}
