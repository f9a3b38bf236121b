/*
 * Spring MVC endpoints for locations, all scoped to the customer and project that GarnetixCache
 * holds as the current selection rather than to ids sent by the client. Page handlers put entities
 * or form data into request attributes and return a view name. JSON handlers load Vlocation
 * entities either through VlocationService or through the remote bean from VirtualDoxxUtil, then
 * copy each one into a VlocationPojo with the composite key flattened into id_ fields. Create and
 * edit handlers first check their input, then persist through a service, and then write an audit
 * entry through the remote bean. ArmsAirmanInfo is built from a location's properties string to
 * give its arms and required-item data.
 */
package com.garnetix.controller;

import com.garnetix.docs.appclient.GarnetixUtil;
import com.garnetix.docs.util.GarnetixConstants;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.form.pojo.ArmInfo;
import com.garnetix.form.pojo.ArmsAirmanInfo;
import com.garnetix.form.pojo.CreateLocationPojo;
import com.garnetix.form.pojo.Datagrid;
import com.garnetix.form.pojo.VlocationPojo;
import com.garnetix.jpa.Vlocation;
import com.garnetix.jpa.VlocationId;
import com.garnetix.jpa.Vrecord;
import com.garnetix.service.CommonService;
import com.garnetix.service.VlocationService;
import com.garnetix.util.VirtualDoxxUtil;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.h2.util.StringUtils;
import org.jboss.logging.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(method = RequestMethod.GET)
public class LocationController {
	/**
	 * Shared by every request this singleton controller serves; it only holds the logger.
	 */
	Logger logger = Logger.getLogger(LocationController.class);
	/**
	 * Reads and writes locations. Most handlers that stay local use it, while the others go
	 * through the remote bean from VirtualDoxxUtil.
	 */
	@Autowired
	private  VlocationService vlocationService;
	
	/**
	 * Used for creating locations from the JNLP form and for the generic record lookup in
	 * armsPermission.
	 */
	@Autowired
	private  CommonService commonService;
	
	Long count =  new Long(0);
	/**
	 * Lists all locations of the selected customer, or redirects to the paginated list
	 * unless the customer property turns pagination off.
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException 
	 */
	@RequestMapping("/garnetix/location/listAll")
	public String listAll(HttpServletRequest request,
		HttpServletResponse response) throws  IOException {
		// When there are no customer properties, the paginated branch cannot be taken, so the full
		// list is rendered.
		Properties customerProperties = GarnetixCache.getSelectedVcustomerProperties();
		// The default of true means a missing pagination property still redirects. Only an
		// explicit false value renders every location on one page.
		if(customerProperties != null && GarnetixUtil.getBoolean(customerProperties.getProperty(VirtualdoxxConstants.IS_PAGINATED_LOCATION), true)){
			// Math.random gives each redirect a different query string.
			return "redirect:/garnetix/location/listAllPaginated.htm?randomNumber=" + Math.random();
		} else {
			System.out.println("customerProperties=" + customerProperties);
			if(customerProperties != null) System.out.println(GarnetixUtil.getBoolean(customerProperties.getProperty(VirtualdoxxConstants.IS_PAGINATED_LOCATION)));
			// The two null arguments are passed straight to the service, which loads the selected
			// customer's locations without their properties.
			request.setAttribute("locations", vlocationService
			.findByCustomerWithoutLocationProperties(GarnetixCache.getSelectedCustomerId(), null, null));
			return "garnetix/location/listAll";
		}
	}
	
	@RequestMapping("/garnetix/location/listAllPaginated")
	public String listAllPaginated(HttpServletRequest request,
		HttpServletResponse response) {
		// The paginated page gets the customer properties and nothing else; its rows come from
		// listAllWithCustom.
		request.setAttribute("customerProperties", GarnetixCache.getSelectedVcustomerProperties());
		return "garnetix/location/listAllPaginated";
	}
	
	@RequestMapping(value = "/garnetix/location/listAllWithCustom.htm",method = RequestMethod.POST)
	@ResponseBody
	public Datagrid listAllWithCustom(String operator,HttpServletRequest request,HttpSession session)
			throws Exception {
		 
		// Runs the grid query that `operator` and the request parameters describe against
		// Vlocation. It also passes the customer-id and vlocationUserDefField3 field names
		// together with the logged-in user's location.
		List<Vlocation> dbSearchResult = VirtualDoxxUtil.getObjectsByQuery(operator,request,"Vlocation", "id.vlocationCustomerId", "vlocationUserDefField3",  GarnetixCache.getCurrentLoggedInUser().getVuserLocation());
		Datagrid returnMe = new Datagrid();
		// The total is a separate count call with the same arguments as the row query, so the grid
		// gets a total alongside its rows.
		returnMe.setTotal(VirtualDoxxUtil.getObjectsCountByQuery(operator,request,"Vlocation", "id.vlocationCustomerId", "vlocationUserDefField3",  GarnetixCache.getCurrentLoggedInUser().getVuserLocation()));
		List<Vlocation> newlyCreated = new ArrayList<Vlocation>();
		Vlocation bucket = null;
		String temp = null;
		String updatedTimeTemp = null;
		String recordId  = null;		
		// The user's time zone and display format come from free-form user fields. Each falls back
		// to a default when empty, and each fallback leaves a warning in the session.
		String userTimeZone = GarnetixCache.getCurrentLoggedInUser().getVuserUserDefField5();
		String sourceTimeZone = "America/New_York";
		String expectedTimeFormat = GarnetixCache.getCurrentLoggedInUser().getVuserUserDefField7();		
		// An empty vuserUserDefField7 falls back to the pattern on the next line, is logged as an
		// error, and adds a project-config warning to the session.
		if(StringUtils.isNullOrEmpty(expectedTimeFormat)){
			expectedTimeFormat = "yyyy-MM-dd HH:mm:ss";
			String warningMessage = "expected DateTimeFormat was null in vuserDef7, so setting it to :"+expectedTimeFormat + "Example:  DateTimeFormat=yyyy-MM-dd HH:mm:ss DateTimeFormat=yyyy-MMM-dd HH:mm:ss DateTimeFormat=yyyy-MMM-dd hh:mm:ss";
			logger.error(warningMessage);
			GarnetixCache.addProjectConfigWarningInSession(warningMessage);
		}
		
		// With no zone in vuserUserDefField5, the JVM default zone id is used in its place. For
		// example, a server running in Asia/Kolkata would yield "Asia/Kolkata".
		if(StringUtils.isNullOrEmpty(userTimeZone)){
			userTimeZone =  TimeZone.getDefault().getID();
			String warningMessage = "userTimeZone was null so setting it to server timezone:"+userTimeZone + "PLease set user time zone in vuserUserDefField5. Example: America/New_York,Asia/Kolkata";
			logger.error(warningMessage);
			GarnetixCache.addProjectConfigWarningInSession(warningMessage);
		}
		
		logger.debug("userTimeZone:"+userTimeZone);
		
		String url = "";
		String urlInTab = "";
		boolean shouldBeEditable = false;
	  	// Role names sit in the session as one object, and only its toString() is searched.
	  	Object rolesInSession = session.getAttribute(VirtualdoxxConstants.ROLES_IN_SESSION);
	    
	    // This is a substring test, so any role text containing "Admin" enables edit links. A
	    // missing roles attribute leaves rows read-only.
	    if(rolesInSession != null && org.apache.commons.lang.StringUtils.contains(rolesInSession.toString(),"Admin")){
	    	shouldBeEditable = true;
	    }
		// Each entity from the query is changed in place: its status field and its
		// create-timestamp field are replaced with the text the grid shows in the status and id
		// columns.
		for (Vlocation vlocation : dbSearchResult) {
			// admins get edit links in the status and id columns
			if(shouldBeEditable){
				// Every value placed in the anchor is HTML-escaped, so the status text and key
				// parts cannot break the markup.
				url = "<a  target = \"_blank\"  href = \"../../garnetix/location/editLocation.htm?vlocationCustomerId="+StringEscapeUtils.escapeHtml(vlocation.getId().getVlocationCustomerId())+"&vlocation="+StringEscapeUtils.escapeHtml(vlocation.getId().getVlocation())+"\" "+" title = \"Edit\" >"+StringEscapeUtils.escapeHtml(vlocation.getVlocationStatus())+"</a>";	
			    // The key parts sit inside a JavaScript string literal inside an HTML attribute.
			    // They are therefore escaped for JavaScript first and for HTML second. The
			    // source:editLocation marker makes getCreateLocationPage open the edit view.
			    urlInTab = "<a  href='#' onclick=\"refreshExistingTab('Edit Location ',"
		              + "'../location/getCreateLocationPage.htm?id_vlocationCustomerId="
		              + StringEscapeUtils.escapeHtml(StringEscapeUtils.escapeJavaScript(vlocation.getId().getVlocationCustomerId())) + "&id_vlocation=" 
		              + StringEscapeUtils.escapeHtml(StringEscapeUtils.escapeJavaScript(vlocation.getId().getVlocation()))
		              +"&vlocationUserDefField4=source:editLocation"+"')\"" + "  title = 'Edit Inline' >"
		              + StringEscapeUtils.escapeHtml(vlocation.getId().getVlocation()) + "</a>";		      
			} else{
				// Non-admins get plain text. For example, a row with status "Active" and id "L1"
				// shows "Active" and "L1".
				url = vlocation.getVlocationStatus();
				urlInTab = vlocation.getId().getVlocation();
			}
		
			bucket = vlocation;
			// The create-timestamp field is reused to carry the id-column content on the next
			// line. Clients of this grid read that column from vlocationCreateYyyymmddhhmmss, not
			// from a real timestamp.
			bucket.setVlocationStatus(url);
			bucket.setVlocationCreateYyyymmddhhmmss(urlInTab);
			
			newlyCreated.add(bucket);
		}

		// Rows keep the order the query returned.
		returnMe.setRows(newlyCreated);
	
		return returnMe;
	}
	
	
	@RequestMapping("/garnetix/location/viewAll")
	public String viewAll(HttpServletRequest request,
			HttpServletResponse response) {
		// Unlike listAll, this uses the plain customer lookup and never redirects to pagination.
		request.setAttribute("locations", vlocationService
				.findByCustomer(GarnetixCache.getSelectedCustomerId()));
		return "garnetix/location/viewAll";
	}

	@RequestMapping("/garnetix/location/listAllWithoutCustomer")
	public String listAllWithoutCustomer(HttpServletRequest request,
			HttpServletResponse response) {
		// Lists locations with no customer filter but reuses the listAll view.
		request.setAttribute("locations", vlocationService.findAll());
		return "garnetix/location/listAll";
	}

	@RequestMapping("/garnetix/location/viewLocation")
	public String viewLocation(HttpServletRequest request,
			HttpServletResponse response) {
		// The customer part of the key always comes from the cache, so a request can only reach
		// the selected customer's locations. A missing or unknown `vlocation` parameter leaves
		// whatever findById returns in the attribute.
		String vlocationCustomerId = GarnetixCache.getSelectedCustomerId();
		String vlocationParam = request.getParameter("vlocation");
		Vlocation vlocation = vlocationService.findById(vlocationCustomerId,
				vlocationParam);
		request.setAttribute("vlocation", vlocation);
		return "garnetix/location/editLocation";
	}

	@RequestMapping("/garnetix/location/editLocation")
	public String editLocation(HttpServletRequest request,
			HttpServletResponse response) {
		// Does the same lookup as viewLocation and renders the same view; the two endpoints differ
		// only in URL.
		String vlocationCustomerId = GarnetixCache.getSelectedCustomerId();
		String vlocationParam = request.getParameter("vlocation");
		Vlocation vlocation = vlocationService.findById(vlocationCustomerId,
				vlocationParam);
		request.setAttribute("vlocation", vlocation);
		return "garnetix/location/editLocation";
	}
	
	@RequestMapping("/garnetix/location/viewLocationTooltip")
	public String viewLocationTooltip(HttpServletRequest request,
			HttpServletResponse response) {
		// Uses the same key lookup as viewLocation but renders the smaller tooltip view.
		String vlocationCustomerId = GarnetixCache.getSelectedCustomerId();
		String vlocationParam = request.getParameter("vlocation");
		Vlocation vlocation = vlocationService.findById(
				vlocationCustomerId, vlocationParam);
		request.setAttribute("vlocation", vlocation);
		return "garnetix/location/viewLocationTooltip";
	}

	@RequestMapping("/garnetix/location/listAllAsJsonAsGet")
	@ResponseBody
	public List<VlocationPojo> listAllAsJsonAsGet() throws Exception {

		// The loop below is the conversion used by every JSON list in this controller.
		// copyProperties fills the bean properties whose names match. The composite id has no flat
		// counterpart, so its two parts are set by hand.
		List<Vlocation> fromDB = vlocationService.findByCustomer(GarnetixCache.getSelectedCustomerId());
		List<VlocationPojo> returnMe = new ArrayList<VlocationPojo>();
		VlocationPojo destVar;
		for (Vlocation temp : fromDB) {
			destVar = new VlocationPojo();
			// PropertyUtils copies without type conversion and can throw the reflection exceptions
			// declared by this method.
			PropertyUtils.copyProperties(destVar, temp);
			destVar.setId_vlocationCustomerId(temp.getId().getVlocationCustomerId());
			destVar.setId_vlocation(temp.getId().getVlocation());
			returnMe.add(destVar);
		}
		return returnMe;
	}
	
	// this is as if Getting as a POST called
	@RequestMapping(value = "/garnetix/location/listAllAsJsonAsPost", method = RequestMethod.POST)
	@ResponseBody
	public List<VlocationPojo> listAllAsJsonAsPost() throws Exception {
		
		// Does the same as listAllAsJsonAsGet but is mapped to POST for clients that fetch with
		// POST.
		List<Vlocation> fromDB = vlocationService.findByCustomer(
				GarnetixCache.getSelectedCustomerId());
		List<VlocationPojo> returnMe = new ArrayList<VlocationPojo>();
		VlocationPojo destVar;

		for (Vlocation temp : fromDB) {
			destVar = new VlocationPojo();
			PropertyUtils.copyProperties(destVar, temp);
			
			destVar.setId_vlocationCustomerId(temp.getId().getVlocationCustomerId());
			destVar.setId_vlocation(temp.getId().getVlocation());

			returnMe.add(destVar);
		}
		return returnMe;
	}
		@RequestMapping(value = "/garnetix/location/getVlocationsByCustomerAndStatus", method = RequestMethod.POST)
		@ResponseBody
		public List<VlocationPojo> getVlocationsByCustomerAndStatus(String customerId,String status) throws Exception {
			
			// The lookup always uses the selected customer from the cache together with the posted
			// status.
			List<Vlocation> fromDB =  VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVlocationsByCustomerAndStatus(GarnetixCache.getSelectedCustomerId(), status);
			List<VlocationPojo> returnMe = new ArrayList<VlocationPojo>();
			VlocationPojo destVar;

			for (Vlocation temp : fromDB) {
				destVar = new VlocationPojo();
				PropertyUtils.copyProperties(destVar, temp);
				
				destVar.setId_vlocationCustomerId(temp.getId().getVlocationCustomerId());
				destVar.setId_vlocation(temp.getId().getVlocation());

				// An empty description is replaced by the location id so a dropdown built from
				// this list never shows a blank label. For example, id "L1" with no description is
				// shown as "L1".
				if(org.apache.commons.lang.StringUtils.isEmpty(destVar.getVlocationDesc())){
					destVar.setVlocationDesc(destVar.getId_vlocation());
				}

				returnMe.add(destVar);
			}
			return returnMe;
		}
	// this is as if Getting as a POST called
		@RequestMapping(value = "/garnetix/location/listAllAsJsonAsPostFiltered", method = RequestMethod.POST)
		@ResponseBody
		public List<VlocationPojo> listAllAsJsonAsPostFiltered(VlocationPojo filterParam) throws Exception {
			
			Vlocation tempForFilter = new Vlocation();
			// Matching bean properties of the posted filter become the filter entity's fields, so
			// any field the client fills in narrows the search.
			PropertyUtils.copyProperties(tempForFilter, filterParam);
			
			
			if(!StringUtils.isNullOrEmpty(filterParam.getId_vlocation()))
				tempForFilter.setId(new VlocationId(GarnetixCache.getSelectedCustomerId(),filterParam.getId_vlocation()));
			else
				tempForFilter.setId(new VlocationId(GarnetixCache.getSelectedCustomerId(),""));
			tempForFilter.setId(new VlocationId(GarnetixCache.getSelectedCustomerId(),filterParam.getId_vlocation()));
			
			// The service matches on the fields set in the filter entity, whose key always carries
			// the selected customer.
			List<Vlocation> fromDB = vlocationService.findVlocationAll(tempForFilter);
			List<VlocationPojo> returnMe = new ArrayList<VlocationPojo>();
			VlocationPojo destVar;

			for (Vlocation temp : fromDB) {
				destVar = new VlocationPojo();
				PropertyUtils.copyProperties(destVar, temp);
				
				destVar.setId_vlocationCustomerId(temp.getId().getVlocationCustomerId());
				destVar.setId_vlocation(temp.getId().getVlocation());

				returnMe.add(destVar);
			}
			return returnMe;
		}
		
		// filtered call for getting currentLogged in user site
		@RequestMapping(value = "/garnetix/location/listAllAsJsonForSite", method = RequestMethod.POST)
		@ResponseBody
		public List<VlocationPojo> listAllAsJsonForSite(VlocationPojo filterParam) throws Exception {
			
			List<VlocationPojo> returnMe = new ArrayList<VlocationPojo>();
			// Both queries begin with the selected customer and Active status. The optional filter
			// below is then appended to each one in the same way so the count and the rows stay in
			// step.
			String basicQuery = "SELECT p FROM Vlocation p WHERE (p.id.vlocationCustomerId) = '" + GarnetixCache.getSelectedCustomerId()+"' AND  p.vlocationStatus='Active' " + " ";;
			String countQuery = "SELECT COUNT(p.id.vlocation) FROM Vlocation p WHERE (p.id.vlocationCustomerId) = '" + GarnetixCache.getSelectedCustomerId()+"' AND  (p.vlocationStatus)='Active'" + " ";
			// quotes in the filter values are doubled so they stay inside the query literals
			if(!StringUtils.isNullOrEmpty(filterParam.getVlocationType())){
				basicQuery+= " AND vlocationType = '" +filterParam.getVlocationType().replace("'", "''") + "' ";
				countQuery+= " AND vlocationType = '" +filterParam.getVlocationType().replace("'", "''") + "' ";
			}else{
				if(!StringUtils.isNullOrEmpty(filterParam.getVlocationUserDefField3())){
					basicQuery+= " AND vlocationUserDefField3 = '" + filterParam.getVlocationUserDefField3().replace("'", "''") + "' ";
					countQuery+= " AND vlocationUserDefField3 = '" + filterParam.getVlocationUserDefField3().replace("'", "''") + "' ";
				}
			}
			// The count is fetched first so the row call can request exactly that many results.
			Long count = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getLocationsGenericCount(countQuery);
			logger.info("count"+count);
			logger.info("countQuery:"+countQuery);
			logger.info("basicQuery:"+basicQuery);
			// A count of zero skips the row call and returns an empty list.
			if(count > 0){
				List<Vlocation> fromDB = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getLocationsGeneric(
						basicQuery,
						0, new Integer(count.toString()));
				VlocationPojo destVar;
				for (Vlocation temp : fromDB) {
					destVar = new VlocationPojo();
					PropertyUtils.copyProperties(destVar, temp);
					destVar.setId_vlocationCustomerId(temp.getId().getVlocationCustomerId());
					destVar.setId_vlocation(temp.getId().getVlocation());

					// This is the same blank-description fallback as in
					// getVlocationsByCustomerAndStatus.
					if(StringUtils.isNullOrEmpty(destVar.getVlocationDesc())){
						destVar.setVlocationDesc(destVar.getId_vlocation());
					}

					returnMe.add(destVar);
				}
			}
			return returnMe;
		}
		
		@RequestMapping(value = "/garnetix/location/statusListForDropDown", method = RequestMethod.POST)
		@ResponseBody
		public List<JsonResponse> statusListForDropDown(String type) throws Exception {
			// The list keeps insertion order, which the dropdown shows as given. The three type
			// blocks below are independent, so an unrecognised type returns an empty list.
			List<JsonResponse> statusList = new LinkedList<JsonResponse>();
			JsonResponse data =null;
			if(type.equalsIgnoreCase("statusForBox")){
				
				// When this customer, project or layout property is false or unset, the built-in
				// box statuses are used.
				Boolean promptForReasonCode = GarnetixMisc.getBoolean(
						GarnetixCache.getPropertyFromCustomerOrProjectOrLayout("CustomBoxStatusesOnly"),
						false);
				if(promptForReasonCode){

					String newstatus ="";
					int counter =1;
					// Reads numbered properties BOX_STATUS + 1, + 2 and so on, stopping at the
					// first missing number. For example, keys 1 and 2 set with 3 missing yield two
					// statuses, while keys 1 and 3 set yield only the first.
					while(newstatus!=null){
						newstatus =GarnetixCache.getPropertyFromCustomerOrProjectOrLayout(VirtualdoxxConstants.BOX_STATUS+counter);
						if(newstatus !=null){
							data = new JsonResponse();
							data.setMessage(newstatus);
							statusList.add(data);
							counter = counter +1;
						}else{
							newstatus=null;
							logger.debug("counter"+counter);
							logger.debug("newstatus"+newstatus);
						}			
					}
				}
				else{
					// All built-in box statuses are added in array order.
					for (int i=0; i<GarnetixConstants.box_statuses.length;i++){
						data = new JsonResponse();
						data.setMessage(GarnetixConstants.box_statuses[i]);
						statusList.add(data);
					}
				}
			}
			if(type.equalsIgnoreCase("statusForRecord")){
				//dropdown status 
				Boolean customStatusesOnly = GarnetixMisc.getBoolean(
						GarnetixCache.getPropertyFromCustomerOrProjectOrLayout("CustomStatusesOnly"),
						false);
				// Record statuses follow the same numbered-property scheme as box statuses,
				// counting up from RECORD_STATUS + 1.
				if(customStatusesOnly){
					String newstatus ="";
					int counter =1;
					
					while(newstatus!=null){
						newstatus =GarnetixCache.getPropertyFromCustomerOrProjectOrLayout(VirtualdoxxConstants.RECORD_STATUS+counter);
						if(newstatus !=null){
							data = new JsonResponse();
							data.setMessage(newstatus);
							statusList.add(data);
							counter = counter +1;
						}else{
							newstatus=null;
							logger.info("counter"+counter);
							logger.info("newstatus"+newstatus);
						}
					}
				}else{
					// The default record list starts with an empty entry so the dropdown allows no
					// status, followed by nine fixed names.
					data = new JsonResponse();
					data.setMessage("");
					statusList.add(data);
					data = new JsonResponse();
					data.setMessage("Active");
					statusList.add(data);
					data = new JsonResponse();
					data.setMessage("Archived");
					statusList.add(data);
					data = new JsonResponse();
					data.setMessage("Closed");
					statusList.add(data);
					data = new JsonResponse();
					data.setMessage("Deleted");
					statusList.add(data);
					data = new JsonResponse();
					data.setMessage("Destroyed");
					statusList.add(data);
					data = new JsonResponse();
					data.setMessage("Duplicate");
					statusList.add(data);
					data = new JsonResponse();
					data.setMessage("Inactive");
					statusList.add(data);
					data = new JsonResponse();
					data.setMessage("Lost");
					statusList.add(data);
				}
				
			}
			
			if(type.equalsIgnoreCase("statusForQueue")){
				// Queue types are always the eight constants, in this order, with no property
				// override.
				data = new JsonResponse();
				data.setMessage(VirtualdoxxConstants.QUEUE_TYPE_EMPTY);
				statusList.add(data);
				data = new JsonResponse();
				data.setMessage(VirtualdoxxConstants.QUEUE_TYPE_ALERT);
				statusList.add(data);
				data = new JsonResponse();
				data.setMessage(VirtualdoxxConstants.QUEUE_TYPE_ARCHIVE);
				statusList.add(data);
				data = new JsonResponse();
				data.setMessage(VirtualdoxxConstants.QUEUE_TYPE_DESTROY);
				statusList.add(data);
				
				data = new JsonResponse();
				data.setMessage(VirtualdoxxConstants.QUEUE_TYPE_IMPORT);
				statusList.add(data);
				data = new JsonResponse();
				data.setMessage(VirtualdoxxConstants.QUEUE_TYPE_OTHER);
				statusList.add(data);
				data = new JsonResponse();
				data.setMessage(VirtualdoxxConstants.QUEUE_TYPE_PRINT);
				statusList.add(data);
				data = new JsonResponse();
				data.setMessage(VirtualdoxxConstants.QUEUE_TYPE_REQUEST);
				statusList.add(data);
			}
			return statusList; 
		}
		
		// filtered call for getting currentLogged in user ZONE
		@RequestMapping(value = "/garnetix/location/listAllAsJsonForZone", method = RequestMethod.POST)
		@ResponseBody
		public List<VlocationPojo> listAllAsJsonForZone(VlocationPojo filterParam) throws Exception {
			
			// A key with a null location part leaves only the customer, so the search covers all
			// of the selected customer's locations of the posted type.
			Vlocation filter = new Vlocation();
			filter.setId(new VlocationId(GarnetixCache.getSelectedCustomerId(),null));
			filter.setVlocationType(filterParam.getVlocationType());
			
			// Uses the same service search as listAllAsJsonAsPostFiltered, but only the type is
			// taken from the request.
			List<Vlocation> fromDB = vlocationService.findVlocationAll(filter);
			List<VlocationPojo> returnMe = new ArrayList<VlocationPojo>();
			VlocationPojo destVar;

			for (Vlocation temp : fromDB) {
				destVar = new VlocationPojo();
				PropertyUtils.copyProperties(destVar, temp);
				
				destVar.setId_vlocationCustomerId(temp.getId().getVlocationCustomerId());
				destVar.setId_vlocation(temp.getId().getVlocation());

				returnMe.add(destVar);
			}
			return returnMe;
		}
		@RequestMapping(value = "/garnetix/location/createVlocationForJnlp", method = RequestMethod.POST)
		@ResponseBody
		public JsonResponse createVlocationForJnlp(VlocationPojo formPojo,
				HttpServletRequest request, HttpServletResponse response) {

			logger.debug("formPojo:" + formPojo);

			request.getParameter("vlocationDesc");

			JsonResponse returnMe = new JsonResponse();
			String responseMesssage = "";
			// The status begins as SUCCESS, and the first failed check in the chain replaces it
			// and sets the message. Only when every check passes is anything created.
			returnMe.setStatus("SUCCESS");
			String spanRedStart = VirtualdoxxConstants.SPAN_RED_START;
			String spanEnd = VirtualdoxxConstants.SPAN_END;
			// The RFID length defaults to 24 when the customer has no RFID_LENGTH property. A
			// non-numeric value makes parseInt throw.
			String rfidLength	= GarnetixCache.getSelectedVcustomerProperties().getProperty(VirtualdoxxConstants.RFID_LENGTH, "24");

			// The RFID in vlocationUserDefField2 is optional, but a non-empty one must match the
			// configured length exactly. For example, with the default of 24, a 23-character tag
			// fails.
			if(!StringUtils.isNullOrEmpty(formPojo.getVlocationUserDefField2())
					&& formPojo.getVlocationUserDefField2().length()!= Integer.parseInt(rfidLength)){
				returnMe.setStatus("FAILURE");		
				responseMesssage = spanRedStart + " RFID must be " + rfidLength + " characters " + spanEnd;				
			}
			else if (StringUtils.isNullOrEmpty(formPojo.getId_vlocation())) {
				returnMe.setStatus("FAILURE");		
				responseMesssage = spanRedStart + "Please enter location id" + spanEnd;
			}
			else if ((!StringUtils.isNullOrEmpty(formPojo.getVlocationUserDefField2())) && VirtualDoxxUtil
					.getDocControllerBeanByHttpInvokerUsingSpring3()
					.getRFIDTagIDAlreadyUsedCount(GarnetixCache
							.getSelectedCustomerId(), GarnetixCache
							.getSelectedPojectId(), formPojo.getVlocationUserDefField2(),24, "", "", "") > 0) {
				returnMe.setStatus("FAILURE");
				responseMesssage = spanRedStart + "Duplicate RFID ! Please use another" + spanEnd;
				
			}
			else {			
				String team = "";
				String properties = "";
				// An empty vlocationUserDefField1 is stored as "N". The same value is later
				// written into the audit entry.
				if(StringUtils.isNullOrEmpty(formPojo.getVlocationUserDefField1())){
					formPojo.setVlocationUserDefField1("N");
				}
				
				// Team and properties are passed as empty strings, so a location created here
				// starts with neither.
				Vlocation fromDb = commonService.createVlocation(formPojo,"",team,properties);
				responseMesssage =  "Successfully created Location "
						+ fromDb.getId().getVlocation();

				// The audit entry is written after the location exists and records the new id in
				// several of its text slots. A failure in this call happens after the create has
				// already gone through.
				VirtualDoxxUtil
						.getDocControllerBeanByHttpInvokerUsingSpring3()
						.createVaudit(GarnetixCache.getSelectedCustomerId(),
										GarnetixCache.getSelectedPojectId(),
										GarnetixMisc.getCurrentYYYYMMDDHHMMSS(),
										"Create Location",
										fromDb.getId().getVlocation(),
										"Create Location",
										GarnetixCache.getCurrentLoggedInUserIdWithIp(),
										fromDb.getId().getVlocation(),
										fromDb.getId().getVlocation(),
										fromDb.getId().getVlocation(),
										GarnetixConstants.integerZero,
										GarnetixConstants.integerZero,
										GarnetixConstants.integerZero,
										GarnetixConstants.integerZero,
										GarnetixConstants.integerZero,
										GarnetixConstants.integerZero,
										GarnetixConstants.integerZero,
										GarnetixConstants.integerZero,
										GarnetixCache.getUserIpAddress(), "", "",
										"", "", "",
										fromDb.getVlocationUserDefField1(),
										fromDb.getId().getVlocation(), "",
										fromDb.getId().getVlocation(),
										VirtualdoxxConstants.HTML5);

			}

			returnMe.setMessage(responseMesssage);
			return returnMe;
		}

		@RequestMapping(value = "/garnetix/location/editVlocationForJnlp", method = RequestMethod.POST)
		@ResponseBody
		public JsonResponse editVlocationForJnlp(VlocationPojo formPojo,
				HttpServletRequest request, HttpServletResponse response) {

			JsonResponse returnMe = new JsonResponse(
					"SUCCESS");

			// The project id and update user are filled in from the cache, whatever the client
			// sent. The service then applies its own RFID check using the customer properties.
			formPojo.setId_vprojectId(GarnetixCache
					.getSelectedPojectId());
			formPojo.setVlocationUpdateUserId(GarnetixCache
					.getCurrentLoggedInUserIdWithIp());
			returnMe = vlocationService
					.updateVlocationWithRFIDCheck(formPojo, GarnetixCache
							.getSelectedVcustomerProperties());

			return returnMe;
		}

		@RequestMapping(value = "/garnetix/location/saveVlocation", method = RequestMethod.POST)
		@ResponseBody
		public JsonResponse saveVlocation(VlocationPojo formPojo,
				HttpServletRequest request, HttpServletResponse response) {

			JsonResponse returnMe = new JsonResponse();
			// The message is built from the posted id before the update runs.
			String responseMesssage = "Successfully updated  "
					+ formPojo.getId_vlocation();
			logger.debug(" going to save into db");
			// The update user and update time are stamped on the server so that client values are
			// not used.
			formPojo.setVlocationUpdateUserId(GarnetixCache
					.getCurrentLoggedInUserIdWithIp());
			formPojo.setVlocationUpdateYyyymmddhhmmss(GarnetixMisc
					.getCurrentYYYYMMDDHHMMSS());
			// fromDb is read right after this call, so the service must return the stored entity
			// for the audit to work.
			Vlocation fromDb = vlocationService
					.updateVlocation(formPojo);
			logger.debug(" records from db for cross examination getVlocationEmail "
					+ fromDb.getVlocationEmail());
			returnMe.setStatus("SUCCESS");

			// This writes the same audit fields as createVlocationForJnlp, with "Edit Location" as
			// the action.
			VirtualDoxxUtil
					.getDocControllerBeanByHttpInvokerUsingSpring3()
					.createVaudit(GarnetixCache.getSelectedCustomerId(),
							GarnetixCache.getSelectedPojectId(),
							GarnetixMisc.getCurrentYYYYMMDDHHMMSS(),
							"Edit Location",
							fromDb.getId().getVlocation(),
							"Edit Location",
							GarnetixCache
									.getCurrentLoggedInUserIdWithIp(),
							fromDb.getId().getVlocation(),
							fromDb.getId().getVlocation(),
							fromDb.getId().getVlocation(),
							GarnetixConstants.integerZero,
							GarnetixConstants.integerZero,
							GarnetixConstants.integerZero,
							GarnetixConstants.integerZero,
							GarnetixConstants.integerZero,
							GarnetixConstants.integerZero,
							GarnetixConstants.integerZero,
							GarnetixConstants.integerZero,
							GarnetixCache.getUserIpAddress(), "", "", "",
							"", "", fromDb.getVlocationUserDefField1(),
							fromDb.getId().getVlocation(), "",
							fromDb.getId().getVlocation(), VirtualdoxxConstants.HTML5);

			returnMe.setMessage(responseMesssage);
			return returnMe;
		}

		@RequestMapping(value = "/garnetix/location/getCreateLocationPage", method = RequestMethod.POST)
		public String getCreateLocationPage(VlocationPojo formPojo,HttpServletRequest request, HttpServletResponse response) throws Exception {

			CreateLocationPojo formData = new CreateLocationPojo();
			// The customer and project properties are read without null checks, so a customer and
			// project must already be selected.
			Properties customerProperties = GarnetixCache.getSelectedVcustomerProperties();
			Properties projectProperties = GarnetixCache.getSelectedVprojectProperties();
			String numberOfLocationType = customerProperties.getProperty(VirtualdoxxConstants.CUSTOMER_PROPERTIES_KEY_NUMBER_OF_LOCATION_TYPES);
			String teamPrompt = customerProperties.getProperty(VirtualdoxxConstants.CUSTOMER_PROPERTIES_KEY_TEAM_PROMPT);
			
			// The barcode hint falls back to a generated one built from the max-length property,
			// which defaults to 12. For example, with nothing set the hint is "Max 12 chars -
			// valid chars are: ...".
			String barcodeSample = projectProperties.getProperty(VirtualdoxxConstants.PROJECT_PROPERTIES_KEY_LOCATION_BARCODE_PROMPT);
			if(barcodeSample == null){
				barcodeSample = "Max " + projectProperties.getProperty(VirtualdoxxConstants.PROJECT_PROPERTIES_KEY_MAX_LOCATION_BARCODE_LENGTH,"12") + " chars - valid chars are: 0-9 A-Z -.$/+% ";
			}

			Map<String, String> dataLocationType = null;
			// The location types come from numbered customer properties, from 1 up to
			// NUMBER_OF_LOCATION_TYPES. The empty key sorts first in the TreeMap, giving the
			// dropdown a blank first option; re-putting it on every pass still leaves a single
			// entry. When no count is set, the map stays null.
			if (!StringUtils.isNullOrEmpty(numberOfLocationType)) {
				dataLocationType = new TreeMap<String, String>();
				for (int i = 1; i <= Integer.parseInt(numberOfLocationType); i++) {
					dataLocationType.put("", "");
					dataLocationType.put(customerProperties.getProperty(VirtualdoxxConstants.CUSTOMER_PROPERTIES_KEY_LOCATION_TYPE + i),
							customerProperties.getProperty(VirtualdoxxConstants.CUSTOMER_PROPERTIES_KEY_LOCATION_TYPE + i));
				}
			}

			if (teamPrompt != null) {
				formData.setTeamPrompt(teamPrompt);
			}
			
			// SitePrompt is resolved through the same customer, project or layout lookup used for
			// statuses.
			if(GarnetixCache.getPropertyFromCustomerOrProjectOrLayout("SitePrompt")!=null){
				formData.setSitePrompt(GarnetixCache.getPropertyFromCustomerOrProjectOrLayout("SitePrompt"));
			}

			formData.setBarcodeSample(barcodeSample);
			formData.setDataLocationType(dataLocationType);

			request.setAttribute("formData", formData);
			request.setAttribute("formPojo", formPojo);
			// The current user's location is passed to the page under its own attribute name.
			request.setAttribute("KEY_CURRENT_LOGGED_IN_USER_SITE", GarnetixCache.getCurrentLoggedInUser().getVuserLocation());

			// vlocationUserDefField4 carries a "source:" marker that picks the view.
			// "source:createUser" opens the inline create page; "source:editLocation", as sent by
			// the grid's Edit Inline link, loads the location and opens the JNLP form in edit
			// mode; anything else opens that form in create mode.
			if (formPojo.getVlocationUserDefField4() != null && formPojo.getVlocationUserDefField4().equalsIgnoreCase("source:createUser")) {

				request.setAttribute("action", "create");
				return "garnetix/location/createInlinedLocationPage";

			}else if (formPojo.getVlocationUserDefField4()!=null && formPojo.getVlocationUserDefField4().equalsIgnoreCase("source:editLocation")) {
				request.setAttribute("action", "edit");
				// In edit mode, the key is taken from the posted id_ fields rather than from the
				// cache.
				Vlocation vlocation = vlocationService
						.findById(formPojo.getId_vlocationCustomerId(), formPojo.getId_vlocation());
				request.setAttribute("vlocation", vlocation);
				return "garnetix/location/createLocationJnlp";
				
			} else {
				request.setAttribute("action", "create");
				return "garnetix/location/createLocationJnlp";
			}

		}

		@RequestMapping(value = "/garnetix/location/getEditLocationJnlpPage", method = RequestMethod.POST)
		public String getEditLocationJnlpPage(VlocationId vlocationId,
				HttpServletRequest request, HttpServletResponse response) throws Exception {
			logger.debug("going to edit customer id:"
					+ vlocationId.getVlocationCustomerId() + " location:"
					+ vlocationId.getVlocation());
			// The location is loaded by the remote bean using the posted key as given.
			Vlocation editableLocation = VirtualDoxxUtil
					.getDocControllerBeanByHttpInvokerUsingSpring3()
					.getVlocation(vlocationId);
			request.setAttribute("vlocation", editableLocation);
			return "garnetix/location/editLocationJnlp";
		}

		@RequestMapping(value = "/garnetix/location/checkAvailability", method = RequestMethod.POST)
		@ResponseBody
		public JsonResponse checkAvailability(String vlocation,
				HttpServletRequest request, HttpServletResponse response) {
			logger.debug("vlocation:" + vlocation);
			JsonResponse returnMe = new JsonResponse();

			// Availability means that no location with this id exists under the selected customer.
			// An empty response status of SUCCESS therefore means the id is free to use.
			Vlocation vuserFromDb = vlocationService.findById(
					GarnetixCache.getSelectedCustomerId(), vlocation);
			if (vuserFromDb == null) {
				returnMe.setStatus("SUCCESS");
				returnMe.setMessage("User is avialable");
			} else {
				returnMe.setStatus("FAILURE");
				returnMe.setMessage("User is not avialable");
			}

			return returnMe;
		}
		@RequestMapping(value = "/garnetix/location/getVlocationByBarcode.htm", method = RequestMethod.POST)
		@ResponseBody
		public VlocationPojo getVlocationByBarcode(String q, HttpServletRequest request,
				HttpServletResponse response) throws IllegalAccessException,
				InvocationTargetException, NoSuchMethodException {
			// The scanned barcode `q` is looked up as the location id under the selected customer.
			// When nothing is found, the method returns null.
			Vlocation vlocation = vlocationService.findById(
					   GarnetixCache.getSelectedCustomerId(), q );
					if (vlocation == null) {
						return null;
					}
					VlocationPojo destVar = new VlocationPojo();
					PropertyUtils.copyProperties(destVar, vlocation);
					destVar.setId_vlocationCustomerId(vlocation.getId()
							.getVlocationCustomerId());
					destVar.setId_vlocation(vlocation.getId().getVlocation());
					logger.debug("search result " + vlocation);
					return destVar;
		}
		@RequestMapping(value = "/garnetix/location/getVlocationById.htm", method = RequestMethod.POST)
		@ResponseBody
		public Vlocation getVlocationById(String vlocationId, HttpServletRequest request,
				HttpServletResponse response) throws IllegalAccessException,
				InvocationTargetException, NoSuchMethodException {
			Vlocation vlocation = vlocationService.findById(
					   GarnetixCache.getSelectedCustomerId(), vlocationId );
					if (vlocation == null) {
						return null;
					}
			
					// In the returned entity, the create-user field carries the location id and
					// the create-timestamp field carries the customer id.
					vlocation.setVlocationCreateUserId(vlocation.getId().getVlocation());
					vlocation.setVlocationCreateYyyymmddhhmmss(vlocation.getId().getVlocationCustomerId());
					
					return vlocation;
		}
		@RequestMapping("/garnetix/location/getCreateLocationPageForJsp")
		public String getCreatePage(ModelMap model,HttpServletRequest request,
				HttpServletResponse response) {

			// The JSP form starts from a freshly initialised location, and an empty upload form is
			// added to the model under "FORM".
			request.setAttribute("vlocation",VirtualDoxxUtil.initInfantVlocation());
			SingleFileUploadForm form = new SingleFileUploadForm();
		    model.addAttribute("FORM", form);
			return "garnetix/location/createLocationForJsp";
		}

		@RequestMapping(value = "/garnetix/location/createVlocationForJsp", method = RequestMethod.POST)
		@ResponseBody
		public JsonResponse createVlocation(VlocationPojo formPojo,HttpServletRequest request, HttpServletResponse response) {
			JsonResponse returnMe = new JsonResponse();
			// The message is built from the posted id before creating. The status is SUCCESS
			// whenever the service call returns without an exception.
			String responseMesssage = "Successfully created location " + formPojo.getId_vlocation();
			logger.debug(" going to save into db formPojo" + formPojo);
			Vlocation fromDb = vlocationService
					.createVlocationForJsp(formPojo);
			logger.debug(" records from db for cross examination getId_vlocation " + fromDb.getId().getVlocation());
			returnMe.setStatus("SUCCESS");
			returnMe.setMessage(responseMesssage);
			return returnMe;
		}

		
		/**
		 * Shows the arms info kept in the location properties together with the
		 * active records assigned to the location.
		 * 
		 * @param vlocationId
		 * @param request
		 * @param response
		 * @return
		 * @throws Exception
		 */
		@RequestMapping(value = "/garnetix/location/armsPermission", method = RequestMethod.POST)
		public String armsPermission(VlocationId vlocationId,
				HttpServletRequest request, HttpServletResponse response) throws Exception {
			logger.debug("armsPermission:" + vlocationId.getVlocationCustomerId() + " location:" + vlocationId.getVlocation());
			// The location is loaded remotely by the posted key. Its properties string is parsed
			// into ArmsAirmanInfo for the page.
			Vlocation editableLocation = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3() .getVlocation(vlocationId);
			ArmsAirmanInfo armsAirmanInfo = new ArmsAirmanInfo( editableLocation.getVlocationProperties());
			request.setAttribute("vlocation", editableLocation);
			request.setAttribute("locationProperties", armsAirmanInfo);
			// get the items present in this location
			Vrecord filterCriteria = new Vrecord();
			// The records filter is set to Active records of the selected customer and project
			// whose location matches the posted location id. The posted customer id is not used
			// here.
			filterCriteria.setVrecordCustomerId(GarnetixCache.getSelectedCustomerId());
			filterCriteria.setVrecordProjectId(GarnetixCache.getSelectedPojectId());
			filterCriteria.setVrecordStatus("Active");
			filterCriteria.setVrecordLocation(vlocationId.getVlocation());

			// The null second argument is passed straight to the generic record lookup.
			List<Vrecord> assignedItem = commonService.getRecordsGeneric(filterCriteria, null);
			request.setAttribute("assignedItem", assignedItem);
			return "garnetix/location/armsPermission";
		}
		
		/**
		 * Returns the required types from the location properties, or the required
		 * items when no types are set.
		 * 
		 * @param vlocationId
		 * @param request
		 * @param response
		 * @return
		 */
		@RequestMapping(value = "/garnetix/location/requiredItems.htm", method = RequestMethod.POST)
		@ResponseBody
		public List<ArmInfo> requiredItems(VlocationId vlocationId, HttpServletRequest request, HttpServletResponse response) {
			logger.debug(" getId_vlocation:" + vlocationId.getVlocation() + " getVlocationCustomerId:" + vlocationId.getVlocationCustomerId());
			// The location comes from the remote bean, and its properties string is parsed on
			// every call.
			Vlocation editableLocation = VirtualDoxxUtil
					.getDocControllerBeanByHttpInvokerUsingSpring3().getVlocation(vlocationId);
			ArmsAirmanInfo armsAirmanInfo = new ArmsAirmanInfo(editableLocation.getVlocationProperties());
			// Required types take priority. The required items are returned only when no types are
			// set, so a non-null but empty types list is still returned as is.
			if(armsAirmanInfo.getRequiredTypes() == null)
				return armsAirmanInfo.getRequiredItems();
			return armsAirmanInfo.getRequiredTypes();
		}

}
