/*
 * Creates a record outside any web request by installing a mock request whose session names DEMO
 * as the current customer and project. The record is then read back by its barcode through the
 * remote document controller to get its sequence number.
 */
package com.garnetix.it;

import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.service.impl.VrecordServiceImpl;
import com.garnetix.util.VirtualDoxxUtil;

import java.util.HashMap;
import java.util.Map;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Records of the demo print layout, created the way the program creates them.
 */
class DemoRecords {

	/** Creates a record named after the prefix and returns its sequence number. */
	static String create(String prefix) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		// The session holds DEMO as customer and project; RequestContextHolder exposes the request
		// to code running on this thread.
		request.getSession().setAttribute("KEY_CURRENT_CUSTOMER", "DEMO");
		request.getSession().setAttribute("KEY_CURRENT_PROJECT_ID", "DEMO");
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
		try {
			String run = GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM();
			Map<String, String> values = new HashMap<String, String>();
			values.put("Name", prefix + " " + run);
			// The barcode is the prefix's first letter plus the timestamp from its sixth character
			// on, so each call gets a new one, which the lookup below then finds.
			values.put("Barcode", prefix.charAt(0) + run.substring(5));
			values.put("vrecordLocation", "Shelf");
			new VrecordServiceImpl().initRecordCreateOrUpdate(values, ServicesIT.param());
			return VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3()
					.getVrecordsByProjectAndBarcode("DEMO", "DEMO", values.get("Barcode")).get(0).getVrecordSeq().toString();
		} finally {
			// Resetting in finally keeps the mock request off this thread even when creation
			// fails.
			RequestContextHolder.resetRequestAttributes();
		}
	}
}
