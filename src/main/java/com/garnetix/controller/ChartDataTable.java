/*
 * Form-bound holder for the record column a chart groups by and its label; ChartController splices
 * columnName into its query and passes the whole object to the view.
 */
package com.garnetix.controller;

public class ChartDataTable {

	private String	columnName;
	private String	columnNameForUser;

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public String getColumnNameForUser() {
		return columnNameForUser;
	}

	public void setColumnNameForUser(String columnNameForUser) {
		this.columnNameForUser = columnNameForUser;
	}

}
