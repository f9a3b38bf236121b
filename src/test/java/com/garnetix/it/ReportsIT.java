/*
 * Runs and lists reports, and lists alerts, on a running server. The first test runs the
 * BoxesForLayout report, reads the CSV it writes under GarnetixReports.REPORT_FOLDER, and finds
 * that file name on every listing page. The second creates a customer that reads its report list
 * from the database, stores a definition and runs it with and without a start date. The third
 * stores an alert queue row and finds it on the alerts page. Rows are created through the remote
 * DocController and are not removed here.
 */
package com.garnetix.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.docs.util.GarnetixReports;
import com.garnetix.jpa.DocController;
import com.garnetix.jpa.Vqueue;
import com.garnetix.jpa.VqueueId;
import com.garnetix.jpa.Vreportdef;
import com.garnetix.jpa.VreportdefId;
import com.garnetix.util.VirtualDoxxUtil;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Reports and alerts (ReportsAndAlertsController), as a user runs and lists them.
 */
public class ReportsIT {

	private final DocController docController = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3();
	private final String run = GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM().substring(8);

	@Test
	public void reportFromTheTableRunsAndIsListed() throws Exception {
		Browser browser = new Browser().signIn();
		assertTrue(browser.get("/garnetix/reports/runReportPage.htm").contains("runReport.htm"));
		assertTrue(browser.post("/garnetix/reports/getReportsListAsJSON.htm").contains("\"reportId\":\"BoxesForLayout\""));
		assertTrue(browser.post("/garnetix/reports/auditTypes.htm").contains("\"message\":\"Logon\""));
		// The $Location parameter of BoxesForSite comes back as a prompt mapped to site.
		assertTrue(browser.get("/garnetix/reports/checkForUserPrompt.htm?name=BoxesForSite").contains("\"attribute\":{\"$Location\":\"site\"}"));

		String answer = browser.get("/garnetix/reports/runReport.htm?name=BoxesForLayout");
		assertTrue(answer, answer.contains("\"status\":\"SUCCESS\"") && answer.contains("/reports/BoxesForLayout-"));
		// Cuts the file name out of the returned URL, so a URL ending in
		// /reports/BoxesForLayout-1-2.csv gives BoxesForLayout-1-2.csv.
		String fileName = answer.replaceAll(".*/reports/(BoxesForLayout-[0-9-]+\\.csv).*", "$1");
		// The file is read from the local file system, so this test has to run on the server's
		// host.
		String text = new String(Files.readAllBytes(new File(GarnetixReports.REPORT_FOLDER, fileName).toPath()), "UTF-8");
		assertTrue(text, text.startsWith("\"Box#\""));

		assertTrue(browser.get("/garnetix/reports/listEarlierRunAllByCustomer.htm").contains(fileName));
		assertTrue(browser.get("/garnetix/reports/listEarlierRunAll.htm").contains(fileName));
		assertTrue(browser.get("/garnetix/reports/listAlByCustomerProjectAndUser.htm").contains(fileName));
		assertTrue(browser.post("/garnetix/reports/listAllWithDatagrid.htm").contains(fileName));
		assertTrue(browser.post("/garnetix/reports/listAllByUserWithDatagrid.htm").contains(fileName));
		// Keeps only the file name's digits and passes them as the report row's create timestamp
		// key.
		String stamp = fileName.replaceAll("[^0-9]", "");
		assertTrue(browser.get("/garnetix/reports/viewReportFields.htm?vreportCustomerId=DEMO&vreportProjectId=DEMO&vreportId=BoxesForLayout"
				+ "&vreportCreateUserId=demo&vreportCreateYyyymmddhhmmss=" + stamp).contains(fileName));
	}

	@Test
	public void reportFromTheDatabaseAndItsMissingStartDate() throws Exception {
		Browser browser = new Browser().signIn();
		String customer = "R" + run;
		browser.post("/garnetix/customer/createCustomer.htm", "vcustomerId", customer, "vcustomerName", "Reports", "vcustomerStatus", "Active");
		// The customer gets ReportListFromDatabase=true and is then made the session's current
		// customer, so the list below is expected to show the stored SinceDate definition.
		browser.post("/garnetix/customer/saveCustomerPropertiesOnly.htm", "vcustomerId", customer, "vcustomerProperties", "ReportListFromDatabase=true");
		browser.post("/garnetix/customer/changeCustomer.htm", "name", customer);
		Vreportdef definition = new Vreportdef();
		definition.setId(new VreportdefId(customer, "DEMO", "SinceDate"));
		definition.setVreportdefTitle("Boxes since");
		definition.setVreportdefStatus("Active");
		definition.setVreportdefScript("vbox.AllForLayout");
		definition.setVreportdefFilePath(GarnetixReports.REPORT_FOLDER);
		definition.setVreportdefUrlPath("reports/");
		definition.setVreportdefSuffix("csv");
		definition.setVreportdefParameter1("cust=" + customer);
		definition.setVreportdefParameter2("proj=DEMO");
		// A parameter value that starts with $ is a user prompt, and checkForUserPrompt reports it
		// as {"$Start Date":"layout"}, the prompt name followed by the parameter key.
		definition.setVreportdefParameter3("layout=$Start Date");
		docController.create(definition);

		assertTrue(browser.post("/garnetix/reports/getReportsListAsJSON.htm").contains("\"reportId\":\"SinceDate\""));
		assertTrue(browser.get("/garnetix/reports/checkForUserPrompt.htm?name=SinceDate").contains("{\"$Start Date\":\"layout\"}"));
		browser.get("/garnetix/reports/runReport.htm?name=SinceDate");
		assertEquals("no start date: the request fails as written", 500, browser.status);
		// Given a start date, the same report answers a JSON body with userDefField 0.
		assertTrue(browser.get("/garnetix/reports/runReport.htm?name=SinceDate&startDate=12/17/2026").contains("\"userDefField\":0"));
	}

	@Test
	public void alertsOfTheCustomerAreListed() throws Exception {
		// The queue id is built from customer, project and a per-run id, with UserDefField2 set to
		// Alert.
		Vqueue alert = new Vqueue(new VqueueId("DEMO", "DEMO", "A" + run));
		alert.setVqueueDesc("Box overdue");
		alert.setVqueueUserDefField2("Alert");
		docController.create(alert);
		String page = new Browser().signIn().get("/garnetix/alerts/listAll.htm");
		assertTrue(page.contains("A" + run) && page.contains("Box overdue"));
	}
}
