package com.garnetix.service;

import com.garnetix.controller.JsonResponse;
import com.garnetix.form.pojo.VlocationPojo;
import com.garnetix.jpa.Vlocation;

import java.util.List;
import java.util.Properties;

/**
 * Locations.
 */
public interface VlocationService {

	Vlocation createVlocationForJsp(VlocationPojo vlocationPojo);

	List<Vlocation> findAll();

	List<Vlocation> findByCustomer(String customerId);

	/** The customer's locations, of the status and type where given, without their properties. */
	List<Vlocation> findByCustomerWithoutLocationProperties(String customerId, String status, String type);

	Vlocation findById(String customerId, String vlocation);

	/** The locations whose columns equal the ones the example sets. */
	List<Vlocation> findVlocationAll(Vlocation example);

	Vlocation updateVlocation(VlocationPojo vlocationPojo);

	/** Updates the location unless its RFID (user-def field 2) has the wrong length or is used elsewhere. */
	JsonResponse updateVlocationWithRFIDCheck(VlocationPojo vlocationPojo, Properties customerProperties);
}
