/*
 * Carries the values of a queue-creation request: queue id, eform, type, description, email and
 * site prompt as strings, plus three raw Maps for site types, eform data and type data. Every
 * field is public and each accessor just reads or writes it, so direct field access and the
 * accessors are interchangeable. The Maps declare no key or value types, and nothing is validated
 * or defaulted, so all fields start null.
 */
package com.garnetix.form.pojo;

import java.util.Map;

public class CreateQueuePojo {

	public String queueId;
	public String eform;
	public String type;
	public String description;
	public String email;

	public String sitePrompt;

	public String getSitePrompt() {
		return sitePrompt;
	}

	public void setSitePrompt(String sitePrompt) {
		this.sitePrompt = sitePrompt;
	}

	public Map siteTypes;

	public Map getSiteTypes() {
		return siteTypes;
	}

	public void setSiteTypes(Map siteTypes) {
		this.siteTypes = siteTypes;
	}

	public String getQueueId() {
		return queueId;
	}

	public void setQueueId(String queueId) {
		this.queueId = queueId;
	}

	public String getEform() {
		return eform;
	}

	public void setEform(String eform) {
		this.eform = eform;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Map dataEform;

	public Map getDataEform() {
		return dataEform;
	}

	public void setDataEform(Map dataEform) {
		this.dataEform = dataEform;
	}

	public Map dataTypes;

	public Map getDataTypes() {
		return dataTypes;
	}

	public void setDataTypes(Map dataTypes) {
		this.dataTypes = dataTypes;
	}

}
