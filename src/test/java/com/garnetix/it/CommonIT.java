/*
 * Exercises the common pages with files and configuration written straight to disk, so the running
 * program reads what the test has just placed there. Names carry a run suffix taken from the
 * current timestamp, so repeated runs add new rows and files instead of reusing old ones. The file
 * test works first inside the config folder. It then repeats the same calls on a file outside that
 * folder, which must be neither shown, downloaded nor removed.
 */
package com.garnetix.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.scheduler.GarnetixScheduler;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The common pages (CommonController): files, scanners, label server properties, help, licence and news.
 */
public class CommonIT {

	/**
	 * The timestamp string without its first eight characters, so names differ from one run to the
	 * next.
	 */
	private final String run = GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM().substring(8);

	@Test
	public void filesListedShownDownloadedAndRemoved() throws Exception {
		// mkdirs comes first because createTempDirectory fails when the parent folder does not
		// exist.
		new File(GarnetixScheduler.CONFIG_PATH).mkdirs();
		File folder = Files.createTempDirectory(new File(GarnetixScheduler.CONFIG_PATH).toPath(), "files").toFile();
		File file = new File(folder, "notes" + run + ".txt");
		Files.write(file.toPath(), "first line".getBytes("UTF-8"));
		// The portable file under the DEMO upload folder is what listDirectory must list.
		File portable = new File("/opt/garnetix/upload/DEMO/portable/portable" + run + ".csv");
		portable.getParentFile().mkdirs();
		Files.write(portable.toPath(), "a,b".getBytes("UTF-8"));
		Browser browser = new Browser().signIn();

		assertTrue(browser.get("/garnetix/common/listDirectory.htm").contains("portable" + run + ".csv"));
		// mode=9 with readableFolder lists the temp folder named by its path.
		String listed = browser.get("/garnetix/common/listDirectoryAndFile.htm?mode=9&readableFolder=" + folder.getPath());
		assertTrue(listed.contains(file.getName()));
		String path = file.getCanonicalPath();
		assertTrue(browser.get("/garnetix/common/displayFile.htm?fileName=" + file.getName() + "&canonicalFilePath=" + path).contains("first line"));
		// The download returns the file's raw content, so the whole body equals the written text.
		assertEquals("first line", browser.get("/garnetix/common/downloadFile.htm?mode=0&fileName=x.txt&canonicalFilePath=" + path));
		// mode=1 answers "not deleted" and keeps the file; mode=0 then deletes it. Swapping the
		// two calls would leave mode=1 with no file to keep.
		assertTrue(browser.get("/garnetix/common/removeFile.htm?mode=1&fileName=x&canonicalFilePath=" + path).contains("not deleted"));
		assertTrue(file.isFile());
		assertTrue(browser.get("/garnetix/common/removeFile.htm?mode=0&fileName=x&canonicalFilePath=" + path).contains("deleted"));
		assertFalse(file.exists());

		// createTempFile uses the system temp folder, outside the config folder, so each call
		// below must refuse this file.
		File outside = File.createTempFile("outside", ".txt");
		Files.write(outside.toPath(), "outside line".getBytes("UTF-8"));
		path = outside.getCanonicalPath();
		assertFalse(browser.get("/garnetix/common/displayFile.htm?fileName=o.txt&canonicalFilePath=" + path).contains("outside line"));
		assertEquals("", browser.get("/garnetix/common/downloadFile.htm?mode=0&fileName=o.txt&canonicalFilePath=" + path));
		assertTrue(browser.get("/garnetix/common/removeFile.htm?mode=0&fileName=o&canonicalFilePath=" + path).contains("not deleted"));
		assertTrue(outside.isFile());
		// mode=2 with a web address as the path must also give an empty body.
		assertEquals("", browser.get("/garnetix/common/downloadFile.htm?mode=2&canonicalFilePath=http://127.0.0.1:8080/garnetix/login/loginPage.htm"));
	}

	@Test
	public void scannersAndLabelServerPropertiesFromTheConfigFolder() throws Exception {
		new File(GarnetixScheduler.CONFIG_PATH).mkdirs();
		// One scanner row in scanners.csv; its run-tagged reader name is what both scanner lists
		// must show.
		Files.write(new File(GarnetixScheduler.CONFIG_PATH, "scanners.csv").toPath(),
				("00:11:22:33:44:55,DEMO,DEMO,Dock,,,,,,,,Reader " + run + ",Dock,,,Door reader,In,24,127.0.0.1\n").getBytes("UTF-8"));
		Files.write(new File(GarnetixScheduler.CONFIG_PATH, "GarnetixLabel.properties").toPath(), ("Printer=P" + run + "\n").getBytes("UTF-8"));
		Browser browser = new Browser().signIn();
		assertTrue(browser.get("/garnetix/common/listAllScanners.htm").contains("Reader " + run));
		assertTrue(browser.get("/garnetix/common/listAllScannersByCustomer.htm").contains("\"scanner\":\"Reader " + run + "\""));
		assertTrue(browser.get("/garnetix/common/listAllGarnetixLabelProperties.htm").contains("P" + run));
		// The reachability check of the loopback address must report SUCCESS.
		assertTrue(browser.post("/garnetix/common/isReachable.htm", "ip", "127.0.0.1").contains("\"status\":\"SUCCESS\""));
	}

	@Test
	public void informationPages() throws Exception {
		Browser browser = new Browser().signIn();
		String customer = "M" + run;
		// A new customer gets a help menu entry through its properties and is then made current,
		// so userManual renders that entry as a link.
		browser.post("/garnetix/customer/createCustomer.htm", "vcustomerId", customer, "vcustomerName", "Manual", "vcustomerStatus", "Active");
		browser.post("/garnetix/customer/saveCustomerPropertiesOnly.htm", "vcustomerId", customer, "vcustomerProperties",
				"HelpMenuName1=Guide\nHelpMenuValue1=http://127.0.0.1/guide.pdf");
		browser.post("/garnetix/customer/changeCustomer.htm", "name", customer);
		assertTrue(browser.get("/garnetix/common/userManual.htm").contains("<a href=\"http://127.0.0.1/guide.pdf\">Guide</a>"));
		assertTrue(browser.get("/garnetix/common/help.htm").contains("YOUR SYSTEM CONFIGURATION"));
		assertTrue(browser.get("/garnetix/common/licence.htm").contains("SOFTWARE LICENSE AGREEMENT"));
		// The news page must show a licence expiry as a year, a dash and a three-letter month.
		assertTrue(browser.get("/garnetix/common/news.htm").matches("(?s).*Licence expires</th><td>20[0-9][0-9]-[A-Z][a-z][a-z]-.*"));
		// These pages only have to answer with status 200; the page name serves as the failure
		// message.
		for (String page : new String[] { "single-page-layout", "creatFormDesignAndLayoutInMass", "emailPage", "listAllProjectConfigWarnings",
				"inquiryEmaillPage", "java2dTest", "settings" }) {
			browser.get("/garnetix/common/" + page + ".htm");
			assertEquals(page, 200, browser.status);
		}
	}
}
