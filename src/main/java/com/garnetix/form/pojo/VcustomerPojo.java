/*
 * Holds one customer record as plain string fields plus one Serializable properties value, filled
 * and read through matching setters and getters with no validation, conversion or defaults. Every
 * field starts null and each setter overwrites its field directly, so callers may set fields in
 * any order and any subset. The create and update timestamp fields are kept as text; nothing here
 * parses or checks their yyyymmddhhmmss shape. The class itself does not implement Serializable,
 * even though its properties field is typed that way. toString reports only the first five
 * identity fields, not the whole record.
 */
package com.garnetix.form.pojo;

import java.io.Serializable;

/**
 * Plain holder with no constructor of its own, so instances come from the default constructor with
 * every field null until a setter runs.
 */
public class VcustomerPojo {
	private String vcustomerId;
	private String vcustomerName;
	private String vcustomerDesc;
	private String vcustomerContact;
	private String vcustomerDealerId;
	private String vcustomerSalesperson;
	/**
	 * Three separate email fields exist (this one, the from address and the reply-to address); the
	 * class keeps them independent and never fills one from another.
	 */
	private String vcustomerEmail;
	private String vcustomerLogoFile;
	private String vcustomerPhone;
	private String vcustomerCell;
	private String vcustomerFax;
	private String vcustomerStatus;
	/**
	 * Timestamps are stored as strings named for a yyyymmddhhmmss layout; any text, including an
	 * empty string or null, is accepted and returned as given.
	 */
	private String vcustomerCreateYyyymmddhhmmss;
	private String vcustomerCreateUserId;
	private String vcustomerUpdateYyyymmddhhmmss;
	private String vcustomerUpdateUserId;
	/**
	 * Typed as Serializable rather than a concrete class, so any serializable object or null can
	 * be stored; callers must cast or convert what the getter returns.
	 */
	private Serializable vcustomerProperties;
	/**
	 * Ten numbered free-form fields, 1 through 10, each with its own setter and getter; there is
	 * no indexed accessor, so code choosing a field by number must pick the method itself.
	 */
	private String vcustomerUserDefField1;
	private String vcustomerUserDefField2;
	private String vcustomerUserDefField3;
	private String vcustomerUserDefField4;
	private String vcustomerUserDefField5;
	private String vcustomerUserDefField6;
	private String vcustomerUserDefField7;
	private String vcustomerUserDefField8;
	private String vcustomerUserDefField9;
	private String vcustomerUserDefField10;
	private String vcustomerEmailFrom;
	private String vcustomerEmailReplyTo;
	private String vcustomerScreenTitle;
	private String vcustomerCssFile;
	/**
	 * Each setter stores its argument as given, null included, and returns void, so calls cannot
	 * be chained.
	 */
	public void setVcustomerId (String vcustomerId) {
		this.vcustomerId = vcustomerId;
	}
	public void setVcustomerName (String vcustomerName) {
		this.vcustomerName = vcustomerName;
	}
	public void setVcustomerDesc (String vcustomerDesc) {
		this.vcustomerDesc = vcustomerDesc;
	}
	public void setVcustomerContact (String vcustomerContact) {
		this.vcustomerContact = vcustomerContact;
	}
	public void setVcustomerDealerId (String vcustomerDealerId) {
		this.vcustomerDealerId = vcustomerDealerId;
	}
	public void setVcustomerSalesperson (String vcustomerSalesperson) {
		this.vcustomerSalesperson = vcustomerSalesperson;
	}
	public void setVcustomerEmail (String vcustomerEmail) {
		this.vcustomerEmail = vcustomerEmail;
	}
	public void setVcustomerEmailFrom(String vcustomerEmailFrom) {
		this.vcustomerEmailFrom = vcustomerEmailFrom;
	}
	public void setVcustomerEmailReplyTo (String vcustomerEmailReplyTo) {
		this.vcustomerEmailReplyTo = vcustomerEmailReplyTo;
	}
	public void setVcustomerScreenTitle (String vcustomerScreenTitle) {
		this.vcustomerScreenTitle = vcustomerScreenTitle;
	}
	public void setVcustomerCssFile (String vcustomerCssFile) {
		this.vcustomerCssFile = vcustomerCssFile;
	}
	public void setVcustomerLogoFile (String vcustomerLogoFile) {
		this.vcustomerLogoFile = vcustomerLogoFile;
	}
	public void setVcustomerPhone (String vcustomerPhone) {
		this.vcustomerPhone = vcustomerPhone;
	}
	public void setVcustomerCell (String vcustomerCell) {
		this.vcustomerCell = vcustomerCell;
	}
	public void setVcustomerFax (String vcustomerFax) {
		this.vcustomerFax = vcustomerFax;
	}
	public void setVcustomerStatus (String vcustomerStatus) {
		this.vcustomerStatus = vcustomerStatus;
	}
	public void setVcustomerCreateYyyymmddhhmmss (String vcustomerCreateYyyymmddhhmmss) {
		this.vcustomerCreateYyyymmddhhmmss = vcustomerCreateYyyymmddhhmmss;
	}
	public void setVcustomerCreateUserId (String vcustomerCreateUserId) {
		this.vcustomerCreateUserId = vcustomerCreateUserId;
	}
	public void setVcustomerUpdateYyyymmddhhmmss (String vcustomerUpdateYyyymmddhhmmss) {
		this.vcustomerUpdateYyyymmddhhmmss = vcustomerUpdateYyyymmddhhmmss;
	}
	public void setVcustomerUpdateUserId (String vcustomerUpdateUserId) {
		this.vcustomerUpdateUserId = vcustomerUpdateUserId;
	}

	public void setVcustomerUserDefField1 (String vcustomerUserDefField1) {
		this.vcustomerUserDefField1 = vcustomerUserDefField1;
	}

	public void setVcustomerUserDefField2 (String vcustomerUserDefField2) {
		this.vcustomerUserDefField2 = vcustomerUserDefField2;
	}

	public void setVcustomerUserDefField3 (String vcustomerUserDefField3) {
		this.vcustomerUserDefField3 = vcustomerUserDefField3;
	}

	public void setVcustomerUserDefField4 (String vcustomerUserDefField4) {
		this.vcustomerUserDefField4 = vcustomerUserDefField4;
	}

	public void setVcustomerUserDefField5 (String vcustomerUserDefField5) {
		this.vcustomerUserDefField5 = vcustomerUserDefField5;
	}

	public void setVcustomerUserDefField6 (String vcustomerUserDefField6) {
		this.vcustomerUserDefField6 = vcustomerUserDefField6;
	}

	public void setVcustomerUserDefField7 (String vcustomerUserDefField7) {
		this.vcustomerUserDefField7 = vcustomerUserDefField7;
	}

	public void setVcustomerUserDefField8 (String vcustomerUserDefField8) {
		this.vcustomerUserDefField8 = vcustomerUserDefField8;
	}

	public void setVcustomerUserDefField9 (String vcustomerUserDefField9) {
		this.vcustomerUserDefField9 = vcustomerUserDefField9;
	}

	public void setVcustomerUserDefField10 (String vcustomerUserDefField10) {
		this.vcustomerUserDefField10 = vcustomerUserDefField10;
	}

	/**
	 * Getters return the stored reference, or null when the matching setter was never called.
	 */
	public String getVcustomerId() {
		return vcustomerId;
	}

	public String getVcustomerName() {
		return vcustomerName;
	}
	public String getVcustomerDesc() {
		return vcustomerDesc;
	}
	public String getVcustomerContact() {
		return vcustomerContact;
	}
	public String getVcustomerDealerId() {
		return vcustomerDealerId;
	}
	public String getVcustomerSalesperson() {
		return vcustomerSalesperson;
	}
	public String getVcustomerEmail() {
		return vcustomerEmail;
	}
	
	public String getVcustomerEmailFrom() {
		return vcustomerEmailFrom;
	}
	public String getVcustomerEmailReplyTo() {
		return vcustomerEmailReplyTo;
	}
	public String getVcustomerScreenTitle() {
		return vcustomerScreenTitle;
	}
	public String getVcustomerCssFile() {
		return vcustomerCssFile;
	}
	public String getVcustomerLogoFile() {
		return vcustomerLogoFile;
	}
	public String getVcustomerPhone() {
		return vcustomerPhone;
	}
	public String getVcustomerCell() {
		return vcustomerCell;
	}
	public String getVcustomerFax() {
		return vcustomerFax;
	}
	public String getVcustomerStatus() {
		return vcustomerStatus;
	}
	public String getVcustomerCreateYyyymmddhhmmss() {
		return vcustomerCreateYyyymmddhhmmss;
	}
	public String getVcustomerCreateUserId() {
		return vcustomerCreateUserId;
	}
	public String getVcustomerUpdateYyyymmddhhmmss() {
		return vcustomerUpdateYyyymmddhhmmss;
	}
	public String getVcustomerUpdateUserId() {
		return vcustomerUpdateUserId;
	}
	public String getVcustomerUserDefField1() {
		return vcustomerUserDefField1;
	}
	public String getVcustomerUserDefField2() {
		return vcustomerUserDefField2;
	}
	public String getVcustomerUserDefField3() {
		return vcustomerUserDefField3;
	}
	public String getVcustomerUserDefField4() {
		return vcustomerUserDefField4;
	}
	public String getVcustomerUserDefField5() {
		return vcustomerUserDefField5;
	}
	public String getVcustomerUserDefField6() {
		return vcustomerUserDefField6;
	}
	public String getVcustomerUserDefField7() {
		return vcustomerUserDefField7;
	}
	public String getVcustomerUserDefField8() {
		return vcustomerUserDefField8;
	}
	public String getVcustomerUserDefField9() {
		return vcustomerUserDefField9;
	}
	public String getVcustomerUserDefField10() {
		return vcustomerUserDefField10;
	}
	/**
	 * Returns the same object that was set, not a copy, so changes a caller makes to a mutable
	 * properties object are seen here too.
	 */
	public Serializable getVcustomerProperties() {
		return vcustomerProperties;
	}
	public void setVcustomerProperties(Serializable vcustomerProperties) {
		this.vcustomerProperties = vcustomerProperties;
	}


	/**
	 * Builds a JSON-like string with single-quoted keys and values for id, name, description,
	 * contact and dealer id only, joined by plain concatenation; a null field prints as the text
	 * null inside quotes, e.g. 'vcustomerId':'null', and a value holding a single quote is copied
	 * unchanged.
	 */
	@Override
	public String toString() {
		return "{'vcustomerId':'" + vcustomerId + "', " +
				"'vcustomerName':'" + vcustomerName + "', " +
						"'vcustomerDesc':'" + vcustomerDesc + "', " +
								"'vcustomerContact':'" + vcustomerContact + "', " +
										"'vcustomerDealerId':'" + vcustomerDealerId + "'}";
	}

}
