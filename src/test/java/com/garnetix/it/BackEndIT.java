/*
 * Integration tests that call DocController through the proxy from VirtualDoxxUtil, as the web
 * application does. They write rows under the DEMO customer and project and read them back:
 * records, a location, a layout attribute, audits, paged JPQL queries, and a named-query report
 * with its file and its Vreport entry. The 17-digit timestamp in run makes the ids unique per test
 * instance. Its first 14 digits serve as a date-time value, and its tail serves as a short id.
 */
package com.garnetix.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.jpa.DocController;
import com.garnetix.jpa.Vaudit;
import com.garnetix.jpa.Vbox;
import com.garnetix.jpa.Vlocation;
import com.garnetix.jpa.VlocationId;
import com.garnetix.jpa.Vprintlayout;
import com.garnetix.jpa.Vrecord;
import com.garnetix.jpa.Vreport;
import com.garnetix.util.VirtualDoxxUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/**
 * The back end as the web application reaches it: the HTTP invoker proxy of the bean "localhost".
 */
public class BackEndIT {

	private final DocController docController = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3();
	private final String run = GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM();

	@Test
	public void rowsWrittenThroughTheProxyAreReadBack() {
		Vrecord vrecord = new Vrecord();
		vrecord.setVrecordCustomerId("DEMO");
		vrecord.setVrecordProjectId("DEMO");
		vrecord.setVrecordId("R" + run);
		vrecord.setVrecordBarcode("B" + run);
		// The sequence is read from the object that create returns.
		Integer seq = docController.create(vrecord).getVrecordSeq();
		assertEquals("B" + run, docController.getVrecord(seq).getVrecordBarcode());
		// The barcode contains run, so exactly one record is expected for it.
		assertEquals(1, docController.getVrecordsByProjectAndBarcode("DEMO", "DEMO", "B" + run).size());

		Vlocation vlocation = new Vlocation();
		vlocation.setId(new VlocationId("DEMO", "L" + run.substring(8)));
		vlocation.setVlocationDesc("Shelf " + run);
		vlocation.setVlocationStatus("Active");
		docController.create(vlocation);
		assertEquals("Shelf " + run, docController.getVlocation(vlocation.getId()).getVlocationDesc());

		// This changes the shared DEMO layout in place, overwriting attribute9 on every run.
		Vprintlayout layout = docController.getVprintlayout("DEMO");
		layout.setVprintlayoutAttribute9(run.substring(0, 14));
		docController.save(layout);
		assertEquals(run.substring(0, 14), docController.getVprintlayout("DEMO").getVprintlayoutAttribute9());

		// createVaudit takes its fields positionally. The pk "P" plus run is what the example
		// query below finds, and "b" is checked as the new value.
		Vaudit vaudit = docController.createVaudit("DEMO", "DEMO", run.substring(0, 14), "Test", "P" + run, "Test", "tester", "Shelf", "a", "b", 0,
				0, 0, 0, 0, 0, 0, 0, "127.0.0.1", "", "", "", "", "", "", "", "", "", "");
		assertEquals("b", docController.getVaudit(vaudit.getVauditSeq()).getVauditNewValue());
		Vaudit example = new Vaudit();
		example.setVauditPk("P" + run);
		assertEquals(1, docController.getAuditsGeneric(example, null).size());
	}

	@Test
	public void genericQueriesPageAndCount() {
		for (int i = 0; i < 3; i++) {
			// The new values are "0", "1" and "2", in creation order.
			docController.createVaudit("DEMO", "DEMO", run.substring(0, 14), "Paging", "G" + run, "Paging", "tester", "", "", "" + i, 0, 0, 0, 0, 0,
					0, 0, 0, "127.0.0.1", "", "", "", "", "", "", "", "", "", "");
		}
		String jpql = "SELECT a FROM Vaudit a WHERE a.vauditPk = 'G" + run + "' ORDER BY a.vauditSeq";
		// Going by the assertions, the two ints are a start offset and a maximum count. Offset 1
		// with count 1 gives the second entry, "1", and count 10 gives the remaining two.
		List<Vaudit> second = docController.getVauditGeneric(jpql, 1, 1);
		assertEquals(1, second.size());
		assertEquals("1", second.get(0).getVauditNewValue());
		assertEquals(2, docController.getVauditGeneric(jpql, 1, 10).size());
		assertEquals(Long.valueOf(3), docController.getVauditGenericCount("SELECT COUNT(a) FROM Vaudit a WHERE a.vauditPk = 'G" + run + "'"));
	}

	@Test
	public void namedQueryReportWritesItsFileAndIsRecorded() throws Exception {
		Vbox vbox = docController.createVbox("DEMO", "DEMO", "X" + run.substring(6), "Shelf", "", "", "", "Report box", "Active", "", "",
				"", "", "", "", "", null, run.substring(0, 14), "tester", "", "", "DEMO", "", "", "", "", "", "", "", "", "", "tester",
				"127.0.0.1");
		assertNotNull(docController.getVbox(vbox.getId()));
		File output = File.createTempFile("report", ".csv");
		// Runs the named query with three parameters and writes CSV headed Box and Desc to the
		// output file. It also records a Vreport with id "R" plus the time digits. The returned
		// value is the row count, which must include the box created above.
		Object rows = docController.runReportEJB3("Boxes", "DEMO", "DEMO", "vbox.AllForLayout", new String[] { "Box", "Desc" },
				new String[] { "cust", "proj", "layout" }, new String[] { "DEMO", "DEMO", "DEMO" }, output.getPath(), "http://x/r.csv",
				"tester", "127.0.0.1", run.substring(0, 14), "", "R" + run.substring(8), "csv", "localhost", false, "", "", "UTF-8");
		assertTrue(((Integer) rows).intValue() >= 1);
		String text = new String(Files.readAllBytes(output.toPath()), "UTF-8");
		assertTrue(text, text.startsWith("\"Box\",\"Desc\"") && text.contains("\"X" + run.substring(6) + "\",\"Report box\""));
		List<Vreport> reports = docController.getVreportsByCustomerProjectAndUser("DEMO", "DEMO", "tester");
		boolean recorded = false;
		for (Vreport report : reports) {
			// |= keeps recorded true once any report carries the id.
			recorded |= report.getId().getVreportId().equals("R" + run.substring(8));
		}
		assertTrue(recorded);
	}
}
