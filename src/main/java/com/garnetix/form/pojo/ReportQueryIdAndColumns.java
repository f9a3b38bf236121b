package com.garnetix.form.pojo;

import java.util.List;

/**
 * A report query id with its column headings, as a list and as the text they were read from.
 */
public class ReportQueryIdAndColumns {

	private String queryId;
	private List<String> columns;
	private String columnsAsString;

	public String getQueryId() {
		return queryId;
	}

	public void setQueryId(String queryId) {
		this.queryId = queryId;
	}

	public List<String> getColumns() {
		return columns;
	}

	public void setColumns(List<String> columns) {
		this.columns = columns;
	}

	public String getColumnsAsString() {
		return columnsAsString;
	}

	public void setColumnsAsString(String columnsAsString) {
		this.columnsAsString = columnsAsString;
	}
}
