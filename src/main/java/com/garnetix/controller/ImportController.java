/*
 * Exposes HTTP endpoints that each start one kind of import for a customer from a named source
 * server, plus a fixed list of source servers and a settings page. Each import endpoint wraps its
 * sourceServerName and customerId parameters in an ImportPojo, hands it to the injected
 * CommonService, and turns the result into a JsonResponse with a SUCCESS or FAILURE status and a
 * message. The controller keeps no state of its own beyond that service reference. Most endpoints
 * catch nothing, so a service exception goes to Spring's error handling rather than into a FAILURE
 * response.
 */
package com.garnetix.controller;

import com.garnetix.form.pojo.ImportPojo;
import com.garnetix.jpa.Vlabeldesign;
import com.garnetix.jpa.Vprintlayout;
import com.garnetix.jpa.Vproject;
import com.garnetix.service.CommonService;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.remoting.RemoteConnectFailureException;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(method = { RequestMethod.GET })
public class ImportController {
	// Shared by every endpoint below; all import work and its outcome come from this service.
	@Autowired
	private CommonService commonService;

	// Has no request method of its own, so it takes GET from the class-level mapping. It rebuilds
	// the same list on every call, and the LinkedList keeps the entries in the order added, which
	// is the order the JSON array will have. Only the first entry carries a selected key.
	@RequestMapping(value = "/garnetix/import/importServerList")
	@ResponseBody
	public List<Map> importServerList(
			HttpServletRequest request, HttpServletResponse response) {

		List<Map> returnMe = new LinkedList<Map>();
		// A fresh map is created before each entry; refilling a single map would leave every list
		// element pointing at the same object, showing only the last entry's values.
		Map<String, String> temp = new HashMap<String, String>();
		temp.put("id", "alpha.labelsite.example");
		temp.put("text", "alpha.labelsite.example-http");
		temp.put("desc", "Development Server");
		temp.put("selected", "true");
		returnMe.add(temp);
		temp = new HashMap<String, String>();
		temp.put("id", "bravo.labelsite.example");
		temp.put("text", "bravo.labelsite.example-http");
		temp.put("desc", "Production Server");
		returnMe.add(temp);
		temp = new HashMap<String, String>();
		temp.put("id", "charlie.labelsite.example");
		temp.put("text", "charlie.labelsite.example-http");
		temp.put("desc", "Production Server");
		returnMe.add(temp);
		temp = new HashMap<String, String>();
		temp.put("id", "delta.labelsite.example");
		temp.put("text", "delta.labelsite.example-http");
		temp.put("desc", "Test Server of Victor");
		returnMe.add(temp);
		temp = new HashMap<String, String>();
		temp.put("id", "echo.labelsite.example");
		temp.put("text", "echo.labelsite.example-http");
		temp.put("desc", "Production Server");
		returnMe.add(temp);
		temp = new HashMap<String, String>();
		temp.put("id", "foxtrot.labelsite.example");
		temp.put("text", "foxtrot.labelsite.example-http");
		temp.put("desc", "Devlopment Server");
		returnMe.add(temp);
		temp = new HashMap<String, String>();
		temp.put("id", "golf.labelsite.example");
		temp.put("text", "golf.labelsite.example-http");
		temp.put("desc", "Devlopment Server");
		returnMe.add(temp);
		/* With SSL */
		temp = new HashMap<String, String>();
		// The id here matches an earlier entry's id; only text and desc set the two apart, so a
		// client that keys entries on id cannot tell them apart.
		temp.put("id", "foxtrot.labelsite.example");
		temp.put("text", "foxtrot.labelsite.example");
		temp.put("desc", "Devlopment Server With SSL");
		returnMe.add(temp);
		/*
		 * From another laptop named demo and ip x.x.x.x. Edit
		 * C:\Windows\System32\drivers\etc\hosts with x.x.x.x demo
		 */
		temp = new HashMap<String, String>();
		temp.put("id", "demo-http");
		temp.put("text", "demo-http");
		temp.put(
				"desc",
				"From another laptop named demo and ip x.x.x.x. Edit C:\\Windows\\System32\\drivers\\etc\\hosts with x.x.x.x demo");
		returnMe.add(temp);
		return returnMe;

	}

	// Returns a view name for the view resolver rather than a response body, because this method
	// has no @ResponseBody.
	@RequestMapping(value = "/garnetix/import/settings")
	public String getCreatePage(HttpServletRequest request,
			HttpServletResponse response) {
		return "garnetix/common/settings";
	}

	@RequestMapping(value = "/garnetix/import/customer", method = { RequestMethod.GET })
	@ResponseBody
	public JsonResponse importCustomer(String customerId,
			String sourceServerName, HttpServletRequest request,
			HttpServletResponse response) {
		// This initial object is only returned if the service call throws; on success it is
		// replaced by the service's own response.
		JsonResponse returnMe = new JsonResponse();
		try {
			returnMe = commonService.importCustomer(new ImportPojo(
					sourceServerName, customerId));
		} catch (RemoteConnectFailureException connectEx) {
			returnMe.setStatus("FAILURE");
			returnMe.setMessage(connectEx.getMessage());
			connectEx.printStackTrace();
		}
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/import/importProjectByCustomer", method = { RequestMethod.POST })
	@ResponseBody
	public JsonResponse importProjectByCustomer(String customerId,
			String sourceServerName, HttpServletRequest request,
			HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		// Note the constructor order used everywhere here: source server first, then customer id.
		Vproject vproject = commonService.importProject(new ImportPojo(
				sourceServerName, customerId));
		// Builds the message from the imported project's id, so the service must return a project
		// whose id is not null.
		String responseMesssage = "Successfully imported  Project  "
				+ vproject.getId().getVprojectId();
		// SUCCESS is set whenever the service returns normally; no result inspection happens here.
		returnMe.setStatus("SUCCESS");
		returnMe.setMessage(responseMesssage);
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/import/importProjectField", method = { RequestMethod.POST })
	@ResponseBody
	public JsonResponse importProjectField(String customerId, String projectID,
			String sourceServerName, HttpServletRequest request,
			HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		// The project id goes to the service as a separate argument, not inside the ImportPojo.
		commonService.importProjectField(new ImportPojo(sourceServerName,
				customerId), projectID);
		String responseMesssage = "Successfully imported  Project:  "
				+ projectID;
		returnMe.setStatus("SUCCESS");
		returnMe.setMessage(responseMesssage);
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/import/importPrintlayout", method = { RequestMethod.POST })
	@ResponseBody
	public JsonResponse importPrintlayout(String customerId,
			String sourceServerName, HttpServletRequest request,
			HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		commonService.importPrintlayout(new ImportPojo(sourceServerName,
				customerId));
		String responseMesssage = "Successfully imported all printlayouts";
		returnMe.setStatus("SUCCESS");
		returnMe.setMessage(responseMesssage);
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/import/importUpdatePrintlayout", method = { RequestMethod.POST })
	@ResponseBody
	public JsonResponse importUpdatePrintlayout(String customerId,
			String sourceServerName, HttpServletRequest request,
			HttpServletResponse response) throws IOException {
		JsonResponse returnMe = new JsonResponse();
		List<Vprintlayout> importedList = commonService
				.importUpdatePrintlayout(new ImportPojo(sourceServerName,
						customerId));
		// The message reports how many printlayouts came back, e.g. a list of 3 gives Successfully
		// updated 3 printlayouts properties.
		String responseMesssage = "Successfully updated "
				+ importedList.size() + " printlayouts properties";
		returnMe.setStatus("SUCCESS");
		returnMe.setMessage(responseMesssage);
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/import/importUpdateDesign", method = { RequestMethod.POST })
	@ResponseBody
	public JsonResponse updateDesign(String customerId,
			String sourceServerName, HttpServletRequest request,
			HttpServletResponse response) throws IOException {
		JsonResponse returnMe = new JsonResponse();
		List<Vlabeldesign> importedList = commonService
				.importUpdateDesign(new ImportPojo(sourceServerName, customerId));
		// Same counting as the printlayout update: a list of 2 gives Successfully updated 2 design
		// properties.
		String responseMesssage = "Successfully updated "
				+ importedList.size() + " design properties";
		returnMe.setStatus("SUCCESS");
		returnMe.setMessage(responseMesssage);
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/import/importUser", method = { RequestMethod.POST })
	@ResponseBody
	public JsonResponse importUser(String customerId, String sourceServerName,
			HttpServletRequest request, HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		// Keeps the service's own response so that a FAILURE it reports, with its message, reaches
		// the client unchanged.
		returnMe = commonService.importUser(new ImportPojo(sourceServerName,
				customerId));
		String responseMesssage = "Successfully imported  Users";
		// Any status other than FAILURE, including none, is replaced by SUCCESS with the fixed
		// message.
		if (!"FAILURE".equals(returnMe.getStatus())) {
			returnMe.setStatus("SUCCESS");
			returnMe.setMessage(responseMesssage);
		}
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/import/importVlocation", method = { RequestMethod.POST })
	@ResponseBody
	public JsonResponse importVlocation(String customerId,
			String sourceServerName, HttpServletRequest request,
			HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		returnMe.setStatus("SUCCESS");
		// The service's returned string becomes the message as is.
		returnMe.setMessage(commonService.importVlocation(new ImportPojo(
				sourceServerName, customerId)));
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/import/importVlabeldesign", method = { RequestMethod.POST })
	@ResponseBody
	public JsonResponse importVlabeldesign(String customerId,
			String sourceServerName, HttpServletRequest request,
			HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		commonService.importVlabeldesign(new ImportPojo(sourceServerName,
				customerId));
		String responseMesssage = "Successfully imported  Label Designs";
		returnMe.setStatus("SUCCESS");
		returnMe.setMessage(responseMesssage);
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/import/importVqueues", method = { RequestMethod.POST })
	@ResponseBody
	public JsonResponse importVqueues(String customerId,
			String sourceServerName, HttpServletRequest request,
			HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		String responseMesssage = commonService.importVqueues(new ImportPojo(
				sourceServerName, customerId));
		returnMe.setStatus("SUCCESS");
		returnMe.setMessage(responseMesssage);
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/import/importVrecords", method = { RequestMethod.POST })
	@ResponseBody
	public JsonResponse importVrecords(ImportPojo importPojo,
			HttpServletRequest request, HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		String responseMesssage = commonService.importVrecords(importPojo);
		returnMe.setStatus("SUCCESS");
		returnMe.setMessage(responseMesssage);
		// Stores the message length as a number, e.g. a returned message of 12 characters sets 12.
		returnMe.setUserDefField(responseMesssage.length());
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/import/importVboxes", method = { RequestMethod.POST })
	@ResponseBody
	public JsonResponse importVboxes(String customerId,
			String sourceServerName, HttpServletRequest request,
			HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		// The service returns a count, e.g. 4 gives Successfully imported 4 Boxes.
		int numberOfImportedBoxex = commonService.importVboxes(new ImportPojo(
				sourceServerName, customerId));
		String responseMesssage = "Successfully imported "
				+ numberOfImportedBoxex + " Boxes";
		returnMe.setStatus("SUCCESS");
		returnMe.setMessage(responseMesssage);
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/import/importAllVlabelForm", method = { RequestMethod.POST })
	@ResponseBody
	public JsonResponse importAllVlabelForm(String customerId,
			String sourceServerName, HttpServletRequest request,
			HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		// The message is fixed before the call, but if the service throws, this response is never
		// returned.
		String responseMesssage = "Successfully imported Label Forms";
		commonService.importAllVlabelForm(new ImportPojo(sourceServerName,
				customerId));
		returnMe.setStatus("SUCCESS");
		returnMe.setMessage(responseMesssage);
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/import/importVrfidscans", method = { RequestMethod.POST })
	@ResponseBody
	public JsonResponse importVrfidscans(String customerId,
			String sourceServerName, HttpServletRequest request,
			HttpServletResponse response) {
		// The service builds the whole response, so status and message come from it alone.
		JsonResponse returnMe = commonService.importVrfidscans(new ImportPojo(
				sourceServerName, customerId));
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/import/importImages", method = { RequestMethod.POST })
	@ResponseBody
	public JsonResponse importImages(String customerId,
			String sourceServerName, HttpServletRequest request,
			HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		String responseMesssage = "Successfully imported  images";
		returnMe.setStatus("SUCCESS");
		try {
			// The service's result is appended with no separator, so a returned value X gives
			// Successfully imported  imagesX.
			responseMesssage = responseMesssage
					+ commonService.importImages(new ImportPojo(
							sourceServerName, customerId));
		} catch (Exception ex) {
			returnMe.setStatus("FAILURE");
			responseMesssage = ex.getMessage();
		}
		returnMe.setMessage(responseMesssage);
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/import/importReports", method = { RequestMethod.POST })
	@ResponseBody
	public JsonResponse importReports(String customerId,
			String sourceServerName, HttpServletRequest request,
			HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		String responseMesssage = "Successfully imported ";
		returnMe.setStatus("SUCCESS");
		try {
			// Report parameters are imported only after the reports import returns; the first
			// message replaces the initial text, so Successfully imported is never sent on this
			// path.
			responseMesssage = commonService.importReports(
					new ImportPojo(sourceServerName, customerId)).getMessage();
			// The two service messages are joined with a newline, reports first, then report
			// parameters.
			responseMesssage = responseMesssage
					+ "\n"
					+ commonService.importReportParams(
							new ImportPojo(sourceServerName, customerId))
							.getMessage();
		} catch (Exception ex) {
			// If either call throws, the whole message becomes the exception's message, dropping
			// any text from the first call.
			returnMe.setStatus("FAILURE");
			responseMesssage = ex.getMessage();
		}
		returnMe.setMessage(responseMesssage);
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/import/importVlabelImages", method = { RequestMethod.POST })
	@ResponseBody
	public JsonResponse importVlabelImages(String customerId,
			String sourceServerName, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		JsonResponse returnMe = new JsonResponse();
		String responseMesssage = "Successfully imported  images";
		returnMe.setStatus("SUCCESS");
		try {
			// On success the message is built directly here, so responseMesssage is only used on
			// the failure path.
			returnMe.setMessage("Successfully imported  images"
					+ commonService.importVlabelImages(new ImportPojo(
							sourceServerName, customerId)));
		} catch (Exception ex) {
			returnMe.setStatus("FAILURE");
			responseMesssage = ex.getMessage();
			returnMe.setMessage(responseMesssage);
		}
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/import/importVirtualLabels", method = { RequestMethod.POST })
	@ResponseBody
	public JsonResponse importVirtualLabels(String customerId,
			String sourceServerName, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		JsonResponse returnMe = new JsonResponse();
		// Returns the service's response as is, so its status and message are set entirely by the
		// service.
		returnMe = commonService.importVirtualLabels(new ImportPojo(
				sourceServerName, customerId));
		return returnMe;
	}
	
	// check whether there're image properties linked to unknown place 
	@RequestMapping(value = "/garnetix/import/checkMissingImageLink", method = { RequestMethod.POST })
	@ResponseBody
	public JsonResponse checkMissingImageLink(String customerId, String sourceServerName, HttpServletRequest request, HttpServletResponse response){
		JsonResponse returnMe = new JsonResponse();
		// Status is SUCCESS whether or not missing links are found; only the message differs.
		returnMe.setStatus("SUCCESS");
		Set<String> checkResult = commonService.checkMissingImages(new ImportPojo(
				sourceServerName, customerId));
		// A non-empty set is sent in its toString form, e.g. two entries a and b give [a, b].
		if (checkResult.size() >0 ){
			returnMe.setMessage(checkResult.toString());
		} else {
			returnMe.setMessage("No missing link");
		}
			
		return returnMe;
	}
}
