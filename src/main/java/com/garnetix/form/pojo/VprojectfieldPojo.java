/*
 * Holds one project field definition as a mutable bean with a getter and setter pair per property
 * and no other logic. Nearly every value is kept as a String exactly as set, including numbers,
 * flags and timestamps, so nothing is validated or converted when stored. Four helper getters
 * parse the numeric strings into int on each call: a null string becomes 0, and any other text
 * goes through Integer.parseInt. Instances carry no shared or static state, and setters may be
 * called in any order, any number of times.
 */
package com.garnetix.form.pojo;

import java.io.Serializable;

/**
 * The class declares no constructor, so the implicit no-argument one leaves every field null until
 * a setter runs. It also defines no equals or hashCode, so two instances with identical values are
 * still unequal under Object's identity comparison.
 */
public class VprojectfieldPojo {

	/**
	 * Together with the project id, this value is the only context an instance carries about where
	 * the field belongs. The bean never checks that either is set.
	 */
	private String vprojectfieldCustomerId;
	private String vprojectfieldProjectId;
	private String vprojectfieldName;
	private String vprojectfieldType;
	private String vprojectfieldDesc;
	/**
	 * Kept as text and read as a number through getVprojectfieldAssignedSeqInt. For example, a
	 * stored "3" yields 3 there, while the plain getter returns "3".
	 */
	private String vprojectfieldAssignedSeq;
	private String vprojectfieldMask;
	/**
	 * Both length bounds are stored as free text. Nothing here ensures the minimum is at most the
	 * maximum, or that either is non-negative; "-1" parses to -1 through the int helper.
	 */
	private String vprojectfieldMinLength;
	private String vprojectfieldMaxLength;
	private String vprojectfieldKey;
	private String vprojectfieldRequired;
	private String vprojectfieldDisplayInDetail;
	private String vprojectfieldDisplayInList;
	/**
	 * Sort and Sortseq are separate strings with no link enforced between them. Setting one never
	 * changes the other.
	 */
	private String vprojectfieldSort;
	private String vprojectfieldSortseq;
	private String vprojectfieldUnique;
	private String vprojectfieldSearchable;
	private String vprojectfieldUpdatable;
	private String vprojectfieldDupKey;
	private String vprojectfieldScanKey;
	private String vprojectfieldPrompt;
	private String vprojectfieldSampleValue;
	private String vprojectfieldSource;
	private String vprojectfieldHash;
	private String vprojectfieldOutputMask;
	/**
	 * Read as a number through getVprojectfieldColumnNumberInt, which parses this string again on
	 * every call rather than caching the result.
	 */
	private String vprojectfieldColumnNumber;
	private String vprojectfieldFormat;
	/**
	 * Typed as Serializable rather than String, so any serializable object can be stored. The
	 * getter hands back the same reference that was set, and the caller's object is not copied.
	 */
	private Serializable vprojectfieldProperties;
	/**
	 * The name suggests a fourteen-digit timestamp string, but the setter accepts any text, or
	 * null, without parsing or checking its format.
	 */
	private String vprojectfieldCreateYyyymmddhhmmss;
	private String vprojectfieldCreateUserId;
	private String vprojectfieldUpdateYyyymmddhhmmss;
	private String vprojectfieldUpdateUserId;
	
	/**
	 * These fifteen slots have no meaning defined in this class. Each is an independent string
	 * with its own accessor pair, and their order in the file has no effect on behaviour.
	 */
	private String vprojectfieldUserDefField1;
	private String vprojectfieldUserDefField2;
	private String vprojectfieldUserDefField3;
	private String vprojectfieldUserDefField4;
	private String vprojectfieldUserDefField5;
	private String vprojectfieldUserDefField6;
	private String vprojectfieldUserDefField7;
	private String vprojectfieldUserDefField8;
	private String vprojectfieldUserDefField9;
	private String vprojectfieldUserDefField10;
	private String vprojectfieldUserDefField11;
	private String vprojectfieldUserDefField12;
	private String vprojectfieldUserDefField13;
	private String vprojectfieldUserDefField14;
	private String vprojectfieldUserDefField15;
	
	
	
	/**
	 * Accessors for slots 11 through 15 come before the core fields, and those for slots 1 through
	 * 10 come at the end; the order has no effect on behaviour.
	 */
	public String getVprojectfieldUserDefField11() {
		return vprojectfieldUserDefField11;
	}
	public void setVprojectfieldUserDefField11(String vprojectfieldUserDefField11) {
		this.vprojectfieldUserDefField11 = vprojectfieldUserDefField11;
	}
	public String getVprojectfieldUserDefField12() {
		return vprojectfieldUserDefField12;
	}
	public void setVprojectfieldUserDefField12(String vprojectfieldUserDefField12) {
		this.vprojectfieldUserDefField12 = vprojectfieldUserDefField12;
	}
	public String getVprojectfieldUserDefField13() {
		return vprojectfieldUserDefField13;
	}
	public void setVprojectfieldUserDefField13(String vprojectfieldUserDefField13) {
		this.vprojectfieldUserDefField13 = vprojectfieldUserDefField13;
	}
	public String getVprojectfieldUserDefField14() {
		return vprojectfieldUserDefField14;
	}
	public void setVprojectfieldUserDefField14(String vprojectfieldUserDefField14) {
		this.vprojectfieldUserDefField14 = vprojectfieldUserDefField14;
	}
	public String getVprojectfieldUserDefField15() {
		return vprojectfieldUserDefField15;
	}
	public void setVprojectfieldUserDefField15(String vprojectfieldUserDefField15) {
		this.vprojectfieldUserDefField15 = vprojectfieldUserDefField15;
	}
	/**
	 * Returns 0 only when the string is null. An empty string, text such as "A1", a value with
	 * surrounding spaces such as " 4", or a number beyond int range such as "2147483648" makes
	 * Integer.parseInt throw NumberFormatException. A leading sign is accepted, so "+4" gives 4
	 * and "-4" gives -4.
	 */
	public int getVprojectfieldColumnNumberInt() {
		if (this.vprojectfieldColumnNumber!=null) {
			return Integer.parseInt(vprojectfieldColumnNumber);	
		}
		return 0;
		
	}
	/**
	 * Follows the same rule as the column helper. For example, "250" gives 250 and null gives 0,
	 * so a caller cannot tell an unset maximum from one explicitly set to "0".
	 */
	public int getVprojectfieldMaxLengthInt() {
		if (this.vprojectfieldMaxLength!=null) {
			return Integer.parseInt(this.vprojectfieldMaxLength);	
		}
		return 0;
		
	}
	/**
	 * A null minimum and a stored "0" both produce 0 here. Callers that need to tell them apart
	 * must check the raw string from getVprojectfieldMinLength.
	 */
	public int getVprojectfieldMinLengthInt() {
		if (this.vprojectfieldMinLength!=null) {
			return Integer.parseInt(this.vprojectfieldMinLength);	
		}
		return 0;
		
	}
	/**
	 * Parses the assigned sequence on demand. Sorting many instances by this value re-parses each
	 * string on every comparison, and any non-numeric entry aborts the sort with
	 * NumberFormatException.
	 */
	public int getVprojectfieldAssignedSeqInt() {
		if (this.vprojectfieldAssignedSeq!=null) {
			return Integer.parseInt(this.vprojectfieldAssignedSeq);	
		}
		return 0;
		
	}
	/**
	 * The plain getters return the raw stored value, so null comes back as null here. Only the
	 * four Int helpers substitute 0.
	 */
	public String getVprojectfieldCustomerId() {
		return vprojectfieldCustomerId;
	}
	public void setVprojectfieldCustomerId(String vprojectfieldCustomerId) {
		this.vprojectfieldCustomerId = vprojectfieldCustomerId;
	}
	public String getVprojectfieldProjectId() {
		return vprojectfieldProjectId;
	}
	public void setVprojectfieldProjectId(String vprojectfieldProjectId) {
		this.vprojectfieldProjectId = vprojectfieldProjectId;
	}
	public String getVprojectfieldName() {
		return vprojectfieldName;
	}
	public void setVprojectfieldName(String vprojectfieldName) {
		this.vprojectfieldName = vprojectfieldName;
	}
	public String getVprojectfieldType() {
		return vprojectfieldType;
	}
	public void setVprojectfieldType(String vprojectfieldType) {
		this.vprojectfieldType = vprojectfieldType;
	}
	public String getVprojectfieldDesc() {
		return vprojectfieldDesc;
	}
	public void setVprojectfieldDesc(String vprojectfieldDesc) {
		this.vprojectfieldDesc = vprojectfieldDesc;
	}
	/**
	 * Returns the unparsed text, which can differ from the int view. For example, "007" is
	 * returned as-is here but becomes 7 through getVprojectfieldAssignedSeqInt.
	 */
	public String getVprojectfieldAssignedSeq() {
		return vprojectfieldAssignedSeq;
	}
	public void setVprojectfieldAssignedSeq(String vprojectfieldAssignedSeq) {
		this.vprojectfieldAssignedSeq = vprojectfieldAssignedSeq;
	}
	public String getVprojectfieldMask() {
		return vprojectfieldMask;
	}
	public void setVprojectfieldMask(String vprojectfieldMask) {
		this.vprojectfieldMask = vprojectfieldMask;
	}
	public String getVprojectfieldMinLength() {
		return vprojectfieldMinLength;
	}
	public void setVprojectfieldMinLength(String vprojectfieldMinLength) {
		this.vprojectfieldMinLength = vprojectfieldMinLength;
	}
	/**
	 * Any string can be stored through the setter below. A bad value only surfaces later, when
	 * getVprojectfieldMaxLengthInt parses it.
	 */
	public String getVprojectfieldMaxLength() {
		return vprojectfieldMaxLength;
	}
	public void setVprojectfieldMaxLength(String vprojectfieldMaxLength) {
		this.vprojectfieldMaxLength = vprojectfieldMaxLength;
	}
	public String getVprojectfieldKey() {
		return vprojectfieldKey;
	}
	public void setVprojectfieldKey(String vprojectfieldKey) {
		this.vprojectfieldKey = vprojectfieldKey;
	}
	/**
	 * Flags such as this one are plain strings. The bean assigns them no true or false meaning and
	 * accepts any text, including null.
	 */
	public String getVprojectfieldRequired() {
		return vprojectfieldRequired;
	}
	public void setVprojectfieldRequired(String vprojectfieldRequired) {
		this.vprojectfieldRequired = vprojectfieldRequired;
	}
	public String getVprojectfieldDisplayInDetail() {
		return vprojectfieldDisplayInDetail;
	}
	public void setVprojectfieldDisplayInDetail(String vprojectfieldDisplayInDetail) {
		this.vprojectfieldDisplayInDetail = vprojectfieldDisplayInDetail;
	}
	public String getVprojectfieldDisplayInList() {
		return vprojectfieldDisplayInList;
	}
	public void setVprojectfieldDisplayInList(String vprojectfieldDisplayInList) {
		this.vprojectfieldDisplayInList = vprojectfieldDisplayInList;
	}
	public String getVprojectfieldSort() {
		return vprojectfieldSort;
	}
	public void setVprojectfieldSort(String vprojectfieldSort) {
		this.vprojectfieldSort = vprojectfieldSort;
	}
	public String getVprojectfieldSortseq() {
		return vprojectfieldSortseq;
	}
	public void setVprojectfieldSortseq(String vprojectfieldSortseq) {
		this.vprojectfieldSortseq = vprojectfieldSortseq;
	}
	public String getVprojectfieldUnique() {
		return vprojectfieldUnique;
	}
	public void setVprojectfieldUnique(String vprojectfieldUnique) {
		this.vprojectfieldUnique = vprojectfieldUnique;
	}
	public String getVprojectfieldSearchable() {
		return vprojectfieldSearchable;
	}
	public void setVprojectfieldSearchable(String vprojectfieldSearchable) {
		this.vprojectfieldSearchable = vprojectfieldSearchable;
	}
	public String getVprojectfieldUpdatable() {
		return vprojectfieldUpdatable;
	}
	public void setVprojectfieldUpdatable(String vprojectfieldUpdatable) {
		this.vprojectfieldUpdatable = vprojectfieldUpdatable;
	}
	public String getVprojectfieldDupKey() {
		return vprojectfieldDupKey;
	}
	public void setVprojectfieldDupKey(String vprojectfieldDupKey) {
		this.vprojectfieldDupKey = vprojectfieldDupKey;
	}
	public String getVprojectfieldScanKey() {
		return vprojectfieldScanKey;
	}
	public void setVprojectfieldScanKey(String vprojectfieldScanKey) {
		this.vprojectfieldScanKey = vprojectfieldScanKey;
	}
	public String getVprojectfieldPrompt() {
		return vprojectfieldPrompt;
	}
	public void setVprojectfieldPrompt(String vprojectfieldPrompt) {
		this.vprojectfieldPrompt = vprojectfieldPrompt;
	}
	public String getVprojectfieldSampleValue() {
		return vprojectfieldSampleValue;
	}
	public void setVprojectfieldSampleValue(String vprojectfieldSampleValue) {
		this.vprojectfieldSampleValue = vprojectfieldSampleValue;
	}
	public String getVprojectfieldSource() {
		return vprojectfieldSource;
	}
	public void setVprojectfieldSource(String vprojectfieldSource) {
		this.vprojectfieldSource = vprojectfieldSource;
	}
	public String getVprojectfieldHash() {
		return vprojectfieldHash;
	}
	public void setVprojectfieldHash(String vprojectfieldHash) {
		this.vprojectfieldHash = vprojectfieldHash;
	}
	public String getVprojectfieldOutputMask() {
		return vprojectfieldOutputMask;
	}
	public void setVprojectfieldOutputMask(String vprojectfieldOutputMask) {
		this.vprojectfieldOutputMask = vprojectfieldOutputMask;
	}
	/**
	 * Changing this string through the setter below takes effect on the next call to
	 * getVprojectfieldColumnNumberInt, since that helper reads the field afresh each time.
	 */
	public String getVprojectfieldColumnNumber() {
		return vprojectfieldColumnNumber;
	}
	public void setVprojectfieldColumnNumber(String vprojectfieldColumnNumber) {
		this.vprojectfieldColumnNumber = vprojectfieldColumnNumber;
	}
	public String getVprojectfieldFormat() {
		return vprojectfieldFormat;
	}
	public void setVprojectfieldFormat(String vprojectfieldFormat) {
		this.vprojectfieldFormat = vprojectfieldFormat;
	}
	public Serializable getVprojectfieldProperties() {
		return vprojectfieldProperties;
	}
	/**
	 * Stores the reference as passed, so later changes the caller makes to a mutable Serializable
	 * object are visible through this bean.
	 */
	public void setVprojectfieldProperties(Serializable vprojectfieldProperties) {
		this.vprojectfieldProperties = vprojectfieldProperties;
	}
	public String getVprojectfieldCreateYyyymmddhhmmss() {
		return vprojectfieldCreateYyyymmddhhmmss;
	}
	/**
	 * Stores the value unchanged. It is not derived from the current time, and the matching update
	 * timestamp is never set automatically.
	 */
	public void setVprojectfieldCreateYyyymmddhhmmss(
			String vprojectfieldCreateYyyymmddhhmmss) {
		this.vprojectfieldCreateYyyymmddhhmmss = vprojectfieldCreateYyyymmddhhmmss;
	}
	public String getVprojectfieldCreateUserId() {
		return vprojectfieldCreateUserId;
	}
	public void setVprojectfieldCreateUserId(String vprojectfieldCreateUserId) {
		this.vprojectfieldCreateUserId = vprojectfieldCreateUserId;
	}
	public String getVprojectfieldUpdateYyyymmddhhmmss() {
		return vprojectfieldUpdateYyyymmddhhmmss;
	}
	public void setVprojectfieldUpdateYyyymmddhhmmss(
			String vprojectfieldUpdateYyyymmddhhmmss) {
		this.vprojectfieldUpdateYyyymmddhhmmss = vprojectfieldUpdateYyyymmddhhmmss;
	}
	/**
	 * Create and update user ids are independent fields, so setting one never fills or clears the
	 * other.
	 */
	public String getVprojectfieldUpdateUserId() {
		return vprojectfieldUpdateUserId;
	}
	public void setVprojectfieldUpdateUserId(String vprojectfieldUpdateUserId) {
		this.vprojectfieldUpdateUserId = vprojectfieldUpdateUserId;
	}
	/**
	 * Like the other slots, this accepts null and any text. No length or content limit is applied
	 * here.
	 */
	public String getVprojectfieldUserDefField1() {
		return vprojectfieldUserDefField1;
	}
	public void setVprojectfieldUserDefField1(String vprojectfieldUserDefField1) {
		this.vprojectfieldUserDefField1 = vprojectfieldUserDefField1;
	}
	public String getVprojectfieldUserDefField2() {
		return vprojectfieldUserDefField2;
	}
	public void setVprojectfieldUserDefField2(String vprojectfieldUserDefField2) {
		this.vprojectfieldUserDefField2 = vprojectfieldUserDefField2;
	}
	public String getVprojectfieldUserDefField3() {
		return vprojectfieldUserDefField3;
	}
	public void setVprojectfieldUserDefField3(String vprojectfieldUserDefField3) {
		this.vprojectfieldUserDefField3 = vprojectfieldUserDefField3;
	}
	public String getVprojectfieldUserDefField4() {
		return vprojectfieldUserDefField4;
	}
	public void setVprojectfieldUserDefField4(String vprojectfieldUserDefField4) {
		this.vprojectfieldUserDefField4 = vprojectfieldUserDefField4;
	}
	public String getVprojectfieldUserDefField5() {
		return vprojectfieldUserDefField5;
	}
	public void setVprojectfieldUserDefField5(String vprojectfieldUserDefField5) {
		this.vprojectfieldUserDefField5 = vprojectfieldUserDefField5;
	}
	public String getVprojectfieldUserDefField6() {
		return vprojectfieldUserDefField6;
	}
	public void setVprojectfieldUserDefField6(String vprojectfieldUserDefField6) {
		this.vprojectfieldUserDefField6 = vprojectfieldUserDefField6;
	}
	public String getVprojectfieldUserDefField7() {
		return vprojectfieldUserDefField7;
	}
	public void setVprojectfieldUserDefField7(String vprojectfieldUserDefField7) {
		this.vprojectfieldUserDefField7 = vprojectfieldUserDefField7;
	}
	public String getVprojectfieldUserDefField8() {
		return vprojectfieldUserDefField8;
	}
	public void setVprojectfieldUserDefField8(String vprojectfieldUserDefField8) {
		this.vprojectfieldUserDefField8 = vprojectfieldUserDefField8;
	}
	public String getVprojectfieldUserDefField9() {
		return vprojectfieldUserDefField9;
	}
	public void setVprojectfieldUserDefField9(String vprojectfieldUserDefField9) {
		this.vprojectfieldUserDefField9 = vprojectfieldUserDefField9;
	}
	public String getVprojectfieldUserDefField10() {
		return vprojectfieldUserDefField10;
	}
	/**
	 * The last accessor in the class. No method reads several fields together apart from the four
	 * Int helpers, each of which reads only its own field.
	 */
	public void setVprojectfieldUserDefField10(String vprojectfieldUserDefField10) {
		this.vprojectfieldUserDefField10 = vprojectfieldUserDefField10;
	}
	
	
}
