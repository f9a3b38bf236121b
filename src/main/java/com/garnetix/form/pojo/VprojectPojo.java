/*
 * Holds one project record in memory as a mutable bean: every field starts as null and is filled
 * and read only through its paired setter and getter. Each setter stores its argument as given and
 * each getter returns the stored value, with no validation, trimming, defaulting or conversion.
 * Length limits, required fields and formats must therefore be enforced by whoever fills or
 * persists the bean. No field depends on another, so the setters may be called in any order.
 */
package com.garnetix.form.pojo;

import java.io.Serializable;

/**
 * Declares no constructor, so only the implicit no-argument one exists, and a new instance has all
 * thirty-four fields set to null.
 */
public class VprojectPojo {
	/**
	 * Plain String; nothing here checks that the value matches any customer record, and a null or
	 * empty value is kept as is.
	 */
	private String vprojectCustomerId;
	/**
	 * Nothing in this class makes this identifier unique or non-null, so two beans may carry the
	 * same value.
	 */
	private String vprojectId;
	private String vprojectName;
	private String vprojectDesc;
	private String vprojectContact;
	private String vprojectEmail;
	private String vprojectEmailFrom;
	private String vprojectEmailReplyTo;
	private String vprojectScreenTitle;
	private String vprojectCssFile;
	private String vprojectLogoFile;
	private String vprojectPhone;
	private String vprojectCell;
	private String vprojectFax;
	private String vprojectStatus;
	/**
	 * The four directory path slots are independent strings: setting one never affects another,
	 * and none is checked to be an existing or well-formed path.
	 */
	private String vprojectDirectoryPath1;
	private String vprojectDirectoryPath2;
	private String vprojectDirectoryPath3;
	private String vprojectDirectoryPath4;
	/**
	 * Creation and update times are held as text, so no date parsing happens here. Comparing two
	 * of them compares characters, which only follows time order when both use the same
	 * fixed-width layout.
	 */
	private String vprojectCreateYyyymmddhhmmss;
	private String vprojectCreateUserId;
	private String vprojectUpdateYyyymmddhhmmss;
	private String vprojectUpdateUserId;
	/**
	 * Typed as Serializable rather than String, so any serializable object can be stored here, and
	 * readers must check or cast its runtime type before use.
	 */
	private Serializable vprojectProperties;
	/**
	 * Ten user-defined slots, numbered 1 to 10, each with its own getter and setter pair. There is
	 * no indexed access, so adding an eleventh slot means adding a new field and a new pair.
	 */
	private String vprojectUserDefField1;
	private String vprojectUserDefField2;
	private String vprojectUserDefField3;
	private String vprojectUserDefField4;
	private String vprojectUserDefField5;
	private String vprojectUserDefField6;
	private String vprojectUserDefField7;
	private String vprojectUserDefField8;
	private String vprojectUserDefField9;
	private String vprojectUserDefField10;
	
	
	/**
	 * Each getter returns its field directly, so a value that was never set reads back as null.
	 */
	public String getVprojectCustomerId() {
		return vprojectCustomerId;
	}
	public void setVprojectCustomerId(String vprojectCustomerId) {
		this.vprojectCustomerId = vprojectCustomerId;
	}
	public String getVprojectId() {
		return vprojectId;
	}
	public void setVprojectId(String vprojectId) {
		this.vprojectId = vprojectId;
	}
	public String getVprojectName() {
		return vprojectName;
	}
	public void setVprojectName(String vprojectName) {
		this.vprojectName = vprojectName;
	}
	public String getVprojectDesc() {
		return vprojectDesc;
	}
	public void setVprojectDesc(String vprojectDesc) {
		this.vprojectDesc = vprojectDesc;
	}
	public String getVprojectContact() {
		return vprojectContact;
	}
	public void setVprojectContact(String vprojectContact) {
		this.vprojectContact = vprojectContact;
	}
	public String getVprojectEmail() {
		return vprojectEmail;
	}
	public void setVprojectEmail(String vprojectEmail) {
		this.vprojectEmail = vprojectEmail;
	}
	public String getVprojectEmailFrom() {
		return vprojectEmailFrom;
	}
	public void setVprojectEmailFrom(String vprojectEmailFrom) {
		this.vprojectEmailFrom = vprojectEmailFrom;
	}
	public String getVprojectEmailReplyTo() {
		return vprojectEmailReplyTo;
	}
	public void setVprojectEmailReplyTo(String vprojectEmailReplyTo) {
		this.vprojectEmailReplyTo = vprojectEmailReplyTo;
	}
	public String getVprojectScreenTitle() {
		return vprojectScreenTitle;
	}
	public void setVprojectScreenTitle(String vprojectScreenTitle) {
		this.vprojectScreenTitle = vprojectScreenTitle;
	}
	public String getVprojectCssFile() {
		return vprojectCssFile;
	}
	public void setVprojectCssFile(String vprojectCssFile) {
		this.vprojectCssFile = vprojectCssFile;
	}
	public String getVprojectLogoFile() {
		return vprojectLogoFile;
	}
	public void setVprojectLogoFile(String vprojectLogoFile) {
		this.vprojectLogoFile = vprojectLogoFile;
	}
	public String getVprojectPhone() {
		return vprojectPhone;
	}
	public void setVprojectPhone(String vprojectPhone) {
		this.vprojectPhone = vprojectPhone;
	}
	public String getVprojectCell() {
		return vprojectCell;
	}
	public void setVprojectCell(String vprojectCell) {
		this.vprojectCell = vprojectCell;
	}
	public String getVprojectFax() {
		return vprojectFax;
	}
	public void setVprojectFax(String vprojectFax) {
		this.vprojectFax = vprojectFax;
	}
	public String getVprojectStatus() {
		return vprojectStatus;
	}
	public void setVprojectStatus(String vprojectStatus) {
		this.vprojectStatus = vprojectStatus;
	}
	public String getVprojectDirectoryPath1() {
		return vprojectDirectoryPath1;
	}
	public void setVprojectDirectoryPath1(String vprojectDirectoryPath1) {
		this.vprojectDirectoryPath1 = vprojectDirectoryPath1;
	}
	public String getVprojectDirectoryPath2() {
		return vprojectDirectoryPath2;
	}
	public void setVprojectDirectoryPath2(String vprojectDirectoryPath2) {
		this.vprojectDirectoryPath2 = vprojectDirectoryPath2;
	}
	public String getVprojectDirectoryPath3() {
		return vprojectDirectoryPath3;
	}
	public void setVprojectDirectoryPath3(String vprojectDirectoryPath3) {
		this.vprojectDirectoryPath3 = vprojectDirectoryPath3;
	}
	public String getVprojectDirectoryPath4() {
		return vprojectDirectoryPath4;
	}
	public void setVprojectDirectoryPath4(String vprojectDirectoryPath4) {
		this.vprojectDirectoryPath4 = vprojectDirectoryPath4;
	}
	public String getVprojectCreateYyyymmddhhmmss() {
		return vprojectCreateYyyymmddhhmmss;
	}
	public void setVprojectCreateYyyymmddhhmmss(String vprojectCreateYyyymmddhhmmss) {
		this.vprojectCreateYyyymmddhhmmss = vprojectCreateYyyymmddhhmmss;
	}
	public String getVprojectCreateUserId() {
		return vprojectCreateUserId;
	}
	public void setVprojectCreateUserId(String vprojectCreateUserId) {
		this.vprojectCreateUserId = vprojectCreateUserId;
	}
	public String getVprojectUpdateYyyymmddhhmmss() {
		return vprojectUpdateYyyymmddhhmmss;
	}
	public void setVprojectUpdateYyyymmddhhmmss(String vprojectUpdateYyyymmddhhmmss) {
		this.vprojectUpdateYyyymmddhhmmss = vprojectUpdateYyyymmddhhmmss;
	}
	public String getVprojectUpdateUserId() {
		return vprojectUpdateUserId;
	}
	public void setVprojectUpdateUserId(String vprojectUpdateUserId) {
		this.vprojectUpdateUserId = vprojectUpdateUserId;
	}
	public Serializable getVprojectProperties() {
		return vprojectProperties;
	}
	/**
	 * Stores the reference it is given, so the caller and this bean share the same object, and
	 * later changes made through either are visible to both.
	 */
	public void setVprojectProperties(Serializable vprojectProperties) {
		this.vprojectProperties = vprojectProperties;
	}
	public String getVprojectUserDefField1() {
		return vprojectUserDefField1;
	}
	public void setVprojectUserDefField1(String vprojectUserDefField1) {
		this.vprojectUserDefField1 = vprojectUserDefField1;
	}
	public String getVprojectUserDefField2() {
		return vprojectUserDefField2;
	}
	public void setVprojectUserDefField2(String vprojectUserDefField2) {
		this.vprojectUserDefField2 = vprojectUserDefField2;
	}
	public String getVprojectUserDefField3() {
		return vprojectUserDefField3;
	}
	public void setVprojectUserDefField3(String vprojectUserDefField3) {
		this.vprojectUserDefField3 = vprojectUserDefField3;
	}
	public String getVprojectUserDefField4() {
		return vprojectUserDefField4;
	}
	public void setVprojectUserDefField4(String vprojectUserDefField4) {
		this.vprojectUserDefField4 = vprojectUserDefField4;
	}
	public String getVprojectUserDefField5() {
		return vprojectUserDefField5;
	}
	public void setVprojectUserDefField5(String vprojectUserDefField5) {
		this.vprojectUserDefField5 = vprojectUserDefField5;
	}
	public String getVprojectUserDefField6() {
		return vprojectUserDefField6;
	}
	public void setVprojectUserDefField6(String vprojectUserDefField6) {
		this.vprojectUserDefField6 = vprojectUserDefField6;
	}
	public String getVprojectUserDefField7() {
		return vprojectUserDefField7;
	}
	public void setVprojectUserDefField7(String vprojectUserDefField7) {
		this.vprojectUserDefField7 = vprojectUserDefField7;
	}
	public String getVprojectUserDefField8() {
		return vprojectUserDefField8;
	}
	public void setVprojectUserDefField8(String vprojectUserDefField8) {
		this.vprojectUserDefField8 = vprojectUserDefField8;
	}
	public String getVprojectUserDefField9() {
		return vprojectUserDefField9;
	}
	public void setVprojectUserDefField9(String vprojectUserDefField9) {
		this.vprojectUserDefField9 = vprojectUserDefField9;
	}
	public String getVprojectUserDefField10() {
		return vprojectUserDefField10;
	}
	/**
	 * Like every other setter, this one accepts null, which returns the slot to its initial state.
	 */
	public void setVprojectUserDefField10(String vprojectUserDefField10) {
		this.vprojectUserDefField10 = vprojectUserDefField10;
	}
}
