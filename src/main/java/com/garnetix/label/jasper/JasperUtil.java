/*
 * Builds JasperReports data sources, and a rendered page, from Vrecord beans fetched through
 * CommonServiceDummyDataImpl. Every entry point goes through records. On null or empty input,
 * records queries by an example record that carries the cached customer, project and print layout
 * selections; otherwise it looks up each given sequence number. returnAsImage compiles the
 * template anew on each call, fills it and renders one page.
 */
package com.garnetix.label.jasper;

import com.garnetix.controller.GarnetixCache;
import com.garnetix.jpa.Vrecord;
import com.garnetix.service.impl.CommonServiceDummyDataImpl;

import java.awt.Image;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

/**
 * The records the JasperReports views show (report template jasper/records.jrxml): the records
 * asked for by sequence number, or else those of the selected customer, project and print layout.
 */
public class JasperUtil {

	/** The template the views and the image are filled from. */
	public static final String REPORT_TEMPLATE = "jasper/records.jrxml";

	public static JRDataSource getDataSource() {
		return getDataSource(null);
	}

	public static JRDataSource getDataSource(String[] recordSeq) {
		// The bean collection source exposes each Vrecord's getter properties as report fields.
		return new JRBeanCollectionDataSource(records(recordSeq));
	}

	/**
	 * Same as getDataSource(): the HTML view gets the records of the current selection.
	 */
	public static JRDataSource getHtmlDataSource() {
		return getDataSource(null);
	}

	/** The first page of the report of the records, as an image. */
	public static Image returnAsImage(String[] recordSeq) {
		try (InputStream template = JasperUtil.class.getClassLoader().getResourceAsStream(REPORT_TEMPLATE)) {
			JasperReport report = JasperCompileManager.compileReport(template);
			JasperPrint print = JasperFillManager.fillReport(report, new HashMap<String, Object>(), getDataSource(recordSeq));
			// Only page index 0 is rendered, at zoom 1.0, so any further pages are dropped.
			return JasperPrintManager.printPageToImage(print, 0, 1.0f);
		} catch (JRException e) {
			// Both checked failures are rethrown unchecked with the cause kept, so callers need no
			// throws clause.
			throw new IllegalStateException("could not draw the report: " + e.getMessage(), e);
		} catch (IOException e) {
			throw new IllegalStateException("could not draw the report: " + e.getMessage(), e);
		}
	}

	private static List<Vrecord> records(String[] recordSeq) {
		CommonServiceDummyDataImpl commonService = new CommonServiceDummyDataImpl();
		if (recordSeq == null || recordSeq.length == 0) {
			Vrecord example = new Vrecord();
			example.setVrecordCustomerId(GarnetixCache.getSelectedCustomerId());
			example.setVrecordProjectId(GarnetixCache.getSelectedPojectId());
			example.setVrecordFormId(GarnetixCache.getSelectedPrintLayoutId());
			return commonService.getRecordsGeneric(example, null);
		}
		List<Vrecord> records = new ArrayList<Vrecord>();
		// Results keep the input order, and each lookup result is added as returned, so a
		// duplicated sequence number appears twice.
		for (String seq : recordSeq) {
			records.add(commonService.findVrecordBySeq(seq));
		}
		return records;
	}
}
