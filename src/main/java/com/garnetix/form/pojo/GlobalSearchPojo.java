/*
 * Carries the inputs and context of a global search: customer and project ids, a search-by-me
 * value, paging as page and rows, the sort column and order, the user's site, a VprojectfieldPojo,
 * permitted Vprintlayout entries, and record field names with their values. Paging values are kept
 * as strings, so any numeric parsing or range check happens outside this class. Setters store the
 * given list, map or object reference itself, so later changes by the caller show through the
 * getters. Nothing is defaulted, so every field is null until set.
 */
package com.garnetix.form.pojo;

import com.garnetix.jpa.Vprintlayout;

import java.util.List;
import java.util.Map;

public class GlobalSearchPojo {

	private String searchByMe;
	private String customerId;
	private String projectId;
	private String page;
	private String rows;
	private String sortOrderColumn;
	private String sortOrder;
	private String vuserSite;
	private VprojectfieldPojo vprojectFieldPojo;
	/**
	 * The field name is capitalized; it is reached through getPermittedLayouts and
	 * setPermittedLayouts, whose parameter differs in case, so the setter needs no this qualifier.
	 */
	private List<Vprintlayout> PermittedLayouts;

	/**
	 * Maps field names to values and is kept apart from the recordsFieldName list; nothing here
	 * keeps the two in step.
	 */
	private Map<String, String> recordFieldNameValue;
	private List<String> recordsFieldName;

	public List<String> getRecordsFieldName() {
		return recordsFieldName;
	}

	public void setRecordsFieldName(List<String> recordsFieldName) {
		this.recordsFieldName = recordsFieldName;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getProjectId() {
		return projectId;
	}

	public String getSortOrderColumn() {
		return sortOrderColumn;
	}

	public void setSortOrderColumn(String sortOrderColumn) {
		this.sortOrderColumn = sortOrderColumn;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public Map<String, String> getRecordFieldNameValue() {
		return recordFieldNameValue;
	}

	public void setRecordFieldNameValue(Map<String, String> recordFieldNameValue) {
		this.recordFieldNameValue = recordFieldNameValue;
	}

	public List<Vprintlayout> getPermittedLayouts() {
		return PermittedLayouts;
	}

	public void setPermittedLayouts(List<Vprintlayout> permittedLayouts) {
		PermittedLayouts = permittedLayouts;
	}

	public String getPage() {
		return page;
	}

	public void setPage(String page) {
		this.page = page;
	}

	public String getRows() {
		return rows;
	}

	public void setRows(String rows) {
		this.rows = rows;
	}

	public String getSearchByMe() {
		return searchByMe;
	}

	public void setSearchByMe(String searchByMe) {
		this.searchByMe = searchByMe;
	}

	public String getVuserSite() {
		return vuserSite;
	}

	public void setVuserSite(String vuserSite) {
		this.vuserSite = vuserSite;
	}

	public VprojectfieldPojo getVprojectFieldPojo() {
		return vprojectFieldPojo;
	}

	public void setVprojectFieldPojo(VprojectfieldPojo vprojectFieldPojo) {
		this.vprojectFieldPojo = vprojectFieldPojo;
	}

}
