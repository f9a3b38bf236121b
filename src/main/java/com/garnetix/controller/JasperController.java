/*
 * Serves report downloads: three endpoints take a JRDataSource from JasperUtil and return a
 * ModelAndView whose view name selects the Excel, PDF or HTML rendering, with the data under the
 * key datasource. A fourth endpoint renders an image from JasperUtil as PNG bytes written straight
 * into the response body.
 */
package com.garnetix.controller;

import com.garnetix.label.jasper.JasperUtil;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;

import net.sf.jasperreports.engine.JRDataSource;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

@Controller
public class JasperController {
	/**
	 * One logger shared by all instances; each endpoint logs at debug level on entry.
	 */
	protected static Logger logger = Logger.getLogger("JasperController");

	@RequestMapping(value = "/garnetix/jasper/downloadPage")
	public String getDownloadPage() {
		logger.debug("Received request to show download page");

		return "garnetix/jasper/download";
	}

	@RequestMapping(value = "/garnetix/jasper/download/xls", method = RequestMethod.GET)
	public ModelAndView doSalesReportXLS(ModelAndView modelAndView) {
		logger.debug("Received request to download Excel report");

		// Retrieve data
		JRDataSource datasource = JasperUtil.getDataSource();

		// Create parameter map for the report
		Map<String, Object> parameterMap = new HashMap<String, Object>();
		// The view receives the data under this key, so the name must match what that view reads.
		parameterMap.put("datasource", datasource);

		// Create a custom view
		modelAndView = new ModelAndView("xlsReport", parameterMap);
		return modelAndView;
	}

	@RequestMapping(value = "/garnetix/jasper/download/pdf", method = RequestMethod.GET)
	public ModelAndView doSalesReportPDF(ModelAndView modelAndView,
			String[] recordSeq) {
		logger.debug("Received request to download PDF report");

		// Retrieve data
		JRDataSource datasource = JasperUtil.getDataSource(recordSeq);

		// Create parameter map for the report
		Map<String, Object> parameterMap = new HashMap<String, Object>();
		parameterMap.put("datasource", datasource);

		// Create a custom view
		modelAndView = new ModelAndView("pdfReport", parameterMap);
		return modelAndView;
	}

	@RequestMapping(value = "/garnetix/jasper/download/viewHtml", method = RequestMethod.GET)
	public ModelAndView doSalesReportHTML(ModelAndView modelAndView,
			HttpServletRequest request) {
		logger.debug("Received request to download HTML report");

		// Retrieve data
		JRDataSource datasource = JasperUtil.getHtmlDataSource();

		// Create parameter map for the report
		Map<String, Object> parameterMap = new HashMap<String, Object>();
		parameterMap.put("datasource", datasource);

		// Create a custom view
		modelAndView = new ModelAndView("htmlReport", parameterMap);
		return modelAndView;
	}

	@RequestMapping(value = "/garnetix/jasper/download/viewImage", method = RequestMethod.GET, produces = "image/png")
	public @ResponseBody
	byte[] viewImage(String[] recordSeq, HttpServletRequest request)
			throws IOException {
		logger.debug("Received request to viewImage");

		// The cast below requires JasperUtil to return a BufferedImage; any other Image subtype
		// throws ClassCastException.
		Image image = JasperUtil.returnAsImage(recordSeq);

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Encodes into memory so the bytes can be returned as the body, matching the image/png
		// produces setting.
		ImageIO.write((BufferedImage) image, "png", baos);
		
		byte[] res = baos.toByteArray();

		return res;
	}
}
