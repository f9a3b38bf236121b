package com.garnetix.service;

import com.garnetix.jpa.Vprintlayout;

import java.util.List;
import java.util.Map;

/**
 * Print layouts: reading, writing and searching their properties.
 */
public interface VprintlayoutService {

	Vprintlayout createVprintlayout(Vprintlayout vprintlayout);

	Vprintlayout editVprintlayout(Vprintlayout vprintlayout);

	/** Stores only the properties (and the update stamp) of the layout. */
	Vprintlayout editVprintlayoutPropertiesOnly(Vprintlayout vprintlayout);

	List<Vprintlayout> findAll();

	List<Vprintlayout> findByCustomer(String customerId);

	Vprintlayout findById(String vprintlayoutId);

	/** The layouts of the project that are assigned to the user (vuserlayout). */
	List<Vprintlayout> findPermittedVprintlayout(String customerId, String projectId, String userId);

	/** The active layouts of the project that are assigned to the user and not inactive for him. */
	List<Vprintlayout> findPermittedVprintlayoutActive(String customerId, String projectId, String userId);

	List<Vprintlayout> getPrintlayoutsGeneric(Vprintlayout example);

	/** The selected customer's layouts whose properties contain the text. */
	List<Vprintlayout> search(String text);

	/**
	 * Every property of the selected customer's layouts that matches the search (its text in
	 * vprintlayoutAttribute1; operator 1 = contains, otherwise equals), as "layout.key" to value.
	 */
	Map<String, String> searchAcrossLayoutProperty(Vprintlayout search, String[] skipTheseKeys, int operator);

	/**
	 * The matching properties of the selected customer, its project and each of its layouts, by
	 * "Customer id", "Project id" and "Layout id".
	 */
	Map<String, Map<String, String>> searchInPropertyAcrossCusromerProjectAndLayout(Vprintlayout search,
			String[] skipTheseKeys, int operator);
}
