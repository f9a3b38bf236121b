/*
 * Holds one variable field of a print layout as the layout text describes it, plus the value
 * entered for it. Almost every setting is kept as a String, even ones that read as flags or counts
 * such as variableFieldAllowUpdates or variableFieldRepeatCount, so callers compare and parse the
 * text themselves. Only the duplicate-key flag is a primitive boolean. The class checks nothing
 * and computes nothing apart from getVariableFieldDupKeyBlankIfFalse, and each field starts null,
 * or false for the flag, until set.
 */
package com.garnetix.form.pojo;

import java.util.Map;

/**
 * One variable field of a print layout, read from the layout's VariableField<key><index> properties by
 * VprintlayoutProperties: its prompt, where it is stored (its source), its flags, the values of a list
 * field (index to value) and their display texts (value to text), and the value it holds while a
 * record is created.
 */
public class PrintLayoutVariableField {

	/**
	 * The index is text kept apart from variableFieldName, so a field is known both by its name
	 * and by the index part of its property names.
	 */
	private String variableIndex;
	private String variableFieldName;
	private String variableFieldPrompt;
	private String variableFieldSampleValue;
	private String variableFieldKey;
	/**
	 * The source is kept as raw text and is not checked or resolved by this class.
	 */
	private String variableFieldSource;
	/**
	 * The request, scan, find, search, search-results, confirmation and update keys are each a
	 * separate String; this class gives none of them a meaning or a default.
	 */
	private String variableFieldRequestKey;
	private String variableFieldScanKey;
	private String variableFieldFindKey;
	private String variableFieldSearchKey;
	private String variableFieldInputFormat;
	private String variableFieldSearchResultsKey;
	private String variableFieldGroupPrompt;
	/**
	 * Validation is held as layout text only; this class runs no validation against
	 * variableFieldValue.
	 */
	private String variableFieldValidation;
	/**
	 * Red, green and blue are three separate Strings, so one can be null while the others are set,
	 * and a caller building a colour must handle that case and parse each part.
	 */
	private String variableFieldBackgroundR;
	private String variableFieldBackgroundG;
	private String variableFieldBackgroundB;
	/**
	 * Column number, screen column and tracking column number are three unrelated Strings; setting
	 * one does not change the others.
	 */
	private String variableFieldColumnNumber;
	private String variableFieldConfirmationKey;
	/**
	 * Unlike the boolean of the same name on PrintLayoutDerivedField, this flag is a String, so a
	 * test needs a text comparison such as "true".equals(value) rather than a plain if.
	 */
	private String variableFieldAllowUpdates;
	private String variableFieldListImage;
	private String variableFieldListRetention;
	private String variableFieldCopyToChild;
	/**
	 * The date calculation and the field it writes to are stored as a pair of Strings; nothing
	 * here performs the calculation.
	 */
	private String variableFieldDateCalc;
	private String variableFieldDateCalcToField;
	/**
	 * Kept as text, so it must be parsed before use: Integer.parseInt("3") gives 3, and a null or
	 * blank value throws instead.
	 */
	private String variableFieldRepeatCount;
	/**
	 * The default is not copied into variableFieldValue by this class; a caller that wants it
	 * applied must do so.
	 */
	private String variableFieldDefaultValue;
	private String variableFieldScreenColumn;
	private String variableFieldTarget;
	private String variableFieldToolTip;
	private String variableFieldUpdateKey;
	private String variableFieldUpdateNotification;
	private String variableFieldTrackingColumnNumber;
	private String variableFieldUpdatesOnTracking;
	private String variableFieldAllowCreate;
	/**
	 * This is the entered value, set apart from the layout settings above, and it starts null
	 * until a caller sets it.
	 */
	private String variableFieldValue;
	/**
	 * The only field without the variableField prefix; it is a plain String with no link to the
	 * other fields.
	 */
	private String updatedBy;
	/**
	 * A primitive boolean, so it reads false until set; getVariableFieldDupKeyBlankIfFalse gives
	 * its text form.
	 */
	private boolean variableFieldDupKey;
	/**
	 * Keyed by index; with variableFieldDisplayValue it forms a two-step lookup, for example index
	 * "1" gives value "A", then "A" gives its display text.
	 */
	private Map<String, String> variableFieldListValue;
	private Map<String, String> variableFieldDisplayValue;

	public String getVariableIndex() {
		return variableIndex;
	}

	public void setVariableIndex(String variableIndex) {
		this.variableIndex = variableIndex;
	}

	public String getVariableFieldName() {
		return variableFieldName;
	}

	public void setVariableFieldName(String variableFieldName) {
		this.variableFieldName = variableFieldName;
	}

	public String getVariableFieldPrompt() {
		return variableFieldPrompt;
	}

	public void setVariableFieldPrompt(String variableFieldPrompt) {
		this.variableFieldPrompt = variableFieldPrompt;
	}

	public String getVariableFieldSampleValue() {
		return variableFieldSampleValue;
	}

	public void setVariableFieldSampleValue(String variableFieldSampleValue) {
		this.variableFieldSampleValue = variableFieldSampleValue;
	}

	public String getVariableFieldKey() {
		return variableFieldKey;
	}

	public void setVariableFieldKey(String variableFieldKey) {
		this.variableFieldKey = variableFieldKey;
	}

	public String getVariableFieldSource() {
		return variableFieldSource;
	}

	public void setVariableFieldSource(String variableFieldSource) {
		this.variableFieldSource = variableFieldSource;
	}

	public String getVariableFieldRequestKey() {
		return variableFieldRequestKey;
	}

	public void setVariableFieldRequestKey(String variableFieldRequestKey) {
		this.variableFieldRequestKey = variableFieldRequestKey;
	}

	public String getVariableFieldScanKey() {
		return variableFieldScanKey;
	}

	public void setVariableFieldScanKey(String variableFieldScanKey) {
		this.variableFieldScanKey = variableFieldScanKey;
	}

	public String getVariableFieldFindKey() {
		return variableFieldFindKey;
	}

	public void setVariableFieldFindKey(String variableFieldFindKey) {
		this.variableFieldFindKey = variableFieldFindKey;
	}

	public String getVariableFieldSearchKey() {
		return variableFieldSearchKey;
	}

	public void setVariableFieldSearchKey(String variableFieldSearchKey) {
		this.variableFieldSearchKey = variableFieldSearchKey;
	}

	public String getVariableFieldInputFormat() {
		return variableFieldInputFormat;
	}

	public void setVariableFieldInputFormat(String variableFieldInputFormat) {
		this.variableFieldInputFormat = variableFieldInputFormat;
	}

	public String getVariableFieldSearchResultsKey() {
		return variableFieldSearchResultsKey;
	}

	public void setVariableFieldSearchResultsKey(String variableFieldSearchResultsKey) {
		this.variableFieldSearchResultsKey = variableFieldSearchResultsKey;
	}

	public String getVariableFieldGroupPrompt() {
		return variableFieldGroupPrompt;
	}

	public void setVariableFieldGroupPrompt(String variableFieldGroupPrompt) {
		this.variableFieldGroupPrompt = variableFieldGroupPrompt;
	}

	public String getVariableFieldValidation() {
		return variableFieldValidation;
	}

	public void setVariableFieldValidation(String variableFieldValidation) {
		this.variableFieldValidation = variableFieldValidation;
	}

	public String getVariableFieldBackgroundR() {
		return variableFieldBackgroundR;
	}

	public void setVariableFieldBackgroundR(String variableFieldBackgroundR) {
		this.variableFieldBackgroundR = variableFieldBackgroundR;
	}

	public String getVariableFieldBackgroundG() {
		return variableFieldBackgroundG;
	}

	public void setVariableFieldBackgroundG(String variableFieldBackgroundG) {
		this.variableFieldBackgroundG = variableFieldBackgroundG;
	}

	public String getVariableFieldBackgroundB() {
		return variableFieldBackgroundB;
	}

	public void setVariableFieldBackgroundB(String variableFieldBackgroundB) {
		this.variableFieldBackgroundB = variableFieldBackgroundB;
	}

	public String getVariableFieldColumnNumber() {
		return variableFieldColumnNumber;
	}

	public void setVariableFieldColumnNumber(String variableFieldColumnNumber) {
		this.variableFieldColumnNumber = variableFieldColumnNumber;
	}

	public String getVariableFieldConfirmationKey() {
		return variableFieldConfirmationKey;
	}

	public void setVariableFieldConfirmationKey(String variableFieldConfirmationKey) {
		this.variableFieldConfirmationKey = variableFieldConfirmationKey;
	}

	public String getVariableFieldAllowUpdates() {
		return variableFieldAllowUpdates;
	}

	public void setVariableFieldAllowUpdates(String variableFieldAllowUpdates) {
		this.variableFieldAllowUpdates = variableFieldAllowUpdates;
	}

	public String getVariableFieldListImage() {
		return variableFieldListImage;
	}

	public void setVariableFieldListImage(String variableFieldListImage) {
		this.variableFieldListImage = variableFieldListImage;
	}

	public String getVariableFieldListRetention() {
		return variableFieldListRetention;
	}

	public void setVariableFieldListRetention(String variableFieldListRetention) {
		this.variableFieldListRetention = variableFieldListRetention;
	}

	public String getVariableFieldCopyToChild() {
		return variableFieldCopyToChild;
	}

	public void setVariableFieldCopyToChild(String variableFieldCopyToChild) {
		this.variableFieldCopyToChild = variableFieldCopyToChild;
	}

	public String getVariableFieldDateCalc() {
		return variableFieldDateCalc;
	}

	public void setVariableFieldDateCalc(String variableFieldDateCalc) {
		this.variableFieldDateCalc = variableFieldDateCalc;
	}

	public String getVariableFieldDateCalcToField() {
		return variableFieldDateCalcToField;
	}

	public void setVariableFieldDateCalcToField(String variableFieldDateCalcToField) {
		this.variableFieldDateCalcToField = variableFieldDateCalcToField;
	}

	public String getVariableFieldRepeatCount() {
		return variableFieldRepeatCount;
	}

	public void setVariableFieldRepeatCount(String variableFieldRepeatCount) {
		this.variableFieldRepeatCount = variableFieldRepeatCount;
	}

	public String getVariableFieldDefaultValue() {
		return variableFieldDefaultValue;
	}

	public void setVariableFieldDefaultValue(String variableFieldDefaultValue) {
		this.variableFieldDefaultValue = variableFieldDefaultValue;
	}

	public String getVariableFieldScreenColumn() {
		return variableFieldScreenColumn;
	}

	public void setVariableFieldScreenColumn(String variableFieldScreenColumn) {
		this.variableFieldScreenColumn = variableFieldScreenColumn;
	}

	public String getVariableFieldTarget() {
		return variableFieldTarget;
	}

	public void setVariableFieldTarget(String variableFieldTarget) {
		this.variableFieldTarget = variableFieldTarget;
	}

	public String getVariableFieldToolTip() {
		return variableFieldToolTip;
	}

	public void setVariableFieldToolTip(String variableFieldToolTip) {
		this.variableFieldToolTip = variableFieldToolTip;
	}

	public String getVariableFieldUpdateKey() {
		return variableFieldUpdateKey;
	}

	public void setVariableFieldUpdateKey(String variableFieldUpdateKey) {
		this.variableFieldUpdateKey = variableFieldUpdateKey;
	}

	public String getVariableFieldUpdateNotification() {
		return variableFieldUpdateNotification;
	}

	public void setVariableFieldUpdateNotification(String variableFieldUpdateNotification) {
		this.variableFieldUpdateNotification = variableFieldUpdateNotification;
	}

	public String getVariableFieldTrackingColumnNumber() {
		return variableFieldTrackingColumnNumber;
	}

	public void setVariableFieldTrackingColumnNumber(String variableFieldTrackingColumnNumber) {
		this.variableFieldTrackingColumnNumber = variableFieldTrackingColumnNumber;
	}

	public String getVariableFieldUpdatesOnTracking() {
		return variableFieldUpdatesOnTracking;
	}

	public void setVariableFieldUpdatesOnTracking(String variableFieldUpdatesOnTracking) {
		this.variableFieldUpdatesOnTracking = variableFieldUpdatesOnTracking;
	}

	public String getVariableFieldAllowCreate() {
		return variableFieldAllowCreate;
	}

	public void setVariableFieldAllowCreate(String variableFieldAllowCreate) {
		this.variableFieldAllowCreate = variableFieldAllowCreate;
	}

	public String getVariableFieldValue() {
		return variableFieldValue;
	}

	public void setVariableFieldValue(String variableFieldValue) {
		this.variableFieldValue = variableFieldValue;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public boolean getVariableFieldDupKey() {
		return variableFieldDupKey;
	}

	public void setVariableFieldDupKey(boolean variableFieldDupKey) {
		this.variableFieldDupKey = variableFieldDupKey;
	}

	public Map<String, String> getVariableFieldListValue() {
		return variableFieldListValue;
	}

	/**
	 * Stores the map it is given, not a copy, and the getter returns that same map, so changes
	 * made through either reference show in this object; the same holds for
	 * setVariableFieldDisplayValue.
	 */
	public void setVariableFieldListValue(Map<String, String> variableFieldListValue) {
		this.variableFieldListValue = variableFieldListValue;
	}

	public Map<String, String> getVariableFieldDisplayValue() {
		return variableFieldDisplayValue;
	}

	public void setVariableFieldDisplayValue(Map<String, String> variableFieldDisplayValue) {
		this.variableFieldDisplayValue = variableFieldDisplayValue;
	}

	/**
	 * The duplicate-key flag as the layout text writes it: "true", or blank when the field is no
	 * duplicate key.
	 */
	public String getVariableFieldDupKeyBlankIfFalse() {
		// Boolean.TRUE.toString() is "true", so the text round-trips through Boolean.parseBoolean:
		// "true" parses back to true, and "" parses back to false.
		return variableFieldDupKey ? Boolean.TRUE.toString() : "";
	}
}
