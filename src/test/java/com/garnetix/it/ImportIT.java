/*
 * Puts rows and an image on a second running instance, then has the instance under test import
 * them through its import pages, naming the second instance by server id. The source is reached in
 * two ways: its web pages through a Browser on the garnetix.sourceUrl property, and its remote
 * document controller looked up by server id. Each import is checked by reading the copied data
 * back from this instance through its pages, its document controller or its image folder.
 */
package com.garnetix.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.jpa.DocController;
import com.garnetix.jpa.Vrecord;
import com.garnetix.util.VirtualDoxxUtil;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Import (ImportController) from a second instance of the program, the server id alpha.labelsite.example.
 */
public class ImportIT {

	/**
	 * Server id of the second instance; both the import pages and getDocControllerBean take it.
	 */
	private static final String SOURCE = "alpha.labelsite.example";
	private final String run = GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM().substring(8);

	@Test
	public void importCopiesTheSourcesRows() throws Exception {
		// The source instance's address comes from the garnetix.sourceUrl system property.
		Browser source = new Browser(System.getProperty("garnetix.sourceUrl")).signIn();
		source.post("/garnetix/location/createVlocationForJnlp.htm", "id_vlocation", "I" + run, "vlocationDesc", "Imported shelf", "vlocationStatus", "Active");
		source.post("/garnetix/customer/createCustomer.htm", "vcustomerId", "I" + run, "vcustomerName", "Imported", "vcustomerStatus", "Active");
		Vrecord vrecord = new Vrecord();
		vrecord.setVrecordCustomerId("DEMO");
		vrecord.setVrecordProjectId("DEMO");
		vrecord.setVrecordId("I" + run);
		vrecord.setVrecordBarcode("IB" + run);
		VirtualDoxxUtil.getDocControllerBean(SOURCE).create(vrecord);
		// The image is written directly into the source's deployed images folder under target,
		// where importImages has to find it.
		File image = new File("target/source/jboss/standalone/deployments/root.war/images/DEMO/i" + run + ".png");
		image.getParentFile().mkdirs();
		Files.write(image.toPath(), new byte[] { 1, 2, 3 });

		Browser browser = new Browser().signIn();
		assertTrue(browser.get("/garnetix/import/settings.htm").contains("importVrecords.htm"));
		assertTrue(browser.get("/garnetix/import/importServerList.htm").contains("\"id\":\"" + SOURCE + "\""));
		// The customer import is a GET with query parameters, while the imports below are POSTs
		// answering JSON.
		assertTrue(browser.get("/garnetix/import/customer.htm?sourceServerName=" + SOURCE + "&customerId=I" + run)
				.contains("Successfully imported customer I" + run));
		assertTrue(browser.get("/garnetix/customer/listAll.htm").contains("I" + run));
		assertTrue(browser.post("/garnetix/import/importVlocation.htm", "sourceServerName", SOURCE, "customerId", "DEMO").contains("\"status\":\"SUCCESS\""));
		assertTrue(browser.get("/garnetix/location/editLocation.htm?vlocationCustomerId=DEMO&vlocation=I" + run).contains("Imported shelf"));
		assertTrue(browser.post("/garnetix/import/importVrecords.htm", "sourceServerName", SOURCE, "customerId", "DEMO").contains("\"status\":\"SUCCESS\""));
		DocController here = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3();
		assertEquals("I" + run, here.getVrecordsByProjectAndBarcode("DEMO", "DEMO", "IB" + run).get(0).getVrecordId());
		assertTrue(browser.post("/garnetix/import/importImages.htm", "sourceServerName", SOURCE, "customerId", "DEMO").contains("\"status\":\"SUCCESS\""));
		// The copied image must arrive in this instance's default image folder under DEMO, keeping
		// its file name.
		assertTrue(new File(VirtualDoxxUtil.getDefaultImageFolderWithEndSlash() + "DEMO/i" + run + ".png").isFile());

		// Each of the remaining imports only has to answer with status SUCCESS; the call name and
		// the answer form the failure message.
		for (String call : new String[] { "importProjectByCustomer", "importPrintlayout", "importUpdatePrintlayout", "importUpdateDesign",
				"importUser", "importVlabeldesign", "importVqueues", "importVboxes", "importAllVlabelForm", "importVrfidscans", "importReports",
				"importVlabelImages", "importVirtualLabels", "checkMissingImageLink" }) {
			String answer = browser.post("/garnetix/import/" + call + ".htm", "sourceServerName", SOURCE, "customerId", "DEMO");
			assertTrue(call + ": " + answer, answer.contains("\"status\":\"SUCCESS\""));
		}
		assertTrue(browser.post("/garnetix/import/importProjectField.htm", "sourceServerName", SOURCE, "customerId", "DEMO", "projectID", "DEMO")
				.contains("Successfully imported  Project:  DEMO"));
	}

	@Test
	public void unreachableSourceIsReported() throws Exception {
		Browser browser = new Browser().signIn();
		// For a server id with no running instance, the customer import must report FAILURE with
		// the connection error, while importVlocation must answer with status 500.
		String answer = browser.get("/garnetix/import/customer.htm?sourceServerName=bravo.labelsite.example&customerId=DEMO");
		assertTrue(answer, answer.contains("\"status\":\"FAILURE\"") && answer.contains("Could not connect to HTTP invoker remote service"));
		browser.post("/garnetix/import/importVlocation.htm", "sourceServerName", "bravo.labelsite.example", "customerId", "DEMO");
		assertEquals(500, browser.status);
	}
}
