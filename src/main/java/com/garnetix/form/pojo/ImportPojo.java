package com.garnetix.form.pojo;

/**
 * What an import call copies: the server id to copy from and the customer whose rows are copied.
 */
public class ImportPojo {

	private String sourceServerName;
	private String customerId;

	public ImportPojo() {
	}

	public ImportPojo(String sourceServerName, String customerId) {
		this.sourceServerName = sourceServerName;
		this.customerId = customerId;
	}

	public String getSourceServerName() {
		return sourceServerName;
	}

	public void setSourceServerName(String sourceServerName) {
		this.sourceServerName = sourceServerName;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
}
