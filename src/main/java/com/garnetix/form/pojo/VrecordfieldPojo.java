/*
 * Carries one record field between a form and the code behind it as nine text properties, each
 * with a plain getter and setter. No property is checked or converted, so any of them is null
 * until set and may hold empty or non-numeric text, the two sequence values included. Whatever
 * turns these texts into a stored record field has to handle those cases.
 */
package com.garnetix.form.pojo;

/**
 * The record field form: the key (record seq and field seq) and the values a user edits.
 */
public class VrecordfieldPojo {

	/**
	 * Held as text like every property here; nothing in this class ties it to an existing record
	 * or checks that it is numeric.
	 */
	private String vrecordfieldRecordSeq;
	private String vrecordfieldSeq;
	private String vrecordfieldCustomerId;
	private String vrecordfieldProjectId;
	private String vrecordfieldId;
	private String vrecordfieldName;
	private String vrecordfieldValue;
	private String vrecordfieldType;
	private String vrecordfieldDesc;

	public String getVrecordfieldRecordSeq() {
		return vrecordfieldRecordSeq;
	}

	public void setVrecordfieldRecordSeq(String vrecordfieldRecordSeq) {
		this.vrecordfieldRecordSeq = vrecordfieldRecordSeq;
	}

	public String getVrecordfieldSeq() {
		return vrecordfieldSeq;
	}

	public void setVrecordfieldSeq(String vrecordfieldSeq) {
		this.vrecordfieldSeq = vrecordfieldSeq;
	}

	public String getVrecordfieldCustomerId() {
		return vrecordfieldCustomerId;
	}

	public void setVrecordfieldCustomerId(String vrecordfieldCustomerId) {
		this.vrecordfieldCustomerId = vrecordfieldCustomerId;
	}

	public String getVrecordfieldProjectId() {
		return vrecordfieldProjectId;
	}

	public void setVrecordfieldProjectId(String vrecordfieldProjectId) {
		this.vrecordfieldProjectId = vrecordfieldProjectId;
	}

	public String getVrecordfieldId() {
		return vrecordfieldId;
	}

	public void setVrecordfieldId(String vrecordfieldId) {
		this.vrecordfieldId = vrecordfieldId;
	}

	public String getVrecordfieldName() {
		return vrecordfieldName;
	}

	public void setVrecordfieldName(String vrecordfieldName) {
		this.vrecordfieldName = vrecordfieldName;
	}

	public String getVrecordfieldValue() {
		return vrecordfieldValue;
	}

	public void setVrecordfieldValue(String vrecordfieldValue) {
		this.vrecordfieldValue = vrecordfieldValue;
	}

	public String getVrecordfieldType() {
		return vrecordfieldType;
	}

	public void setVrecordfieldType(String vrecordfieldType) {
		this.vrecordfieldType = vrecordfieldType;
	}

	public String getVrecordfieldDesc() {
		return vrecordfieldDesc;
	}

	public void setVrecordfieldDesc(String vrecordfieldDesc) {
		this.vrecordfieldDesc = vrecordfieldDesc;
	}
}
