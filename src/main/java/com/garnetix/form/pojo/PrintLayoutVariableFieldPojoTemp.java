/*
 * Holds the settings of one print-layout variable field as plain strings and turns a list of them
 * into line-oriented key=value text. Each setting has a plain getter and setter. The static
 * toString walks the list in order and builds every key by joining a prefix constant from
 * VirtualdoxxConstants with the entry's index, so two entries with the same index produce the same
 * keys. Most settings are written only when not blank, while the name and column number are always
 * written, and each entry's block ends with a line holding only #. For list-format fields,
 * comma-separated values are split through VirtualDoxxUtil.readCsv into one numbered line per
 * item.
 */
package com.garnetix.form.pojo;

import com.garnetix.controller.VirtualdoxxConstants;
import com.garnetix.util.VirtualDoxxUtil;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Mutable bean with only the default constructor, so every field starts as null until its setter
 * runs; for optional settings toString treats null, empty and whitespace-only values alike and
 * skips them.
 */
public class PrintLayoutVariableFieldPojoTemp {

	/**
	 * Names 34 properties, one for each private field with its first letter raised, leaving out
	 * variableFindKey; the order here differs from the order in which toString writes lines.
	 */
	public static String[] VARIABLE_FIELD_PROPERTIES = {
			"VariableFieldIndex",
			"VariableFieldName",
			"VariableFieldPrompt",
			"VariableFieldSampleValue",
			"VariableFieldKey",
			"VariableFieldSource",
			"VariableFieldRequestKey",
			"VariableFieldScanKey",
			"VariableFieldDupKey",
			"VariableFieldFindKey",
			"VariableFieldInputFormat",
			"VariableFieldListValue",
			"VariableFieldListDisplayValue",
			"VariableFieldSearchResultsKey",
			"VariableFieldGroupPrompt",
			"VariableFieldValidation",
			"VariableFieldBackgroundR",
			"VariableFieldBackgroundG",
			"VariableFieldBackgroundB",
			"VariableFieldColumnNumber",
			"VariableFieldConfirmationKey",
			"VariableFieldAllowUpdates",
			"VariableFieldListImage",
			"VariableFieldListRetention",
			"VariableFieldCopyToChild",
			"VariableFieldDateCalc",
			"VariableFieldDateCalcToField",
			"VariableFieldRepeatCount",
			"VariableFieldDefaultValue",
			"VariableFieldScreenColumn",
			"VariableFieldTarget",
			"VariableFieldToolTip",
			"VariableFieldUpdateKey",
			"VariableFieldUpdateNotification"
	};
	

	/**
	 * Written after the input-format and list lines, only when not blank.
	 */
	private String variableFieldGroupPrompt;
	/**
	 * Appears in every key toString writes for this entry, between the prefix constant and the
	 * equals sign; a null index becomes the text null in each key.
	 */
	private String variableFieldIndex;
	/**
	 * Written on the first line of each entry's block, blank or not.
	 */
	private String variableFieldName;
	private String variableFieldPrompt;
	/**
	 * Written right after the prompt, only when not blank.
	 */
	private String variableFieldSampleValue;
	private String variableFieldKey;
	/**
	 * Kept apart from variableFieldFindKey. toString writes the find-key line from this field,
	 * or from variableFieldFindKey when this one is blank.
	 */
	private String variableFindKey;
	/**
	 * Written after the find-key line, only when not blank.
	 */
	private String variableFieldConfirmationKey;
	private String variableFieldDupKey;
	private String variableFieldRequestKey;
	private String variableFieldSearchResultsKey;
	/**
	 * Written unconditionally as the fourth possible line, so a null value appears as the text
	 * null after the equals sign.
	 */
	private String variableFieldColumnNumber;
	/**
	 * Decides whether list lines are written; only the exact, case-sensitive value List expands
	 * the two list fields below.
	 */
	private String variableFieldInputFormat;
	/**
	 * Expected as comma-separated text; toString keeps only the first row that readCsv returns and
	 * writes one line per cell.
	 */
	private String variableFieldListValue;
	/**
	 * Expanded like variableFieldListValue, but under the display-value prefix and only when the
	 * input format is List.
	 */
	private String variableFieldListDisplayValue;
	/**
	 * Its line uses the same key constant as variableFindKey, so toString writes at most one
	 * find-key line per entry.
	 */
	private String variableFieldFindKey;
	/**
	 * toString writes no line for this value; it is reachable only through its getter and setter.
	 */
	private String variableFieldScanKey;
	private String variableFieldSource;

	/**
	 * Written after the group prompt, only when not blank.
	 */
	private String variableFieldAllowUpdates;
	/**
	 * The three background parts are written as separate lines in B, G, R order, each only when
	 * not blank.
	 */
	private String variableFieldBackgroundB;
	private String variableFieldBackgroundG;
	private String variableFieldBackgroundR;
	private String variableFieldCopyToChild;
	private String variableFieldDateCalc;
	private String variableFieldDateCalcToField;
	private String variableFieldDefaultValue;
	private String variableFieldScreenColumn;
	private String variableFieldListImage;
	private String variableFieldListRetention;
	private String variableFieldRepeatCount;
	private String variableFieldTarget;
	private String variableFieldToolTip;
	private String variableFieldUpdateKey;
	private String variableFieldUpdateNotification;
	private String variableFieldValidation;
	
	/**
	 * Plain accessors follow; none of them trims, checks or converts its value, so callers are
	 * responsible for the text toString later writes.
	 */
	public String getVariableFieldGroupPrompt() {
		return variableFieldGroupPrompt;
	}
	public void setVariableFieldGroupPrompt(String variableFieldGroupPrompt) {
		this.variableFieldGroupPrompt = variableFieldGroupPrompt;
	}
	public String getVariableFieldIndex() {
		return variableFieldIndex;
	}
	public void setVariableFieldIndex(String variableFieldIndex) {
		this.variableFieldIndex = variableFieldIndex;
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
	/**
	 * Returns the override that toString checks before falling back to getVariableFieldFindKey.
	 */
	public String getVariableFindKey() {
		return variableFindKey;
	}
	public void setVariableFindKey(String variableFindKey) {
		this.variableFindKey = variableFindKey;
	}
	public String getVariableFieldConfirmationKey() {
		return variableFieldConfirmationKey;
	}
	public void setVariableFieldConfirmationKey(String variableFieldConfirmationKey) {
		this.variableFieldConfirmationKey = variableFieldConfirmationKey;
	}
	public String getVariableFieldDupKey() {
		return variableFieldDupKey;
	}
	public void setVariableFieldDupKey(String variableFieldDupKey) {
		this.variableFieldDupKey = variableFieldDupKey;
	}
	public String getVariableFieldRequestKey() {
		return variableFieldRequestKey;
	}
	public void setVariableFieldRequestKey(String variableFieldRequestKey) {
		this.variableFieldRequestKey = variableFieldRequestKey;
	}
	public String getVariableFieldSearchResultsKey() {
		return variableFieldSearchResultsKey;
	}
	public void setVariableFieldSearchResultsKey(
			String variableFieldSearchResultsKey) {
		this.variableFieldSearchResultsKey = variableFieldSearchResultsKey;
	}
	public String getVariableFieldColumnNumber() {
		return variableFieldColumnNumber;
	}
	public void setVariableFieldColumnNumber(String variableFieldColumnNumber) {
		this.variableFieldColumnNumber = variableFieldColumnNumber;
	}
	public String getVariableFieldInputFormat() {
		return variableFieldInputFormat;
	}
	public void setVariableFieldInputFormat(String variableFieldInputFormat) {
		this.variableFieldInputFormat = variableFieldInputFormat;
	}
	public String getVariableFieldListValue() {
		return variableFieldListValue;
	}
	public void setVariableFieldListValue(String variableFieldListValue) {
		this.variableFieldListValue = variableFieldListValue;
	}
	public String getVariableFieldListDisplayValue() {
		return variableFieldListDisplayValue;
	}
	public void setVariableFieldListDisplayValue(
			String variableFieldListDisplayValue) {
		this.variableFieldListDisplayValue = variableFieldListDisplayValue;
	}

	public String getVariableFieldAllowUpdates() {
		return variableFieldAllowUpdates;
	}
	public void setVariableFieldAllowUpdates(String variableFieldAllowUpdates) {
		this.variableFieldAllowUpdates = variableFieldAllowUpdates;
	}
	public String getVariableFieldBackgroundB() {
		return variableFieldBackgroundB;
	}
	public void setVariableFieldBackgroundB(String variableFieldBackgroundB) {
		this.variableFieldBackgroundB = variableFieldBackgroundB;
	}
	public String getVariableFieldBackgroundG() {
		return variableFieldBackgroundG;
	}
	public void setVariableFieldBackgroundG(String variableFieldBackgroundG) {
		this.variableFieldBackgroundG = variableFieldBackgroundG;
	}
	public String getVariableFieldBackgroundR() {
		return variableFieldBackgroundR;
	}
	public void setVariableFieldBackgroundR(String variableFieldBackgroundR) {
		this.variableFieldBackgroundR = variableFieldBackgroundR;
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
	public String getVariableFieldFindKey() {
		return variableFieldFindKey;
	}
	public void setVariableFieldFindKey(String variableFieldFindKey) {
		this.variableFieldFindKey = variableFieldFindKey;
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
	public String getVariableFieldRepeatCount() {
		return variableFieldRepeatCount;
	}
	public void setVariableFieldRepeatCount(String variableFieldRepeatCount) {
		this.variableFieldRepeatCount = variableFieldRepeatCount;
	}
	public String getVariableFieldScanKey() {
		return variableFieldScanKey;
	}
	public void setVariableFieldScanKey(String variableFieldScanKey) {
		this.variableFieldScanKey = variableFieldScanKey;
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
	public void setVariableFieldUpdateNotification(
			String variableFieldUpdateNotification) {
		this.variableFieldUpdateNotification = variableFieldUpdateNotification;
	}
	public String getVariableFieldValidation() {
		return variableFieldValidation;
	}
	public void setVariableFieldValidation(String variableFieldValidation) {
		this.variableFieldValidation = variableFieldValidation;
	}
	
	/**
	 * Builds the whole text in one StringBuilder and returns it. A null list throws
	 * NullPointerException from the for-each, and an empty list gives an empty string. IOException
	 * is not caught here and passes to the caller.
	 */
	public static String toString(List<PrintLayoutVariableFieldPojoTemp> list) throws IOException{
		StringBuilder returnMe = new StringBuilder();
		// Entries are written in list order; nothing is sorted or merged, so the caller's order is
		// the output order.
		for(PrintLayoutVariableFieldPojoTemp variableFieldTemp:list ){
			// Example: with index 3 and name Total, the line is the name prefix constant, then
			// 3=Total, then the newline constant.
			returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_NAME +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldName()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			// isNotBlank skips null, empty and whitespace-only values, so the prompt line is
			// either written with its exact text or left out entirely.
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldPrompt()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_PROMPT +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldPrompt()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldSampleValue()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_SAMPLE_VALUE +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldSampleValue()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			// Unlike most settings, the column number line has no blank check; it appears in every
			// block.
			returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_COLUMN_NUMBER +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldColumnNumber()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			// Source is written before the key and find-key lines; keep this order if the reader
			// of this text depends on line position.
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldSource()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_SOURCE +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldSource()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldKey()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_KEY +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldKey()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			// Uses getVariableFindKey, or getVariableFieldFindKey when that is blank.
			String findKeyTemp = StringUtils.isNotBlank(variableFieldTemp.getVariableFindKey()) ? variableFieldTemp.getVariableFindKey() : variableFieldTemp.getVariableFieldFindKey();
			// When both find-key fields are blank, no find-key line is written for this entry.
			if(StringUtils.isNotBlank(findKeyTemp))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIND_KEY  +variableFieldTemp.getVariableFieldIndex()+"="+findKeyTemp+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			// The confirmation, duplicate, request and search-results lines each follow the same
			// rule: written only when not blank.
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldConfirmationKey()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_CONFIRMATION_KEY +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldConfirmationKey()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldDupKey()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_DUP_KEY +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldDupKey()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldRequestKey()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_REQUEST_KEY +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldRequestKey()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldSearchResultsKey()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_SEARCH_RESULTS_KEY +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldSearchResultsKey()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			// The input-format line comes first; the list lines below sit inside this block, so a
			// blank format suppresses them even when list values are set.
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldInputFormat())){
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_INPUT_FORMAT +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldInputFormat()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
				// Both conditions must hold: format exactly List and a non-blank value list.
				if(variableFieldTemp.getVariableFieldInputFormat().equals("List")&&
						StringUtils.isNotBlank(variableFieldTemp.getVariableFieldListValue())){
					// Parses the stored text with a comma separator; the third argument is passed
					// through as given.
					List<String[]> rowsTemp = VirtualDoxxUtil.readCsv(variableFieldTemp.getVariableFieldListValue(),',',0);
					// Only the first parsed row is used, so any further rows from readCsv are
					// dropped from the output.
					String[] strings = rowsTemp.get(0);
					// Example: index 2 and a first row of A, B gives two lines whose keys end 2-0
					// and 2-1, with values A and B; numbering starts at 0 and follows cell order.
					for(int i=0;i<strings.length;i++){
						returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_LIST_VALUE+variableFieldTemp.getVariableFieldIndex()+"-"+i+"="+strings[i]+VirtualdoxxConstants.CHARACTER_NEW_LINE);
					}
				}
				// Checked separately from the value list, so display lines can appear without
				// value lines and the reverse.
				if(variableFieldTemp.getVariableFieldInputFormat().equals("List")&&
						StringUtils.isNotBlank(variableFieldTemp.getVariableFieldListDisplayValue())){
					new StringReader(variableFieldTemp.getVariableFieldListDisplayValue());
					// Parsed the same way as the value list, and again only the first row is
					// expanded.
					List<String[]> rowsTemp = VirtualDoxxUtil.readCsv(variableFieldTemp.getVariableFieldListDisplayValue(),',',0);
					String[] strings = rowsTemp.get(0);
					// Display items reuse the index-dash-position scheme, so the item at position
					// i pairs by key suffix with value item i when both lists are set.
					for(int i=0;i<strings.length;i++){
						returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_LIST_DISPLAY_VALUE+variableFieldTemp.getVariableFieldIndex()+"-"+i+"="+strings[i]+VirtualdoxxConstants.CHARACTER_NEW_LINE);
					}
				}
			}
			// From here on each remaining setting is written in a fixed order, one line each, only
			// when not blank.
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldGroupPrompt()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_GROUP_PROMPT +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldGroupPrompt()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldAllowUpdates()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_ALLOW_UPDATES +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldAllowUpdates()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			// B is written before G and R here, unlike the R, G, B order in
			// VARIABLE_FIELD_PROPERTIES.
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldBackgroundB()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_BACKGROUND_B +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldBackgroundB()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldBackgroundG()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_BACKGROUND_G +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldBackgroundG()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldBackgroundR()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_BACKGROUND_R +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldBackgroundR()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldCopyToChild()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_COPY_TO_CHILD +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldCopyToChild()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			// The date-calculation value and its target field are written as two independent
			// lines; either can appear without the other.
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldDateCalc()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_DATE_CALC +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldDateCalc()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldDateCalcToField()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_DATE_CALC_TO_FIELD +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldDateCalcToField()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			// The default value is written as stored; empty or whitespace-only text is left out
			// like the others.
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldDefaultValue()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_DEFAULT_VALUE +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldDefaultValue()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldScreenColumn()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_SCREEN_COLUMN +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldScreenColumn()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			// List image and list retention lines are written regardless of input format, unlike
			// the list value and display lines.
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldListImage()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_LIST_IMAGE +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldListImage()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldListRetention()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_LIST_RETENTION +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldListRetention()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			// Repeat count is kept as text and written as stored; nothing here checks that it is
			// numeric.
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldRepeatCount()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_REPEAT_COUNT +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldRepeatCount()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldTarget()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_TARGET +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldTarget()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldToolTip()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_TOOLTIP +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldToolTip()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldUpdateKey()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_UPDATE_KEY +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldUpdateKey()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldUpdateNotification()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_UPDATE_NOTIFICATION +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldUpdateNotification()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			// Validation is the last setting written for an entry, just before the terminator
			// line.
			if(StringUtils.isNotBlank(variableFieldTemp.getVariableFieldValidation()))
				returnMe.append(VirtualdoxxConstants.VARIABLE_FIELD_VALIDATION +variableFieldTemp.getVariableFieldIndex()+"="+variableFieldTemp.getVariableFieldValidation()+VirtualdoxxConstants.CHARACTER_NEW_LINE);
			// Ends each entry's block with a line holding only #, which marks where one entry
			// stops and the next starts.
			returnMe.append("#"+VirtualdoxxConstants.CHARACTER_NEW_LINE);
		}
		// The full text is also printed to standard output before it is returned.
		System.out.println(returnMe);
		return returnMe.toString();
	}

	/**
	 * Source accessors sit after toString; toString reads this value to write the source line when
	 * it is not blank.
	 */
	public String getVariableFieldSource() {
		return variableFieldSource;
	}

	public void setVariableFieldSource(String variableFieldSource) {
		this.variableFieldSource = variableFieldSource;
	}

	private List<String> getVariableFieldListValueAsList() {
		throw new UnsupportedOperationException("Not yet implemented");
	}
	
}
