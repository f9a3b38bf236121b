/*
 * Integration tests that drive the running web application through Browser. Each test signs in,
 * then creates and edits a location, so the program itself writes a "Create Location" and an "Edit
 * Location" audit entry keyed by that location id. The tests then look those entries up through
 * the audit and history pages: by project, customer, user, record, location and type, and through
 * paged datagrids. The location name is built from the current time, so each run's entries can be
 * picked out by it.
 */
package com.garnetix.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnetix.docs.util.GarnetixMisc;

import org.junit.Test;

/**
 * Audit and history (AuditAndHistoryController), on entries written by the program's own creates and edits.
 */
public class AuditIT {

	/**
	 * substring(8) drops the date and keeps the nine time digits, including milliseconds. For
	 * example, "143005123" gives the location "A143005123".
	 */
	private final String run = GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM().substring(8);
	private final String location = "A" + run;

	/** Creates a location through the program, which writes its "Create Location" audit, and edits it. */
	private Browser withAuditedLocation() throws Exception {
		Browser browser = new Browser().signIn();
		browser.post("/garnetix/location/createVlocationForJnlp.htm", "id_vlocation", location, "vlocationDesc", "Audited shelf", "vlocationStatus", "Active");
		// This second post saves the same id with a new description, which is why the filters on
		// this location expect exactly two audit entries.
		browser.post("/garnetix/location/saveVlocation.htm", "id_vlocation", location, "vlocationDesc", "Renamed", "vlocationStatus", "Active");
		return browser;
	}

	@Test
	public void auditPagesShowTheProgramsEntries() throws Exception {
		Browser browser = withAuditedLocation();
		assertTrue(browser.get("/garnetix/audit/listAll.htm").contains("listAllWithCustom.htm"));
		assertTrue(browser.get("/garnetix/audit/listAllWithoutLayout.htm").contains("listAllWithCustom.htm"));
		assertTrue(browser.get("/garnetix/audit/listAllByProjectId.htm?projectId=DEMO").contains(location));
		assertTrue(browser.get("/garnetix/audit/listAllByProjectIdAndCustomer.htm?projectId=DEMO&customerId=DEMO").contains(location));
		assertTrue(browser.get("/garnetix/audit/listAllAsJsonByProjectId.htm?projectId=DEMO").contains("\"vauditPk\":\"" + location + "\""));
		assertTrue(browser.get("/garnetix/audit/listAllByLocation.htm?location=" + location).contains("Create Location"));
		assertTrue(browser.get("/garnetix/audit/listAllAsJsonByLocation.htm?location=" + location).contains("\"vauditType\":\"Create Location\""));
		// %40 encodes the "@" in the user id.
		assertTrue(browser.get("/garnetix/audit/listAllByUser.htm?userId=demo%40127.0.0.1").contains(location));
		assertTrue(browser.get("/garnetix/audit/listAllByRecord.htm?recordId=" + location).contains("Edit Location"));
		assertTrue(browser.get("/garnetix/audit/listAllByRecordAsDatagrid.htm?recordId=" + location).startsWith("{\"total\":2,"));
		assertTrue(browser.post("/garnetix/audit/listAllAsJsonByRecord.htm", "recordId", location).startsWith("{\"total\":2,"));
		assertTrue(browser.get("/garnetix/audit/listAllByRecordForDatagrid.htm?recordId=" + location).contains("listAllAsJsonByRecord.htm"));
		assertTrue(browser.get("/garnetix/audit/listAllWithFilterWithGet.htm?vauditPk=" + location).contains("Edit Location"));
		assertTrue(browser.get("/garnetix/audit/listAllAsJsonWithFilterWithGet.htm?vauditPk=" + location).contains("\"vauditNewValue\""));
		// The request is posted without parameters. For listAllAsJson, only the HTTP status is
		// checked.
		assertTrue(browser.post("/garnetix/audit/listAllWithFilterWithPost.htm").contains("listAllWithCustom.htm"));
		browser.post("/garnetix/audit/listAllAsJson.htm");
		assertEquals(200, browser.status);
		assertTrue(browser.get("/garnetix/audit/getVauditsByBox.htm?boxId=" + location).contains("Create Location"));

		// Extracts the vauditSeq of the first JSON object. If the reply has another shape,
		// replaceAll leaves it unchanged and the view request below receives the whole text.
		String seq = browser.get("/garnetix/audit/listAllAsJsonByLocation.htm?location=" + location).replaceAll("^\\[\\{\"vauditSeq\":([0-9]+),.*", "$1");
		String entry = browser.get("/garnetix/audit/viewAudit.htm?vauditSeq=" + seq);
		assertTrue(entry.contains(location) && entry.contains("Create Location"));
	}

	@Test
	public void auditFilteredByType() throws Exception {
		Browser browser = withAuditedLocation();
		String only = browser.get("/garnetix/audit/listAllFilterByVauditType.htm?vauditPk=" + location + "&vauditType=Edit+Location");
		assertTrue(only.contains("Edit Location") && !only.contains("Create Location"));
		// Types are sent as a comma-separated list, with "+" encoding the space in each type name.
		String both = browser.get("/garnetix/audit/listAllFilterByVauditType.htm?vauditPk=" + location + "&vauditType=Edit+Location,Create+Location");
		assertTrue(both.contains("Edit Location") && both.contains("Create Location"));
		String without = browser.get("/garnetix/audit/listAllExcludeByVauditType.htm?vauditPk=" + location + "&vauditType=Edit+Location");
		assertTrue(without.contains("Create Location") && !without.contains("Edit Location"));
		// With vauditPrintJobName set, the page is expected to carry the heading for the audit of
		// a single record.
		assertTrue(browser.get("/garnetix/audit/listAllFilterByVauditType.htm?vauditPk=" + location + "&vauditType=Edit+Location"
				+ "&vauditPrintJobName=listAllForRecord").contains("Audit of the record</h1>"));
	}

	@Test
	public void auditDatagridsPageSortAndSearch() throws Exception {
		Browser browser = withAuditedLocation();
		// One row per page, newest first: page 1 is expected to hold only the edit, while total
		// still counts both entries. The lower-cased search text shows that the match ignores
		// case.
		String page = browser.post("/garnetix/audit/listAllWithCustom.htm", "page", "1", "rows", "1", "searchableColumn", "vauditPk", "text",
				location.toLowerCase(), "sort", "vauditSeq", "order", "desc");
		assertTrue(page, page.startsWith("{\"total\":2,\"rows\":[{") && page.contains("\"vauditType\":\"Edit Location\"") && !page.contains("Create Location"));
		String second = browser.post("/garnetix/audit/listAllWithCustom.htm", "page", "2", "rows", "1", "searchableColumn", "vauditPk", "text",
				location, "sort", "vauditSeq", "order", "desc");
		assertTrue(second.contains("Create Location") && !second.contains("Edit Location"));
		// Project and customer are sent in lower case, and ascending order is expected to put the
		// create before the edit.
		String filtered = browser.post("/garnetix/audit/listAllWithAjaxByProjectIdAndCustomer.htm", "projectId", "demo", "customerId", "demo",
				"page", "1", "rows", "5", "vauditPk", location, "sort", "vauditSeq", "order", "asc");
		assertTrue(filtered, filtered.startsWith("{\"total\":2,") && filtered.indexOf("Create Location") < filtered.indexOf("Edit Location"));
	}

	@Test
	public void historyOfSavedRecords() throws Exception {
		// The returned value is the search text for vhistoryUserDefField4 in the history query
		// below.
		String seq = DemoRecords.create("History");
		Browser browser = new Browser().signIn();
		assertTrue(browser.get("/garnetix/history/listAll.htm").contains("listAllWithCustom.htm"));
		String page = browser.post("/garnetix/history/listAllWithCustom.htm", "page", "1", "rows", "1", "searchableColumn", "vhistoryUserDefField4",
				"text", seq, "sort", "vhistorySeq", "order", "desc");
		assertTrue(page, page.startsWith("{\"total\":") && page.contains("\"vhistoryAction\":\"Save Record\""));
		// The leading .* is greedy, so the last vhistorySeq in the reply is taken. With one row
		// per page, that is the only one.
		String historySeq = page.replaceAll(".*\"vhistorySeq\":([0-9]+),.*", "$1");
		assertTrue(browser.get("/garnetix/history/viewHistory.htm?vhistorySeq=" + historySeq).contains("Save Record"));
	}
}
