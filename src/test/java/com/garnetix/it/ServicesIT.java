/*
 * Calls the service classes directly in the test JVM instead of through pages. Each test runs
 * inside a mock HTTP request whose session holds the DEMO customer, project and user;
 * RequestContextHolder binds it to the thread and it is unbound afterwards. One test checks login
 * passwords. The other creates a record of the DEMO layout, edits its barcode by sequence, checks
 * the stored field and audit rows, and checks that a taken name or barcode is refused.
 */
package com.garnetix.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garnetix.controller.JsonResponse;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.form.pojo.OneRecordEditReport;
import com.garnetix.form.pojo.VprintlayoutProperties;
import com.garnetix.jpa.Vaudit;
import com.garnetix.jpa.Vrecord;
import com.garnetix.jpa.Vrecordfield;
import com.garnetix.service.impl.CommonServiceDummyDataImpl;
import com.garnetix.service.impl.RecordOrBoxCreationParam;
import com.garnetix.service.impl.VprintLayputServiceDummyDataImpl;
import com.garnetix.service.impl.VrecordServiceImpl;
import com.garnetix.util.VirtualDoxxUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The services on the started back end: sign-in against the database, and a record created and then
 * edited through a print layout, with its audit.
 */
public class ServicesIT {

	private final CommonServiceDummyDataImpl commonService = new CommonServiceDummyDataImpl();

	@Before
	public void signedInRequest() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		// These session attributes are where services looking up the current request find the
		// signed-in customer, project and user.
		request.getSession().setAttribute("KEY_CURRENT_CUSTOMER", "DEMO");
		request.getSession().setAttribute("KEY_CURRENT_PROJECT_ID", "DEMO");
		request.getSession().setAttribute("KEY_CURRENT_LOGGED_IN_USER_ID", "demo");
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
	}

	@After
	public void noRequest() {
		// Unbinding stops this request from reaching later tests that run on the same thread.
		RequestContextHolder.resetRequestAttributes();
	}

	@Test
	public void loginChecksThePasswordOfTheDatabase() {
		assertEquals("DEMO", commonService.login("demo", "demo").getVuserCustomerId());
		// A password differing only in case, an empty password, an empty user and an unknown user
		// all give null.
		assertNull(commonService.login("demo", "Demo"));
		assertNull(commonService.login("demo", ""));
		assertNull(commonService.login("", "demo"));
		assertNull(commonService.login("nobody", "demo"));
	}

	@Test
	public void recordCreatedThenEditedThroughHtml5WithItsAudit() throws Exception {
		String name = "Service " + GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM();
		VrecordServiceImpl vrecordService = new VrecordServiceImpl();
		Map<String, String> values = new HashMap<String, String>();
		values.put("Name", name);
		// Every barcode is built from the name's last 12 characters with a different first letter
		// (S, then E for the edit, T for the other record), so the three differ from each other.
		values.put("Barcode", "S" + name.substring(name.length() - 12));
		values.put("vrecordLocation", "Shelf");
		JsonResponse created = vrecordService.initRecordCreateOrUpdate(values, param());
		assertEquals(created.getMessage(), "SUCCESS", created.getStatus());
		// Finds the record by an example holding the customer and barcode, and takes the first
		// match.
		Vrecord vrecord = commonService.getRecordsGeneric(recordNamed(values.get("Barcode")), null).get(0);
		String seq = vrecord.getVrecordSeq().toString();
		assertEquals("Shelf", vrecord.getVrecordLocation());

		Map<String, String> edit = new HashMap<String, String>();
		edit.put("Name", name);
		edit.put("Barcode", "E" + name.substring(name.length() - 12));
		// With vrecordSeq set, the same call is expected to update that record instead of creating
		// one.
		edit.put("vrecordSeq", seq);
		JsonResponse edited = vrecordService.initRecordCreateOrUpdate(edit, param());
		assertEquals("Successfully Updated ", edited.getMessage());
		String barcodeField = null;
		// Scans the record's fields for the one named Barcode; if several matched, the last would
		// win.
		for (Vrecordfield field : commonService.findAllVrecordfields(seq)) {
			if ("Barcode".equals(field.getVrecordfieldName())) {
				barcodeField = field.getVrecordfieldValue();
			}
		}
		assertEquals(edit.get("Barcode"), barcodeField);
		boolean saved = false;
		boolean updated = false;
		// Needs one save row, plus one update row whose old value is the S barcode and whose new
		// value is the E barcode.
		for (Vaudit vaudit : commonService.getVauditsByRecord(seq)) {
			saved |= "Save Record to DB".equals(vaudit.getVauditType());
			updated |= "Update Record".equals(vaudit.getVauditType()) && values.get("Barcode").equals(vaudit.getVauditOldValue())
					&& edit.get("Barcode").equals(vaudit.getVauditNewValue());
		}
		assertTrue(saved && updated);

		// Sends the first map again. Its barcode is free now, but its name is taken, so the create
		// is refused as Duplicate Entry.
		JsonResponse again = vrecordService.initRecordCreateOrUpdate(values, param());
		assertEquals("FAILURE", again.getStatus());
		assertTrue(again.getMessage().contains("Duplicate Entry!"));

		Map<String, String> other = new HashMap<String, String>();
		other.put("Name", "O" + name.substring(name.length() - 12));
		other.put("Barcode", "T" + name.substring(name.length() - 12));
		assertEquals("SUCCESS", vrecordService.initRecordCreateOrUpdate(other, param()).getStatus());
		// Moving the edited record onto the other record's T barcode is expected to fail with
		// Duplicate Barcode.
		edit.put("Barcode", other.get("Barcode"));
		JsonResponse taken = vrecordService.initRecordCreateOrUpdate(edit, param());
		assertEquals(taken.getMessage(), "FAILURE", taken.getStatus());
		assertTrue(taken.getMessage().contains("Duplicate Barcode"));
	}

	private static Vrecord recordNamed(String barcode) {
		Vrecord example = new Vrecord();
		example.setVrecordCustomerId("DEMO");
		example.setVrecordBarcode(barcode);
		return example;
	}

	/** The parameters the program creates records of the demo layout with. */
	static RecordOrBoxCreationParam param() {
		RecordOrBoxCreationParam param = new RecordOrBoxCreationParam();
		param.setCustomerId("DEMO");
		param.setProjectId("DEMO");
		param.setLayoutId("DEMO");
		param.setLayout(new VprintLayputServiceDummyDataImpl().findById("DEMO"));
		param.setSelectVprintlayoutProps(new VprintlayoutProperties(param.getLayout().getVprintlayoutProperties()));
		param.setCustomerProperties(VirtualDoxxUtil.getPropertiesFromSerializable(
				VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVcustomer("DEMO").getVcustomerProperties()));
		param.setUserId("demo");
		param.setUserIpAddress("127.0.0.1");
		param.setUpdateExistingRecordorBox(Boolean.TRUE);
		param.setIsItSchedulerCall(Boolean.FALSE);
		return param;
	}
}
