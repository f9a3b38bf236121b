/*
 * Tests the record field pages and the record mail endpoint on a running server. The first test
 * creates two fields of one record through the form, checks that a repeated key gives status 500,
 * then lists, opens and edits them. The second starts an in-process SMTP server on local port
 * 3025, creates a record through the remote controller, mails it, and inspects the single message
 * received.
 */
package com.garnetix.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.jpa.Vrecord;
import com.garnetix.util.VirtualDoxxUtil;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

/**
 * Record fields (RecordFieldsController): listed, created, edited and e-mailed.
 */
public class RecordFieldsIT {

	@Test
	public void recordFieldsCreatedListedAndEdited() throws Exception {
		Browser browser = new Browser().signIn();
		// Keeps only the tail of the timestamp as a record sequence, so each run writes fields
		// under a sequence of its own.
		String seq = GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM().substring(11);
		for (String field : new String[] { "001", "002" }) {
			assertTrue(browser.post("/garnetix/recordFields/createVrecordfield.htm", "id.vrecordfieldRecordSeq", seq, "id.vrecordfieldSeq", field,
					"vrecordfieldCustomerId", "DEMO", "vrecordfieldName", "Field" + field, "vrecordfieldValue", "Value " + field).contains("SUCCESS"));
		}
		// Sends the same record and field key again with no other fields; the server is expected
		// to answer status 500.
		browser.post("/garnetix/recordFields/createVrecordfield.htm", "id.vrecordfieldRecordSeq", seq, "id.vrecordfieldSeq", "001");
		assertEquals("a repeated field is refused", 500, browser.status);
		assertTrue(browser.get("/garnetix/recordFields/listAll.htm").contains("listAllByRecordId.htm"));
		String list = browser.get("/garnetix/recordFields/listAllByRecordId.htm?recordId=" + seq);
		assertTrue(list.contains("Value 001") && list.contains("Value 002"));
		// The field seq travels under the parameter name vrecordSeq, next to the record seq.
		assertTrue(browser.get("/garnetix/recordFields/editVrecordfield.htm?vrecordfieldRecordSeq=" + seq + "&vrecordSeq=002").contains("Field002"));
		browser.post("/garnetix/recordFields/saveVrecordfield.htm", "vrecordfieldRecordSeq", seq, "vrecordfieldSeq", "002", "vrecordfieldValue", "Edited");
		assertTrue(browser.get("/garnetix/recordFields/listAllByRecordId.htm?recordId=" + seq).contains("Edited"));
	}

	@Test
	public void recordSentByMail() throws Exception {
		// The assertions below only pass if the server sends its mail to this host and port.
		GreenMail greenMail = new GreenMail(new ServerSetup(3025, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		greenMail.start();
		try {
			Browser browser = new Browser().signIn();
			Vrecord vrecord = new Vrecord();
			vrecord.setVrecordCustomerId("DEMO");
			vrecord.setVrecordBarcode("M" + GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM().substring(8));
			// Creates the record with just a customer and a barcode, and uses its generated
			// sequence as the sendMail vrecordId.
			String seq = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().create(vrecord).getVrecordSeq().toString();
			assertTrue(browser.post("/garnetix/recordFields/sendMail.htm", "vrecordId", seq, "to", "ann@example.org", "subject", "Record " + seq,
					"message", "Please look").contains("Email has been successfully sent to ann@example.org"));
			MimeMessage[] received = greenMail.getReceivedMessages();
			assertEquals(1, received.length);
			assertEquals("Record " + seq, received[0].getSubject());
			assertTrue(GreenMailUtil.getBody(received[0]).contains("Barcode: " + vrecord.getVrecordBarcode()));
		} finally {
			// Stopping in finally frees port 3025 even when an assertion fails.
			greenMail.stop();
		}
	}
}
