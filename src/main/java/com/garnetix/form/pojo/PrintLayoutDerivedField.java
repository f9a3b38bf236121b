/*
 * Carries one derived field of a print layout between the code that reads the layout and the code
 * that computes and shows the field's value. The object only holds state and computes nothing, so
 * other code must fill derivedFieldValue from derivedFieldSource. Its String fields start null and
 * its two flags start false until they are set.
 */
package com.garnetix.form.pojo;

/**
 * One derived field of a print layout (DerivedField<key><index>): its value is worked out from its
 * source expression over the variable fields, and held in derivedFieldValue.
 */
public class PrintLayoutDerivedField {

	/**
	 * The index is text, not a number, so two indexes compare as strings: "10" sorts before "2".
	 */
	private String index;
	private String derivedFieldName;
	/**
	 * The source expression is stored as raw text; nothing here parses or checks it.
	 */
	private String derivedFieldSource;
	private String derivedFieldPrompt;
	private String derivedFieldValue;
	/**
	 * Kept as a String like the other derived-field settings; a caller needing a column number
	 * must parse it.
	 */
	private String derivedFieldTrackingColumnNumber;
	/**
	 * Both flags are primitive booleans, so they start false and read as false until a setter
	 * changes them.
	 */
	private boolean derivedFieldDupKey;
	private boolean derivedFieldAllowUpdates;

	public String getIndex() {
		return index;
	}

	public void setIndex(String index) {
		this.index = index;
	}

	public String getDerivedFieldName() {
		return derivedFieldName;
	}

	public void setDerivedFieldName(String derivedFieldName) {
		this.derivedFieldName = derivedFieldName;
	}

	public String getDerivedFieldSource() {
		return derivedFieldSource;
	}

	public void setDerivedFieldSource(String derivedFieldSource) {
		this.derivedFieldSource = derivedFieldSource;
	}

	public String getDerivedFieldPrompt() {
		return derivedFieldPrompt;
	}

	public void setDerivedFieldPrompt(String derivedFieldPrompt) {
		this.derivedFieldPrompt = derivedFieldPrompt;
	}

	public String getDerivedFieldValue() {
		return derivedFieldValue;
	}

	public void setDerivedFieldValue(String derivedFieldValue) {
		this.derivedFieldValue = derivedFieldValue;
	}

	public String getDerivedFieldTrackingColumnNumber() {
		return derivedFieldTrackingColumnNumber;
	}

	public void setDerivedFieldTrackingColumnNumber(String derivedFieldTrackingColumnNumber) {
		this.derivedFieldTrackingColumnNumber = derivedFieldTrackingColumnNumber;
	}

	public boolean getDerivedFieldDupKey() {
		return derivedFieldDupKey;
	}

	public void setDerivedFieldDupKey(boolean derivedFieldDupKey) {
		this.derivedFieldDupKey = derivedFieldDupKey;
	}

	public boolean getDerivedFieldAllowUpdates() {
		return derivedFieldAllowUpdates;
	}

	public void setDerivedFieldAllowUpdates(boolean derivedFieldAllowUpdates) {
		this.derivedFieldAllowUpdates = derivedFieldAllowUpdates;
	}
}
