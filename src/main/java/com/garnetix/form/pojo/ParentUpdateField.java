/*
 * Pairs a parent field name with the value to update it to.
 */
package com.garnetix.form.pojo;

public class ParentUpdateField {
	
	/**
	 * The second argument is stored as parentUpdateValue; the no-argument constructor leaves both
	 * fields null so the setters can fill them.
	 */
	public ParentUpdateField(String parentUpdateField, String parentFieldValue){
		this.parentUpdateField = parentUpdateField;
		this.parentUpdateValue = parentFieldValue;
	}
	
	public ParentUpdateField(){
		
	}

	private String parentUpdateField;
	private String parentUpdateValue;
	
	public String getParentUpdateField() {
		return parentUpdateField;
	}
	public void setParentUpdateField(String parentUpdateField) {
		this.parentUpdateField = parentUpdateField;
	}
	public String getParentUpdateValue() {
		return parentUpdateValue;
	}
	public void setParentUpdateValue(String parentUpdateValue) {
		this.parentUpdateValue = parentUpdateValue;
	}

}
