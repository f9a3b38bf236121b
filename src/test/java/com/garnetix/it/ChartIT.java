/*
 * Checks the chart pages as the signed-in user: the chart index links to the pie chart, and after
 * a demo record is created, each pie chart mode tried renders its counts, layout name or title.
 */
package com.garnetix.it;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Charts (ChartController) of the customer's records.
 */
public class ChartIT {

	@Test
	public void recordsCountedByColumn() throws Exception {
		Browser browser = new Browser().signIn();
		assertTrue(browser.get("/garnetix/chart/allChart.htm").contains("pieChart.htm"));
		DemoRecords.create("Chart");
		String status = browser.get("/garnetix/chart/pieChart.htm?columnName=vrecordStatus&mode=0");
		// The Active row must show a count; (?s) lets the pattern span line breaks in the HTML.
		assertTrue(status, status.matches("(?s).*<td>Active</td><td>\\d+</td>.*"));
		assertTrue(browser.get("/garnetix/chart/pieChart.htm?columnName=vrecordStatus&mode=2").contains("Demo layout"));
		assertTrue(browser.get("/garnetix/chart/pieChart.htm?columnName=vrecordLocation&mode=1").contains("Records by location"));
		assertTrue(browser.get("/garnetix/chart/pieChart.htm?columnName=vrecordStatus&mode=5").contains("<td>Commissioned</td><td>0</td>"));
	}
}
