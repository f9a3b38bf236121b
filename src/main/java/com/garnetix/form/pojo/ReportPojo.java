/*
 * Carries one report's settings from where they are read to the code that lists and runs reports;
 * it only stores them and computes nothing. The output location is split across a Windows path, a
 * Linux path and a URL path, and the file name is held apart from its suffix. The query's
 * parameters are kept as a list of strings, and every field is null until set.
 */
package com.garnetix.form.pojo;

import java.util.List;

/**
 * One report as listed to the user: the row of GarnetixReports (or of the vreportdef table) it comes from,
 * the query it runs, where its output goes and the name=value parameters the query takes.
 */
public class ReportPojo {

	private String customer;
	private String project;
	private String reportId;
	private String name;
	private String queryName;
	/**
	 * Both file paths are held side by side; this class does not pick one by operating system, so
	 * the caller chooses which to use.
	 */
	private String windowsFilePath;
	private String linuxFilePath;
	private String urlPath;
	/**
	 * Kept apart from suffix; this class does not join the name, any timestamp and the suffix, so
	 * the caller that writes the file does.
	 */
	private String fileNameWithoutYYYYMMDDHHMMSS;
	private String suffix;
	/**
	 * Each entry is one whole name=value string; this class does not split it, so a value that
	 * itself contains '=' is left for the caller to handle.
	 */
	private List<String> parameters;
	/**
	 * The properties are one String, not a map, so whatever structure they have must be parsed by
	 * the caller.
	 */
	private String properties;

	public String getCustomer() {
		return customer;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
	}

	public String getProject() {
		return project;
	}

	public void setProject(String project) {
		this.project = project;
	}

	public String getReportId() {
		return reportId;
	}

	public void setReportId(String reportId) {
		this.reportId = reportId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getQueryName() {
		return queryName;
	}

	public void setQueryName(String queryName) {
		this.queryName = queryName;
	}

	public String getWindowsFilePath() {
		return windowsFilePath;
	}

	public void setWindowsFilePath(String windowsFilePath) {
		this.windowsFilePath = windowsFilePath;
	}

	public String getLinuxFilePath() {
		return linuxFilePath;
	}

	public void setLinuxFilePath(String linuxFilePath) {
		this.linuxFilePath = linuxFilePath;
	}

	public String getUrlPath() {
		return urlPath;
	}

	public void setUrlPath(String urlPath) {
		this.urlPath = urlPath;
	}

	public String getFileNameWithoutYYYYMMDDHHMMSS() {
		return fileNameWithoutYYYYMMDDHHMMSS;
	}

	public void setFileNameWithoutYYYYMMDDHHMMSS(String fileNameWithoutYYYYMMDDHHMMSS) {
		this.fileNameWithoutYYYYMMDDHHMMSS = fileNameWithoutYYYYMMDDHHMMSS;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	public List<String> getParameters() {
		return parameters;
	}

	/**
	 * Stores the list it is given, not a copy, so later changes to that list show through
	 * getParameters.
	 */
	public void setParameters(List<String> parameters) {
		this.parameters = parameters;
	}

	public String getProperties() {
		return properties;
	}

	public void setProperties(String properties) {
		this.properties = properties;
	}
}
