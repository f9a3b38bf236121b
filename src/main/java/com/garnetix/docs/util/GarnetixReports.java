package com.garnetix.docs.util;

import java.io.File;

/**
 * The reports a customer can run, one row each: customer, project, report id, name, named query,
 * output folder on Windows, output folder on Linux, URL path of the output, file name without its
 * date, file suffix, then the query's parameters as name=value. A value naming a prompt ("Start
 * Date", "Location" ...) is asked of the user when the report runs. Every query is a named query
 * of the entities, with its headings in GarnetixReportFields.
 */
public class GarnetixReports {

	/** Where report output is written: the setting garnetix.report.path, by default ~/garnetix/reports/. */
	public static final String REPORT_FOLDER = System.getProperty("garnetix.report.path",
			System.getProperty("user.home") + File.separator + "garnetix" + File.separator + "reports" + File.separator);

	public static final String[][] reports = {
		{ "DEMO", "DEMO", "BoxesForLayout", "Boxes for Layout", "vbox.AllForLayout", REPORT_FOLDER, REPORT_FOLDER,
			"reports/", "BoxesForLayout", "csv", "cust=DEMO", "proj=DEMO", "layout=DEMO" },
		{ "DEMO", "DEMO", "BoxesByLocation", "Boxes by Location", "vbox.AllByLocForLayout", REPORT_FOLDER, REPORT_FOLDER,
			"reports/", "BoxesByLocation", "csv", "cust=DEMO", "proj=DEMO", "layout=DEMO" },
		{ "DEMO", "DEMO", "BoxesForSite", "Boxes for Site", "vbox.AllForLayoutAndSite", REPORT_FOLDER, REPORT_FOLDER,
			"reports/", "BoxesForSite", "csv", "cust=DEMO", "proj=DEMO", "site=$Location", "layout=DEMO" },
	};
}
