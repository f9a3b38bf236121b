/*
 * Serves label previews and printable label PDFs over HTTP GET, all scoped to the customer,
 * project, user and print layout held in GarnetixCache. Image handlers render a BufferedImage, may
 * save a copy to disk, and return the encoded bytes. PDF handlers build a LabelFormPdf (or call
 * LabelPdf) in a fixed order: target path and name, label data or layout, margins from
 * AlignmentUtil, optional die-cut and print-position settings from the session, then a draw call
 * that writes the file. That file is then read back from disk and copied into the response as an
 * attachment. Before any PDF or saved image is written, ensureInFolder checks that the target path
 * stays under its intended folder.
 */
package com.garnetix.controller;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.DocumentException;
import com.garnetix.docs.appclient.GarnetixUtil;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.form.pojo.VlabelformPropertiesPojo;
import com.garnetix.form.pojo.VqueuePojo;
import com.garnetix.jpa.Vlabelform;
import com.garnetix.jpa.Vqueue;
import com.garnetix.jpa.Vrecord;
import com.garnetix.label.DrawUtil;
import com.garnetix.label.LabelFormPdf;
import com.garnetix.label.LabelPdf;
import com.garnetix.label.MultipleLabel;
import com.garnetix.label.data.VlabelDesignData;
import com.garnetix.label.data.VlabelDesignDataFactory;
import com.garnetix.service.CommonService;
import com.garnetix.service.impl.CommonServiceDummyDataImpl;
import com.garnetix.util.AlignmentUtil;
import com.garnetix.util.VirtualDoxxUtil;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.net.MalformedURLException;

import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Spring MVC binds the query parameters of each GET onto the Vrecord, VqueuePojo or Vlabelform
 * argument by property name before the handler runs.
 */
@Controller
public class LabelController {
	/**
	 * Shared by the static test helper as well as the request handlers.
	 */
	protected static Logger logger = Logger.getLogger(LabelController.class);

	/**
	 * Renders one record's label as an image and returns it as JPEG bytes, optionally keeping a
	 * timestamped copy in the user's label upload folder.
	 */
	@RequestMapping(value = "/garnetix/label/viewImageByRecordSeq", method = RequestMethod.GET, produces = MediaType.IMAGE_JPEG_VALUE)
	public @ResponseBody
	byte[] viewImageByRecordSeqAndSample(Vrecord vrecord, HttpServletRequest request) throws IOException {
		logger.debug("Received request to viewImage");
		// Customer and project come from the cache, so any values sent in the request are
		// overwritten before rendering.
		vrecord.setVrecordCustomerId(GarnetixCache.getSelectedCustomerId());
		vrecord.setVrecordProjectId(GarnetixCache.getSelectedPojectId());
		BufferedImage image = com.garnetix.label.MultipleLabel.returnAsImage(vrecord);
		String filepath = VirtualDoxxUtil.getUploadedFilePathWithoutDateprefixByUserName(GarnetixCache.getSelectedCustomerId(),
				GarnetixCache.getCurrentLoggedInUserId(), VirtualdoxxConstants.label, GarnetixCache.getSelectedVproject().getVprojectUserDefField3());
		// The copy is saved only when the customer property reads as true; a missing property
		// falls back to false.
		if (GarnetixUtil.getBoolean(GarnetixCache.getSelectedVcustomerProperties().getProperty(VirtualdoxxConstants.SAVE_LABEL_IMAGE), false)) {
			// The saved name joins timestamp, record sequence and form id with dashes, e.g.
			// sequence 7 and form F give "<timestamp>-7-F" inside filepath.
			String imagePath = filepath + SystemUtils.FILE_SEPARATOR + GarnetixMisc.getCurrentYYYYMMDDHHMMSS() + '-'
					+ vrecord.getVrecordSeq() + '-' + vrecord.getVrecordFormId();
			// The check compares canonical paths only, so it works before the folder is created on
			// the next line.
			ensureInFolder(filepath, imagePath);
			VirtualDoxxUtil.createFolderIfNotExist(filepath);
			DrawUtil.saveAsImage(image, imagePath);
		}
		// The response is encoded from the in-memory image whether or not a copy was saved.
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		ImageIO.write(image, "jpg", baos);
		byte[] res = baos.toByteArray();
		return res;

	}

	/**
	 * Renders the labels of one queue entry for the selected print layout (passed as user-defined
	 * field 1) and returns them as PNG bytes.
	 */
	@RequestMapping(value = "/garnetix/label/viewImageByQueueId", method = RequestMethod.GET, produces = MediaType.IMAGE_PNG_VALUE)
	public @ResponseBody
	byte[] viewImageByQueueId(VqueuePojo vqueuePojo, HttpServletRequest request) throws IOException {
		logger.debug("Received request to viewImage");
		BufferedImage image = com.garnetix.label.MultipleLabel.returnAsImageByQueueId(GarnetixCache.getSelectedCustomerId(),
				GarnetixCache.getSelectedPojectId(), vqueuePojo.getVqueueId(), vqueuePojo.getVqueueUserDefField1());
		String filepath = VirtualDoxxUtil.getUploadedFilePathWithDatePrefixByUserName(GarnetixCache.getSelectedCustomerId(),
				VirtualdoxxConstants.label, GarnetixCache.getCurrentLoggedInUserId(), GarnetixCache.getSelectedVproject().getVprojectUserDefField3());
		if (GarnetixUtil.getBoolean(GarnetixCache.getSelectedVcustomerProperties().getProperty(VirtualdoxxConstants.SAVE_LABEL_IMAGE), false)) {
			// Unlike the record-based handler, the name is appended to filepath itself rather than
			// placed inside it, so the saved image sits beside that path.
			String imagePath = filepath + "-" + vqueuePojo.getVqueueId() + '-' + vqueuePojo.getVqueueUserDefField1();
			// Because the image is a sibling of filepath, the check uses filepath's parent as the
			// base; a null parent becomes "", which canonicalizes to the working directory.
			String imageFolder = new File(filepath).getAbsoluteFile().getParent();
			ensureInFolder(imageFolder == null ? "" : imageFolder, imagePath);
			DrawUtil.saveAsImage(
					image,
					imagePath);
		}
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		ImageIO.write(image, "png", baos);
		byte[] res = baos.toByteArray();
		return res;

	}

	/**
	 * Generates a PDF of all labels in a queue entry under the shared labels upload folder and
	 * sends it as a download named after the queue id and layout.
	 */
	@RequestMapping(value = "/garnetix/label/viewPdfByQueueId", method = RequestMethod.GET, produces = MediaType.IMAGE_JPEG_VALUE)
	public @ResponseBody
	void viewPdfByQueueId(VqueuePojo vqueuePojo, HttpServletResponse response, HttpSession session) throws IOException,
			FileNotFoundException, MalformedURLException, BadElementException {
		logger.debug("Received request to viewImage");
		String contentType = "application/octet-stream";
		response.setContentType(contentType);
		// The header is set before the PDF exists; the download name matches fileName on disk.
		response.setHeader("Content-Disposition",
				new StringBuilder().append("attachment; filename=\"").append(vqueuePojo.getVqueueId()).append('-')
						.append(vqueuePojo.getVqueueUserDefField1()).append(".pdf").append("\"").toString());
		// filepath ends with a separator so fileName can be appended directly.
		String filepath = VirtualDoxxUtil.getDefaultUploadFolder() + SystemUtils.FILE_SEPARATOR + "labels"
				+ SystemUtils.FILE_SEPARATOR;
		String fileName = vqueuePojo.getVqueueId() + '-' + vqueuePojo.getVqueueUserDefField1() + ".pdf";
		ensureInFolder(filepath, filepath + fileName);
		// The queue is looked up by customer, project and id together.
		Vqueue vqueue = commonService.findVqueueById(GarnetixCache.getSelectedCustomerId(), GarnetixCache.getSelectedPojectId(), vqueuePojo.getVqueueId());
		LabelFormPdf labelFormPdf = new LabelFormPdf();
		labelFormPdf.setPdfFilePath(filepath);
		labelFormPdf.setPdfFileName(fileName);
		labelFormPdf.initListOfDataFromQueue(vqueue, vqueuePojo.getVqueueUserDefField1());
		AlignmentUtil alignmentUtil = new AlignmentUtil(GarnetixCache.getSelectedCustomerId(), GarnetixCache.getSelectedPrintLayoutId());
		// Margins arrive as strings; a non-numeric value makes parseInt throw
		// NumberFormatException before anything is drawn.
		labelFormPdf.setyMargin(Integer.parseInt(alignmentUtil.getyMargin()));
		labelFormPdf.setxMargin(Integer.parseInt(alignmentUtil.getxMargin()));
		// Both session settings are optional and are applied only when present.
		if (session.getAttribute(VirtualdoxxConstants.DRAW_DIE_CUTS) != null) {
			labelFormPdf.setDrawDieCuts(session.getAttribute(VirtualdoxxConstants.DRAW_DIE_CUTS).toString());
		}
		if (session.getAttribute(VirtualdoxxConstants.PRINT_POSITION) != null) {
			labelFormPdf
					.setPrintPosition(Integer.parseInt(session.getAttribute(VirtualdoxxConstants.PRINT_POSITION).toString()));
		}
		// Drawing writes the PDF to filepath + fileName, which must finish before the file is
		// opened below.
		labelFormPdf.drawZoneAndDieCutWithLabel();
		int i;
		// The stream is closed in finally even if writing to the response fails part-way.
		FileInputStream fileInputStream = new FileInputStream(filepath + fileName);
		try {
			while ((i = fileInputStream.read()) != -1) {
				response.getOutputStream().write(i);
			}
		} finally {
			fileInputStream.close();
		}
		response.getOutputStream().flush();

	}

	/**
	 * Builds a one-label PDF for a record, or for sample data from a layout when no record
	 * sequence is given, in the user's label upload folder.
	 */
	@Deprecated
	@RequestMapping(value = "/garnetix/label/viewPdf", method = RequestMethod.GET, produces = MediaType.IMAGE_JPEG_VALUE)
	public @ResponseBody
	void viewPdf(Vrecord vrecord, HttpServletResponse response, HttpSession session) throws IOException, FileNotFoundException,
			MalformedURLException, BadElementException {
		// Name example: user-defined field 4 "A", form "F" and sequence 7 give "7-A-F.pdf";
		// without a sequence it stays "A-F.pdf".
		String fileName = vrecord.getVrecordUserDefField4() + "-" + vrecord.getVrecordFormId() + ".pdf";
		if (vrecord.getVrecordSeq() != null) {
			fileName = vrecord.getVrecordSeq() + "-" + fileName;
		}

		String contentType = "application/octet-stream";
		response.setContentType(contentType);
		response.setHeader("Content-Disposition", "attachment; filename=\"" + fileName + "\"");

		int i;

		String filepath = VirtualDoxxUtil.getUploadedFilePathWithoutDateprefixByUserName(GarnetixCache.getSelectedCustomerId(),
				GarnetixCache.getCurrentLoggedInUserId(), VirtualdoxxConstants.label, GarnetixCache.getSelectedVproject().getVprojectUserDefField3());
		ensureInFolder(filepath, filepath + fileName);
		VlabelDesignData vlabelDesignData = null;
		List rows = new ArrayList();
		// Without a sequence the design is resolved by form id and field 4, and a sample row is
		// generated from its layout; otherwise the bound record itself is the only row.
		if (vrecord.getVrecordSeq() == null) {
			vlabelDesignData = VlabelDesignDataFactory.getVlabelDesignData(vrecord.getVrecordFormId(), vrecord.getVrecordUserDefField4());
			rows.add(VlabelDesignDataFactory.initSampleDataFromLayout(vlabelDesignData));
		} else {
			vlabelDesignData = VlabelDesignDataFactory.getVlabelDesignData(vrecord);
			rows.add(vrecord);
		}
		LabelFormPdf labelFormPdf = new LabelFormPdf();
		labelFormPdf.setPdfFilePath(filepath);
		labelFormPdf.setPdfFileName(fileName);
		labelFormPdf.setVlabelDesignData(vlabelDesignData);
		labelFormPdf.setVlabelformPropertiesPojo(vlabelDesignData.getVlabelformPropertiesPojo());
		labelFormPdf.setListOfData(rows);
		// Exactly one row is in the list, and one label is drawn from it.
		labelFormPdf.setNumberOfLabels(1);
		AlignmentUtil alignmentUtil = new AlignmentUtil(GarnetixCache.getSelectedCustomerId(), GarnetixCache.getSelectedPrintLayoutId());
		labelFormPdf.setyMargin(Integer.parseInt(alignmentUtil.getyMargin()));
		labelFormPdf.setxMargin(Integer.parseInt(alignmentUtil.getxMargin()));
		if (session.getAttribute(VirtualdoxxConstants.DRAW_DIE_CUTS) != null) {
			labelFormPdf.setDrawDieCuts(session.getAttribute(VirtualdoxxConstants.DRAW_DIE_CUTS).toString());
		}
		if (session.getAttribute(VirtualdoxxConstants.PRINT_POSITION) != null) {
			labelFormPdf
					.setPrintPosition(Integer.parseInt(session.getAttribute(VirtualdoxxConstants.PRINT_POSITION).toString()));
		}

		labelFormPdf.drawZoneAndDieCutWithLabelNew();

		FileInputStream fileInputStream = new FileInputStream(filepath + fileName);

		try {
			while ((i = fileInputStream.read()) != -1) {
				response.getOutputStream().write(i);
			}
		} finally {
			fileInputStream.close();
		}
		response.getOutputStream().flush();

	}

	/**
	 * Writes a PDF for a single record through LabelPdf into the shared labels folder and streams
	 * it back.
	 */
	@Deprecated
	@RequestMapping(value = "/garnetix/label/viewPdfForSingleRecord", method = RequestMethod.GET, produces = MediaType.IMAGE_JPEG_VALUE)
	public @ResponseBody
	void viewPdfForSingleRecord(Vrecord vrecord, HttpServletResponse response) throws IOException, FileNotFoundException,
			MalformedURLException, BadElementException, DocumentException {
		logger.debug("Received request to viewImage");
		String contentType = "application/octet-stream";
		response.setContentType(contentType);
		response.setHeader("Content-Disposition",
				"attachment; filename=\"" + vrecord.getVrecordSeq() + '-' + vrecord.getVrecordUserDefField4() + '-'
						+ vrecord.getVrecordFormId() + "\"");
		int i;
		// Here filepath is the full file path, and the base for the check is the labels folder
		// without a trailing separator.
		String filepath = VirtualDoxxUtil.getDefaultUploadFolder() + SystemUtils.FILE_SEPARATOR + "labels"
				+ SystemUtils.FILE_SEPARATOR + vrecord.getVrecordSeq() + '-' + vrecord.getVrecordUserDefField4() + '-'
				+ vrecord.getVrecordFormId() + ".pdf";
		ensureInFolder(VirtualDoxxUtil.getDefaultUploadFolder() + SystemUtils.FILE_SEPARATOR + "labels", filepath);
		// LabelPdf writes the file itself, so no LabelFormPdf setup or margins apply here.
		LabelPdf.createPdfFromVrecord(filepath, vrecord);
		FileInputStream fileInputStream = new FileInputStream(filepath);
		try {
			while ((i = fileInputStream.read()) != -1) {
				response.getOutputStream().write(i);
			}
		} finally {
			fileInputStream.close();
		}
		response.getOutputStream().flush();

	}

	/**
	 * Prints labels for the selected layout and one or more designs into one timestamped PDF,
	 * taking data from a CSV, URL, session or queue as chosen by mode.
	 */
	@RequestMapping(value = "/garnetix/label/printLabelInPdf", method = RequestMethod.GET, produces = MediaType.IMAGE_JPEG_VALUE)
	public @ResponseBody
	void printLabelInPdf(Integer mode, String fileNameWithPath, String designName, Vrecord vrecord, HttpServletResponse response,
			HttpSession session) throws IOException {
		VqueuePojo vqueuePojo = new VqueuePojo();
		// A missing mode is read from the session; if that attribute is absent or not a number,
		// mode becomes 0.
		if (mode == null) {
			Object recordMode = session.getAttribute(VirtualdoxxConstants.TEMP_RECORD_MODE);
			mode = recordMode == null ? 0 : GarnetixMisc.getInt(recordMode.toString(), 0);
		}
		// Mode 3 takes the queue id from the session's selected queue.
		if (mode == 3) {
			vqueuePojo.setVqueueId(session.getAttribute(VirtualdoxxConstants.TEMP_QUEUE_SELECTED).toString());
		}
		String[] designNameArray = null;
		// For a list such as "a.properties,b", the first entry is used for the initial setup and
		// the full array is kept for the drawing loop.
		if (designName.contains(",")) {
			designNameArray = designName.split(",");
			designName = designNameArray[0];
		}
		vqueuePojo.setVqueueCustomerId(GarnetixCache.getSelectedCustomerId());
		vqueuePojo.setVqueueProjectId(GarnetixCache.getSelectedPojectId());
		vqueuePojo.setVqueueUserDefField1(GarnetixCache.getSelectedPrintLayoutId());
		vqueuePojo.setVqueueUserDefField2(designName);
		// An explicit fileNameWithPath wins; when it is blank, the uploaded file name in the
		// session is used if one is set.
		if (StringUtils.isBlank(fileNameWithPath)) {

			if (session.getAttribute(VirtualdoxxConstants.UPLOADED_FILE_NAME) != null) {
				vqueuePojo.setVqueueUserDefField3(session.getAttribute(VirtualdoxxConstants.UPLOADED_FILE_NAME).toString());
			}
		} else {
			vqueuePojo.setVqueueUserDefField3(fileNameWithPath);
		}
		String filepath = VirtualDoxxUtil.getUploadedFilePathWithoutDateprefixByUserName(GarnetixCache.getSelectedCustomerId(),
				GarnetixCache.getCurrentLoggedInUserId(), VirtualdoxxConstants.label, GarnetixCache.getSelectedVproject().getVprojectUserDefField3());
		// Name example: layout L and design "a.properties" give "<timestamp>-L-a.properties.pdf".
		String fileName = GarnetixMisc.getCurrentYYYYMMDDHHMMSS() + '-' + vqueuePojo.getVqueueUserDefField1() + '-' + vqueuePojo.getVqueueUserDefField2() + ".pdf";
		ensureInFolder(filepath, filepath + fileName);
		LabelFormPdf labelFormPdf = new LabelFormPdf();
		labelFormPdf.setPdfFilePath(filepath);
		labelFormPdf.setPdfFileName(fileName);
		// Loads rows for the first design name as given; the loop below reloads them per design.
		labelFormPdf.initListOfDataFromCsvUrlSessionQueue(mode, vqueuePojo, vrecord);
		AlignmentUtil alignmentUtil = new AlignmentUtil(GarnetixCache.getSelectedCustomerId(), GarnetixCache.getSelectedPrintLayoutId());
		labelFormPdf.setyMargin(Integer.parseInt(alignmentUtil.getyMargin()));
		labelFormPdf.setxMargin(Integer.parseInt(alignmentUtil.getxMargin()));
		if (session.getAttribute(VirtualdoxxConstants.DRAW_DIE_CUTS) != null) {
			labelFormPdf.setDrawDieCuts(session.getAttribute(VirtualdoxxConstants.DRAW_DIE_CUTS).toString());
		}
		if (session.getAttribute(VirtualdoxxConstants.PRINT_POSITION) != null) {
			labelFormPdf
					.setPrintPosition(Integer.parseInt(session.getAttribute(VirtualdoxxConstants.PRINT_POSITION).toString()));
		}

		// Each design in a comma separated list is drawn into the same pdf
		if (designNameArray != null) {
			// Each name loses any ".properties" suffix, e.g. "a.properties" becomes "a", before
			// its rows are loaded and drawn.
			for (int i = 0; i < designNameArray.length; i++) {
				if (designNameArray[i].contains(".properties")) {
					designNameArray[i] = designNameArray[i].replace(".properties", "");
				}
				vqueuePojo.setVqueueUserDefField2(designNameArray[i]);
				labelFormPdf.initListOfDataFromCsvUrlSessionQueue(mode, vqueuePojo, vrecord);
				labelFormPdf.drawZoneAndDieCutWithLabelNew();

			}
		} else {
			// A single design draws with the rows loaded above.
			labelFormPdf.drawZoneAndDieCutWithLabelNew();
		}

		int i;
		FileInputStream fileInputStream = new FileInputStream(filepath + fileName);
		try {
			while ((i = fileInputStream.read()) != -1) {
				response.getOutputStream().write(i);
			}
		} finally {
			fileInputStream.close();
		}
		response.getOutputStream().flush();

	}

	/**
	 * Produces a blank sheet for a label form, with zones and die cuts only, in the user's "other"
	 * upload folder.
	 */
	@RequestMapping(value = "/garnetix/label/viewBlankSheet", method = RequestMethod.GET, produces = MediaType.IMAGE_JPEG_VALUE)
	public @ResponseBody
	void viewBlankSheetLabelForm(Vlabelform vlabelForm, HttpServletResponse response) throws IOException, FileNotFoundException,
			MalformedURLException, BadElementException, DocumentException {
		logger.debug("Received request to viewImage");
		String contentType = "application/octet-stream";
		String filepath = VirtualDoxxUtil.getUploadedFilePathWithoutDateprefixByUserName(GarnetixCache.getSelectedCustomerId(),
				GarnetixCache.getCurrentLoggedInUserId(), VirtualdoxxConstants.other, GarnetixCache.getSelectedVproject().getVprojectUserDefField3());
		String fileName = GarnetixMisc.getCurrentYYYYMMDDHHMMSS() + '-' + vlabelForm.getVlabelformId() + ".pdf";
		ensureInFolder(filepath, filepath + fileName);

		// The form is looked up by its id alone, and its stored properties are wrapped as the
		// layout for drawing.
		Vlabelform vlabelFormFromDb = commonService.findLabelFormsById(vlabelForm.getVlabelformId());
		VlabelformPropertiesPojo vlabelformPropertiesPojo = new VlabelformPropertiesPojo(
				(Serializable) vlabelFormFromDb.getVlabelformProperties());
		logger.debug("vlabelformPropertiesPojo:" + vlabelformPropertiesPojo);
		LabelFormPdf labelFormPdf = new LabelFormPdf();
		labelFormPdf.setPdfFilePath(filepath);
		labelFormPdf.setPdfFileName(fileName);
		labelFormPdf.setVlabelformPropertiesPojo(vlabelformPropertiesPojo);
		// No label data or margins are set, so only the sheet layout is drawn.
		labelFormPdf.drawZoneAndDieCut();

		int i;
		FileInputStream fileInputStream = new FileInputStream(filepath + fileName);
		try {
			while ((i = fileInputStream.read()) != -1) {
				response.getOutputStream().write(i);
			}
		} finally {
			fileInputStream.close();
		}
		response.getOutputStream().flush();

	}

	/**
	 * Injected by Spring; used by the queue and blank-sheet handlers, while the static test helper
	 * builds its own dummy service instead.
	 */
	@Autowired
	private CommonService commonService;

	/**
	 * Rejects a path that does not resolve inside folder, throwing IOException before any file is
	 * created or read.
	 */
	private static void ensureInFolder(String folder, String path) throws IOException {
		// Canonical form resolves "." and ".." segments, and existing symbolic links, for both
		// paths, so "/up/labels/../x.pdf" becomes "/up/x.pdf" and fails against base "/up/labels".
		File base = new File(folder).getCanonicalFile();
		File target = new File(path).getCanonicalFile();
		// Path.startsWith compares whole name elements, so "/up/labels2/x.pdf" does not count as
		// inside "/up/labels".
		if (!target.toPath().startsWith(base.toPath())) {
			throw new IOException("Invalid file name: " + path);
		}
	}

	/**
	 * Runs the blank-sheet drawing outside the web container.
	 */
	public static void main(String[] args) throws IOException, FileNotFoundException, MalformedURLException, BadElementException {
		testDrawZoneAndDieCut();
	}

	/**
	 * Draws zones and die cuts for a fixed form id into the default labels folder, using a UTC
	 * timestamp in the name and no folder check.
	 */
	public static void testDrawZoneAndDieCut() throws IOException {
		Vlabelform vlabelForm = new Vlabelform();
		vlabelForm.setVlabelformId("SSG-V0766");
		String filepath = VirtualDoxxUtil.getDefaultUploadFolder() + SystemUtils.FILE_SEPARATOR + "labels" + SystemUtils.FILE_SEPARATOR;
		String fileName = vlabelForm.getVlabelformId() + '-' + GarnetixMisc.getCurrentUTCYYYYMMDDHHMMSS() + ".pdf";

		// The dummy service supplies the form properties, so no Spring context or database is
		// needed.
		Vlabelform vlabelFormFromDb = new CommonServiceDummyDataImpl().findLabelFormsById(vlabelForm.getVlabelformId());
		VlabelformPropertiesPojo vlabelformPropertiesPojo = new VlabelformPropertiesPojo(
				(Serializable) vlabelFormFromDb.getVlabelformProperties());

		logger.debug("vlabelformPropertiesPojo:" + vlabelformPropertiesPojo);
		LabelFormPdf labelFormPdf = new LabelFormPdf();
		labelFormPdf.setPdfFilePath(filepath);
		labelFormPdf.setPdfFileName(fileName);
		labelFormPdf.setVlabelformPropertiesPojo(vlabelformPropertiesPojo);
		// Fixed test values: a 20-unit y margin and six labels on the sheet.
		labelFormPdf.setyMargin(20);
		labelFormPdf.setNumberOfLabels(6);

		labelFormPdf.drawZoneAndDieCut();
	}
}
