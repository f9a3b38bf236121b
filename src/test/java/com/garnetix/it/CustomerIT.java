/*
 * Walks one customer through the customer pages as the signed-in user. The steps are: create, a
 * refused second create with the same id, a rename, a property save, the edit page and the lists.
 * The customer is then selected as the current one, and the JSON answers that follow from that
 * selection are checked. Each step relies on the ones before it, so their order within the test
 * must stay.
 */
package com.garnetix.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnetix.docs.util.GarnetixMisc;

import org.junit.Test;

/**
 * Customers (CustomerController), as a user creates, edits and selects them.
 */
public class CustomerIT {

	@Test
	public void customerCreatedEditedListedAndSelected() throws Exception {
		Browser browser = new Browser().signIn();
		String id = "C" + GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM().substring(8);
		assertTrue(browser.get("/garnetix/customer/getCreatePage.htm").contains("createCustomer.htm"));
		assertTrue(browser.post("/garnetix/customer/createCustomer.htm", "vcustomerId", id, "vcustomerName", "First", "vcustomerStatus", "Active")
				.contains("Successfully created Customer First. ( " + id + " )"));
		// Creating the same id again must fail, and the program answers with status 500.
		browser.post("/garnetix/customer/createCustomer.htm", "vcustomerId", id, "vcustomerName", "Again");
		assertEquals("a repeated id is refused", 500, browser.status);
		// saveCustomer renames the customer; the edit page below must show both the new name and
		// the saved property.
		browser.post("/garnetix/customer/saveCustomer.htm", "vcustomerId", id, "vcustomerName", "Renamed", "vcustomerStatus", "Active");
		browser.post("/garnetix/customer/saveCustomerPropertiesOnly.htm", "vcustomerId", id, "vcustomerProperties", "RfidLength=24");
		String edit = browser.get("/garnetix/customer/editCustomer.htm?id=" + id);
		assertTrue(edit.contains("value=\"Renamed\"") && edit.contains("RfidLength=24"));
		assertTrue(browser.get("/garnetix/customer/listAll.htm").contains(id));
		assertTrue(browser.get("/garnetix/customer/listAllAsJsonByGet.htm").contains("\"vcustomerId\":\"" + id + "\""));
		assertTrue(browser.post("/garnetix/customer/listAllAsJson.htm").contains("\"vcustomerName\":\"Renamed\""));

		// changeCustomer makes the customer current for this session; the getSeleted calls after
		// it must return that customer.
		assertTrue(browser.post("/garnetix/customer/changeCustomer.htm", "name", id).contains("changed successfully to " + id));
		assertTrue(browser.post("/garnetix/customer/getSeletedCustomer.htm").contains("\"message\":\"" + id + "\""));
		assertEquals(id, browser.post("/garnetix/customer/getSeletedCustomersString.htm"));
		assertTrue(browser.post("/garnetix/customer/getSeletedVcustomer.htm").contains("\"vcustomerName\":\"Renamed\""));
		assertTrue(browser.post("/garnetix/customer/listAllOnlineCustomers.htm").contains(id));
		// The signed-in user id and the client address come back as plain text, so the whole body
		// is compared.
		assertEquals("demo", browser.post("/garnetix/customer/getCurrentLoggedInUserId.htm"));
		assertEquals("127.0.0.1", browser.post("/garnetix/customer/getUserIpAddress.htm"));
	}

	@Test
	public void addUserRefusesEmptyNameAndEducation() throws Exception {
		Browser browser = new Browser().signIn();
		assertTrue(browser.get("/garnetix/customer/add-edit-delete/addUser.htm").contains("AddUser.htm"));
		// With both fields empty, the answer must carry status FAIL and both messages.
		String refused = browser.post("/garnetix/customer/AddUser.htm", "name", "", "education", "");
		assertTrue(refused.contains("\"status\":\"FAIL\"") && refused.contains("Name can not be empty.") && refused.contains("Educatioan not be empty"));
		assertTrue(browser.post("/garnetix/customer/AddUser.htm", "name", "Ann", "education", "BSc").contains("{\"name\":\"Ann\",\"education\":\"BSc\"}"));
	}
}
