/*
 * Serves Spring MVC requests for audit records and history records. Some handlers return a view
 * name after storing the list in the request attribute "audits", and others return the list or a
 * Datagrid as the @ResponseBody. The paged Datagrid handlers build a JPQL select and a count query
 * with the same WHERE clause. They turn the page and rows parameters into an offset, and fetch the
 * count and the page through the bean from
 * VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3. Customer, project and user
 * settings are read from GarnetixCache on each call, and audit timestamps are rewritten into the
 * user's time zone and format before being returned.
 */
package com.garnetix.controller;

import static com.garnetix.util.VirtualDoxxUtil.isSafeIdentifier;
import static com.garnetix.util.VirtualDoxxUtil.safeSortOrder;

import com.garnetix.form.pojo.Datagrid;
import com.garnetix.jpa.Vaudit;
import com.garnetix.jpa.Vhistory;
import com.garnetix.service.CommonService;
import com.garnetix.util.VirtualDoxxUtil;

import java.util.List;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.jboss.logging.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The class-level mapping restricts every handler that declares no method of its own to GET
 * requests.
 */
@Controller
@RequestMapping(method = RequestMethod.GET)
public class AuditAndHistoryController {
	static Logger logger = Logger.getLogger(AuditAndHistoryController.class);
	/**
	 * Injected by Spring and used by the project, location, record and filter lookups; the paged
	 * queries go to the remote bean instead.
	 */
	@Autowired
	private CommonService commonService;

	@RequestMapping(value = "/garnetix/audit/listAllWithoutLayout")
	public String goToListAllWithoutLayout(HttpServletRequest request,
			HttpServletResponse response) {

		return "garnetix/audit/listAllWithoutLayout";
	}
	
	@RequestMapping(value = "/garnetix/audit/listAll")
	public String listAll(HttpServletRequest request,
			HttpServletResponse response) {

		return "garnetix/audit/listAll";
	}

	/**
	 * Scopes the project lookup to the customer currently selected in GarnetixCache; projectId is
	 * bound from the request parameter of the same name.
	 */
	@RequestMapping(value = "/garnetix/audit/listAllByProjectId")
	public String listAllByProjectId(String projectId,
			HttpServletRequest request, HttpServletResponse response) {
		List<Vaudit> modelAttribute;
		modelAttribute = commonService.getVauditsByProject(
				GarnetixCache.getSelectedCustomerId(), projectId);
		request.setAttribute("audits", modelAttribute);
		return "garnetix/audit/listAll";
	}
	
	/**
	 * Same lookup as listAllByProjectId, but the customer comes from the request instead of
	 * GarnetixCache.
	 */
	@RequestMapping(value = "/garnetix/audit/listAllByProjectIdAndCustomer")
	public String listAllByProjectIdAndCustomer(String projectId,String customerId,
			HttpServletRequest request, HttpServletResponse response) {
		List<Vaudit> modelAttribute;
		modelAttribute = commonService.getVauditsByProject(
				customerId, projectId);
		request.setAttribute("audits", modelAttribute);
		return "garnetix/audit/listAll";
	}

	@RequestMapping(value = "/garnetix/audit/listAllAsJsonByProjectId")
	public @ResponseBody
	List<Vaudit> listAllAsJsonByProjectId(String projectId,
			HttpServletRequest request, HttpServletResponse response) {
		List<Vaudit> modelAttribute;
		modelAttribute = commonService.getVauditsByProject(
				GarnetixCache.getSelectedCustomerId(), projectId);
		request.setAttribute("audits", modelAttribute);
		return modelAttribute;
	}
	
	/**
	 * Accepts POST only and answers a paged grid request with one page of rows plus the total.
	 * Both queries share the same WHERE clause, so the total counts exactly the rows the grid can
	 * page through.
	 */
	@RequestMapping(value = "/garnetix/audit/listAllWithAjaxByProjectIdAndCustomer.htm", method = { RequestMethod.POST })
	public @ResponseBody
	Datagrid listAllWithAjaxByProjectIdAndCustomer(String projectId,String customerId,
			HttpServletRequest request) throws Exception {

		
		// Values pass through escapeQueryLiteral and are then lowercased to compare against
		// LOWER(column), so the match ignores case. A missing parameter becomes the text null,
		// because escapeQueryLiteral uses String.valueOf.
		String basicQuery = "SELECT p FROM Vaudit p WHERE LOWER(p.vauditCustomerId) = '"+escapeQueryLiteral(customerId).toLowerCase()+"' AND LOWER(p.vauditProjectId) = '" + escapeQueryLiteral(projectId).toLowerCase() + "'";
		String countQuery ="SELECT count(p) FROM Vaudit p WHERE LOWER(p.vauditCustomerId) = '"+escapeQueryLiteral(customerId).toLowerCase()+"' AND LOWER(p.vauditProjectId) = '" + escapeQueryLiteral(projectId).toLowerCase() + "'";

		 String page = request.getParameter("page");
		    String rows = request.getParameter("rows");
		    
			// The optional key filter is appended to both queries so the total stays in step with
			// the filtered rows.
			String vauditPk = request.getParameter("vauditPk");
			if (StringUtils.isNotEmpty(vauditPk)) {
				basicQuery= basicQuery+ "AND LOWER(p.vauditPk) LIKE '%"+escapeQueryLiteral(vauditPk)+"%'";
				countQuery= countQuery+ "AND LOWER(p.vauditPk) LIKE '%"+escapeQueryLiteral(vauditPk)+"%'";
			}

			String orderByColumn = request.getParameter("sort");
			String sortOrder = request.getParameter("order");
			// The column is placed into the query unquoted and only when isSafeIdentifier accepts
			// it, with the direction taken from safeSortOrder. Ordering goes only on the select,
			// because it cannot change the count.
			if (StringUtils.isNotEmpty(orderByColumn) && isSafeIdentifier(orderByColumn)) {
				basicQuery=basicQuery+(" ORDER BY " + orderByColumn + " "
						+ safeSortOrder(sortOrder));
			}

			
			Integer startSize = 0;
			Integer displaySize = null;
			// Converts a 1-based page number into a row offset. For example, page 3 with rows 10
			// gives 3*10-10 = 20, and page 1 gives 0. A missing or non-numeric page or rows value
			// makes new Integer throw NumberFormatException out of the handler.
			if (new Integer(page).intValue() != 1) {
				startSize = (new Integer(page).intValue()
						* new Integer(rows).intValue() - (new Integer(rows)
						.intValue()));

			} else {
				startSize = new Integer(0);
			}

			displaySize = new Integer(rows);

			logger.info("page:" + page + "rows:" + rows + "startSize"
					+ startSize + "displaySize" + displaySize);
			logger.info("basicQuery:" + basicQuery + "countQuery:"
					+ countQuery);
			
			// The total comes from the separate count query, not the page size, so the grid knows
			// how many pages exist beyond the one returned.
			Long count = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVauditGenericCount(countQuery);
			List<Vaudit> vaudits = VirtualDoxxUtil
					.getDocControllerBeanByHttpInvokerUsingSpring3()
					.getVauditGeneric(basicQuery, startSize, displaySize);
			
			logger.info("count:" + count);

			Datagrid returnMe = new Datagrid();
			returnMe.setRows( vaudits);
			returnMe.setTotal( count.intValue());

		return returnMe;
	}
	
	//for testing
	public static void main(String args[]){
		// Runs one fixed count query through the same remote bean and prints the result to
		// standard output.
		String countQuery ="SELECT count(p.vauditCustomerId) FROM Vaudit p WHERE LOWER(p.vauditCustomerId) = 'SAMPLECUST' AND LOWER(p.vauditProjectId) = 'Tracking'";
		Long count = VirtualDoxxUtil
				.getDocControllerBeanByHttpInvokerUsingSpring3().getVauditGenericCount(countQuery);
		System.out.println("count"+count);
	}

	/**
	 * Paged audit grid for the customer and project selected in GarnetixCache rather than request
	 * parameters. A null selection makes toLowerCase throw NullPointerException.
	 */
	@RequestMapping(value = "/garnetix/audit/listAllWithCustom.htm", method = { RequestMethod.POST })
	public @ResponseBody
	Datagrid listAllWithCustom(HttpServletRequest request) throws Exception {
		String basicQuery = "SELECT p FROM Vaudit p WHERE LOWER(p.vauditCustomerId) = '"
				+ GarnetixCache.getSelectedCustomerId().toLowerCase()
				+ "' AND LOWER(p.vauditProjectId) = '"
				+ GarnetixCache.getSelectedPojectId().toLowerCase() + "'";
		String countQuery = "SELECT count(p) FROM Vaudit p WHERE LOWER(p.vauditCustomerId) = '"
				+ GarnetixCache.getSelectedCustomerId().toLowerCase()
				+ "' AND LOWER(p.vauditProjectId) = '"
				+ GarnetixCache.getSelectedPojectId().toLowerCase() + "'";

		 String page = request.getParameter("page");
		    String rows = request.getParameter("rows");
		    
			String searchableColumn = request.getParameter("searchableColumn");
			String text = request.getParameter("text");

			// The column name follows p. unquoted, so it is used only when isSafeIdentifier
			// accepts it, and the text is escaped. The clause goes on both queries so the total
			// matches the search.
			if (StringUtils.isNotEmpty(searchableColumn) && isSafeIdentifier(searchableColumn)) {
				String whereClause = "AND LOWER(p."+searchableColumn + ") LIKE '%"+escapeQueryLiteral(text)+"%'";
				basicQuery = basicQuery+(whereClause);
				countQuery = countQuery+(whereClause);
			}

			String orderByColumn = request.getParameter("sort");
			String sortOrder = request.getParameter("order");
			if (StringUtils.isNotEmpty(orderByColumn) && isSafeIdentifier(orderByColumn)) {
				String orderByClause = " ORDER BY " + orderByColumn + " "
						+ safeSortOrder(sortOrder);

				basicQuery=basicQuery+(orderByClause);
			}

			
			Integer startSize = 0;
			Integer displaySize = null;
			if (new Integer(page).intValue() != 1) {
				startSize = (new Integer(page).intValue()
						* new Integer(rows).intValue() - (new Integer(rows)
						.intValue()));

			} else {
				startSize = new Integer(0);
			}

			displaySize = new Integer(rows);

			logger.info("page:" + page + "rows:" + rows + "startSize"
					+ startSize + "displaySize" + displaySize);
			logger.info("basicQuery:" + basicQuery + "countQuery:"
					+ countQuery);
			
			
			
			Long count = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVauditGenericCount(countQuery);
			
			List<Vaudit> vauditList = VirtualDoxxUtil
					.getDocControllerBeanByHttpInvokerUsingSpring3()
					.getVauditGeneric(basicQuery, startSize, displaySize);
			logger.info("count:" + count);
			
			//convert vauditYyyymmddhhmmss format and time zone start
			
			String userTimeZone = GarnetixCache.getCurrentLoggedInUser().getVuserUserDefField5();
			String updatedTimeTemp =null;
			String expectedTimeFormat = GarnetixCache.getCurrentLoggedInUser().getVuserUserDefField7();
			if(StringUtils.isEmpty(expectedTimeFormat)){
				expectedTimeFormat ="yyyy-MM-dd HH:mm:ss";
			}
			if(StringUtils.isEmpty(userTimeZone)){
				userTimeZone =TimeZone.getDefault().getID();
			}
			// Overwrites each entity's timestamp in place with the converted text, so the same
			// objects are what go into the Datagrid.
			for(Vaudit vaudit:vauditList){
				updatedTimeTemp =vaudit.getVauditYyyymmddhhmmss();
				updatedTimeTemp =VirtualDoxxUtil.convertToOtherTimeZoneAndFormat(updatedTimeTemp, VirtualdoxxConstants.DEFAULT_SOURCE_TIME_ZONE_AMERICA_NEY_YORK, userTimeZone, expectedTimeFormat);
				vaudit.setVauditYyyymmddhhmmss(updatedTimeTemp);
				
			}
			//convert vauditYyyymmddhhmmss format and time zone end
			

			Datagrid returnMe = new Datagrid();
			returnMe.setRows( vauditList);
			returnMe.setTotal( count.intValue());

		return returnMe;
	}
	/**
	 * Not paged: the whole record list is returned at once, and the total is simply its size.
	 */
	@RequestMapping(value = "/garnetix/audit/listAllByRecordAsDatagrid")
	public @ResponseBody
	Datagrid listAllByRecordAsDatagrid(String recordId,
			HttpServletRequest request, HttpServletResponse response) {
		List<Vaudit> modelAttribute;
		modelAttribute = commonService.getVauditsByRecord(recordId);
		Datagrid returnMe = new Datagrid();
		returnMe.setRows( modelAttribute);
		returnMe.setTotal( modelAttribute.size());
		return returnMe;
	}

	/**
	 * Location lookup scoped to the selected customer, rendered in the datatable view.
	 */
	@RequestMapping(value = "/garnetix/audit/listAllByLocation")
	public String listAllByLocation(String location, HttpServletRequest request,
			HttpServletResponse response) {
		List<Vaudit> modelAttribute;
		modelAttribute = commonService.getVauditsByLocation(
				GarnetixCache.getSelectedCustomerId(), location);
		request.setAttribute("audits", modelAttribute);
		return "garnetix/audit/listAllAsDatatable";
	}

	/**
	 * Builds a probe Vaudit carrying the selected customer, the selected project and the requested
	 * user. It passes that probe with a null second argument to getAuditsGeneric on the remote
	 * bean.
	 */
	@RequestMapping(value = "/garnetix/audit/listAllByUser")
	public String listAllByUser(String userId, HttpServletRequest request,
			HttpServletResponse response) {
		List<Vaudit> modelAttribute;
		Vaudit audit = new Vaudit();
		audit.setVauditCustomerId(GarnetixCache.getSelectedCustomerId());
		audit.setVauditProjectId(GarnetixCache.getSelectedPojectId());
		audit.setVauditUserId(userId);
		modelAttribute = VirtualDoxxUtil
				.getDocControllerBeanByHttpInvokerUsingSpring3().getAuditsGeneric(audit, null);
		request.setAttribute("audits", modelAttribute);
		return "garnetix/audit/listAllAsDatatable";
	}

	@RequestMapping(value = "/garnetix/audit/listAllAsJsonByLocation")
	public @ResponseBody
	List<Vaudit> listAllAsJsonByLocation(String location,
			HttpServletRequest request, HttpServletResponse response) {
		List<Vaudit> modelAttribute;
		modelAttribute = commonService.getVauditsByLocation(
				GarnetixCache.getSelectedCustomerId(), location);
		request.setAttribute("audits", modelAttribute);
		return modelAttribute;
	}

	/**
	 * Timestamps are converted to the user's zone and format before the list reaches the view.
	 */
	@RequestMapping(value = "/garnetix/audit/listAllByRecord")
	public String listAllByRecord(String recordId, HttpServletRequest request,
			HttpServletResponse response) {
		List<Vaudit> modelAttribute;
		modelAttribute = commonService.getVauditsByRecord(recordId);
		convertDateFormatAndTimeZone(modelAttribute);
		request.setAttribute("audits", modelAttribute);
		return "garnetix/audit/listAllForRecord";
	}
	
	/**
	 * Lists one key's audits whose type is in a comma-separated set. For example, "A,B" yields IN
	 * (  'A',  'B' ) after the trailing comma is removed. The count is fetched first and then used
	 * as the page size, so all matching rows come back in one fetch.
	 */
	@RequestMapping(value = "/garnetix/audit/listAllFilterByVauditType")
	public String listAllTrasnferForRecord(Vaudit filterAudit, HttpServletRequest request,
			HttpServletResponse response) {
		List<Vaudit> modelAttribute;
		logger.debug("audits record seq:"+filterAudit.getVauditPk()+"action:"+filterAudit.getVauditType());
		String basicQuery = "SELECT p FROM Vaudit p WHERE  p.vauditPk = '"+escapeQueryLiteral(filterAudit.getVauditPk())+"' ";
		String countQuery = "SELECT count(p.vauditPk) FROM Vaudit p WHERE  p.vauditPk = '"+escapeQueryLiteral(filterAudit.getVauditPk())+"'" ;
		// A null vauditType throws NullPointerException here. An empty string splits into one
		// empty element and so produces IN ( '' ).
		String[] auditTypes = filterAudit.getVauditType().split(",");
		basicQuery = basicQuery + " AND p.vauditType IN (";
		countQuery = countQuery + " AND p.vauditType IN (";
		for(String auditTypeTemp:auditTypes){
			basicQuery = basicQuery +"  '" +escapeQueryLiteral(auditTypeTemp)+"',";
			countQuery = countQuery +"  '" +escapeQueryLiteral(auditTypeTemp)+"',";
		}
		basicQuery =StringUtils.removeEnd(basicQuery, ",");
		countQuery =StringUtils.removeEnd(countQuery, ",");
		basicQuery = basicQuery + " )";
		countQuery = countQuery + " )";
		
		logger.info("countQuery:" + countQuery);
		
		Long count = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVauditGenericCount(countQuery);
		logger.info("count:" + count);
		logger.info("basicQuery:" + basicQuery);
		modelAttribute = VirtualDoxxUtil
				.getDocControllerBeanByHttpInvokerUsingSpring3().getVauditGeneric(basicQuery, 0, count.intValue());
		VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVauditGeneric(basicQuery, 0, count.intValue());;
		
		convertDateFormatAndTimeZone(modelAttribute);
		request.setAttribute("audits", modelAttribute);
		// A print job name that isSafeIdentifier accepts picks the view under garnetix/audit/.
		// Otherwise the default transfer view is used.
		if(filterAudit.getVauditPrintJobName()!=null && isSafeIdentifier(filterAudit.getVauditPrintJobName())){
			return "garnetix/audit/"+filterAudit.getVauditPrintJobName();
		}
		return "garnetix/audit/listAllTrasnferForRecord";
	}
	
	/**
	 * Inverse of the IN filter: each comma-separated type adds its own != condition. For example,
	 * "A,B" gives p.vauditType != 'A' AND p.vauditType != 'B' on both queries.
	 */
	@RequestMapping(value = "/garnetix/audit/listAllExcludeByVauditType")
	public String listAllExcludeByVauditType(Vaudit filterAudit, HttpServletRequest request,
			HttpServletResponse response) {
		List<Vaudit> modelAttribute;
		logger.debug("audits record seq:"+filterAudit.getVauditPk()+"action:"+filterAudit.getVauditType());
		String basicQuery = "SELECT p FROM Vaudit p WHERE  p.vauditPk = '"+escapeQueryLiteral(filterAudit.getVauditPk())+"' ";
		String countQuery = "SELECT count(p.vauditPk) FROM Vaudit p WHERE  p.vauditPk = '"+escapeQueryLiteral(filterAudit.getVauditPk())+"'" ;
		String[] auditTypes = filterAudit.getVauditType().split(",");
		
		// The != conditions are joined by AND, so a row is excluded if it matches any listed type.
		for(String auditTypeTemp:auditTypes){
			basicQuery = basicQuery + " AND p.vauditType !=   '" +escapeQueryLiteral(auditTypeTemp)+"'";
			countQuery = countQuery + " AND  p.vauditType !=   '" +escapeQueryLiteral(auditTypeTemp)+"'";
		}
		basicQuery =StringUtils.removeEnd(basicQuery, ",");
		countQuery =StringUtils.removeEnd(countQuery, ",");
		
		
		logger.info("countQuery:" + countQuery);
		
		Long count = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVauditGenericCount(countQuery);
		logger.info("count:" + count);
		logger.info("basicQuery:" + basicQuery);
		modelAttribute = VirtualDoxxUtil
				.getDocControllerBeanByHttpInvokerUsingSpring3().getVauditGeneric(basicQuery, 0, count.intValue());
		VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVauditGeneric(basicQuery, 0, count.intValue());;
		
		convertDateFormatAndTimeZone(modelAttribute);
		request.setAttribute("audits", modelAttribute);
		if(filterAudit.getVauditPrintJobName()!=null && isSafeIdentifier(filterAudit.getVauditPrintJobName())){
			return "garnetix/audit/"+filterAudit.getVauditPrintJobName();
		}
		return "garnetix/audit/listAllTrasnferForRecord";
	}
	
	
	
	/**
	 * Only renders the datagrid page; its rows are expected to be loaded through
	 * listAllAsJsonByRecord.
	 */
	@RequestMapping(value = "/garnetix/audit/listAllByRecordForDatagrid")
	public String listAllByRecordForDatagrid(String recordId, HttpServletRequest request,
			HttpServletResponse response) {
		return "garnetix/audit/listAllByRecordForDatagrid";
	}

	
	/**
	 * POST-only JSON form of the record lookup. The total equals the list size because the list is
	 * not paged.
	 */
	@RequestMapping(value = "/garnetix/audit/listAllAsJsonByRecord",method={RequestMethod.POST})
	public @ResponseBody
	Datagrid listAllAsJsonByRecord(String recordId, HttpServletRequest request,
			HttpServletResponse response) {
		List<Vaudit> modelAttribute;
		modelAttribute = commonService.getVauditsByRecord(recordId);
		Datagrid returnMe = new Datagrid();
		returnMe.setRows( modelAttribute);
		returnMe.setTotal( modelAttribute.size());
		request.setAttribute("audits", modelAttribute);
		return returnMe;
	}

	/**
	 * Filters by example through commonService.getAuditsGeneric using whatever fields the request
	 * bound onto filterParam. The selected customer id is only logged here, not set on the filter.
	 */
	@RequestMapping(value = "/garnetix/audit/listAllWithFilterWithGet")
	public String listAllWithFilterWithGet(Vaudit filterParam,
			HttpServletRequest request, HttpServletResponse response) {
		List<Vaudit> modelAttribute;
		logger.debug("getVauditUserDefField3"
				+ filterParam.getVauditUserDefField3());
		logger.debug("getVauditCustomerId"
				+ GarnetixCache.getSelectedCustomerId());

		modelAttribute = commonService.getAuditsGeneric(filterParam);
		request.setAttribute("audits", modelAttribute);
		return "garnetix/audit/listAllAsDatatable";
	}

	@RequestMapping(value = "/garnetix/audit/listAllAsJsonWithFilterWithGet")
	public @ResponseBody
	List<Vaudit> listAllAsJsonWithFilterWithGet(Vaudit filterParam,
			HttpServletRequest request, HttpServletResponse response) {
		List<Vaudit> modelAttribute;
		logger.debug("getVauditUserDefField3"
				+ filterParam.getVauditUserDefField3());
		logger.debug("getVauditCustomerId"
				+ GarnetixCache.getSelectedCustomerId());

		modelAttribute = commonService.getAuditsGeneric(filterParam);
		request.setAttribute("audits", modelAttribute);
		return modelAttribute;
	}

	@RequestMapping(value = "/garnetix/audit/listAllWithFilterWithPost", method = RequestMethod.POST)
	public String listAllWithFilterWithPost(Vaudit filterParam,
			HttpServletRequest request, HttpServletResponse response) {
		return "garnetix/audit/listAll";
	}

	@RequestMapping(value = "/garnetix/audit/listAllAsJson", method = RequestMethod.POST)
	public @ResponseBody
	List<Vaudit> listAllAsJson() throws Exception {

		return null;
	}

	/**
	 * Box lookup goes straight to the remote bean and, unlike listAllByRecord, leaves timestamps
	 * unconverted.
	 */
	@RequestMapping(value = "/garnetix/audit/getVauditsByBox")
	public String getVauditsByBox(String boxId, HttpServletRequest request,
			HttpServletResponse response) {
		List<Vaudit> modelAttribute;

		modelAttribute = VirtualDoxxUtil
				.getDocControllerBeanByHttpInvokerUsingSpring3().getVauditsByBox(boxId);

		request.setAttribute("audits", modelAttribute);
		return "garnetix/audit/listAllForRecord";
	}
	
	
	

/* history */
	
	@RequestMapping(value = "/garnetix/history/listAll")
	public String listAllHistory(HttpServletRequest request,
			HttpServletResponse response) {

		return "garnetix/history/listAll";
	}

	/**
	 * History counterpart of listAllWithCustom, with the same customer and project scoping,
	 * search, ordering and offset arithmetic, over Vhistory. The total counts vhistorySeq values.
	 */
	@RequestMapping(value = "/garnetix/history/listAllWithCustom.htm", method = { RequestMethod.POST })
	public @ResponseBody
	Datagrid listAllHistoryWithCustom(HttpServletRequest request) throws Exception {
		String basicQuery = "SELECT p FROM Vhistory p WHERE LOWER(p.vhistoryCustomerId) = '"
				+ GarnetixCache.getSelectedCustomerId().toLowerCase()
				+ "' AND LOWER(p.vhistoryProjectId) = '"
				+ GarnetixCache.getSelectedPojectId().toLowerCase() + "'";
		String countQuery = "SELECT count(p.vhistorySeq) FROM Vhistory p WHERE LOWER(p.vhistoryCustomerId) = '"
				+ GarnetixCache.getSelectedCustomerId().toLowerCase()
				+ "' AND LOWER(p.vhistoryProjectId) = '"
				+ GarnetixCache.getSelectedPojectId().toLowerCase() + "'";

		 String page = request.getParameter("page");
		    String rows = request.getParameter("rows");
		    
			String searchableColumn = request.getParameter("searchableColumn");
			String text = request.getParameter("text");

			if (StringUtils.isNotEmpty(searchableColumn) && isSafeIdentifier(searchableColumn)) {
				String whereClause = "AND LOWER(p."+searchableColumn + ") LIKE '%"+escapeQueryLiteral(text)+"%'";
				basicQuery = basicQuery+(whereClause);
				countQuery = countQuery+(whereClause);
			}

			String orderByColumn = request.getParameter("sort");
			String sortOrder = request.getParameter("order");
			if (StringUtils.isNotEmpty(orderByColumn) && isSafeIdentifier(orderByColumn)) {
				String orderByClause = " ORDER BY " + orderByColumn + " "
						+ safeSortOrder(sortOrder);

				basicQuery=basicQuery+(orderByClause);
			}

			
			Integer startSize = 0;
			Integer displaySize = null;
			if (new Integer(page).intValue() != 1) {
				startSize = (new Integer(page).intValue()
						* new Integer(rows).intValue() - (new Integer(rows)
						.intValue()));

			} else {
				startSize = new Integer(0);
			}

			displaySize = new Integer(rows);

			logger.info("page:" + page + "rows:" + rows + "startSize"
					+ startSize + "displaySize" + displaySize);
			logger.info("basicQuery:" + basicQuery + "countQuery:"
					+ countQuery);
			
			
			
			Long count = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getHistoryGenericCount(countQuery);
			// The history page is fetched with the same offset and size that were computed for the
			// audit grids.
			List<Vaudit> vaudits = VirtualDoxxUtil
					.getDocControllerBeanByHttpInvokerUsingSpring3()
					.getHistoryGeneric(basicQuery, startSize, displaySize);
			logger.info("count:" + count);

			Datagrid returnMe = new Datagrid();
			returnMe.setRows( vaudits);
			returnMe.setTotal( count.intValue());

		return returnMe;
	}
	
	/**
	 * Uses isBlank, so a time zone or format made only of spaces also falls back to the defaults.
	 * The list's entities are changed in place, so the caller sees the converted text in its own
	 * list.
	 */
	private void convertDateFormatAndTimeZone(List<Vaudit> modelAttribute){
		String userTimeZone = GarnetixCache.getCurrentLoggedInUser().getVuserUserDefField5();
		String updatedTimeTemp =null;
		String expectedTimeFormat = GarnetixCache.getCurrentLoggedInUser().getVuserUserDefField7();
		if(StringUtils.isBlank(expectedTimeFormat)){
			expectedTimeFormat ="yyyy-MM-dd HH:mm:ss";
		}
		if(StringUtils.isBlank(userTimeZone)){
			userTimeZone =TimeZone.getDefault().getID();
		}
		for(Vaudit vaudit:modelAttribute){
			updatedTimeTemp =vaudit.getVauditYyyymmddhhmmss();
			updatedTimeTemp =VirtualDoxxUtil.convertToOtherTimeZoneAndFormat(updatedTimeTemp, VirtualdoxxConstants.DEFAULT_SOURCE_TIME_ZONE_AMERICA_NEY_YORK, userTimeZone, expectedTimeFormat);
			vaudit.setVauditYyyymmddhhmmss(updatedTimeTemp);
		}
	}

	// doubles single quotes so a value cannot close the JPQL string literal
	private static String escapeQueryLiteral(Object value){
		// String.valueOf turns null into the text null rather than throwing. For example, the
		// value O'Brien becomes O''Brien.
		return StringUtils.replace(String.valueOf(value), "'", "''");
	}

	
	/**
	 * Loads a single audit by the vauditSeq bound from the request and exposes it as vauditFromDB.
	 */
	@RequestMapping(value = "/garnetix/audit/viewAudit")
	public String viewAudit(Vaudit filterAudit, HttpServletRequest request,
			HttpServletResponse response) {
		Vaudit vauditFromDB=  VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVaudit(filterAudit.getVauditSeq());
		request.setAttribute("vauditFromDB", vauditFromDB);
		
		return "garnetix/audit/viewAuditDetaill";
	}
	
	
		/**
		 * Overload of viewAudit for history entries. Spring tells the two apart by URL, and the
		 * loaded entry is exposed as vhistoryFromDB.
		 */
		@RequestMapping(value = "/garnetix/history/viewHistory")
		public String viewAudit(Vhistory filterAudit, HttpServletRequest request,
				HttpServletResponse response) {
			Vhistory vauditFromDB=  VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVhistory(filterAudit.getVhistorySeq());
			request.setAttribute("vhistoryFromDB", vauditFromDB);
			return "garnetix/history/viewHistory";
		}
}
