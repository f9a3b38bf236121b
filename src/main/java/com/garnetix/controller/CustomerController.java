/*
 * Serves customer pages and JSON endpoints and keeps the selected customer in GarnetixCache. Page
 * handlers load customers from VcustomerService and return view names; JSON handlers return
 * JsonResponse objects or entities serialized by @ResponseBody. changeCustomer stores a new
 * selected customer id, then loads that customer's print layouts and caches the first one as the
 * selected layout. Several endpoints only read values back from GarnetixCache, so what they return
 * depends on what earlier calls stored there.
 */
package com.garnetix.controller;

import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.form.pojo.VcustomerPojo;
import com.garnetix.jpa.Vcustomer;
import com.garnetix.jpa.Vprintlayout;
import com.garnetix.service.VcustomerService;
import com.garnetix.service.VprintlayoutService;
import com.garnetix.util.VirtualDoxxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jboss.logging.Logger;
import org.json.simple.JSONArray;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.validation.ValidationUtils;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class CustomerController {

	Logger						logger					= Logger.getLogger(CustomerController.class);

	@Autowired
	private VprintlayoutService	vprintlayoutService;

	@Autowired
	private VcustomerService	vcustomerService;


	/**
	 * The path segment is appended to the view prefix as given, so one mapping serves every page
	 * under that folder.
	 */
	@RequestMapping("/garnetix/customer/add-edit-delete/{page}")
	public String goToGarnetixCustomerAddEdit(@PathVariable String page) {
		return "garnetix/customer/add-edit-delete/" + page;
	}

	@RequestMapping("/garnetix/customer/listAll")
	public String goToGarnetixCustomerList(HttpServletRequest request, HttpServletResponse response) {
		request.setAttribute("customers", vcustomerService.findAll());
		return "garnetix/customer/listAll";
	}

	@RequestMapping("/garnetix/customer/getCreatePage")
	public String getCreatePage(HttpServletRequest request, HttpServletResponse response) {
		// The create form is backed by an object from VirtualDoxxUtil.initInfantVcustomer instead
		// of an entity loaded from the service.
		request.setAttribute("vcustomer", VirtualDoxxUtil.initInfantVcustomer());
		return "garnetix/customer/createCustomer";
	}

	@RequestMapping("/garnetix/customer/editCustomer")
	public String editCustomer(HttpServletRequest request, HttpServletResponse response) {
		Vcustomer vcustomer = null;
		// The id comes from the "id" request parameter and is passed unchecked to findById.
		String id = request.getParameter("id");
		vcustomer = vcustomerService.findById(id);
		request.setAttribute("vcustomer", vcustomer);
		return "garnetix/customer/editCustomer";
	}

	@RequestMapping(value = "/garnetix/customer/AddUser.htm", method = RequestMethod.POST)
	public @ResponseBody
	JsonResponse addUser(@ModelAttribute(value = "user") User user, BindingResult result) {
		JsonResponse res = new JsonResponse();
		ValidationUtils.rejectIfEmpty(result, "name", "Name can not be empty.");
		ValidationUtils.rejectIfEmpty(result, "education", "Educatioan not be empty");

		if (!result.hasErrors()) {
			List<User> addedUsers = new ArrayList<User>();
			addedUsers.add(user);
			res.setStatus("SUCCESS");
			res.setResult(addedUsers);

		} else {
			res.setStatus("FAIL");
			res.setResult(result.getAllErrors());
		}
		return res;
	}

	@RequestMapping(value = "/garnetix/customer/listAllAsJson.htm", method = RequestMethod.POST)
	public @ResponseBody
	List<Vcustomer> getAllCustomerAsJson() throws Exception {
		return vcustomerService.findAll();
	}

	@RequestMapping(value = "/garnetix/customer/listAllAsJsonByGet.htm", method = RequestMethod.GET)
	public @ResponseBody
	List<Vcustomer> listAllAsJsonByGet() throws Exception {
		return vcustomerService.findAll();
	}

	String getAllCustomerAsJsonString() throws Exception {
		return JSONArray.toJSONString(vcustomerService.findAll());

	}

	@RequestMapping(value = "/garnetix/customer/getSeletedCustomer", method = RequestMethod.POST)
	@ResponseBody
	public JsonResponse getSeletedCustomer() throws Exception {
		// The selected customer id is returned in the message field, not in result.
		JsonResponse res = new JsonResponse();
		res.setStatus("SUCCESS");
		res.setMessage(GarnetixCache.getSelectedCustomerId());
		return res;
	}

	@RequestMapping(value = "/garnetix/customer/getSeletedCustomersString", method = RequestMethod.POST)
	@ResponseBody
	public String getSeletedCustomersString() throws Exception {
		return GarnetixCache.getSelectedCustomerId();
	}

	@RequestMapping(value = "/garnetix/customer/getCurrentLoggedInUserId", method = RequestMethod.POST)
	@ResponseBody
	public String getCurrentLoggedInUserId() throws Exception {
		return GarnetixCache.getCurrentLoggedInUserId();
	}

	@RequestMapping(value = "/garnetix/customer/getUserIpAddress", method = RequestMethod.POST)
	@ResponseBody
	public String getUserIpAddress() throws Exception {
		return GarnetixCache.getUserIpAddress();
	}

	@RequestMapping(value = "/garnetix/customer/changeCustomer", method = RequestMethod.POST)
	public @ResponseBody
	JsonResponse changeCustomer(@ModelAttribute(value = "user") User user, BindingResult result, HttpServletRequest request, HttpServletResponse response) {
		JsonResponse res = new JsonResponse();
		String selectedCustomer = user.getName();

		// The id is stored first, and findByCustomer below reads it back from the cache.
		GarnetixCache.setSelectedCustomerId(selectedCustomer);
		GarnetixCache.addSelectedVcustomer();

		List<Vprintlayout> allLayouts = vprintlayoutService.findByCustomer(GarnetixCache.getSelectedCustomerId());
		logger.info("allLayouts:" + allLayouts);
		// With no layouts found, the previously selected print layout and layout list in the cache
		// are left as they were.
		if (allLayouts != null && allLayouts.size() > 0) {
			// The first layout returned becomes the selected one, and the full list is cached too.
			GarnetixCache.setSelectedPrintLayoutId(allLayouts.get(0).getVprintlayoutId());
			GarnetixCache.addSelectedVprintlayout(allLayouts.get(0));
			GarnetixCache.addAllVprintlayouts(allLayouts);
		}

		logger.debug("Customer ID has been set to  " + GarnetixCache.getSelectedCustomerId());
		res.setStatus("SUCCESS");
		res.setMessage("Customer has been changed successfully to " + GarnetixCache.getSelectedCustomerId());

		return res;

	}

	@RequestMapping(value = "/garnetix/customer/saveCustomer", method = RequestMethod.POST)
	public @ResponseBody
	JsonResponse saveCustomer(VcustomerPojo formPojo, HttpServletRequest request, HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		String responseMesssage = "Successfully updated customer " + formPojo.getVcustomerId();
		logger.debug(" going to save into db getVcustomerProperties" + formPojo.getVcustomerProperties());
		// Stamps the update user id with IP and the current yyyyMMddHHmmss time before saving,
		// overwriting any values the form sent.
		formPojo.setVcustomerUpdateUserId(GarnetixCache.getCurrentLoggedInUserIdWithIp());
		formPojo.setVcustomerUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
		Vcustomer fromDb = vcustomerService.saveVcustomer(formPojo);
		logger.debug(" records from db for cross examination" + " getVcustomerProperties " + fromDb.getVcustomerProperties());
		returnMe.setStatus("SUCCESS");
		returnMe.setMessage(responseMesssage);
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/customer/saveCustomerPropertiesOnly", method = RequestMethod.POST)
	public @ResponseBody
	JsonResponse saveCustomerPropertiesOnly(VcustomerPojo formPojo, HttpServletRequest request, HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		String responseMesssage = "Successfully updated customer " + formPojo.getVcustomerId();
		logger.debug(" going to save into db vcustomerId" + formPojo.getVcustomerId());
		logger.debug(" going to save into db getVcustomerProperties" + formPojo.getVcustomerProperties());
		// Unlike saveCustomer, this path sets no update user or timestamp.
		Vcustomer fromDb = vcustomerService.saveVcustomerPropertiesOnly(formPojo);
		logger.debug(" records from db for cross examination" + " getVcustomerProperties " + fromDb.getVcustomerProperties());
		returnMe.setStatus("SUCCESS");
		returnMe.setMessage(responseMesssage);
		// The cached selected customer is dropped only after the save returns.
		GarnetixCache.removeSelectedVcustomer();
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/customer/createCustomer", method = RequestMethod.POST)
	public @ResponseBody
	JsonResponse createCustomer(VcustomerPojo formPojo, HttpServletRequest request, HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		// Name and id are taken from the submitted form, not from the saved entity.
		String responseMesssage = "Successfully created Customer " + formPojo.getVcustomerName() + ". ( " + formPojo.getVcustomerId() + " )";

		logger.debug(" going to save into db " + VirtualDoxxUtil.toString(formPojo));

		Vcustomer fromDb = vcustomerService.createVcustomer(formPojo);
		logger.debug(" records from db for cross examination" + " getVcustomerCell " + fromDb.getVcustomerCell());
		returnMe.setStatus("SUCCESS");
		returnMe.setMessage(responseMesssage);
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/customer/getSeletedVcustomer", method = RequestMethod.POST)
	@ResponseBody
	public Vcustomer getSeletedVcustomer() throws Exception {
		// Returns whatever customer entity the cache holds, without reloading it.
		return GarnetixCache.getSelectedVcustomer();
	}

	@RequestMapping(value = "/garnetix/customer/listAllOnlineCustomers", method = RequestMethod.POST)
	public String listAllOnlineUsers(HttpServletRequest request, HttpServletResponse response) {
		// Exposes the cache field itself to the view.
		request.setAttribute("customers", GarnetixCache.currentCustomerCache);
		return "garnetix/customer/listAllOnlineCustomers";
	}
}
