/*
 * Signs in and out through the login pages as a browser would, and checks the licence pages. Each
 * test uses its own Browser; status and location are read from it after the last response. A
 * normal user lands on a home page showing customer, project and layout, while the operator
 * account is redirected to the dashboard. The licence checks post wrong passwords and invalid
 * keys, and expect the stored expiry date to stay the same.
 */
package com.garnetix.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * Sign in, the dashboard, sign out and the licence check (LoginController, LoginTempController,
 * LicenceController), as a user does them.
 */
public class SignInIT {

	@Test
	public void loginPagesHoldTheSignInForm() throws Exception {
		Browser browser = new Browser();
		assertTrue(browser.get("/garnetix/login/loginPage.htm").contains("action=\"/garnetix/login/home.htm\""));
		// Each of these company values switches the form action to the /vlabel login path.
		for (String company : new String[] { "vlabel", "af", "ssg" }) {
			assertTrue(company, browser.get("/garnetix/login/loginPage.htm?company=" + company).contains("action=\"/vlabel/login/home.htm\""));
		}
		assertTrue(browser.get("/auth/login.htm").contains("name=\"password\""));
	}

	@Test
	public void signInRefusesEmptyAndWrongAndLetsTheUserAndOperatorIn() throws Exception {
		Browser browser = new Browser();
		// An empty password gets a 302 redirect back to the login page, not a page with a message.
		browser.post("/garnetix/login/home.htm", "username", "demo", "password", "");
		assertEquals(302, browser.status);
		assertTrue(browser.location.contains("/garnetix/login/loginPage.htm"));
		assertTrue(browser.post("/garnetix/login/home.htm", "username", "demo", "password", "wrong")
				.contains("Please enter correct username and password"));
		String landing = browser.post("/garnetix/login/home.htm", "username", "demo", "password", "demo");
		// The landing page must show the layout count, for example "(3 layouts)".
		assertTrue(landing, landing.contains("Customer: DEMO") && landing.contains("Project: DEMO") && landing.contains("Print layout: DEMO")
				&& landing.matches("(?s).*\\([0-9]+ layouts\\).*"));
		assertTrue(browser.get("/garnetix/login/listAllProperties.htm").contains("LabelDesignName=DEMO"));
		assertTrue(browser.post("/garnetix/login/logoutWithPost.htm").contains("You have logged out successfully"));

		Browser operator = new Browser();
		// The operator account is redirected to the dashboard instead of being shown a landing
		// page.
		operator.post("/garnetix/login/home.htm", "username", "Primary Operator", "password", "CHANGE_ME");
		assertTrue(operator.location.contains("/garnetix/login/dashboard.htm"));
		String dashboard = operator.get("/garnetix/login/dashboard.htm");
		assertTrue(dashboard.contains("User: Primary Operator") && dashboard.contains("/garnetix/customer/listAll.htm"));
	}

	@Test
	public void vlabelSignInAndOut() throws Exception {
		Browser browser = new Browser();
		// Opens the page with company=vlabel before posting; logout then redirects back to that
		// page with the same parameter.
		browser.get("/garnetix/login/loginPage.htm?company=vlabel");
		browser.post("/vlabel/login/home.htm", "username", "demo", "password", "demo");
		assertTrue(browser.location.contains("/garnetix/common/vlabelHome.htm"));
		assertTrue(browser.get("/garnetix/common/vlabelHome.htm").contains("Welcome demo"));
		browser.post("/vlabel/login/logoutWithPost.htm");
		assertTrue(browser.location.contains("/garnetix/login/loginPage.htm?company=vlabel"));
	}

	@Test
	public void licenceTrialAndItsGuards() throws Exception {
		Browser browser = new Browser().signIn();
		// Reads the day count from the JSON message and allows a minus sign, so a message of -3
		// parses to -3.
		int daysLeft = Integer.parseInt(browser.post("/garnetix/licence/validateWithCurrentDate.htm").replaceAll(".*\"message\":\"(-?\\d+)\".*", "$1"));
		assertTrue("days left " + daysLeft, daysLeft <= 30);
		assertTrue(browser.post("/garnetix/licence/getLicenceDate.htm").contains("Expires: "));
		assertTrue(browser.post("/garnetix/licence/getExpirationDate.htm").matches(".*\"message\":\"\\d{14}\".*"));
		assertTrue(browser.post("/garnetix/licence/generateLicencePage.htm").contains("generateLicenceDate.htm"));
		assertTrue(browser.post("/garnetix/licence/updateLicenceDate.htm", "newExpirationDateValue", "20991231000000", "password", "wrong")
				.contains("Please enter valid password"));
		assertTrue(browser.post("/garnetix/licence/generateLicenceDate.htm", "newExpirationDateValue", "20991231000000", "password", "wrong")
				.contains("Please enter valid password"));
		// The expiry is read before the key attempts and compared after them, so none of the
		// refused keys may change it.
		String stored = browser.post("/garnetix/licence/getExpirationDate.htm");
		// The cases are plain text, a prefixed string, a padded Base64-shaped string, an empty
		// value, and an empty array that posts no parameter at all.
		for (String[] key : new String[][] { { "newExpirationDateValue", "notakey" }, { "newExpirationDateValue", "SI_notakey" },
				{ "newExpirationDateValue", "SIbadkeySIbadkeySIbadk==" }, { "newExpirationDateValue", "" }, {} }) {
			assertTrue(Arrays.toString(key), browser.post("/garnetix/licence/validateAndUpdateLicenceDate.htm", key).contains("Invalid License Key"));
		}
		assertEquals(stored, browser.post("/garnetix/licence/getExpirationDate.htm"));
	}
}
