/*
 * Tests the scheduled CSV pickup end to end against a running server and scheduler. Before each
 * test, the web form points the DEMO customer's ImportPath at a fresh temporary folder, and the
 * DEMO project, user, layout and customer keys are written into the scheduler's properties file. A
 * test writes a CSV there, and pickUp polls for the report the pickup writes. The After step
 * blanks CustomerId and posts empty customer properties again.
 */
package com.garnetix.it;

import static org.junit.Assert.assertTrue;

import com.garnetix.controller.VirtualdoxxConstants;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.scheduler.GarnetixScheduler;
import com.garnetix.util.AlignmentUtil;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * CSV files dropped into the customer's import folder, picked up by GarnetixScheduler for the keys of
 * Garnetix2.properties (the verify run starts the program with a period of one second).
 */
public class PickupIT {

	/**
	 * Drops the first eight characters of the timestamp string and keeps the rest, so each run's
	 * names, barcodes and file names differ from rows that earlier runs left in the database.
	 */
	private final String run = GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM().substring(8);
	private final AlignmentUtil settings;
	private File folder;
	private Browser browser;

	public PickupIT() throws Exception {
		settings = new AlignmentUtil(GarnetixScheduler.CONFIG_PATH + VirtualdoxxConstants.GARNETIX2_PROPERTIES);
	}

	@Before
	public void keysAndImportFolder() throws Exception {
		// A new folder per test means reports from other tests or runs can never match the poll in
		// pickUp.
		folder = Files.createTempDirectory("garnetix-pickup").toFile();
		browser = new Browser().signIn();
		// Replaces the DEMO customer's whole properties text with just ImportPath; noKeys later
		// posts an empty string to clear it.
		browser.post("/garnetix/customer/saveCustomerPropertiesOnly.htm", "vcustomerId", "DEMO", "vcustomerProperties",
				"ImportPath=" + folder.getPath());
		settings.setProperty("ProjectId", "DEMO");
		settings.setProperty("UserId", "demo");
		settings.setProperty("LayoutId", "DEMO");
		settings.setProperty("CustomerId", "DEMO");
	}

	@After
	public void noKeys() throws Exception {
		settings.setProperty("CustomerId", "");
		browser.post("/garnetix/customer/saveCustomerPropertiesOnly.htm", "vcustomerId", "DEMO", "vcustomerProperties", "");
	}

	/** Drops the rows into the import folder and waits for the report the pickup writes. */
	private String pickUp(String name, String rows) throws Exception {
		// The header row matches the blank sample CSV the DEMO layout offers, and callers end each
		// row with a newline.
		Files.write(new File(folder, name + ".csv").toPath(), ("Name,Barcode,Location\n" + rows).getBytes("UTF-8"));
		File processed = new File(folder, "AlreadyProcessed");
		// Polls up to 60 times at 500 ms each, about 30 seconds, before the test fails.
		for (int i = 0; i < 60; i++) {
			// Matches report names of the form <prefix>-<name>-report.csv; listFiles returns null
			// until AlreadyProcessed exists.
			File[] reports = processed.listFiles((dir, file) -> file.endsWith("-" + name + "-report.csv"));
			// Done once exactly one report exists and the dropped CSV has left the folder; the
			// extra half-second gives the writer time to finish the report before it is read.
			if (reports != null && reports.length == 1 && !new File(folder, name + ".csv").exists()) {
				Thread.sleep(500);
				return new String(Files.readAllBytes(reports[0].toPath()), "UTF-8");
			}
			Thread.sleep(500);
		}
		throw new AssertionError("no report for " + name);
	}

	@Test
	public void twoRowsBecomeTwoRecordsAndAReport() throws Exception {
		String report = pickUp("two" + run, "Pickup A" + run + ",PA" + run + ",Shelf\nPickup B" + run + ",PB" + run + ",Shelf\n");
		assertTrue(report, report.matches("(?s)status,vrecordseq,barcode,message\\RAdded,[0-9]+,PA" + run + ",.*\\RAdded,[0-9]+,PB" + run + ",.*"));
		String history = browser.post("/garnetix/history/listAllWithCustom.htm", "page", "1", "rows", "1000");
		assertTrue(history.contains("\"vhistoryPk\":\"Pickup A" + run + "\"") && history.contains("\"vhistoryPk\":\"Pickup B" + run + "\""));
		// Takes the sequence from the PA line, so for example "Added,123,PA..." gives 123, which
		// opens that record's audit.
		String seq = report.replaceAll("(?s).*Added,([0-9]+),PA.*", "$1");
		assertTrue(browser.get("/garnetix/audit/listAllByRecord.htm?recordId=" + seq).contains("Save Record to DB"));
	}

	@Test
	public void aRecordIsUpdatedByItsKey() throws Exception {
		String added = pickUp("add" + run, "Pickup C" + run + ",PC" + run + ",Shelf\n");
		String seq = added.replaceAll("(?s).*Added,([0-9]+),.*", "$1");
		String updated = pickUp("change" + run, "Pickup C" + run + ",PD" + run + ",Shelf\n");
		// The same Name with a new barcode updates the same record: the expected line is
		// Updated,<seq>,PD<run>,Barcode:PC<run>:PD<run>, which is the field name followed by the
		// old and new values.
		assertTrue(updated, updated.contains("Updated," + seq + ",PD" + run + ",Barcode:PC" + run + ":PD" + run));
	}
}
