/*
 * Holds one document type record as string fields tied to a customer by a customer id string, read
 * and written through getter and setter pairs that store and return values unchanged. Nothing here
 * links to a customer object or checks that the customer id exists, and the timestamp fields are
 * text with no format check.
 */
package com.garnetix.form.pojo;

/**
 * Uses the default constructor, so every field is null until its setter is called.
 */
public class VdoctypePojo {

	/**
	 * Kept as a bare string; no lookup or consistency check against any customer record happens in
	 * this class.
	 */
	private String vdoctypeCustomerId;
	private String vdoctypeId;
	private String vdoctypeDesc;
	private String vdoctypeStatus;
	/**
	 * Create and update stamps are strings named for a yyyymmddhhmmss layout and are neither
	 * parsed nor validated.
	 */
	private String vdoctypeCreateYyyymmddhhmmss;
	private String vdoctypeCreateUserId;
	private String vdoctypeUpdateYyyymmddhhmmss;
	private String vdoctypeUpdateUserId;
	/**
	 * Only four numbered free-form fields exist here, each reached through its own getter and
	 * setter.
	 */
	private String vdoctypeUserDefField1;
	private String vdoctypeUserDefField2;
	private String vdoctypeUserDefField3;
	private String vdoctypeUserDefField4;
	
	/**
	 * Getters and setters come in adjacent pairs per field; a getter returns null if its setter
	 * was never called.
	 */
	public String getVdoctypeCustomerId() {
		return vdoctypeCustomerId;
	}
	public void setVdoctypeCustomerId(String vdoctypeCustomerId) {
		this.vdoctypeCustomerId = vdoctypeCustomerId;
	}
	public String getVdoctypeId() {
		return vdoctypeId;
	}
	public void setVdoctypeId(String vdoctypeId) {
		this.vdoctypeId = vdoctypeId;
	}
	public String getVdoctypeDesc() {
		return vdoctypeDesc;
	}
	public void setVdoctypeDesc(String vdoctypeDesc) {
		this.vdoctypeDesc = vdoctypeDesc;
	}
	public String getVdoctypeStatus() {
		return vdoctypeStatus;
	}
	public void setVdoctypeStatus(String vdoctypeStatus) {
		this.vdoctypeStatus = vdoctypeStatus;
	}
	public String getVdoctypeCreateYyyymmddhhmmss() {
		return vdoctypeCreateYyyymmddhhmmss;
	}
	public void setVdoctypeCreateYyyymmddhhmmss(String vdoctypeCreateYyyymmddhhmmss) {
		this.vdoctypeCreateYyyymmddhhmmss = vdoctypeCreateYyyymmddhhmmss;
	}
	public String getVdoctypeCreateUserId() {
		return vdoctypeCreateUserId;
	}
	public void setVdoctypeCreateUserId(String vdoctypeCreateUserId) {
		this.vdoctypeCreateUserId = vdoctypeCreateUserId;
	}
	public String getVdoctypeUpdateYyyymmddhhmmss() {
		return vdoctypeUpdateYyyymmddhhmmss;
	}
	public void setVdoctypeUpdateYyyymmddhhmmss(String vdoctypeUpdateYyyymmddhhmmss) {
		this.vdoctypeUpdateYyyymmddhhmmss = vdoctypeUpdateYyyymmddhhmmss;
	}
	public String getVdoctypeUpdateUserId() {
		return vdoctypeUpdateUserId;
	}
	public void setVdoctypeUpdateUserId(String vdoctypeUpdateUserId) {
		this.vdoctypeUpdateUserId = vdoctypeUpdateUserId;
	}
	public String getVdoctypeUserDefField1() {
		return vdoctypeUserDefField1;
	}
	public void setVdoctypeUserDefField1(String vdoctypeUserDefField1) {
		this.vdoctypeUserDefField1 = vdoctypeUserDefField1;
	}
	public String getVdoctypeUserDefField2() {
		return vdoctypeUserDefField2;
	}
	public void setVdoctypeUserDefField2(String vdoctypeUserDefField2) {
		this.vdoctypeUserDefField2 = vdoctypeUserDefField2;
	}
	public String getVdoctypeUserDefField3() {
		return vdoctypeUserDefField3;
	}
	public void setVdoctypeUserDefField3(String vdoctypeUserDefField3) {
		this.vdoctypeUserDefField3 = vdoctypeUserDefField3;
	}
	public String getVdoctypeUserDefField4() {
		return vdoctypeUserDefField4;
	}
	public void setVdoctypeUserDefField4(String vdoctypeUserDefField4) {
		this.vdoctypeUserDefField4 = vdoctypeUserDefField4;
	}
	
	
}
