/*
 * Creates one demo record and a queue holding it, once for the whole class. The tests then ask the
 * label and Jasper pages for images, PDFs, a spreadsheet and HTML of that record. The static seq
 * and queueId carry the setup's values into every test, and BeforeClass runs the setup before any
 * of them. Images are decoded from the Browser's bytes field, since the text return would spoil
 * binary content.
 */
package com.garnetix.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.jpa.DocController;
import com.garnetix.jpa.Vprintlayout;
import com.garnetix.jpa.Vqueue;
import com.garnetix.jpa.VqueueId;
import com.garnetix.jpa.Vqueueitem;
import com.garnetix.util.VirtualDoxxUtil;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Labels and the JasperReports views of records created through the demo print layout.
 */
public class LabelIT {

	/**
	 * Sequence number of the record that the setup creates.
	 */
	static String seq;
	static String queueId;

	@BeforeClass
	public static void recordsAndAQueue() throws Exception {
		seq = DemoRecords.create("Label");
		DocController docController = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3();
		String run = GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM();
		queueId = "Q" + run.substring(8);
		Vqueue vqueue = new Vqueue();
		// The queue id is "Q" plus the timestamp after its eighth character; the queue item below
		// links it to the record's sequence.
		vqueue.setId(new VqueueId("DEMO", "DEMO", queueId));
		vqueue.setVqueueUserDefField1("DEMO");
		vqueue.setVqueueUserDefField2("Print");
		docController.create(vqueue);
		Vqueueitem vqueueitem = new Vqueueitem();
		vqueueitem.setVqueueitemCustomerId("DEMO");
		vqueueitem.setVqueueitemProjectId("DEMO");
		vqueueitem.setVqueueitemQueueId(queueId);
		vqueueitem.setVqueueitemRecordSeq(seq);
		docController.create(vqueueitem);
	}

	@Test
	public void labelImagesOfARecordAndOfAQueue() throws Exception {
		Browser browser = new Browser().signIn();
		browser.get("/garnetix/label/viewImageByRecordSeq.htm?vrecordSeq=" + seq);
		assertEquals(200, browser.status);
		// Reads browser.bytes rather than the returned string, because decoding image bytes as
		// UTF-8 would alter them.
		BufferedImage label = ImageIO.read(new ByteArrayInputStream(browser.bytes));
		// Both the record image and the queue image must have this width.
		assertEquals(288 + 18, label.getWidth());
		// Over 500 dark pixels, counted by darkPixels, show that the label has printed content.
		assertTrue("the label shows its barcode bars", darkPixels(label) > 500);
		// Without a record sequence but with the layout id, the page renders the layout's sample
		// label.
		browser.get("/garnetix/label/viewImageByRecordSeq.htm?vrecordFormId=DEMO");
		assertEquals("the sample label of the layout", 200, browser.status);
		browser.get("/garnetix/label/viewImageByQueueId.htm?vqueueId=" + queueId + "&vqueueUserDefField1=DEMO");
		assertEquals(200, browser.status);
		assertEquals(288 + 18, ImageIO.read(new ByteArrayInputStream(browser.bytes)).getWidth());
	}

	@Test
	public void labelPdfs() throws Exception {
		Browser browser = new Browser().signIn();
		String[] calls = { "/garnetix/label/viewPdfByQueueId.htm?vqueueId=" + queueId + "&vqueueUserDefField1=DEMO&vqueueUserDefField2=DEMO",
				"/garnetix/label/viewPdf.htm?vrecordSeq=" + seq + "&vrecordFormId=DEMO&vrecordUserDefField4=DEMO",
				"/garnetix/label/viewPdfForSingleRecord.htm?vrecordSeq=" + seq + "&vrecordFormId=DEMO&vrecordUserDefField4=DEMO",
				"/garnetix/label/printLabelInPdf.htm?mode=8&designName=DEMO&vrecordSeq=" + seq,
				"/garnetix/label/viewBlankSheet.htm?vlabelformId=DEMO" };
		for (String call : calls) {
			String pdf = browser.get(call);
			assertEquals(call, 200, browser.status);
			// Each answer must start with the PDF header and contain the end-of-file marker; the
			// text form is enough because only these ASCII markers are checked.
			assertTrue(call, pdf.startsWith("%PDF") && pdf.contains("%%EOF"));
		}
	}

	@Test
	public void aRecordWithoutLabelDesignIsRefused() throws Exception {
		DocController docController = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3();
		// Loads the DEMO layout, renames it NODESIGN and cuts its properties to customer and
		// project before saving, so the image page must refuse it.
		Vprintlayout bare = docController.getVprintlayout("DEMO");
		bare.setVprintlayoutId("NODESIGN");
		bare.setVprintlayoutProperties("Customer=DEMO\nProject=DEMO\n");
		docController.save(bare);
		Browser browser = new Browser().signIn();
		String answer = browser.get("/garnetix/label/viewImageByRecordSeq.htm?vrecordFormId=NODESIGN");
		assertEquals(500, browser.status);
		assertTrue(answer.contains("Print layout NODESIGN has no label design"));
	}

	@Test
	public void jasperViews() throws Exception {
		Browser browser = new Browser().signIn();
		assertTrue(browser.get("/garnetix/jasper/downloadPage.htm").contains("/garnetix/jasper/download/xls.htm"));
		browser.get("/garnetix/jasper/download/xls.htm");
		// The spreadsheet is checked by its content type and by a size above 1000 bytes.
		assertTrue(browser.contentType.startsWith("application/vnd.ms-excel") && browser.bytes.length > 1000);
		assertTrue(browser.get("/garnetix/jasper/download/pdf.htm?recordSeq=" + seq).startsWith("%PDF"));
		assertTrue(browser.get("/garnetix/jasper/download/viewHtml.htm").contains(">Records<"));
		browser.get("/garnetix/jasper/download/viewImage.htm?recordSeq=" + seq);
		assertNotNull(ImageIO.read(new ByteArrayInputStream(browser.bytes)));
	}

	/**
	 * Counts pixels whose lowest byte of the packed RGB value, the blue channel, is below 128.
	 * Black 0xff000000 has blue 0 and counts; white 0xffffffff has 255 and does not.
	 */
	private static int darkPixels(BufferedImage image) {
		int dark = 0;
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				dark += (image.getRGB(x, y) & 0xff) < 128 ? 1 : 0;
			}
		}
		return dark;
	}
}
