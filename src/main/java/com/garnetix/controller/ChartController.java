/*
 * Builds chart data for record counts grouped by a caller-chosen record column and hands it to a
 * chart view. pieChart picks a query shape and view name by mode, appends a filter for the
 * selected customer and project read from GarnetixCache, and runs the query remotely through
 * VirtualDoxxUtil's doc controller bean. Mode 5 instead runs two count queries itself and builds
 * the result rows by hand. The chosen column name is checked by isPropertyPath before the grouped
 * query runs, and the results and the form object go to the view as request attributes.
 */
package com.garnetix.controller;

import com.garnetix.form.pojo.VprintlayoutProperties;
import com.garnetix.jpa.Vprintlayout;
import com.garnetix.service.CommonService;
import com.garnetix.service.impl.VprintLayputServiceDummyDataImpl;
import com.garnetix.util.VirtualDoxxUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.jboss.logging.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The class-level GET restriction also applies to every mapping below that does not set its own
 * method.
 */
@Controller
@RequestMapping(method = RequestMethod.GET)
public class ChartController {

	Logger	logger	= Logger.getLogger(ChartController.class);

	@Autowired
	private CommonService commonService;

	@RequestMapping("/garnetix/chart/allChart")
	public String allChart(ChartDataTable chartDataTable, HttpServletRequest request, HttpServletResponse response) {
		return "garnetix/charts/allChart";
	}

	@RequestMapping("/garnetix/chart/pieChart")
	public String pieChart(ChartDataTable chartDataTable, Integer mode, HttpServletRequest request, HttpServletResponse response) {

		String countGroupBy = " SELECT vrecord." + chartDataTable.getColumnName() + ",COUNT(vrecord.vrecordSeq)  FROM Vrecord vrecord";
		String returnString = "";
		// Default filter starting with "where"; the join modes replace it with an "and" form
		// because their select already ends in a where clause.
		String whereClause = " where vrecord.vrecordCustomerId ='" + GarnetixCache.getSelectedCustomerId() + "' and vrecord.vrecordProjectId ='" + GarnetixCache.getSelectedPojectId() + "'";
		String groupBy = " GROUP BY ";
		List searchReult = null;
		switch (mode) {
			// Mode 0 keeps the default select and filter, so it groups by the column alone.
			case 0:
				countGroupBy = " SELECT vrecord." + chartDataTable.getColumnName() + ",COUNT(vrecord.vrecordSeq)  FROM Vrecord vrecord";
				returnString = "garnetix/charts/statusChart";
				break;
			case 1:
				// For example, with column X the query becomes "SELECT
				// vrecord.X,COUNT(...),vlocation.vlocationDesc ... where join and customer and
				// project filters GROUP BY vlocation.vlocationDesc, vrecord.X".
				countGroupBy = " SELECT vrecord." + chartDataTable.getColumnName() + ",COUNT(vrecord.vrecordSeq),vlocation.vlocationDesc  FROM Vrecord vrecord,Vlocation vlocation where vrecord.vrecordLocation = vlocation.id.vlocation ";
				whereClause = "  and vrecord.vrecordCustomerId ='" + GarnetixCache.getSelectedCustomerId() + "' and vrecord.vrecordProjectId ='" + GarnetixCache.getSelectedPojectId() + "'";
				returnString = "garnetix/charts/locationChart";
				// The trailing comma is needed because the column name is appended after the
				// switch.
				groupBy += "vlocation.vlocationDesc,";
				break;
			case 2:
				// Layouts are filtered by the same customer and project and must have status
				// Active.
				countGroupBy = " SELECT vrecord." + chartDataTable.getColumnName() + ",COUNT(vrecord.vrecordSeq),vprintlayout.vprintlayoutDesc  FROM Vrecord vrecord,Vprintlayout vprintlayout where vrecord.vrecordFormId = vprintlayout.vprintlayoutId ";
				whereClause = "  and vrecord.vrecordCustomerId ='" + GarnetixCache.getSelectedCustomerId() + "' and vrecord.vrecordProjectId ='" + GarnetixCache.getSelectedPojectId() + "'";
				whereClause += "  and vprintlayout.vprintlayoutCustomerId ='" + GarnetixCache.getSelectedCustomerId() + "' and vprintlayout.vprintlayoutProjectId ='" + GarnetixCache.getSelectedPojectId() + "'";
				whereClause += "  and vprintlayout.vprintlayoutStatus ='Active'";
				returnString = "garnetix/charts/layoutChart";
				groupBy += "vprintlayout.vprintlayoutDesc,";
				break;
			// Same query as mode 0 but a different view name.
			case 3:
				returnString = "garnetix/charts/statusChart";
				break;
			// Same query as mode 1, shown in the RFID chart view.
			case 4:
				countGroupBy = " SELECT vrecord." + chartDataTable.getColumnName() + ",COUNT(vrecord.vrecordSeq),vlocation.vlocationDesc  FROM Vrecord vrecord,Vlocation vlocation where vrecord.vrecordLocation = vlocation.id.vlocation ";
				whereClause = "  and vrecord.vrecordCustomerId ='" + GarnetixCache.getSelectedCustomerId() + "' and vrecord.vrecordProjectId ='" + GarnetixCache.getSelectedPojectId() + "'";
				returnString = "garnetix/charts/rfidChart";
				groupBy += "vlocation.vlocationDesc,";
				break;
			case 5:
				// Mode 5 counts records with and without an RFID value, limited to layouts the
				// current user may use whose properties have the RFID flag set.
				List<Vprintlayout> permittedLayouts = new VprintLayputServiceDummyDataImpl().findPermittedVprintlayout(GarnetixCache.getSelectedCustomerId(), GarnetixCache.getSelectedPojectId(), GarnetixCache.getCurrentLoggedInUserId());
				countGroupBy = " SELECT COUNT(vrecord.vrecordSeq)  FROM Vrecord vrecord";
				whereClause = " WHERE vrecord.vrecordRfid <> '' and vrecord.vrecordCustomerId ='" + GarnetixCache.getSelectedCustomerId() + "' and vrecord.vrecordProjectId ='" + GarnetixCache.getSelectedPojectId() + "'";
				VprintlayoutProperties tempLayoutProperties = null;
				String whereClasueForLayout = " and vrecord.vrecordFormId IN ";
				String inClause = "";
				for (Vprintlayout tempLayout : permittedLayouts) {
					tempLayoutProperties = new VprintlayoutProperties((Serializable) tempLayout.getVprintlayoutProperties());
					if (tempLayoutProperties.getRfid()) {
						// With RFID layouts A and B this yields "'A','B',"; the trailing comma is
						// stripped below, giving " and vrecord.vrecordFormId IN ('A','B')".
						inClause += "'" + tempLayout.getVprintlayoutId() + "',";
					}
				}
				inClause = StringUtils.removeEnd(inClause, ",");
				// With no RFID layouts the filter becomes "1 = 0", so both counts match no rows
				// instead of forming an empty IN list.
				whereClasueForLayout = inClause.isEmpty() ? " and 1 = 0" : whereClasueForLayout + "(" + inClause + ")";
				System.out.println("query:" + countGroupBy + whereClause + whereClasueForLayout);
				List totalCommissionedRecord = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getRecordsGeneric(countGroupBy + whereClause + whereClasueForLayout, 0, 20);
				// The first element of the remote result is taken as the count and paired with its
				// label as a two-string row.
				String[] array = new String[] { "Commissioned", totalCommissionedRecord.get(0) + "" };
				searchReult = new ArrayList<String[]>();
				searchReult.add(array);
				// The second query reuses the count select and the layout filter; only the RFID
				// test is flipped from not empty to empty.
				whereClause = " WHERE vrecord.vrecordRfid = '' and vrecord.vrecordCustomerId ='" + GarnetixCache.getSelectedCustomerId() + "' and vrecord.vrecordProjectId ='" + GarnetixCache.getSelectedPojectId() + "'";
				List totalUncommissionedRecord = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getRecordsGeneric(countGroupBy + whereClause + whereClasueForLayout, 0, 20);
				array = new String[] { "Uncommissioned", totalUncommissionedRecord.get(0) + "" };
				searchReult.add(array);
				returnString = "garnetix/charts/rfidChart";
				break;

		}

		// In mode 5 this group-by is only logged, because searchReult is already filled.
		groupBy += " vrecord." + chartDataTable.getColumnName();
		logger.debug("chartQuery: " + (countGroupBy + whereClause + groupBy));
		if (searchReult == null) {
			// The grouped query runs only if the column name is a dotted chain of Java
			// identifiers.
			if (!isPropertyPath(chartDataTable.getColumnName())) {
				throw new IllegalArgumentException("Unsupported column name");
			}
			searchReult = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getRecordsGeneric(countGroupBy + whereClause + groupBy, 0, 20);
		}
		// The view receives the form object and the rows under these attribute names.
		request.setAttribute("chartDataTable", chartDataTable);
		request.setAttribute("searchReult", searchReult);
		return returnString;
	}

	/**
	 * Returns true only for one or more dot-separated segments that each form a Java identifier,
	 * e.g. "vrecordLocation" or "id.vlocation"; null, empty, "a..b", ".a" and "a." give false.
	 */
	private static boolean isPropertyPath(String name) {
		if (name == null || name.length() == 0) {
			return false;
		}
		// The limit of -1 keeps empty leading and trailing segments, so a stray dot at either end
		// is rejected.
		for (String part : name.split("\\.", -1)) {
			if (part.length() == 0 || !Character.isJavaIdentifierStart(part.charAt(0))) {
				return false;
			}
			for (int i = 1; i < part.length(); i++) {
				char c = part.charAt(i);
				// Ignorable control characters count as identifier parts in Java, so they are
				// excluded separately.
				if (!Character.isJavaIdentifierPart(c) || Character.isIdentifierIgnorable(c)) {
					return false;
				}
			}
		}
		return true;
	}
}
