/*
 * Writes label-related PDF files with iText: rows of rounded label outlines taken from a label
 * form's first zone, one-image PDFs from an image path, from a PNG saved beside the PDF or from an
 * in-memory BufferedImage, and a single label drawn by DrawFromVlabelDesign through a Graphics2D
 * bound to the page's direct content. Each method opens a Document bound to a PdfWriter over a
 * FileOutputStream, draws on the writer's direct content or adds elements, then closes the
 * document and the writer. The methods share no state beyond the static logger, and main only runs
 * the label-form test.
 */
package com.garnetix.label;

import com.itextpdf.awt.PdfGraphics2D;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfWriter;
import com.garnetix.controller.VirtualdoxxConstants;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.form.pojo.VlabelformPropertiesPojo;
import com.garnetix.form.pojo.Zone;
import com.garnetix.jpa.Vlabelform;
import com.garnetix.jpa.Vrecord;
import com.garnetix.label.data.VlabelDesignData;
import com.garnetix.label.data.VlabelDesignDataFactory;
import com.garnetix.service.impl.CommonServiceDummyDataImpl;
import com.garnetix.util.VirtualDoxxUtil;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.jboss.logging.Logger;

@SuppressWarnings("deprecation")
public class LabelPdf {
	static Logger logger = Logger.getLogger(LabelPdf.class);

	public static void main(String args[]) throws FileNotFoundException, MalformedURLException, BadElementException, IOException, DocumentException {
		testCreatePdfByLabelForm();
	}

	/**
	 * Loads the form through CommonServiceDummyDataImpl, sizes the page from its properties and
	 * draws each page as one strip of outline rectangles from the first zone's die-cut width,
	 * height and per-position gaps; the total label count is fixed at 8.
	 */
	@SuppressWarnings({ "unused" })
	public static void createPdfByLabelForm(final String labelFormId, final String pdfName) throws FileNotFoundException, MalformedURLException,
			BadElementException, IOException {
		FileOutputStream fileOutputStream = null;
		try {
			Vlabelform vlabelForm = (new CommonServiceDummyDataImpl()).findLabelFormsById(labelFormId);

			VlabelformPropertiesPojo vlabelformPropertiesPojo = new VlabelformPropertiesPojo((Serializable) vlabelForm.getVlabelformProperties());
			logger.debug("vlabelformPropertiesPojo:" + vlabelformPropertiesPojo);
			// Rectangle(width, height) puts the lower-left corner at the origin, so the page spans
			// 0..width by 0..height points.
			Rectangle pageSize = new Rectangle(vlabelformPropertiesPojo.getPageWidthInt(), vlabelformPropertiesPojo.getPageHeightInt());
			// Any orientation other than portrait, compared case-insensitively, swaps width and
			// height through rotate(); a null orientation throws NullPointerException here.
			if (vlabelformPropertiesPojo.getPageOrientation().equalsIgnoreCase(VirtualdoxxConstants.PORTRAIT) == false)
				pageSize = pageSize.rotate();

			pageSize.setBackgroundColor(BaseColor.WHITE);
			com.itextpdf.text.Document document = new com.itextpdf.text.Document(pageSize);

			fileOutputStream = new FileOutputStream(pdfName);
			PdfWriter writer = PdfWriter.getInstance(document, fileOutputStream);
			List<Zone> listOfZone = vlabelformPropertiesPojo.getListOfZones();
			// Only the first zone is used; an empty zone list throws IndexOutOfBoundsException.
			Zone zone = listOfZone.get(0);
			Rectangle rectangleLabelStrip = new Rectangle(zone.getZoneXInt(), zone.getZoneYInt(), zone.getZoneWidthInt(), zone.getZoneHeightInt());

			document.open();
			Rectangle rectangle = null;
			@SuppressWarnings("unused")
			int counter = 1;
			int ZoneDieCutIndividualXGap = 0;
			int labelWidth = zone.getZoneDieCutWidthInt();
			int labelHeight = zone.getZoneDieCutHeightInt();
			int spaceBetweenRectangle = zone.getZoneXInt();

			// Keys are 1-based die-cut positions written as strings, so label i reads key i+1; 0
			// is passed as the default when a key is absent.
			Map<String, String> zoneDieCutIndividualXGap = zone.getZoneDieCutIndividualXGap();
			int y = 10;
			int x = zone.getZoneXInt();
			int totalLabels = 8;
			int numberOfLabelPerPage = zone.getZoneDieCutsPerStripInt();
			int labelCounter = 0;
			int zoneStripEarlierWidth = 0;

			// Example: 8 labels with 3 per strip gives ceil(8 / 3.0) = 3 pages.
			int numberOfPages = (new Double(Math.ceil((double) totalLabels / numberOfLabelPerPage))).intValue();
			System.out.println("ZoneDieCutIndividualXGap:" + zoneDieCutIndividualXGap);
			PdfContentByte cb = writer.getDirectContent();
			for (int pageCounter = 1; pageCounter <= numberOfPages; pageCounter++) {
				// The running offset restarts at the zone's X on every page, so each strip lines
				// up with the first one.
				spaceBetweenRectangle = zone.getZoneXInt();

				// With 8 labels and 3 per strip, pages 1 and 2 draw 3 labels each; after page 2
				// the counter is 6, so page 3 draws the remaining 2.
				for (int i = 0; i < numberOfLabelPerPage; i++) {
					// Gaps accumulate, so x = labelWidth * i + zoneX + the gaps of positions
					// 1..i+1; with zoneX 10, width 100 and gaps {1:5, 2:5}, label 0 sits at 15 and
					// label 1 at 120.
					spaceBetweenRectangle = spaceBetweenRectangle + GarnetixMisc.getInt(zoneDieCutIndividualXGap.get((i + 1) + ""), 0);
					x = ((labelWidth * i) + spaceBetweenRectangle);
					logger.debug(x);
					// The corner radius is 5 points, and y stays at 10 so every strip sits near
					// the bottom edge, since the PDF origin is bottom-left.
					cb.roundRectangle(x, y, labelWidth, labelHeight, 5.0f);
					cb.stroke();
					labelCounter++;
				}
				// the last page only holds the remaining labels
				if (pageCounter == numberOfPages - 1)
					numberOfLabelPerPage = totalLabels - labelCounter;
				// Each strip ends its page, so an extra empty page may follow the last strip;
				// closing the document below writes the pages, and the stream is closed in the
				// finally block.
				document.newPage();
			}
			document.close();
			writer.close();
		}
		catch (DocumentException e) {
			// These two exceptions are printed and then passed on. Other IOExceptions reach the
			// caller.
			e.printStackTrace();
			throw new IOException(e);
		}
		catch (FileNotFoundException e) {
			e.printStackTrace();
			throw e;
		}
		finally {
			if (fileOutputStream != null)
				fileOutputStream.close();
		}
	}
	
	/**
	 * Uses the default Document page size and adds the image read from the given path or URL as a
	 * flowing element, so it lands at the top-left margin.
	 */
	@SuppressWarnings("unused")
	public static void createPdf(final String pdfName, String imagePath) throws FileNotFoundException, MalformedURLException, BadElementException, IOException {
		String newFullName = pdfName;
		com.itextpdf.text.Document document = new com.itextpdf.text.Document();
		FileOutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(newFullName);
			PdfWriter writer = PdfWriter.getInstance(document, fileOutputStream);
			document.open();
			Image img = com.itextpdf.text.Image.getInstance(imagePath);
			document.add(img);
			document.close();
			writer.close();
		}
		catch (DocumentException e) {
			e.printStackTrace();
			throw new IOException(e);
		}
		catch (FileNotFoundException e) {
			e.printStackTrace();
			throw e;
		}
		finally {
			if (fileOutputStream != null)
				fileOutputStream.close();
		}

	}

	/**
	 * The image is first written to disk as a PNG and then read back from that file, so the PDF
	 * depends on that write succeeding.
	 */
	@SuppressWarnings("unused")
	public static void createPdfFromPNG(final String pdfFullnameWithPath, final BufferedImage bufferedImage) throws FileNotFoundException,
			MalformedURLException, BadElementException, IOException {
		com.itextpdf.text.Document document = new com.itextpdf.text.Document();
		try {
			PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(pdfFullnameWithPath));
			document.open();

			// The PNG is written beside the PDF under a name made by replacing ".pdf". If the name
			// has no ".pdf", ".PNG" is appended so the two files never share one path.
			String pngImage = StringUtils.replace(pdfFullnameWithPath, ".pdf", ".PNG");
			if (pngImage.equals(pdfFullnameWithPath))
				pngImage = pdfFullnameWithPath + ".PNG";

			File outFile = new File(pngImage);
			ImageIO.write(bufferedImage, "PNG", outFile);
			Image img = Image.getInstance(pngImage);
			// The matrix (width, 0, 0, height, 100, 100) draws the image at its own pixel size in
			// points, 100 points right of and above the page's lower-left corner.
			writer.getDirectContent().addImage(img, img.getWidth(), 0, 0, img.getHeight(), 100, 100);
			document.close();
			writer.close();
		}
		catch (DocumentException e) {
			e.printStackTrace();
			throw new IOException(e);
		}
		catch (FileNotFoundException e) {
			e.printStackTrace();
			throw e;
		}

	}

	/**
	 * Converts the AWT image directly through the content byte at quality 1 without a temporary
	 * file, and pins it to the page's lower-left corner with setAbsolutePosition(0, 0).
	 */
	public static void createPdfFromBufferedImage(final String pdfFullnameWithPath, final BufferedImage bufferedImage) throws FileNotFoundException,
			MalformedURLException, BadElementException, IOException {
		com.itextpdf.text.Document document = new com.itextpdf.text.Document();
		try {
			PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(pdfFullnameWithPath));
			document.open();

			PdfContentByte cb = writer.getDirectContent();
			Image pdfImage = Image.getInstance(cb, bufferedImage, 1);
			pdfImage.setAlignment(1);
			
			pdfImage.setAbsolutePosition(0, 0);
			cb.addImage(pdfImage);

			document.close();
			writer.close();
		}
		catch (DocumentException e) {
			e.printStackTrace();
			throw new IOException(e);
		}
		catch (FileNotFoundException e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Names the output with the current timestamp and the form id under the upload folder's labels
	 * directory, so repeated runs write new files.
	 */
	private static void testCreatePdfByLabelForm() throws FileNotFoundException, MalformedURLException, BadElementException, IOException{
		String labelFormId = "V8960";
		final String pdfFullnameWithPath = VirtualDoxxUtil.getDefaultUploadFolder() + SystemUtils.FILE_SEPARATOR + "labels" + SystemUtils.FILE_SEPARATOR
				+ GarnetixMisc.getCurrentYYYYMMDDHHMMSS() + "-" + labelFormId;
		String extension = ".pdf";
		createPdfByLabelForm(labelFormId, pdfFullnameWithPath + extension);
	}
	
	/**
	 * Builds a sample record, renders it to an image with MultipleLabel, redraws it at the same
	 * size and writes it to a fixed path.
	 */
	private static void testCreatePdfFromVrecord() throws IOException, FileNotFoundException, MalformedURLException, BadElementException {
		Vrecord vrecord = new Vrecord();
		vrecord.setVrecordSeq(7028985);
		vrecord.setVrecordFormId("MISTFiles");
		vrecord.setVrecordUserDefField4("MISTFileSideTab");

		BufferedImage image = MultipleLabel.returnAsImage(vrecord);
		image = getScaledImage(image, image.getWidth(), image.getHeight());
		LabelPdf.createPdfFromBufferedImage("C:\\VirtualDoxx\\upload\\labels\\test.pdf", image);
	}

	
	/**
	 * Draws the source into a new premultiplied ARGB image of w by h with bilinear interpolation;
	 * passing the source's own size copies it unscaled into that pixel format.
	 */
	private static BufferedImage getScaledImage(java.awt.Image srcImg, int w, int h) {
		BufferedImage resizedImg = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB_PRE);
		Graphics2D g2 = resizedImg.createGraphics();
		g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g2.drawImage(srcImg, 0, 0, w, h, null);
		g2.dispose();

		return resizedImg;
	}

	/**
	 * Draws one label on an A4 page through a 108 by 576 point Graphics2D from the content byte,
	 * with outlines on and the drawing origin moved to the zone's X and Y.
	 */
	private static void drawLabel() throws IOException, DocumentException {
		final String pdfFullnameWithPath = VirtualDoxxUtil.getDefaultUploadFolder() + SystemUtils.FILE_SEPARATOR + "labels" + SystemUtils.FILE_SEPARATOR
				+ GarnetixMisc.getCurrentYYYYMMDDHHMMSS();
		String extension = ".pdf";

		Vrecord vrecord = new Vrecord();
		vrecord.setVrecordSeq(7028985);
		vrecord.setVrecordFormId("MISTFiles");
		vrecord.setVrecordUserDefField4("MISTFileSideTab");
		VlabelDesignData vlabelDesignData = VlabelDesignDataFactory.getVlabelDesignData(vrecord);
		VlabelformPropertiesPojo vlabelformPropertiesPojo = vlabelDesignData.getVlabelformPropertiesPojo();
		Zone zone = vlabelformPropertiesPojo.getListOfZones().get(0);
		int imageWidth = zone.getZoneDieCutWidthInt() + zone.getZoneXInt();
		int imageHeight = zone.getZoneDieCutHeightInt();

		Document document = new Document(PageSize.A4);
		PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(pdfFullnameWithPath + extension));
		document.open();
		PdfContentByte cb = writer.getDirectContent();

		Graphics2D graphics2D = cb.createGraphics(108, 576);
		// Both scale factors are 100 / 100.0 = 1.0, so this leaves the drawing at its original
		// size.
		graphics2D.scale(new Integer(100).doubleValue() / 100.0, new Integer(100).doubleValue() / 100.0);
		graphics2D.setBackground(Color.WHITE);
		// clearRect fills the whole drawing area with the background colour set just above, giving
		// a white field before black drawing starts.
		graphics2D.clearRect(0, 0, 108, 576);
		graphics2D.setColor(Color.BLACK);

		DrawFromVlabelDesign drawFromVlabelDesign = new DrawFromVlabelDesign();
		drawFromVlabelDesign.setDrawAxes(false);
		drawFromVlabelDesign.setDrawOutline(true);
		drawFromVlabelDesign.setxBase(zone.getZoneXInt());
		drawFromVlabelDesign.setyBase(zone.getZoneYInt());
		drawFromVlabelDesign.setGraphics2D(graphics2D);
		drawFromVlabelDesign.drawOneLabel(vlabelDesignData);
		// The Graphics2D is disposed before the document closes so its drawing is written into the
		// content byte while the page is still open.
		graphics2D.dispose();
		document.close();
	}

	/**
	 * Draws one label for the record on an A4 page with outlines and axes off; the file stream is
	 * closed in finally, and a DocumentException reaches the caller unwrapped.
	 */
	public static void createPdfFromVrecord(final String filepath, final Vrecord vrecord) throws IOException, DocumentException {
		Document document = new Document(PageSize.A4);
		FileOutputStream fileOutputStream = new FileOutputStream(filepath);
		try {
			PdfWriter writer = PdfWriter.getInstance(document, fileOutputStream);
			document.open();
			PdfContentByte pdfContentByte = writer.getDirectContent();
			
			VlabelDesignData vlabelDesignData = VlabelDesignDataFactory.getVlabelDesignData(vrecord);
			VlabelformPropertiesPojo vlabelformPropertiesPojo = vlabelDesignData.getVlabelformPropertiesPojo();
			Zone zone = vlabelformPropertiesPojo.getListOfZones().get(0);
			int imageWidth = zone.getZoneDieCutWidthInt() + zone.getZoneXInt();
			int imageHeight = zone.getZoneDieCutHeightInt();

			float imageWidthFloat = new Float(zone.getZoneDieCutWidth()) + new Float(zone.getZoneX());
			float imageHeightFloat = new Float(zone.getZoneDieCutHeight());

			// The drawing area is the die-cut width plus the zone's X offset by the die-cut
			// height, so a label shifted right by xBase still fits; the arguments pass no font
			// mapper, draw text as text rather than shapes, and convert images to JPEG at quality
			// 1.
			Graphics2D graphics2D = new PdfGraphics2D(pdfContentByte, imageWidthFloat, imageHeightFloat, null, false, true, 1);
			
			DrawFromVlabelDesign drawFromVlabelDesign = new DrawFromVlabelDesign();
			drawFromVlabelDesign.setDrawAxes(false);
			drawFromVlabelDesign.setDrawOutline(false);
			drawFromVlabelDesign.setxBase(zone.getZoneXInt());
			drawFromVlabelDesign.setyBase(zone.getZoneYInt());
			drawFromVlabelDesign.setGraphics2D(graphics2D);
			drawFromVlabelDesign.drawOneLabel(vlabelDesignData);
			graphics2D.dispose();
			pdfContentByte.stroke();
			document.close();
			writer.close();
		}
		finally {
			fileOutputStream.close();
		}
	}
}
