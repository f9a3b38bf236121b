/*
 * Tests locations as the signed-in user, and each test starts from withTwoLocations. It creates a
 * first location through the JSP create page and a second one, with an RFID, through the JNLP
 * create page. JUnit builds a new instance for each test, so the run-tagged ids in the fields are
 * taken from the clock anew each time. The tests then cover refused creates, paged lists, JSON
 * answers and edits made through the pages.
 */
package com.garnetix.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnetix.docs.util.GarnetixMisc;

import org.apache.commons.lang.StringUtils;
import org.junit.Test;

/**
 * Locations (LocationController): created, checked, listed, edited and looked up.
 */
public class LocationIT {

	/**
	 * The run suffix is the timestamp without its first eight characters; every id below is built
	 * from it.
	 */
	private final String run = GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM().substring(8);
	private final String first = "F" + run;
	private final String second = "S" + run;
	/**
	 * The RFID is "T" plus run, padded with X to 24 characters, the length the JNLP create
	 * accepts; a run of 123456789 gives T123456789 followed by fourteen X.
	 */
	private final String rfid = StringUtils.rightPad("T" + run, 24, 'X');

	/**
	 * Returns the signed-in Browser so the test goes on in the same session; the two create pages
	 * word their success messages differently, and each is matched as that page gives it.
	 */
	private Browser withTwoLocations() throws Exception {
		Browser browser = new Browser().signIn();
		assertTrue(browser.get("/garnetix/location/getCreateLocationPageForJsp.htm").contains("createVlocationForJsp.htm"));
		assertTrue(browser.post("/garnetix/location/createVlocationForJsp.htm", "id_vlocation", first, "vlocationDesc", "First shelf",
				"vlocationType", "zone", "vlocationStatus", "Active").contains("Successfully created location " + first));
		assertTrue(browser.post("/garnetix/location/createVlocationForJnlp.htm", "id_vlocation", second, "vlocationDesc", "Second shelf",
				"vlocationType", "zone", "vlocationStatus", "Active", "vlocationUserDefField2", rfid).contains("Successfully created Location " + second));
		return browser;
	}

	@Test
	public void createRefusesTakenIdsAndRfids() throws Exception {
		Browser browser = withTwoLocations();
		// checkAvailability answers FAILURE for a taken id and SUCCESS for a free one.
		assertTrue(browser.post("/garnetix/location/checkAvailability.htm", "vlocation", first).contains("\"status\":\"FAILURE\""));
		assertTrue(browser.post("/garnetix/location/checkAvailability.htm", "vlocation", "free" + run).contains("\"status\":\"SUCCESS\""));
		// The JNLP create must refuse the second location's RFID as a duplicate, a short RFID for
		// its length, and an empty id.
		assertTrue(browser.post("/garnetix/location/createVlocationForJnlp.htm", "id_vlocation", "X" + run, "vlocationUserDefField2", rfid)
				.contains("Duplicate RFID"));
		assertTrue(browser.post("/garnetix/location/createVlocationForJnlp.htm", "id_vlocation", "X" + run, "vlocationUserDefField2", "short")
				.contains("RFID must be 24 characters"));
		assertTrue(browser.post("/garnetix/location/createVlocationForJnlp.htm", "id_vlocation", "").contains("Please enter location id"));
		// The JSP create answers with status 500 for an id that is already taken.
		browser.post("/garnetix/location/createVlocationForJsp.htm", "id_vlocation", first);
		assertEquals(500, browser.status);
	}

	@Test
	public void locationsListedAndPaged() throws Exception {
		Browser browser = withTwoLocations();
		// listAll answers with a redirect; Browser does not follow it, so location holds the
		// paginated page.
		browser.get("/garnetix/location/listAll.htm");
		assertTrue(browser.location.contains("/garnetix/location/listAllPaginated.htm"));
		assertTrue(browser.get("/garnetix/location/listAllPaginated.htm").contains("listAllWithCustom.htm"));
		// A paged JSON query gives the page, rows, sort column and order, plus a filter of column,
		// operator and text; LIKE on "shelf" matches both descriptions.
		String page = browser.post("/garnetix/location/listAllWithCustom.htm", "page", "1", "rows", "100", "sort", "id.vlocation", "order", "asc",
				"searchableColumn", "vlocationDesc", "operator", "LIKE", "text", "shelf");
		assertTrue(page, page.contains("\"vlocation\":\"" + first + "\"") && page.contains("editLocation.htm"));
		// With "=" on the id only the second location matches, so total is 1 even with one row per
		// page.
		String one = browser.post("/garnetix/location/listAllWithCustom.htm", "page", "1", "rows", "1", "sort", "id.vlocation", "order", "asc",
				"searchableColumn", "id.vlocation", "operator", "=", "text", second);
		assertTrue(one, one.startsWith("{\"total\":1,"));
		for (String list : new String[] { "viewAll", "listAllWithoutCustomer" }) {
			String html = browser.get("/garnetix/location/" + list + ".htm");
			assertTrue(list, html.contains(first) && html.contains(second));
		}
		assertTrue(browser.get("/garnetix/location/viewLocation.htm?vlocationCustomerId=DEMO&vlocation=" + first).contains("First shelf"));
		assertTrue(browser.get("/garnetix/location/viewLocationTooltip.htm?vlocation=" + second).contains("Second shelf"));
	}

	@Test
	public void locationsAsJson() throws Exception {
		Browser browser = withTwoLocations();
		assertTrue(browser.get("/garnetix/location/listAllAsJsonAsGet.htm").contains("\"id_vlocation\":\"" + first + "\""));
		assertTrue(browser.post("/garnetix/location/listAllAsJsonAsPost.htm").contains("\"id_vlocation\":\"" + second + "\""));
		assertTrue(browser.post("/garnetix/location/getVlocationsByCustomerAndStatus.htm", "customerId", "DEMO", "status", "Active").contains(first));
		String filtered = browser.post("/garnetix/location/listAllAsJsonAsPostFiltered.htm", "vlocationDesc", "Second shelf");
		// Filtering by description must keep the second location and drop the first.
		assertTrue(filtered.contains(second) && !filtered.contains(first));
		assertTrue(browser.post("/garnetix/location/listAllAsJsonForSite.htm").contains(first));
		assertTrue(browser.post("/garnetix/location/listAllAsJsonForZone.htm", "vlocationType", "zone").contains(second));
		// The status list for boxes must offer Archived.
		assertTrue(browser.post("/garnetix/location/statusListForDropDown.htm", "type", "statusForBox").contains("\"message\":\"Archived\""));
		assertTrue(browser.post("/garnetix/location/getVlocationByBarcode.htm", "q", first).contains("\"vlocationDesc\":\"First shelf\""));
		assertTrue(browser.post("/garnetix/location/getVlocationById.htm", "vlocationId", second).contains("\"vlocation\":\"" + second + "\""));
		// Only the status code is checked for requiredItems.
		browser.post("/garnetix/location/requiredItems.htm", "vlocationCustomerId", "DEMO", "vlocation", first);
		assertEquals(200, browser.status);
	}

	@Test
	public void locationsEditedThroughTheirPages() throws Exception {
		Browser browser = withTwoLocations();
		assertTrue(browser.get("/garnetix/location/editLocation.htm?vlocationCustomerId=DEMO&vlocation=" + first).contains("saveVlocation.htm"));
		assertTrue(browser.post("/garnetix/location/saveVlocation.htm", "id_vlocation", first, "vlocationDesc", "Renamed shelf", "vlocationStatus",
				"Active").contains("Successfully updated  " + first));
		assertTrue(browser.post("/garnetix/location/editVlocationForJnlp.htm", "id_vlocation", second, "vlocationDesc", "Moved shelf",
				"vlocationStatus", "Active", "vlocationUserDefField2", rfid).contains("Successfully updated location " + second));
		assertTrue(browser.post("/garnetix/location/getCreateLocationPage.htm").contains("createVlocationForJnlp.htm"));
		// The source value in vlocationUserDefField4 switches the create page: createUser shows
		// the form for a user, and editLocation loads the location named by customer and id.
		assertTrue(browser.post("/garnetix/location/getCreateLocationPage.htm", "vlocationUserDefField4", "source:createUser").contains("of a user"));
		assertTrue(browser.post("/garnetix/location/getCreateLocationPage.htm", "vlocationUserDefField4", "source:editLocation",
				"id_vlocationCustomerId", "DEMO", "id_vlocation", first).contains("Renamed shelf"));
		assertTrue(browser.post("/garnetix/location/getEditLocationJnlpPage.htm", "vlocationCustomerId", "DEMO", "vlocation", second)
				.contains("Moved shelf"));
		// armsPermission must list the items at the location given.
		assertTrue(browser.post("/garnetix/location/armsPermission.htm", "vlocationCustomerId", "DEMO", "vlocation", first)
				.contains("Items at " + first));
	}
}
