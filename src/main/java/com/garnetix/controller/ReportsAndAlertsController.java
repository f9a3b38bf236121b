/*
 * Serves the report and alert pages and their JSON endpoints, always scoped to the customer and
 * project currently selected in GarnetixCache. Report definitions come either from CommonService
 * or from VirtualDoxxUtil, picked each time by the customer property ReportListFromDatabase.
 * checkForUserPrompt and runReport both parse each definition parameter as "name=value". The first
 * returns the placeholders the UI must ask for. The second fills those placeholders, checks that
 * the output file stays in the report folder, and runs the report remotely. The datagrid endpoints
 * copy composite-key parts of each Vreport into flat user-defined fields for display.
 */
package com.garnetix.controller;

import com.garnetix.docs.util.GarnetixConstants;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.form.pojo.Datagrid;
import com.garnetix.form.pojo.ReportPojo;
import com.garnetix.jpa.Vreport;
import com.garnetix.jpa.VreportId;
import com.garnetix.service.CommonService;
import com.garnetix.util.VirtualDoxxUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.jboss.logging.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The class-level mapping restricts every handler that declares no method of its own to GET
 * requests.
 */
@Controller
@RequestMapping(method=RequestMethod.GET)
public class ReportsAndAlertsController  {
	
	/**
	 * One logger is shared by all requests; it records report lists and the full argument set sent
	 * to the remote report run.
	 */
	static Logger logger = Logger.getLogger(ReportsAndAlertsController.class);

	/**
	 * Injected by Spring; supplies alerts, database report definitions and report columns.
	 */
	@Autowired
	private CommonService commonService;
	
	/**
	 * The page path segment picks the JSP under garnetix/alerts, so any view in that folder can be
	 * reached with the same alert data.
	 */
	@RequestMapping("/garnetix/alerts/{page}")
	public String goToGarnetixCustomerList(@PathVariable String page,HttpServletRequest request){
		// Alerts are looked up only for the customer selected in the cache, whatever page is asked
		// for.
		request.setAttribute("alerts", commonService.findValertByCustomer(GarnetixCache.getSelectedCustomerId()));
		return "garnetix/alerts/"+page;
	}
	
	@RequestMapping("/garnetix/reports/listEarlierRunAllByCustomer")
	public String listAlByCustomer(HttpServletRequest request){
		// Builds a query-by-example Vreport whose id carries only the selected customer and
		// project, to narrow the generic report lookup.
		Vreport vreport = new Vreport();
		VreportId vreportId = new VreportId();
		vreportId.setVreportCustomerId(GarnetixCache.getSelectedCustomerId());
		vreportId.setVreportProjectId(GarnetixCache.getSelectedPojectId());
		vreport.setId(vreportId);
		
		// The second argument is passed as null; the raw List goes straight to the view.
		List reports = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getReportsGeneric(vreport, null);
		logger.debug("reports:"+reports);
		request.setAttribute("reports", reports);
		return "garnetix/reports/listAlByCustomer";
	}
	
	/**
	 * Spring binds the VreportId fields from request parameters of the same names, so the caller
	 * must send every key part needed to find one report.
	 */
	@RequestMapping("/garnetix/reports/viewReportFields")
	public String listAlByCustomer(VreportId vreportId,HttpServletRequest request){
		
		// The stored report is fetched remotely by its full composite id; the view receives it
		// under "report".
		Vreport report = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVreport(vreportId);
		logger.debug("reports:"+report);
		request.setAttribute("report", report);
		return "garnetix/reports/viewReportFields";
	}
	
	/**
	 * Unlike the by-customer list, the example id is left with no customer or project set.
	 */
	@RequestMapping("/garnetix/reports/listEarlierRunAll")
	public String listAll(HttpServletRequest request) {
		Vreport vreport = new Vreport();
		VreportId vreportId = new VreportId();
		vreport.setId(vreportId);
		
		
		List reports = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getReportsGeneric(vreport, null);
		logger.debug("reports:"+reports);
		request.setAttribute("reports", reports);
		return "garnetix/reports/listAll";
	}
	
	/**
	 * Lists only the reports of the selected customer and project that were created by the
	 * logged-in user.
	 */
	@RequestMapping("/garnetix/reports/listAlByCustomerProjectAndUser")
	public String listAlByCustomerProjectAndUser(HttpServletRequest request){
		
		List reports = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVreportsByCustomerProjectAndUser(GarnetixCache.getSelectedCustomerId(), GarnetixCache.getSelectedPojectId(), GarnetixCache.getCurrentLoggedInUserId());
		logger.debug("reports:"+reports);
		request.setAttribute("reports", reports);
		return "garnetix/reports/listAlByCustomerAndUser";
	}
	
	
	/**
	 * Returns the page that collects the run parameters; the run itself is posted to runReport.
	 */
	@RequestMapping("/garnetix/reports/runReportPage")
	public String runReportPage(HttpServletRequest request)
	{
		return "garnetix/reports/runReportPage";
	}
	
	/**
	 * Tells the UI which inputs a report needs before it runs, so only "$" placeholders are
	 * returned and fixed values are skipped.
	 */
	@RequestMapping("/garnetix/reports/checkForUserPrompt")
	@ResponseBody
	public JsonResponse checkForUserPrompt(ReportPojo reportPojoParam,HttpServletRequest request){
		// Status is SUCCESS from the start; no branch below changes it.
		JsonResponse returnMe = new JsonResponse("SUCCESS");
		String message="";
		
		
		String reportName = reportPojoParam.getName();
		String customer = GarnetixCache.getSelectedCustomerId();
		String project = GarnetixCache.getSelectedPojectId();
		
		ReportPojo reportPojo = null;
		
		Properties properties = GarnetixCache.getSelectedVcustomerProperties();
		
		// A missing ReportListFromDatabase property counts as false, so definitions come from
		// VirtualDoxxUtil unless the customer opts in.
		Boolean reportListFromDatabase = GarnetixMisc.getBoolean(properties.getProperty("ReportListFromDatabase"),false);
		
		
		
		if(reportListFromDatabase)
		{
			// Only the first Active definition matching the report name is used.
			reportPojo =  (ReportPojo)commonService.getReportDef(customer,project,"Active", reportName).get(0);
		}
		else
		{
			reportPojo =  VirtualDoxxUtil.getReportByCustomerAndReportId(customer, reportName);
		}
		

		reportPojo.getQueryName();
		
		
		System.out.println("-----------reportPojo"+reportPojo);
		
		// Each entry has the form "name=value", where value is either a literal or a "$"
		// placeholder.
		List <String> parameters = reportPojo.getParameters();
		Map <String, String > userInput = new HashMap<String, String>();
		
		for(int i=0;i< parameters.size();i++)
		{
			
			String nameValue = parameters.get(i);
			
			// split("=") keeps only the text between the first and second '=' as the value, so a
			// value containing '=' is cut short.
			String [] splitedArray = nameValue.split("=");
			
			//2nd element of array should start with $ sign, name of the fields can have any name.
			if(splitedArray[1].startsWith("$"))
			{
				System.out.println(" user prompt for "+splitedArray[1]);
				
				// The map goes from placeholder to parameter name; when two parameters share a
				// placeholder, the later one wins.
				userInput.put(splitedArray[1],splitedArray[0]);
			}
			
			
			
		}
		
		// The whole map is returned as the attribute, for example {"$Start Date": "fromDate"} for
		// a parameter "fromDate=$Start Date".
		returnMe.setAttribute(userInput);
		
		System.out.println("returnMe:"+returnMe);
		return returnMe;
		
	}

/**
 * 
 * Runs the named report, filling parameter placeholders from the request
 * or the current time:
 * $Start Date
 * $End Date
 * Queue
 * Location
 * $YYYYMMDD
 * $YYYYMMDDHHMMSS
 * $YYYYMMDDHHMMSSMMM
 * $Expiration Date
 * $AuditType
 * $User
 * $Box Number
 * $Status
 * 
 */
	@RequestMapping("/garnetix/reports/runReport")
	@ResponseBody
	public JsonResponse runReport(ReportPojo reportPojoParam,HttpServletRequest request) throws InterruptedException
	{
		// Status stays FAILURE unless the remote run returns an Integer, so any early return or
		// unexpected result reports failure.
		JsonResponse retrnMe = new JsonResponse("FAILURE");
		
		
		String reportName = reportPojoParam.getName();
		String customer = GarnetixCache.getSelectedCustomerId();
		String project = GarnetixCache.getSelectedPojectId();
		String dateTemp = "";
		
		ReportPojo reportPojo = null;
		String[] fieldNames = null;
		
		Properties properties = GarnetixCache.getSelectedVcustomerProperties();
		
		// The same property check as in checkForUserPrompt, so prompting and running read
		// definitions from the same source.
		Boolean reportListFromDatabase = GarnetixMisc.getBoolean(properties.getProperty("ReportListFromDatabase"),false);
		
		
		
		if(reportListFromDatabase)
		{
			// Database definitions take their column names from CommonService by query name.
			reportPojo =  (ReportPojo)commonService.getReportDef(customer,project,"Active", reportName).get(0);
			// fieldNames is sent unchanged to the remote run as the report columns.
			fieldNames = commonService.getReportColumns(reportPojo.getQueryName());
		}
		else
		{
			reportPojo =  VirtualDoxxUtil.getReportByCustomerAndReportId(customer, reportName);
			// File-based definitions look up the column names by query name through
			// VirtualDoxxUtil.
			fieldNames = VirtualDoxxUtil.getReportFieldNamesByQuerytId(reportPojo.getQueryName());
		}
		
		
		//check for suffix passed from UI
		if(StringUtils.isNotBlank(reportPojoParam.getSuffix()) )
		{
			// A non-blank suffix from the UI replaces the definition's suffix for this run; that
			// suffix drives both the file name and the URL.
			reportPojo.setSuffix(reportPojoParam.getSuffix());
		}
		
		String queryName = reportPojo.getQueryName();
		
		
		
		System.out.println("-----------reportPojo"+reportPojo);
		
		List <String> parameters = reportPojo.getParameters();
		// The names and values arrays keep the same index as the definition's parameter list,
		// which the remote run relies on to pair them.
		String[] parameterValues = new String[parameters.size()];
		String[] parameterNames = new String[parameters.size()];
		
		for(int i=0;i< parameters.size();i++)
		{
			
			String nameValue = parameters.get(i);
			
			String [] splitedArray = nameValue.split("=");
			// The name part is always copied, while the value depends on which placeholder text
			// the value part contains.
			parameterNames[i] = splitedArray[0];
			
			// Matching is a case-insensitive substring test and the first branch that matches
			// wins, so the order of the branches decides the result.
			if(StringUtils.containsIgnoreCase(splitedArray[1], "Start Date"))
			{
				dateTemp = request.getParameter("startDate");
				// Dates posted with slashes are converted between the two format constants; dates
				// already without slashes are passed through as they are.
				if(dateTemp.contains("/"))
				{
					dateTemp = VirtualDoxxUtil.getFormattedDateAndTime(dateTemp,VirtualdoxxConstants.MM_SLASH_dd_SLASH_yyyy,VirtualdoxxConstants.yyyyMMdd);
				}
				
				parameterValues[i] =dateTemp;
				System.out.println(" set start date "+ request.getParameter("startDate") + " dateTemp:" + dateTemp);
			}
			else if(StringUtils.containsIgnoreCase(splitedArray[1], "End Date"))
			{
				dateTemp = request.getParameter("endDate");
				if(dateTemp.contains("/"))
				{
					dateTemp = VirtualDoxxUtil.getFormattedDateAndTime(dateTemp,VirtualdoxxConstants.MM_SLASH_dd_SLASH_yyyy,VirtualdoxxConstants.yyyyMMdd);
				}
				
				parameterValues[i] =dateTemp;
				System.out.println(" set end date "+ request.getParameter("endDate") + " dateTemp:" + dateTemp);
			}
			
			else if(StringUtils.containsIgnoreCase(splitedArray[1], "Queue"))
			{
				parameterValues[i] =request.getParameter("queue");
				System.out.println(" set eQueue "+ request.getParameter("queue"));
			}
			else if(StringUtils.containsIgnoreCase(splitedArray[1], "Location"))
			{
				parameterValues[i] =request.getParameter("location");
				System.out.println(" set location "+ request.getParameter("location"));
			}
			// longest timestamp placeholders first, as each contains the shorter ones
			else if(StringUtils.containsIgnoreCase(splitedArray[1], "$YYYYMMDDHHMMSSMMM"))
			{
				parameterValues[i] = GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM();
			}
			else if(StringUtils.containsIgnoreCase(splitedArray[1], "$YYYYMMDDHHMMSS"))
			{
				parameterValues[i] =GarnetixMisc.getCurrentYYYYMMDDHHMMSS();
			}
			else if(StringUtils.containsIgnoreCase(splitedArray[1], "$YYYYMMDD"))
			{
				parameterValues[i] =GarnetixMisc.getCurrentYYYYMMDD();
				System.out.println(" set $YYYYMMDD "+ GarnetixMisc.getCurrentYYYYMMDD());
			}
			else if(StringUtils.containsIgnoreCase(splitedArray[1], "$Expiration Date"))
			{
				// Expiration Date uses the startDate request field, not a field of its own.
				parameterValues[i] = request.getParameter("startDate");
			}
			else if(StringUtils.containsIgnoreCase(splitedArray[1], "$AuditType"))
			{
				parameterValues[i] = request.getParameter("auditType");
			}
			else if(StringUtils.containsIgnoreCase(splitedArray[1], "$User"))
			{
				parameterValues[i] = request.getParameter("userId");
			}
			else if(StringUtils.containsIgnoreCase(splitedArray[1], "$Box Number"))
			{
				parameterValues[i] = request.getParameter("boxNumber");
			}
			else if(StringUtils.containsIgnoreCase(splitedArray[1], "$Status"))
			{
				parameterValues[i] = request.getParameter("status");
			}
			
			else {
				// Values that match no placeholder are literal and passed as written in the
				// definition.
				parameterValues[i] = splitedArray[1];
			}
		}
		
		
		System.out.println("------params--------");
		System.out.println(ArrayUtils.toString(parameterNames));
		System.out.println("------values----");
		System.out.println(ArrayUtils.toString(parameterValues));
		
		
		//set outputFileName from file-path and update with yyyymmdd-hhmmss
		String yyyymmdd = GarnetixMisc.getCurrentYYYYMMDD();
		// The file name and URL both use the date and time stamps read here. The longer stamp goes
		// only to the remote run.
		String hhmmss = GarnetixMisc.getCurrentHHMMSS();
		String yyyymmddhhmmss = GarnetixMisc.getCurrentYYYYMMDDHHMMSS();
		String suffix = reportPojo.getSuffix();
		String outputFileName = null;
		String outputFilePath = null;
		
		// On Linux the Linux path from the definition is used, and on any other OS the Windows
		// path.
		if(SystemUtils.IS_OS_LINUX)
		{
			outputFilePath = reportPojo.getLinuxFilePath();
			// The path is joined directly to the name, so it must end with a separator. For
			// example, path /data/reports/ and report Sales give
			// /data/reports/Sales-yyyymmdd-hhmmss.html.
			outputFileName = reportPojo.getLinuxFilePath()+reportName+"-"+yyyymmdd+"-"+hhmmss+"."+suffix;
		}
		else
		{
			outputFilePath = reportPojo.getWindowsFilePath();
			outputFileName = reportPojo.getWindowsFilePath()+reportName+"-"+yyyymmdd+"-"+hhmmss+"."+suffix;
		}
		
		// Stops before any remote call when the built file would not lie under the configured
		// folder, for example when the report name holds ".." segments.
		if(!isInsideOutputFolder(outputFilePath, outputFileName))
		{
			logger.debug("output file is outside the report folder:"+outputFileName);
			return retrnMe;
		}
		//get server name from label properties
		
		Properties garnetixLabelProperties = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getGarnetixLabelProperties();
		// The Server label property sets the host in the result URL and falls back to "localhost".
		String serverName = garnetixLabelProperties.getProperty("Server","localhost");
		// The URL repeats the file-name pattern under the definition's urlPath, so the link points
		// at the file written above.
		String outputURL = "http://"+serverName+"/"+reportPojo.getUrlPath()+reportName+"-"+yyyymmdd+"-"+hhmmss+"."+reportPojo.getSuffix();
		String user = GarnetixCache.getCurrentLoggedInUserId();
		String ip = GarnetixCache.getUserIpAddress();
		String emailAddresses = "";
		boolean emailAvailable = true;
		String emailFrom ="garnetix@localhost";
		String emailReplyTo ="donotreply@localhost";
		String fileEncoding="UTF-8";
		
		logger.debug("going to server to run report having parameters:"+
		"\n reportName:"+reportPojo.getName()+
		"\n customer:"+customer+
		"\n project:"+project+
		"\n queryName:"+queryName+
		"\n fieldNames:"+ArrayUtils.toString(fieldNames)+
		"\n parameterNames:"+ArrayUtils.toString(parameterNames)+
		"\n parameterValues:"+ArrayUtils.toString(parameterValues)+
		"\n outputFileName:"+outputFileName +
		"\n outputURL:"+outputURL+
		"\n user:"+user+ 
		"\n ip:"+ip+ 
		"\n yyyymmddhhmmss:"+yyyymmddhhmmss+ 
		"\n emailAddresses:"+emailAddresses+
		"\n getReportId:"+reportPojo.getReportId()+
		"\n suffix:"+suffix+
		"\n serverName:"+serverName+
		"\n emailAvailable:"+emailAvailable+
		"\n emailFrom:"+emailFrom+
		"\n emailReplyTo:"+emailReplyTo+
		"\n fileEncoding:"+fileEncoding);
		
		// The argument order must match the remote runReportEJB3 signature exactly; all are
		// positional strings, arrays or flags.
		Object resultObject = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().runReportEJB3(
				reportPojo.getName(),
				customer,
				project,
				queryName,
				fieldNames,
				parameterNames,
				parameterValues,
				outputFileName,
				outputURL,
				user, 
				ip, 
				yyyymmddhhmmss, 
				emailAddresses,
				reportPojo.getReportId(),
				suffix,
				serverName,
				emailAvailable,
				emailFrom,
				emailReplyTo,
				fileEncoding);
		
		// Only an Integer result counts as success; it is returned in userDefField, and the report
		// URL goes in message for the UI to open.
		if(resultObject != null && resultObject instanceof Integer )
		{
			System.out.println(" report has been run scucessfullly open "+ outputURL);
			retrnMe.setStatus("SUCCESS");
			retrnMe.setUserDefField(resultObject);
			retrnMe.setMessage(outputURL);
		}
		
		
		return retrnMe;
	}
	
	
	
	/**
	 * Returns every Active definition for the customer and project, since an empty report name is
	 * passed, or the file-based list for the customer alone.
	 */
	@RequestMapping(value = "/garnetix/reports/getReportsListAsJSON", method = RequestMethod.POST)
	public @ResponseBody List<ReportPojo> getReportsList(HttpServletRequest request) {
		
		Properties properties = GarnetixCache.getSelectedVcustomerProperties();
		
		// The same property decides the source here, so the list shown matches what runReport will
		// later look up.
		Boolean reportListFromDatabase = GarnetixMisc.getBoolean(properties.getProperty("ReportListFromDatabase"),false);
		
		if(reportListFromDatabase)
		{
			return commonService.getReportDef(GarnetixCache.getSelectedCustomerId(), GarnetixCache.getSelectedPojectId(),"Active","");
		}
		else
		{
			// The file-based list is keyed by customer only; the selected project is not applied.
			return VirtualDoxxUtil.getReportsbyCustomerId(GarnetixCache.getSelectedCustomerId());
		}
	}
	
	/**
	 * Each audit type constant is wrapped in a JsonResponse whose message is the type, keeping the
	 * constant's order.
	 */
	@RequestMapping(value = "/garnetix/reports/auditTypes", method = RequestMethod.POST)
	@ResponseBody
	public List<JsonResponse> auditTypes(HttpServletRequest request) {
		JsonResponse temp = null;
		// Sized to the constant array, since exactly one entry is added for each audit type.
		List<JsonResponse> list = new ArrayList<JsonResponse>(GarnetixConstants.audit_types.length);
		
		for (String string : GarnetixConstants.audit_types) {
			temp = new JsonResponse();
			temp.setMessage(string);
			list.add(temp);
		}
		
		return list;
	}
	
	/**
	 * Feeds the reports datagrid. The projectId and customerId request parameters are not read;
	 * the cached selection is used instead.
	 */
	@RequestMapping(value = "/garnetix/reports/listAllWithDatagrid.htm", method = RequestMethod.POST)
	@ResponseBody
	public Datagrid listAllWithAjaxByProjectIdAndCustomer(String projectId,String customerId,HttpServletRequest request)throws Exception {
		Vreport vreport = new Vreport();
		VreportId vreportId = new VreportId();
		vreportId.setVreportCustomerId(GarnetixCache.getSelectedCustomerId());
		vreportId.setVreportProjectId(GarnetixCache.getSelectedPojectId());
		vreport.setId(vreportId);
		
		
		// Both queries filter on the same customer and project, so the count equals the number of
		// rows the second query can return.
		String countQuery = "select count(p.vreportTitle) from Vreport p where p.id.vreportCustomerId='"+GarnetixCache.getSelectedCustomerId()+"' and p.id.vreportProjectId='"+GarnetixCache.getSelectedPojectId()+"'";
		String basicQuery = "SELECT p FROM Vreport p where p.id.vreportCustomerId='"+GarnetixCache.getSelectedCustomerId()+"' and p.id.vreportProjectId='"+GarnetixCache.getSelectedPojectId()+"'";
		basicQuery += " ORDER BY p.id.vreportCreateYyyymmddhhmmss DESC";
		
		
		Long count = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getRecordsGenericCount(countQuery);
		
		// The count is used as the page size from offset 0, so all matching reports are loaded in
		// one call, newest first.
		List reports = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getRecordsGeneric(basicQuery,0,count.intValue());
		
		
		//update timezone based on user	
		String userTimeZone = GarnetixCache.getCurrentLoggedInUser().getVuserUserDefField5();
		String updatedTimeTemp = null;
		
		// User field 7 holds the display pattern and user field 5 the time zone; empty values fall
		// back to the default pattern and the JVM zone.
		String expectedTimeFormat = GarnetixCache.getCurrentLoggedInUser().getVuserUserDefField7();
		if(StringUtils.isEmpty(expectedTimeFormat))
		{
			expectedTimeFormat = "yyyy-MM-dd HH:mm:ss";
		}
		
		if(StringUtils.isEmpty(userTimeZone))
		{
		     userTimeZone = TimeZone.getDefault().getID();
		}
		
		for(Iterator it = reports.iterator();it.hasNext();)
		{
			Vreport temp = (Vreport)it.next();
			// Field 10 gets the creator's user id so the grid can show it as a plain column.
			temp.setVreportUserDefField10(temp.getId().getVreportCreateUserId());
			updatedTimeTemp = temp.getId().getVreportCreateYyyymmddhhmmss();
			
			// The stored create stamp is read in the default source zone constant and rewritten in
			// the user's zone and pattern, then shown through field 9.
			updatedTimeTemp = VirtualDoxxUtil.convertToOtherTimeZoneAndFormat(updatedTimeTemp, VirtualdoxxConstants.DEFAULT_SOURCE_TIME_ZONE_AMERICA_NEY_YORK, userTimeZone,expectedTimeFormat);
			
			
			temp.setVreportUserDefField9(updatedTimeTemp);
			
			//set vreport version
			temp.setVreportVersion(temp.getId().getVreportCreateYyyymmddhhmmss());
			
			
			
			// Fields 8, 7 and 6 expose the customer, report id and project parts of the composite
			// key as flat grid columns.
			temp.setVreportUserDefField8(temp.getId().getVreportCustomerId());
			temp.setVreportUserDefField7(temp.getId().getVreportId());
			temp.setVreportUserDefField6(temp.getId().getVreportProjectId());
		}
		
		// Total is the size of the loaded list, which is the full result because every row was
		// fetched.
		Datagrid returnMe = new Datagrid();
		returnMe.setRows(reports);
		returnMe.setTotal(reports.size());
		
		return returnMe;
	}
	
	
	/**
	 * The per-user grid reads the same remote list as listAlByCustomerProjectAndUser, and it
	 * ignores its projectId and customerId parameters too.
	 */
	@RequestMapping(value = "/garnetix/reports/listAllByUserWithDatagrid.htm", method = RequestMethod.POST)
	@ResponseBody
	public Datagrid listAllByUserWithDatagrid(String projectId,String customerId,HttpServletRequest request)throws Exception {
		List<Vreport> reports = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVreportsByCustomerProjectAndUser(GarnetixCache.getSelectedCustomerId(), GarnetixCache.getSelectedPojectId(), GarnetixCache.getCurrentLoggedInUserId());
		
		for(Vreport temp: reports)
		{
			temp.setVreportUserDefField10(temp.getId().getVreportCreateUserId());
			// Unlike the full grid, field 9 gets the raw create stamp with no time zone or format
			// conversion.
			temp.setVreportUserDefField9(temp.getId().getVreportCreateYyyymmddhhmmss());
			
			temp.setVreportUserDefField8(temp.getId().getVreportCustomerId());
			temp.setVreportUserDefField7(temp.getId().getVreportId());
			temp.setVreportUserDefField6(temp.getId().getVreportProjectId());
		}
		
		Datagrid returnMe = new Datagrid();
		returnMe.setRows(reports);
		returnMe.setTotal(reports.size());
		
		return returnMe;
	}
	
	
	/**
	 * Prints the OS flags that decide which path runReport uses, then the name and both file paths
	 * of each report for one fixed customer.
	 */
	public static void main(String arg[] )
	{
		System.out.println("SystemUtils.IS_JAVA_1_6 "+SystemUtils.IS_JAVA_1_6);
		System.out.println("SystemUtils.IS_OS_WINDOWS "+SystemUtils.IS_OS_WINDOWS);
		System.out.println("SystemUtils.IS_OS_WINDOWS "+SystemUtils.IS_OS_LINUX);
		System.out.println("SystemUtils.IS_OS_SOLARIS "+SystemUtils.IS_OS_SOLARIS);
		
		List <ReportPojo> reports = VirtualDoxxUtil.getReportsbyCustomerId("Contoso");
		
		for(ReportPojo report: reports)
		{
			System.out.println(""+report.getName()+"\t"+report.getLinuxFilePath()+"\t"+report.getWindowsFilePath());
		}
		
	}
	
	/**
	 * Resolves a fixed report definition and builds the parameter and output values the same way
	 * runReport does, but copies every parameter value literally and only prints them.
	 */
	static void runReportThroughMain()
	{
		String reportName = "All-Records";
		String customer = "Northwind";
		String project = "Tracking";
		
		ReportPojo reportPojo = VirtualDoxxUtil.getReportByCustomerAndReportId(customer, reportName);
		 String queryName = reportPojo.getQueryName();
		 
		 String[] fieldNames = VirtualDoxxUtil.getReportFieldNamesByQuerytId(reportPojo.getQueryName());
		 
		 
		 
		System.out.println("-----------reportPojo"+reportPojo);
		
		List <String> parameters = reportPojo.getParameters();
		String[] parameterValues = new String[parameters.size()];
		String[] parameterNames = new String[parameters.size()];
		
		for(int i=0;i< parameters.size();i++)
		{
			
			String nameValue = parameters.get(i);
			
			String [] splittedArray = nameValue.split("=");
			parameterNames[i] = splittedArray[0];
			// No placeholder is replaced here; "$" values are just printed as prompts.
			parameterValues[i] = splittedArray[1];
			
			//2nd element of array should start with $ sign, name of the fields can have any name.
			if(splittedArray[1].startsWith("$"))
			{
				System.out.println(" user prompt for "+splittedArray[1]);
			}
		}
		
		System.out.println("------params--------");
		System.out.println(ArrayUtils.toString(parameterNames));
		
		System.out.println("------values----");
		System.out.println(ArrayUtils.toString(parameterValues));
		
		
		//set outputFileName from file-path and update with yyyymmdd-hhmmss
		String yyyymmdd = GarnetixMisc.getCurrentYYYYMMDD();
		String hhmmss = GarnetixMisc.getCurrentHHMMSS();
		String yyyymmddhhmmss = GarnetixMisc.getCurrentYYYYMMDDHHMMSS();
		String suffix = "html";
		String outputFileName = "/VirtualDoxx/jboss/standalone/deployments/root.war/reports/"+reportName+"-"+yyyymmdd+"-"+hhmmss+"."+suffix;
		String serverName = "localhost";
		String outputURL = "http://"+serverName+"/reports/"+reportName+"-"+yyyymmdd+"-"+hhmmss+"."+suffix;
		String user = "Northwind Admin";
		String ip ="workstation-PC/192.168.0.103";
		String emailAddresses = "";
		boolean emailAvailable = true;
		String emailFrom ="garnetix@localhost";
		String emailReplyTo ="donotreply@localhost";
		String fileEncoding="UTF-8";
	}
	

	/**
	 * Returns the runReport view name; this method has no request mapping of its own.
	 */
	public String reportEJB3(HttpServletRequest request){
		return "runReport";
	}
	
	/**
	 * Returns true only when the canonical output file lies somewhere below the folder named by
	 * the configured path.
	 */
	private static boolean isInsideOutputFolder(String outputFilePath, String outputFileName)
	{
		try
		{
			// A null path is treated as empty, so the base becomes the working directory.
			String base = outputFilePath == null ? "" : outputFilePath;
			// Appending "-" and taking the parent makes a path ending in a separator resolve to
			// itself: "/data/reports/" becomes "/data/reports". A path with no trailing separator,
			// "/data/reports", resolves to "/data".
			File baseFolder = new File(base + "-").getCanonicalFile().getParentFile();
			File target = new File(outputFileName).getCanonicalFile();
			// Walks up from the file's parent directory; "/data/reports/x/Sales.html" matches at
			// its second step, and reaching the root without a match gives false.
			for(File f = target.getParentFile(); f != null; f = f.getParentFile())
			{
				if(f.equals(baseFolder))
				{
					return true;
				}
			}
			return false;
		}
		catch(IOException e)
		{
			// A path that cannot be made canonical is treated as outside the folder.
			return false;
		}
	}
	
}
