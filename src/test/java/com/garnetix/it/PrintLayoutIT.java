/*
 * Drives the print layout pages through a signed-in Browser against a running server. Layouts are
 * created, listed as HTML, JSON and trees, edited, chosen as the user's current layout, searched
 * by property, and given variable fields from an uploaded CSV. Layout and user ids carry a per-run
 * suffix so creates do not clash with earlier runs. The DEMO layout, customer and project must
 * already exist.
 */
package com.garnetix.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.jpa.Vuser;
import com.garnetix.util.VirtualDoxxUtil;

import org.apache.commons.lang.ArrayUtils;
import org.junit.Test;

/**
 * Print layouts (PrintLayoutController): created, listed, edited, selected, searched, and variable
 * fields read from a CSV.
 */
public class PrintLayoutIT {

	private final String run = GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM().substring(8);

	/**
	 * Posts the create form with fixed DEMO customer, project, status and counter fields, then
	 * appends any extra name/value pairs. The cast is needed because addAll is declared to return
	 * Object[].
	 */
	private String create(Browser browser, String id, String properties, String... more) throws Exception {
		return browser.post("/garnetix/printlayout/createVprintlayout.htm", (String[]) ArrayUtils.addAll(new String[] { "vprintlayoutId", id,
				"vprintlayoutDesc", "Layout " + id, "vprintlayoutCustomerId", "DEMO", "vprintlayoutProjectId", "DEMO", "vprintlayoutStatus",
				"Active", "vprintlayoutLastSequentialNumber", "0", "vprintlayoutProperties", properties }, more));
	}

	@Test
	public void layoutsCreatedListedEditedAndSelected() throws Exception {
		Browser browser = new Browser().signIn();
		String first = "P" + run;
		String second = "Q" + run;
		String createPage = browser.get("/garnetix/printlayout/getCreatePage.htm");
		// Reads the create timestamp that the create page fills in. It is sent back with the
		// second layout and later checked to be unchanged after the edits.
		String created = createPage.replaceAll("(?s).*name=\"vprintlayoutCreateYyyymmddhhmmss\" value=\"([0-9]+)\".*", "$1");
		assertTrue(createPage.contains("name=\"vprintlayoutCreateUserId\" value=\"demo\""));
		assertTrue(create(browser, first, "Customer=DEMO\nProject=DEMO\nLayoutName=" + first + "\nRecordIcon=box.jpg\nSitePrompt=Base\n").contains("Successfully create"));
		// The second layout names the first as its parent and declares one variable field, Box. It
		// also posts the create user, the timestamp and UserDefField3, which the full save below
		// does not send and which must survive it.
		assertTrue(create(browser, second, "Customer=DEMO\nParentLayout=" + first + "\nNumberOfVariableFields=1\nVariableFieldName1=Box\n",
				"vprintlayoutCreateUserId", "demo", "vprintlayoutCreateYyyymmddhhmmss", created, "vprintlayoutUserDefField3", "kept")
				.contains("Successfully create"));
		// Creating the same id again is refused with a message in the page, not with an error
		// status.
		assertTrue(create(browser, first, "").contains("Another Layout already exist with the same id " + first));
		String list = browser.get("/garnetix/printlayout/listAll.htm");
		assertTrue(list.contains(first) && list.contains(second) && list.contains("<td>Base</td>"));
		assertTrue(browser.get("/garnetix/printlayout/listAllWithoutCustomer.htm").contains(second));
		assertTrue(browser.get("/garnetix/printlayout/listAllAsJson.htm").contains("icon-box"));
		assertTrue(browser.post("/garnetix/printlayout/listAllAsJson.htm").contains("\"vprintlayoutId\":\"" + second + "\""));
		assertTrue(browser.get("/garnetix/printlayout/listAllAsTree.htm").contains("\"vrecordBarcode\":\"" + first + "\""));
		assertTrue(browser.get("/garnetix/printlayout/listAllAsTreeTest.htm").contains("barcode-"));
		assertTrue(browser.post("/garnetix/printlayout/getPrintlayoutsGeneric.htm", "vprintlayoutId", second).contains("Layout " + second));

		// The edit page renders the declared variable field name, Box, as a table cell.
		assertTrue(browser.get("/garnetix/printlayout/editPrintlayout.htm?vprintlayoutId=" + second).contains("<td>Box</td>"));
		// The full save replaces the description and properties, and the properties-only save then
		// replaces the properties again. So the edit page must show both the new description and
		// the second properties text.
		browser.post("/garnetix/printlayout/saveVprintlayout.htm", "vprintlayoutId", second, "vprintlayoutDesc", "Edited", "vprintlayoutCustomerId",
				"DEMO", "vprintlayoutProjectId", "DEMO", "vprintlayoutStatus", "Active", "vprintlayoutLastSequentialNumber", "0",
				"vprintlayoutProperties", "Customer=DEMO\n");
		browser.post("/garnetix/printlayout/saveVprintlayoutPropertiesOnly.htm", "vprintlayoutId", second, "vprintlayoutProperties",
				"Customer=DEMO\nNote=only properties\n");
		String edited = browser.get("/garnetix/printlayout/editPrintlayout.htm?vprintlayoutId=" + second);
		assertTrue(edited.contains("value=\"Edited\"") && edited.contains("Note=only properties"));
		String saved = browser.post("/garnetix/printlayout/getPrintlayoutsGeneric.htm", "vprintlayoutId", second);
		assertTrue(saved, saved.contains("\"vprintlayoutCreateUserId\":\"demo\"") && saved.contains("\"vprintlayoutUserDefField3\":\"kept\"")
				&& saved.contains("\"vprintlayoutCreateYyyymmddhhmmss\":\"" + created + "\""));
		assertTrue(browser.post("/garnetix/printlayout/getForPropertyGrid.htm", "vprintlayoutId", second).contains("{\"name\":\"Note\",\"value\":\"only properties\"}"));
		// Returns the DEMO layout's variable fields as quoted, semicolon-separated CSV, with field
		// 2 expected to be Barcode.
		assertTrue(browser.get("/garnetix/printlayout/getVariableFieldAsCsv.htm?vprintlayoutId=DEMO").contains("\"2\";\"Barcode\""));

		String user = "p" + run;
		// Creates a DEMO user directly through the remote controller bean, then assigns it the
		// DEMO layout at seq 1 and the first layout at seq 2, giving changeVprintlayout layouts to
		// choose among.
		Vuser vuser = new Vuser();
		vuser.setVuserId(user);
		vuser.setVuserPasswd("secret");
		vuser.setVuserCustomerId("DEMO");
		VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().create(vuser);
		browser.post("/garnetix/userlayout/createUserlayoutForJsp.htm", "vuserlayoutUserId", user, "vuserlayoutPrintlayoutId", "DEMO",
				"vuserlayoutAssignedSeq", "1");
		browser.post("/garnetix/userlayout/createUserlayoutForJsp.htm", "vuserlayoutUserId", user, "vuserlayoutPrintlayoutId", first,
				"vuserlayoutAssignedSeq", "2");
		// The same browser now signs in as the new user, so the calls below run for that user's
		// assigned layouts.
		browser.post("/garnetix/login/home.htm", "username", user, "password", "secret");
		assertTrue(browser.post("/garnetix/printlayout/changeVprintlayout.htm", "vprintlayoutId", first).contains("Data view has been changed " + first));
		// An id that is not assigned to the user answers status NONE instead of changing the view.
		assertTrue(browser.post("/garnetix/printlayout/changeVprintlayout.htm", "vprintlayoutId", "none" + run).contains("\"status\":\"NONE\""));
		// The selected layout comes back as the bare id, with no JSON around it.
		assertEquals(first, browser.post("/garnetix/printlayout/getSeletedPrintlayoutString.htm"));
		assertTrue(browser.post("/garnetix/printlayout/getVprintlayout.htm").contains("\"message\":\"" + first + "\""));
		assertTrue(browser.post("/garnetix/printlayout/getPrintlayoutsGenericWithoutLocationBarcode.htm").contains("\"vprintlayoutId\":\"" + first + "\""));
		// Switches back to DEMO, whose blank sample CSV is just the header row.
		browser.post("/garnetix/printlayout/changeVprintlayout.htm", "vprintlayoutId", "DEMO");
		assertEquals("Name,Barcode,Location", browser.get("/garnetix/printlayout/downloadBlankSampleCSV.htm"));
	}

	@Test
	public void propertiesSearched() throws Exception {
		Browser browser = new Browser().signIn();
		assertTrue(browser.post("/garnetix/printlayout/searchPropertyPage.htm").contains("searchInProperties.htm"));
		assertTrue(browser.post("/garnetix/printlayout/searchProperty.htm", "vprintlayoutAttribute1", "LabelDesignProperties1=DEMO")
				.contains("\"vprintlayoutId\":\"DEMO\""));
		// Each of these two searches is followed by a GET of propertysearchServerResponse in the
		// same session, which holds that search's result page.
		browser.post("/garnetix/printlayout/searchInProperties.htm", "vprintlayoutAttribute1", "FormDesign", "vprintlayoutUserDefField4", "1");
		String result = browser.get("/garnetix/printlayout/propertysearchServerResponse.htm");
		assertTrue(result.contains("<h2>Layout DEMO</h2>") && result.contains("FormDesignProperties1 = DEMO"));
		browser.post("/garnetix/printlayout/searchAcrossLayoutProperty.htm", "vprintlayoutAttribute1", "DEMO0001", "vprintlayoutUserDefField4", "0");
		assertTrue(browser.get("/garnetix/printlayout/propertysearchServerResponse.htm").contains("DEMO.VariableFieldSampleValue2 = DEMO0001"));
	}

	@Test
	public void variableFieldsFromAnUploadedCsv() throws Exception {
		Browser browser = new Browser().signIn();
		assertTrue(browser.get("/garnetix/printlayout/ajaxUploadPage.htm").contains("uploadCsv.htm"));
		// Uploads a CSV with index, name and prompt columns. The page shows them as numbered
		// properties, so row 1,Box,Box number becomes VariableFieldName1=Box.
		String page = browser.multipart("/garnetix/printlayout/uploadCsv.htm", "file", "fields.csv",
				"VariableFieldIndex,VariableFieldName,VariableFieldPrompt\n1,Box,Box number\n2,Shelf,Shelf\n".getBytes("UTF-8"));
		assertTrue(page, page.contains("VariableFieldName1=Box") && page.contains("VariableFieldPrompt2=Shelf"));
		assertTrue(browser.get("/garnetix/printlayout/generatedList.htm").contains("VariableFieldName2=Shelf"));
	}
}
