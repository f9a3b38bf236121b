/*
 * Holds one user's form input as plain strings, three string arrays, a boxed flag and a
 * Serializable layout object, each behind its own getter and setter with no logic in between.
 * Values enter only through setters and leave through getters or toString. No method reads any
 * field but its own, so setters may run in any order and no call depends on an earlier one.
 * toString prints one line that masks both password fields. The class itself implements no
 * interface, so Serializable constrains only the layout value.
 */
package com.garnetix.form.pojo;

import java.io.Serializable;

/**
 * Mutable form bean for one user record. It does no validation, and every field stays null until
 * its setter runs. Getters and setters pass the caller's own references straight through,
 * including the three arrays. Changing an array after setting it therefore also changes what this
 * object holds.
 */
public class VuserFormPojo {

	/**
	 * Held beside vuserPasswd as a separate input value; nothing in this class compares the two.
	 */
	private String retypedPassword;
	/**
	 * Free text: no zone id is parsed or checked here, so an unknown or misspelled zone name is
	 * kept exactly as given.
	 */
	private String timeZone;
	private String role;
	/**
	 * Null and an empty array are both accepted and stay distinct; getRoles hands back whichever
	 * one was set.
	 */
	private String[] roles;
	/**
	 * Boxed Boolean, so it has three states: true, false and null. Unboxing it while it is still
	 * null throws NullPointerException.
	 */
	private Boolean isLocationToo;
	/**
	 * Like roles, null and a zero-length array are kept apart, so readers that loop over it must
	 * check for null first.
	 */
	private String[] eforms;
	/**
	 * Independent of eforms: this class does not require the two arrays to have equal length or
	 * pair their entries by index.
	 */
	private String[] eformPermision;
	/**
	 * No uniqueness, blank or format check happens here; an empty string is stored the same as any
	 * other id.
	 */
	private String vuserId;
	private String vuserName;
	/**
	 * toString prints this as four asterisks once it is non-null, while getVuserPasswd still
	 * returns the stored value.
	 */
	private String vuserPasswd;
	private String vuserCustomerId;
	private String vuserLocation;
	private String vuserTitle;
	private String vuserDesc;
	private String vuserPhone;
	private String vuserCell;
	private String vuserFax;
	/**
	 * Stored without any address syntax check.
	 */
	private String vuserEmail;
	private String vuserAddress;
	private String vuserAddress2;
	private String vuserCity;
	private String vuserState;
	/**
	 * Kept as a String, so leading zeros and letters survive where a numeric field would drop or
	 * reject them.
	 */
	private String vuserZip;
	private String vuserStatus;
	/**
	 * Kept as text; no numeric parsing, currency handling or range check happens here.
	 */
	private String vuserDollarLimit;
	private String vuserSupervisorUserId;
	/**
	 * Kept as text; nothing here parses it, so its layout depends on whoever sets it. If it is
	 * written as fixed-width digits from year down to second, plain string comparison sorts these
	 * values in time order.
	 */
	private String vuserCreateYyyymmddhhmmss;
	private String vuserCreateUserId;
	/**
	 * Same text handling as the create stamp; setting it does not touch the create fields.
	 */
	private String vuserUpdateYyyymmddhhmmss;
	private String vuserUpdateUserId;
	/**
	 * Ten numbered free-text slots with no meaning attached in this class. Each has its own getter
	 * and setter, so none of them can be reached by index in a loop.
	 */
	private String vuserUserDefField1;
	private String vuserUserDefField2;
	private String vuserUserDefField3;
	private String vuserUserDefField4;
	private String vuserUserDefField5;
	private String vuserUserDefField6;
	private String vuserUserDefField7;
	private String vuserUserDefField8;
	private String vuserUserDefField9;
	private String vuserUserDefField10;
	/**
	 * Typed only as Serializable, so readers must cast to whatever concrete type was stored. It is
	 * the one field that toString leaves out.
	 */
	private Serializable vuserLayoutProperties;

	public String getVuserId() {
		return vuserId;
	}

	public void setVuserId(String vuserId) {
		this.vuserId = vuserId;
	}

	public String getVuserName() {
		return vuserName;
	}

	public void setVuserName(String vuserName) {
		this.vuserName = vuserName;
	}

	public String getRetypedPassword() {
		return retypedPassword;
	}

	public void setRetypedPassword(String retypedPassword) {
		this.retypedPassword = retypedPassword;
	}

	/**
	 * Returns the real stored value, not the masked form that toString shows.
	 */
	public String getVuserPasswd() {
		return vuserPasswd;
	}

	public void setVuserPasswd(String vuserPasswd) {
		this.vuserPasswd = vuserPasswd;
	}

	public String getVuserCustomerId() {
		return vuserCustomerId;
	}

	public void setVuserCustomerId(String vuserCustomerId) {
		this.vuserCustomerId = vuserCustomerId;
	}

	public String getVuserLocation() {
		return vuserLocation;
	}

	public void setVuserLocation(String vuserLocation) {
		this.vuserLocation = vuserLocation;
	}

	public String getVuserTitle() {
		return vuserTitle;
	}

	public void setVuserTitle(String vuserTitle) {
		this.vuserTitle = vuserTitle;
	}

	public String getVuserDesc() {
		return vuserDesc;
	}

	public void setVuserDesc(String vuserDesc) {
		this.vuserDesc = vuserDesc;
	}

	public String getVuserPhone() {
		return vuserPhone;
	}

	public void setVuserPhone(String vuserPhone) {
		this.vuserPhone = vuserPhone;
	}

	public String getVuserCell() {
		return vuserCell;
	}

	public void setVuserCell(String vuserCell) {
		this.vuserCell = vuserCell;
	}

	public String getVuserFax() {
		return vuserFax;
	}

	public void setVuserFax(String vuserFax) {
		this.vuserFax = vuserFax;
	}

	public String getVuserEmail() {
		return vuserEmail;
	}

	public void setVuserEmail(String vuserEmail) {
		this.vuserEmail = vuserEmail;
	}

	public String getVuserAddress() {
		return vuserAddress;
	}

	public void setVuserAddress(String vuserAddress) {
		this.vuserAddress = vuserAddress;
	}

	public String getVuserAddress2() {
		return vuserAddress2;
	}

	public void setVuserAddress2(String vuserAddress2) {
		this.vuserAddress2 = vuserAddress2;
	}

	public String getVuserCity() {
		return vuserCity;
	}

	public void setVuserCity(String vuserCity) {
		this.vuserCity = vuserCity;
	}

	public String getVuserState() {
		return vuserState;
	}

	public void setVuserState(String vuserState) {
		this.vuserState = vuserState;
	}

	public String getVuserZip() {
		return vuserZip;
	}

	public void setVuserZip(String vuserZip) {
		this.vuserZip = vuserZip;
	}

	public String getVuserStatus() {
		return vuserStatus;
	}

	public void setVuserStatus(String vuserStatus) {
		this.vuserStatus = vuserStatus;
	}

	/**
	 * Returns the raw text, so a caller that needs a number must parse it itself and deal with
	 * null, blank or malformed input.
	 */
	public String getVuserDollarLimit() {
		return vuserDollarLimit;
	}

	public void setVuserDollarLimit(String vuserDollarLimit) {
		this.vuserDollarLimit = vuserDollarLimit;
	}

	public String getVuserSupervisorUserId() {
		return vuserSupervisorUserId;
	}

	public void setVuserSupervisorUserId(String vuserSupervisorUserId) {
		this.vuserSupervisorUserId = vuserSupervisorUserId;
	}

	public String getVuserCreateYyyymmddhhmmss() {
		return vuserCreateYyyymmddhhmmss;
	}

	public void setVuserCreateYyyymmddhhmmss(String vuserCreateYyyymmddhhmmss) {
		this.vuserCreateYyyymmddhhmmss = vuserCreateYyyymmddhhmmss;
	}

	public String getVuserCreateUserId() {
		return vuserCreateUserId;
	}

	public void setVuserCreateUserId(String vuserCreateUserId) {
		this.vuserCreateUserId = vuserCreateUserId;
	}

	public String getVuserUpdateYyyymmddhhmmss() {
		return vuserUpdateYyyymmddhhmmss;
	}

	public void setVuserUpdateYyyymmddhhmmss(String vuserUpdateYyyymmddhhmmss) {
		this.vuserUpdateYyyymmddhhmmss = vuserUpdateYyyymmddhhmmss;
	}

	public String getVuserUpdateUserId() {
		return vuserUpdateUserId;
	}

	public void setVuserUpdateUserId(String vuserUpdateUserId) {
		this.vuserUpdateUserId = vuserUpdateUserId;
	}

	public String getVuserUserDefField1() {
		return vuserUserDefField1;
	}

	public void setVuserUserDefField1(String vuserUserDefField1) {
		this.vuserUserDefField1 = vuserUserDefField1;
	}

	public String getVuserUserDefField2() {
		return vuserUserDefField2;
	}

	public void setVuserUserDefField2(String vuserUserDefField2) {
		this.vuserUserDefField2 = vuserUserDefField2;
	}

	public String getVuserUserDefField3() {
		return vuserUserDefField3;
	}

	public void setVuserUserDefField3(String vuserUserDefField3) {
		this.vuserUserDefField3 = vuserUserDefField3;
	}

	public String getVuserUserDefField4() {
		return vuserUserDefField4;
	}

	public void setVuserUserDefField4(String vuserUserDefField4) {
		this.vuserUserDefField4 = vuserUserDefField4;
	}

	public String getVuserUserDefField5() {
		return vuserUserDefField5;
	}

	public void setVuserUserDefField5(String vuserUserDefField5) {
		this.vuserUserDefField5 = vuserUserDefField5;
	}

	public String getVuserUserDefField6() {
		return vuserUserDefField6;
	}

	public void setVuserUserDefField6(String vuserUserDefField6) {
		this.vuserUserDefField6 = vuserUserDefField6;
	}

	public String getVuserUserDefField7() {
		return vuserUserDefField7;
	}

	public void setVuserUserDefField7(String vuserUserDefField7) {
		this.vuserUserDefField7 = vuserUserDefField7;
	}

	public String getVuserUserDefField8() {
		return vuserUserDefField8;
	}

	public void setVuserUserDefField8(String vuserUserDefField8) {
		this.vuserUserDefField8 = vuserUserDefField8;
	}

	public String getVuserUserDefField9() {
		return vuserUserDefField9;
	}

	public void setVuserUserDefField9(String vuserUserDefField9) {
		this.vuserUserDefField9 = vuserUserDefField9;
	}

	public String getVuserUserDefField10() {
		return vuserUserDefField10;
	}

	public void setVuserUserDefField10(String vuserUserDefField10) {
		this.vuserUserDefField10 = vuserUserDefField10;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	/**
	 * Returns null, not false, when the value was never set.
	 */
	public Boolean getIsLocationToo() {
		return isLocationToo;
	}

	/**
	 * Passing null puts the flag back into the unset state that the getter reports as null.
	 */
	public void setIsLocationToo(Boolean isLocationToo) {
		this.isLocationToo = isLocationToo;
	}

	public String[] getEforms() {
		return eforms;
	}

	public void setEforms(String[] eforms) {
		this.eforms = eforms;
	}

	public String[] getEformPermision() {
		return eformPermision;
	}

	/**
	 * Stores the caller's array as given, with no length check against the eforms array set
	 * earlier or later.
	 */
	public void setEformPermision(String[] eformPermision) {
		this.eformPermision = eformPermision;
	}

	/**
	 * Fields print in declaration order. The two password fields print as "****" once non-null,
	 * even when the value is an empty string, and as "null" otherwise. That shows whether a
	 * password was set but never its length or content. For example, a vuserPasswd of "abc" prints
	 * as vuserPasswd=****, and an unset one as vuserPasswd=null. Every other string prints
	 * verbatim, with no quoting or escaping.
	 */
	@Override
	public String toString() {
		// Arrays are joined by plain string concatenation, so roles, eforms and eformPermision
		// print as a type name and identity hash, not as their elements. A field added to the
		// class appears here only if it is added by hand.
		return "VuserFormPojo{" +
				"retypedPassword=" + (retypedPassword == null ? null : "****") +
				", timeZone=" + timeZone +
				", role=" + role +
				", roles=" + roles +
				", isLocationToo=" + isLocationToo +
				", eforms=" + eforms +
				", eformPermision=" + eformPermision +
				", vuserId=" + vuserId +
				", vuserName=" + vuserName +
				", vuserPasswd=" + (vuserPasswd == null ? null : "****") +
				", vuserCustomerId=" + vuserCustomerId +
				", vuserLocation=" + vuserLocation +
				", vuserTitle=" + vuserTitle +
				", vuserDesc=" + vuserDesc +
				", vuserPhone=" + vuserPhone +
				", vuserCell=" + vuserCell +
				", vuserFax=" + vuserFax +
				", vuserEmail=" + vuserEmail +
				", vuserAddress=" + vuserAddress +
				", vuserAddress2=" + vuserAddress2 +
				", vuserCity=" + vuserCity +
				", vuserState=" + vuserState +
				", vuserZip=" + vuserZip +
				", vuserStatus=" + vuserStatus +
				", vuserDollarLimit=" + vuserDollarLimit +
				", vuserSupervisorUserId=" + vuserSupervisorUserId +
				", vuserCreateYyyymmddhhmmss=" + vuserCreateYyyymmddhhmmss +
				", vuserCreateUserId=" + vuserCreateUserId +
				", vuserUpdateYyyymmddhhmmss=" + vuserUpdateYyyymmddhhmmss +
				", vuserUpdateUserId=" + vuserUpdateUserId +
				", vuserUserDefField1=" + vuserUserDefField1 +
				", vuserUserDefField2=" + vuserUserDefField2 +
				", vuserUserDefField3=" + vuserUserDefField3 +
				", vuserUserDefField4=" + vuserUserDefField4 +
				", vuserUserDefField5=" + vuserUserDefField5 +
				", vuserUserDefField6=" + vuserUserDefField6 +
				", vuserUserDefField7=" + vuserUserDefField7 +
				", vuserUserDefField8=" + vuserUserDefField8 +
				", vuserUserDefField9=" + vuserUserDefField9 +
				", vuserUserDefField10=" + vuserUserDefField10 +
				'}';
	}

	/**
	 * Independent of role: setting one never changes the other.
	 */
	public String[] getRoles() {
		return roles;
	}

	public void setRoles(String[] roles) {
		// Stores the caller's array reference with no copy and no check for null or duplicate
		// entries.
		this.roles = roles;
	}

	/**
	 * Returns the stored object itself; casting it to a different type than the one stored throws
	 * ClassCastException in the caller.
	 */
	public Serializable getVuserLayoutProperties() {
		return vuserLayoutProperties;
	}

	/**
	 * Accepts any Serializable value, including null, and does no serialization of its own.
	 */
	public void setVuserLayoutProperties(Serializable vuserLayoutProperties) {
		this.vuserLayoutProperties = vuserLayoutProperties;
	}
}
