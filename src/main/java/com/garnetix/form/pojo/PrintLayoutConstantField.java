/*
 * Pairs the name of a constant print-layout field with its value.
 */
package com.garnetix.form.pojo;

public class PrintLayoutConstantField {

	/**
	 * Sets both fields at once; the empty constructor leaves both null so they can be filled
	 * through the setters.
	 */
	public PrintLayoutConstantField(String constantFieldName,
			String constantFieldValue){
		this.constantFieldName = constantFieldName;
		this.constantFieldValue = constantFieldValue;
	}
	
	public PrintLayoutConstantField(){
		
	}
	
	private String constantFieldName;
	private String constantFieldValue;

	public String getConstantFieldName() {
		return constantFieldName;
	}

	public void setConstantFieldName(String constantFieldName) {
		this.constantFieldName = constantFieldName;
	}

	public String getConstantFieldValue() {
		return constantFieldValue;
	}

	public void setConstantFieldValue(String constantFieldValue) {
		this.constantFieldValue = constantFieldValue;
	}
	
	
}
