/*
 * Reads and writes locations through the DocController from CommonServiceDummyDataImpl, mostly by
 * query-by-example sorted on id.vlocation. Lookups build a Vlocation example where null fields
 * leave that column unrestricted. Updates load the stored location, copy the form onto it and
 * save, taking the customer from the form or else from GarnetixCache. The RFID variant runs a
 * length check, then a duplicate count, and only then the update.
 */
package com.garnetix.service.impl;

import com.garnetix.controller.GarnetixCache;
import com.garnetix.controller.JsonResponse;
import com.garnetix.controller.VirtualdoxxConstants;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.form.pojo.VlocationPojo;
import com.garnetix.jpa.Vlocation;
import com.garnetix.jpa.VlocationId;
import com.garnetix.service.VlocationService;

import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Locations, read and written through the back end (DocController).
 */
@Service
public class VlocationServiceImpl implements VlocationService {

	@Override
	public Vlocation createVlocationForJsp(VlocationPojo vlocationPojo) {
		return new CommonServiceDummyDataImpl().createVlocation(vlocationPojo, "", "", "");
	}

	@Override
	public List<Vlocation> findAll() {
		return CommonServiceDummyDataImpl.findByExample("Vlocation", new Vlocation(), "id.vlocation");
	}

	@Override
	public List<Vlocation> findByCustomer(String customerId) {
		// A null location part in the id, with only the customer filled in, selects every location
		// of that customer.
		Vlocation example = new Vlocation();
		example.setId(new VlocationId(customerId, null));
		return findVlocationAll(example);
	}

	@Override
	public List<Vlocation> findByCustomerWithoutLocationProperties(String customerId, String status, String type) {
		Vlocation example = new Vlocation();
		example.setId(new VlocationId(customerId, null));
		// Status and type narrow the example further; the properties are cleared on each returned
		// object only after the query has run.
		example.setVlocationStatus(status);
		example.setVlocationType(type);
		List<Vlocation> returnMe = findVlocationAll(example);
		for (Vlocation vlocation : returnMe) {
			vlocation.setVlocationProperties(null);
		}
		return returnMe;
	}

	@Override
	public Vlocation findById(String customerId, String vlocation) {
		return CommonServiceDummyDataImpl.docController().getVlocation(new VlocationId(customerId, vlocation));
	}

	@Override
	public List<Vlocation> findVlocationAll(Vlocation example) {
		return CommonServiceDummyDataImpl.findByExample("Vlocation", example, "id.vlocation");
	}

	@Override
	public Vlocation updateVlocation(VlocationPojo vlocationPojo) {
		Vlocation vlocation = findById(customerIdOf(vlocationPojo), vlocationPojo.getId_vlocation());
		CommonServiceDummyDataImpl.copy(vlocation, vlocationPojo);
		// Unlike customer creation, this tests the form rather than the entity, so a form without
		// an update time gets the current one.
		if (vlocationPojo.getVlocationUpdateYyyymmddhhmmss() == null) {
			vlocation.setVlocationUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
		}
		return CommonServiceDummyDataImpl.docController().save(vlocation);
	}

	/** The customer the form names, else the selected one. */
	private static String customerIdOf(VlocationPojo vlocationPojo) {
		// Blank covers null, empty and whitespace, so a form customer id of "  " falls back to the
		// selected customer.
		return StringUtils.isBlank(vlocationPojo.getId_vlocationCustomerId()) ? GarnetixCache.getSelectedCustomerId()
				: vlocationPojo.getId_vlocationCustomerId();
	}

	@Override
	public JsonResponse updateVlocationWithRFIDCheck(VlocationPojo vlocationPojo, Properties customerProperties) {
		JsonResponse returnMe = new JsonResponse(VirtualdoxxConstants.SUCCESS);
		String rfid = vlocationPojo.getVlocationUserDefField2();
		// The expected length is read from customer properties and defaults to 24; a non-numeric
		// value makes Integer.parseInt throw NumberFormatException.
		String rfidLength = customerProperties.getProperty(VirtualdoxxConstants.RFID_LENGTH, "24");
		// A 20-character tag with the default length fails here, with "RFID must be 24
		// characters", before the database is queried; an empty tag skips both checks and goes
		// straight to the update.
		if (StringUtils.isNotEmpty(rfid) && rfid.length() != Integer.parseInt(rfidLength)) {
			returnMe.setStatus(VirtualdoxxConstants.FAILURE);
			returnMe.setMessage(VirtualdoxxConstants.SPAN_RED_START + " RFID must be " + rfidLength + " characters "
					+ VirtualdoxxConstants.SPAN_END);
		} else if (StringUtils.isNotEmpty(rfid) && CommonServiceDummyDataImpl.docController().getRFIDTagIDAlreadyUsedCount(
				customerIdOf(vlocationPojo), GarnetixCache.getSelectedPojectId(), rfid, Integer.parseInt(rfidLength), "",
				"", vlocationPojo.getId_vlocation()) > 0) {
			returnMe.setStatus(VirtualdoxxConstants.FAILURE);
			returnMe.setMessage(VirtualdoxxConstants.SPAN_RED_START + "Duplicate RFID ! Please use another" + VirtualdoxxConstants.SPAN_END);
		} else {
			Vlocation saved = updateVlocation(vlocationPojo);
			// The message names the id of the entity the save returned.
			returnMe.setMessage("Successfully updated location " + saved.getId().getVlocation());
		}
		return returnMe;
	}
}
