/*
 * Creates two doctypes under DEMO with run-tagged ids and checks that both appear in the list. It
 * then saves the first with a new description and status and checks that its edit page shows both.
 */
package com.garnetix.it;

import static org.junit.Assert.assertTrue;

import com.garnetix.docs.util.GarnetixMisc;

import org.junit.Test;

/**
 * Doctypes (DoctypesController).
 */
public class DoctypeIT {

	@Test
	public void doctypesCreatedListedAndEdited() throws Exception {
		Browser browser = new Browser().signIn();
		String run = GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM().substring(8);
		for (String id : new String[] { "A" + run, "B" + run }) {
			assertTrue(browser.post("/garnetix/doctype/createDoctype.htm", "id.vdoctypeCustomerId", "DEMO", "id.vdoctypeId", id,
					"vdoctypeDesc", "Doctype " + id, "vdoctypeStatus", "Active").contains("SUCCESS"));
		}
		String list = browser.get("/garnetix/doctype/listAll.htm");
		assertTrue(list.contains("Doctype A" + run) && list.contains("Doctype B" + run));
		browser.post("/garnetix/doctype/saveDoctype.htm", "vdoctypeCustomerId", "DEMO", "vdoctypeId", "A" + run, "vdoctypeDesc", "Changed",
				"vdoctypeStatus", "Inactive");
		// The edit page takes the doctype id in its vrecordSeq parameter.
		String edit = browser.get("/garnetix/doctype/editDoctype.htm?customerId=DEMO&vrecordSeq=A" + run);
		assertTrue(edit.contains("value=\"Changed\"") && edit.contains("value=\"Inactive\""));
	}
}
