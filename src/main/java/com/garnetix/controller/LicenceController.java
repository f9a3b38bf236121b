/*
 * Manages a trial or licence expiry date that is kept encrypted under the "ExpirationDate" key of
 * the properties file at CONFIG_PATH plus GARNETIX2_PROPERTIES. Each endpoint opens that file
 * through a new AlignmentUtil and encrypts or decrypts with an AdvancedEncryptionStandard built
 * from the same encryptionKey, so a value written by one endpoint can be read by the others. The
 * file is the only state the requests share. validateWithCurrentDate and getLicenceDate write a
 * date 30 days ahead when the key is absent. generateLicenceDate produces ciphertext that
 * validateAndUpdateLicenceDate later accepts and stores.
 */
package com.garnetix.controller;

import com.github.dandelion.datatables.core.util.StringUtils;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.scheduler.GarnetixScheduler;
import com.garnetix.service.VrecordService;
import com.garnetix.service.impl.AdvancedEncryptionStandard;
import com.garnetix.util.AlignmentUtil;
import com.garnetix.util.VirtualDoxxUtil;

import java.io.IOException;

import javax.crypto.IllegalBlockSizeException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jboss.logging.Logger;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(method = RequestMethod.GET)
public class LicenceController {
	/**
	 * Only validateWithCurrentDate writes to this logger.
	 */
	Logger logger = Logger.getLogger(LicenceController.class);

	@Autowired
	private VrecordService vrecordService;

	/**
	 * Returns the number of calendar days from today to the stored expiry, which is negative once
	 * the date has passed. For example, today 20170125000000 with expiry 20170131000000 gives 6.
	 * The operator, request and session parameters are not read.
	 */
	@RequestMapping(value = "/garnetix/licence/validateWithCurrentDate", method = RequestMethod.POST)
	public @ResponseBody JsonResponse validateWithCurrentDate(String operator, HttpServletRequest request, HttpSession session) throws Exception {

		AlignmentUtil alignmentUtil = new AlignmentUtil(GarnetixScheduler.CONFIG_PATH + VirtualdoxxConstants.GARNETIX2_PROPERTIES);
		String expirationDate = alignmentUtil.getProperty("ExpirationDate");

		AdvancedEncryptionStandard advancedEncryptionStandard = new AdvancedEncryptionStandard(AdvancedEncryptionStandard.encryptionKey);

		// The value is null only when the property is absent, which is the first call.
		if (expirationDate == null) {
			// First use: store an encrypted expiration date 30 days from now
			DateTimeFormatter yyyyMMddHHmmss = DateTimeFormat.forPattern(VirtualdoxxConstants.yyyyMMddHHmmss);
			DateTime start = yyyyMMddHHmmss.parseDateTime(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
			start = start.plusDays(30);
			expirationDate = start.toString(yyyyMMddHHmmss);
			String encryptedExpirationDate = advancedEncryptionStandard.encrypt(expirationDate);
			alignmentUtil.setProperty("ExpirationDate", encryptedExpirationDate);
			// Holding the ciphertext here lets the decrypt below handle both the new and the
			// stored value in the same way.
			expirationDate = encryptedExpirationDate;
		}

		// If decryption or parsing throws one of the two caught exceptions, this stays 0, so an
		// unreadable value reports the same count as a date expiring today.
		int numberOfDaysRemain = 0;
		try {
			expirationDate = advancedEncryptionStandard.decrypt(expirationDate);
			DateTimeFormatter fmt = DateTimeFormat.forPattern(VirtualdoxxConstants.yyyyMMddHHmmss);
			DateTime start = fmt.parseDateTime(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
			DateTime end = fmt.parseDateTime(expirationDate);
			// Converting to LocalDate drops the time of day, so 23:59 today and 00:01 tomorrow
			// still count as 1 day.
			numberOfDaysRemain = Days.daysBetween(start.toLocalDate(), end.toLocalDate()).getDays();
		} catch (IllegalBlockSizeException ex) {
			ex.printStackTrace();
		} catch (IllegalArgumentException ex) {
			ex.printStackTrace();
		}

		// After a failed decrypt, this logs the stored ciphertext rather than a date.
		logger.info("fetched expiration date from " + expirationDate);

		JsonResponse jsonResponse = new JsonResponse();
		// The message carries an int day count, not text.
		jsonResponse.setMessage(numberOfDaysRemain);
		return jsonResponse;
	}

	/**
	 * Gives the edit view the plaintext expiry date, the config path and a reformatted copy of the
	 * date. In the first-use branch the plaintext is kept in expirationDate, so no decrypt is
	 * needed afterwards.
	 */
	@RequestMapping(value = "/garnetix/licence/getLicenceDate", method = RequestMethod.POST)
	public String getLicenceDate(HttpServletRequest request, HttpServletResponse response) throws IOException, Exception {
		AlignmentUtil alignmentUtil = new AlignmentUtil(GarnetixScheduler.CONFIG_PATH + VirtualdoxxConstants.GARNETIX2_PROPERTIES);
		String expirationDate = alignmentUtil.getProperty("ExpirationDate");
		DateTimeFormatter yyyyMMddHHmmss = DateTimeFormat.forPattern(VirtualdoxxConstants.yyyyMMddHHmmss);
		AdvancedEncryptionStandard advancedEncryptionStandard = new AdvancedEncryptionStandard(AdvancedEncryptionStandard.encryptionKey);
		if (expirationDate == null) {
			// First use: store an encrypted expiration date 30 days from now
			DateTime start = yyyyMMddHHmmss.parseDateTime(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
			start = start.plusDays(30);
			expirationDate = start.toString(yyyyMMddHHmmss);
			String encryptedExpirationDate = advancedEncryptionStandard.encrypt(expirationDate);
			alignmentUtil.setProperty("ExpirationDate", encryptedExpirationDate);
		} else {
			// Nothing catches decryption failures here, so they propagate out of the handler.
			expirationDate = advancedEncryptionStandard.decrypt(expirationDate);
		}

		request.setAttribute("expirationDate", expirationDate);
		request.setAttribute("configPath", GarnetixScheduler.CONFIG_PATH + VirtualdoxxConstants.GARNETIX2_PROPERTIES);
		// Converts the date from the compact pattern to the slash-separated display pattern.
		request.setAttribute("parsedExpirationDate", VirtualDoxxUtil.getFormattedDateAndTime(expirationDate, VirtualdoxxConstants.yyyyMMddHHmmss, VirtualdoxxConstants.yyyy_SLASH_MM_SLASH_dd_HHmmss));
		return "garnetix/licence/editLicence";
	}

	@RequestMapping(value = "/garnetix/licence/generateLicencePage", method = RequestMethod.POST)
	public String generateLicencePage(HttpServletRequest request, HttpServletResponse response) throws IOException, Exception {
		return "garnetix/licence/generateLicence";
	}

	/**
	 * Returns the decrypted date as the message and its slash-formatted form as the status.
	 * Because there is no first-use branch, it depends on an earlier call having stored the
	 * property.
	 */
	@RequestMapping(value = "/garnetix/licence/getExpirationDate", method = RequestMethod.POST)
	public @ResponseBody JsonResponse getExpirationDate(HttpServletRequest request, HttpServletResponse response) throws IOException, Exception {
		AlignmentUtil alignmentUtil = new AlignmentUtil(GarnetixScheduler.CONFIG_PATH + VirtualdoxxConstants.GARNETIX2_PROPERTIES);
		String expirationDate = alignmentUtil.getProperty("ExpirationDate");
		DateTimeFormatter yyyyMMddHHmmss = DateTimeFormat.forPattern(VirtualdoxxConstants.yyyyMMddHHmmss);
		AdvancedEncryptionStandard advancedEncryptionStandard = new AdvancedEncryptionStandard(AdvancedEncryptionStandard.encryptionKey);
		expirationDate = advancedEncryptionStandard.decrypt(expirationDate);
		JsonResponse jsonResponse = new JsonResponse();
		jsonResponse.setMessage(expirationDate);
		jsonResponse.setStatus(VirtualDoxxUtil.getFormattedDateAndTime(expirationDate, VirtualdoxxConstants.yyyyMMddHHmmss, VirtualdoxxConstants.yyyy_SLASH_MM_SLASH_dd_HHmmss));
		return jsonResponse;
	}

	/**
	 * Encrypts a plaintext date and stores it only when the fixed password matches, ignoring case.
	 * The date's format is not checked before it is stored.
	 */
	@RequestMapping(value = "/garnetix/licence/updateLicenceDate", method = RequestMethod.POST)
	public @ResponseBody JsonResponse updateLicenceDate(String newExpirationDateValue, String password, HttpServletRequest request, HttpServletResponse response)
			throws IOException, Exception {
		String returnMessage = "Updated Successfully";
		// The isNotBlank check comes first so that equalsIgnoreCase is never called on a null
		// password.
		if (StringUtils.isNotBlank(password) && password.equalsIgnoreCase("PASSWORD_PLACEHOLDER")) {
			AlignmentUtil alignmentUtil = new AlignmentUtil(GarnetixScheduler.CONFIG_PATH + VirtualdoxxConstants.GARNETIX2_PROPERTIES);
			AdvancedEncryptionStandard advancedEncryptionStandard = new AdvancedEncryptionStandard(AdvancedEncryptionStandard.encryptionKey);
			newExpirationDateValue = advancedEncryptionStandard.encrypt(newExpirationDateValue);
			alignmentUtil.setProperty("ExpirationDate", newExpirationDateValue);
		} else {
			returnMessage = "Please enter valid password";
		}
		return new JsonResponse(returnMessage);
	}

	/**
	 * Accepts a date that is already encrypted. It decrypts the value only to test it, discards
	 * the result and stores the ciphertext unchanged.
	 */
	@RequestMapping(value = "/garnetix/licence/validateAndUpdateLicenceDate", method = RequestMethod.POST)
	public @ResponseBody JsonResponse validateAndUpdateLicenceDate(String newExpirationDateValue, HttpServletRequest request, HttpServletResponse response)
			throws IOException, Exception {
		String returnMessage = "Updated Successfully";
		try {
			AdvancedEncryptionStandard advancedEncryptionStandard = new AdvancedEncryptionStandard(AdvancedEncryptionStandard.encryptionKey);
			advancedEncryptionStandard.decrypt(newExpirationDateValue);
			AlignmentUtil alignmentUtil = new AlignmentUtil(GarnetixScheduler.CONFIG_PATH + VirtualdoxxConstants.GARNETIX2_PROPERTIES);
			alignmentUtil.setProperty("ExpirationDate", newExpirationDateValue);
		} catch (IllegalBlockSizeException ex) {
			ex.printStackTrace();
			returnMessage = "Invalid License Key";
		}
		return new JsonResponse(returnMessage);
	}

	/**
	 * Encrypts a plaintext date behind the same password check and returns the ciphertext without
	 * storing it. The result is a key that validateAndUpdateLicenceDate will accept.
	 */
	@RequestMapping(value = "/garnetix/licence/generateLicenceDate", method = RequestMethod.POST)
	public @ResponseBody JsonResponse generateLicenceDate(String newExpirationDateValue, String password, HttpServletRequest request, HttpServletResponse response)
			throws IOException, Exception {
		if (StringUtils.isNotBlank(password) && password.equalsIgnoreCase("PASSWORD_PLACEHOLDER")) {
			AdvancedEncryptionStandard advancedEncryptionStandard = new AdvancedEncryptionStandard(AdvancedEncryptionStandard.encryptionKey);
			newExpirationDateValue = advancedEncryptionStandard.encrypt(newExpirationDateValue);
		} else {
			// The error text takes the key's place in the response, so the caller has to tell the
			// two apart by content.
			newExpirationDateValue = "Please enter valid password";
		}
		return new JsonResponse(newExpirationDateValue);
	}

	/**
	 * Standalone check of the day-count arithmetic used by validateWithCurrentDate. From 25 to 31
	 * January it prints 6.
	 */
	public static void main(String args[]) {
		DateTimeFormatter fmt = DateTimeFormat.forPattern(VirtualdoxxConstants.yyyyMMddHHmmss);
		DateTime start = fmt.parseDateTime("20170125000000");
		DateTime end = fmt.parseDateTime("20170131000000");
		System.out.println(Days.daysBetween(start.toLocalDate(), end.toLocalDate()).getDays());
	}

}
