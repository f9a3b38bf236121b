/*
 * Exercises the user layout web endpoints end to end through a signed-in Browser. One test creates
 * two layouts for a fresh user, edits one and checks each listing endpoint. The other uploads CSV
 * files and checks the created, updated and failed counts in the responses. Both tests build user
 * ids from the shared run suffix, so their rows do not collide with rows left by earlier runs.
 */
package com.garnetix.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnetix.docs.util.GarnetixMisc;

import org.junit.Test;

/**
 * User layouts (UserLayoutController): the print layouts given to users, created, edited, listed
 * and uploaded from a CSV.
 */
public class UserLayoutIT {

	/**
	 * Keeps the timestamp string after its first eight characters and is appended to every user
	 * id, so each run works with users not yet in the table.
	 */
	private final String run = GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM().substring(8);

	@Test
	public void userLayoutsCreatedEditedAndListed() throws Exception {
		Browser browser = new Browser().signIn();
		String user = "u" + run;
		assertTrue(browser.post("/garnetix/userlayout/getCreateUserlayoutForJspPage.htm").contains("createUserlayoutForJsp.htm"));
		assertTrue(browser.post("/garnetix/userlayout/createUserlayoutForJsp.htm", "vuserlayoutUserId", user, "vuserlayoutPrintlayoutId", "DEMO",
				"vuserlayoutAssignedSeq", "4", "vuserlayoutUserDefField3", "Active").contains("Successfully created Userlayout " + user));
		// Posting the same user and layout a second time must be refused as a duplicate.
		assertTrue(browser.post("/garnetix/userlayout/createUserlayoutForJsp.htm", "vuserlayoutUserId", user, "vuserlayoutPrintlayoutId", "DEMO")
				.contains("Layout already exist"));
		// A second, Inactive layout for the same user, used below to check that the active listing
		// leaves it out.
		assertTrue(browser.post("/garnetix/userlayout/createUserlayout.htm", "vuserlayoutUserId", user, "vuserlayoutPrintlayoutId", "NODESIGN",
				"vuserlayoutUserDefField3", "Inactive")
				.contains("Successfully created Userlayout " + user));
		// The response is not checked here; the edit page below proves that XAdj 7 was stored for
		// DEMO.
		browser.post("/garnetix/userlayout/saveUserlayout.htm", "vuserlayoutUserId", user, "vuserlayoutPrintlayoutId", "DEMO", "vuserlayoutXAdj",
				"7", "vuserlayoutAssignedSeq", "4", "vuserlayoutUserDefField3", "Active");
		assertTrue(browser.get("/garnetix/userlayout/editUserlayout.htm?vuserlayoutUserId=" + user + "&vuserlayoutPrintlayoutId=DEMO")
				.contains("name=\"vuserlayoutXAdj\" value=\"7\""));
		assertTrue(browser.get("/garnetix/userlayout/listAll.htm").contains(user));
		assertTrue(browser.get("/garnetix/userlayout/listAllByUserId.htm?userId=" + user).contains("NODESIGN"));
		assertTrue(browser.get("/garnetix/userlayout/listAllByPrintlayoutId.htm?listAllByPrintlayoutId=NODESIGN").contains(user));
		assertTrue(browser.get("/garnetix/userlayout/listAllByPrintlayoutIdOnly.htm").contains(user));
		assertTrue(browser.get("/garnetix/userlayout/listAllByUserIdOnly.htm").contains("<td>demo</td>"));
		String active = browser.get("/garnetix/userlayout/listAllActiveByUserId.htm?vuserId=" + user);
		// DEMO was saved Active and NODESIGN created Inactive, so only DEMO may appear in the
		// active list.
		assertTrue(active, active.contains("\"vuserlayoutUserDefField4\":\"DEMO\"") && !active.contains("NODESIGN"));
		assertTrue(browser.get("/garnetix/userlayout/listAllAsJsonAsGet.htm").contains("\"vuserlayoutUserId\":\"" + user + "\""));
		assertTrue(browser.post("/garnetix/userlayout/listAllAsJsonAsPost.htm").contains("\"vuserlayoutXAdj\":7"));
	}

	@Test
	public void userLayoutsUploadedAndABadRowRefused() throws Exception {
		Browser browser = new Browser().signIn();
		assertTrue(browser.get("/garnetix/userlayout/ajaxUploadPage.htm").contains("uploadCsv.htm"));
		String header = "vuserlayoutUserId,vuserlayoutPrintlayoutId,vuserlayoutAssignedSeq,vuserlayoutXAdj,vuserlayoutYAdj\n";
		assertTrue(browser.multipart("/garnetix/userlayout/uploadCsv.htm", "file", "layouts.csv",
				(header + "a" + run + ",DEMO,1,0,0\nb" + run + ",DEMO,2,3,3\nc" + run + ",DEMO,3,0,0\n").getBytes("UTF-8"))
				.contains("3  created and 0 updated."));
		// The row for a plus run with DEMO already exists from the previous upload, so it counts
		// as an update, not a create.
		assertTrue(browser.multipart("/garnetix/userlayout/uploadCsv.htm", "file", "layouts.csv", (header + "a" + run + ",DEMO,5,0,0\n").getBytes("UTF-8"))
				.contains("0  created and 1 updated."));
		// The suffix alone is 29 characters, so with the leading a and the run suffix the id is
		// longer than thirty.
		String longId = "a" + run + "-a-user-id-longer-than-thirty";
		String partly = browser.multipart("/garnetix/userlayout/uploadCsv.htm", "file", "layouts.csv",
				(header + "e" + run + ",DEMO,1,0,0\n" + longId + ",DEMO,1,0,0\n").getBytes("UTF-8"));
		// The valid e row is still created even though the response reports FAILURE for the long
		// id.
		assertTrue(partly, partly.contains("\"status\":\"FAILURE\"") && partly.contains("1  created and 0 updated. 1 failed."));
		// A non-numeric AssignedSeq must end in status 500 and leave no d row in the listing.
		browser.multipart("/garnetix/userlayout/uploadCsv.htm", "file", "bad.csv", (header + "d" + run + ",DEMO,notanumber,0,0\n").getBytes("UTF-8"));
		assertEquals(500, browser.status);
		assertTrue(!browser.get("/garnetix/userlayout/listAll.htm").contains("d" + run));
	}
}
