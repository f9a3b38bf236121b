/*
 * Print layouts are read and written through the back-end DocController. Each method gets the
 * controller proxy from VirtualDoxxUtil and passes it a JPQL string with named parameters, an
 * example Vprintlayout, or an entity to create or save. Both edit methods first load the stored
 * layout by id and save that loaded instance, so the row written is always the stored one with the
 * changes applied. The property searches take the selected customer and project from
 * GarnetixCache, deserialize each properties blob and filter it through matching, which reads the
 * search text from the example's attribute1.
 */
package com.garnetix.service.impl;

import com.garnetix.controller.GarnetixCache;
import com.garnetix.controller.VirtualdoxxConstants;
import com.garnetix.jpa.DocController;
import com.garnetix.jpa.Vprintlayout;
import com.garnetix.jpa.Vproject;
import com.garnetix.jpa.VprojectId;
import com.garnetix.service.VprintlayoutService;
import com.garnetix.util.VirtualDoxxUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Print layouts, read and written through the back end (DocController).
 */
@Service
public class VprintLayputServiceDummyDataImpl implements VprintlayoutService {

	/**
	 * The controller is fetched on each call and kept nowhere, so every method below uses whatever
	 * VirtualDoxxUtil returns at that moment.
	 */
	static DocController docController() {
		return VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3();
	}

	@Override
	public Vprintlayout createVprintlayout(Vprintlayout vprintlayout) {
		return docController().create(vprintlayout);
	}

	@Override
	public Vprintlayout editVprintlayout(Vprintlayout vprintlayout) {
		// The stored row is loaded so that save receives the persisted instance after
		// CommonServiceDummyDataImpl.copy has been applied to it with the incoming layout.
		Vprintlayout fromDb = findById(vprintlayout.getVprintlayoutId());
		CommonServiceDummyDataImpl.copy(fromDb, vprintlayout);
		return docController().save(fromDb);
	}

	@Override
	public Vprintlayout editVprintlayoutPropertiesOnly(Vprintlayout vprintlayout) {
		Vprintlayout fromDb = findById(vprintlayout.getVprintlayoutId());
		fromDb.setVprintlayoutProperties(vprintlayout.getVprintlayoutProperties());
		// The update user and the timestamp move together, and only when a user id is sent. A
		// timestamp sent without a user is dropped, and the stored pair stays as it was.
		if (vprintlayout.getVprintlayoutUpdateUserId() != null) {
			fromDb.setVprintlayoutUpdateUserId(vprintlayout.getVprintlayoutUpdateUserId());
			fromDb.setVprintlayoutUpdateYyyymmddhhmmss(vprintlayout.getVprintlayoutUpdateYyyymmddhhmmss());
		}
		return docController().save(fromDb);
	}

	@Override
	public List<Vprintlayout> findAll() {
		// No parameter map is needed here. The range passed is 0 to Integer.MAX_VALUE, and rows
		// are ordered by customer, then by layout id.
		return docController().getGeneric("SELECT l FROM Vprintlayout l ORDER BY l.vprintlayoutCustomerId, l.vprintlayoutId",
				null, 0, Integer.MAX_VALUE);
	}

	@Override
	public List<Vprintlayout> findByCustomer(String customerId) {
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("cust", customerId);
		return docController().getGeneric("SELECT l FROM Vprintlayout l WHERE l.vprintlayoutCustomerId = :cust ORDER BY l.vprintlayoutId",
				parameters, 0, Integer.MAX_VALUE);
	}

	@Override
	public Vprintlayout findById(String vprintlayoutId) {
		return docController().getVprintlayout(vprintlayoutId);
	}

	@Override
	public List<Vprintlayout> findPermittedVprintlayout(String customerId, String projectId, String userId) {
		return permitted(customerId, projectId, userId, false);
	}

	@Override
	public List<Vprintlayout> findPermittedVprintlayoutActive(String customerId, String projectId, String userId) {
		return permitted(customerId, projectId, userId, true);
	}

	/**
	 * Each layout is joined to the user's Vuserlayout assignment rows, so a layout appears only
	 * when such an assignment exists and its customer and project match. Results follow the
	 * assignment sequence, then the layout id. With active set, the layout status must be
	 * STATUS_ACTIVE and the assignment's UserDefField3 must be null or differ from
	 * STATUS_INACTIVE, so an assignment with no value there still counts.
	 */
	private List<Vprintlayout> permitted(String customerId, String projectId, String userId, boolean active) {
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("cust", customerId);
		parameters.put("proj", projectId);
		parameters.put("user", userId);
		String activeOnly = "";
		if (active) {
			activeOnly = " AND l.vprintlayoutStatus = :active"
					+ " AND (u.vuserlayoutUserDefField3 IS NULL OR u.vuserlayoutUserDefField3 <> :inactive)";
			// These two parameters are added only together with the clause that names them.
			parameters.put("active", VirtualdoxxConstants.STATUS_ACTIVE);
			parameters.put("inactive", VirtualdoxxConstants.STATUS_INACTIVE);
		}
		return docController().getGeneric("SELECT l FROM Vprintlayout l, Vuserlayout u WHERE u.id.vuserlayoutPrintlayoutId = l.vprintlayoutId"
				+ " AND u.id.vuserlayoutUserId = :user AND l.vprintlayoutCustomerId = :cust AND l.vprintlayoutProjectId = :proj"
				+ activeOnly + " ORDER BY u.vuserlayoutAssignedSeq, l.vprintlayoutId", parameters, 0, Integer.MAX_VALUE);
	}

	@Override
	public List<Vprintlayout> getPrintlayoutsGeneric(Vprintlayout example) {
		return docController().getPrintlayoutsGeneric(example, null);
	}

	@Override
	public List<Vprintlayout> search(String text) {
		Vprintlayout example = new Vprintlayout();
		example.setVprintlayoutCustomerId(GarnetixCache.getSelectedCustomerId());
		// The example's properties field carries a like pattern rather than a value: text "shelf"
		// gives "like %shelf%", and null text gives "like %%".
		example.setVprintlayoutProperties("like %" + StringUtils.defaultString(text) + "%");
		return docController().getPrintlayoutsGeneric(example, null);
	}

	@Override
	public Map<String, String> searchAcrossLayoutProperty(Vprintlayout search, String[] skipTheseKeys, int operator) {
		// Each key is the layout id, a dot and the property key, so layout L7 with key AlignX
		// gives "L7.AlignX". Insertion order keeps layouts in id order and keys sorted within each
		// layout.
		Map<String, String> returnMe = new LinkedHashMap<String, String>();
		for (Vprintlayout vprintlayout : findByCustomer(GarnetixCache.getSelectedCustomerId())) {
			Map<String, String> found = matching(vprintlayout.getVprintlayoutProperties(), search, skipTheseKeys, operator);
			for (Map.Entry<String, String> entry : found.entrySet()) {
				returnMe.put(vprintlayout.getVprintlayoutId() + "." + entry.getKey(), entry.getValue());
			}
		}
		return returnMe;
	}

	@Override
	public Map<String, Map<String, String>> searchInPropertyAcrossCusromerProjectAndLayout(Vprintlayout search,
			String[] skipTheseKeys, int operator) {
		Map<String, Map<String, String>> returnMe = new LinkedHashMap<String, Map<String, String>>();
		String customerId = GarnetixCache.getSelectedCustomerId();
		// The customer entry comes first and is present even when empty. The project entry follows
		// only when the selected project is found. Then there is one entry per layout of the
		// customer, which may be an empty map.
		returnMe.put("Customer " + customerId,
				matching(docController().getVcustomer(customerId).getVcustomerProperties(), search, skipTheseKeys, operator));
		Vproject vproject = docController().getVproject(new VprojectId(customerId, GarnetixCache.getSelectedPojectId()));
		if (vproject != null) {
			returnMe.put("Project " + vproject.getId().getVprojectId(),
					matching(vproject.getVprojectProperties(), search, skipTheseKeys, operator));
		}
		for (Vprintlayout vprintlayout : findByCustomer(customerId)) {
			returnMe.put("Layout " + vprintlayout.getVprintlayoutId(),
					matching(vprintlayout.getVprintlayoutProperties(), search, skipTheseKeys, operator));
		}
		return returnMe;
	}

	/**
	 * The properties whose key or value contains (operator 1) or equals the text searched for,
	 * less the keys to skip.
	 */
	static Map<String, String> matching(Serializable serializedProperties, Vprintlayout search, String[] skipTheseKeys,
			int operator) {
		// A null search text becomes "". With operator 1, an empty text is contained in every
		// string, so every property not skipped is returned.
		String text = StringUtils.defaultString(search.getVprintlayoutAttribute1());
		Properties properties = VirtualDoxxUtil.getPropertiesFromSerializable(serializedProperties);
		Map<String, String> returnMe = new LinkedHashMap<String, String>();
		List<String> keys = new ArrayList<String>(properties.stringPropertyNames());
		// The keys are sorted, so the returned LinkedHashMap lists matches alphabetically by key.
		java.util.Collections.sort(keys);
		for (String key : keys) {
			String value = properties.getProperty(key);
			// ArrayUtils.contains returns false for a null array, so a null skip list skips
			// nothing.
			if (ArrayUtils.contains(skipTheseKeys, key)) {
				continue;
			}
			// Operator 1 tests case-insensitively whether the key or value contains the text; any
			// other number requires a case-insensitive whole match. For example, text "align"
			// matches key "AlignX" under 1 but not under 0.
			boolean matches = operator == 1 ? StringUtils.containsIgnoreCase(key, text) || StringUtils.containsIgnoreCase(value, text)
					: key.equalsIgnoreCase(text) || value.equalsIgnoreCase(text);
			if (matches) {
				returnMe.put(key, value);
			}
		}
		return returnMe;
	}
}
