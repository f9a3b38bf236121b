package com.garnetix.form.pojo;

import java.util.List;

/**
 * One page of rows for a datagrid call, with the total number of rows that match.
 */
public class Datagrid {

	private Integer total;
	private List rows;

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public List getRows() {
		return rows;
	}

	public void setRows(List rows) {
		this.rows = rows;
	}
}
