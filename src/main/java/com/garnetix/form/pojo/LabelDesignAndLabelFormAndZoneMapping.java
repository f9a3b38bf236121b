/*
 * Groups six strings that tie a label design to a form and a zone: the label design properties, a
 * trigger field and a trigger value, the label form, the zone and the form design properties.
 * Every accessor is a plain read or write with no parsing, so any structure inside the property
 * strings is not interpreted here, and all fields are null until set.
 */
package com.garnetix.form.pojo;

public class LabelDesignAndLabelFormAndZoneMapping {

	private String labelDesignProperties;
	/**
	 * The trigger field and value are stored as separate strings; nothing here checks that both
	 * are set together.
	 */
	private String labelDesignTriggerField;
	private String labelDesignTriggerValue;
	private String labelDesignForm;
	private String labelDesignZone;
	private String formDesignProperties;
	
	public String getLabelDesignTriggerField() {
		return labelDesignTriggerField;
	}
	public void setLabelDesignTriggerField(String labelDesignTriggerField) {
		this.labelDesignTriggerField = labelDesignTriggerField;
	}
	public String getLabelDesignTriggerValue() {
		return labelDesignTriggerValue;
	}
	public void setLabelDesignTriggerValue(String labelDesignTriggerValue) {
		this.labelDesignTriggerValue = labelDesignTriggerValue;
	}
	public String getLabelDesignProperties() {
		return labelDesignProperties;
	}
	public void setLabelDesignProperties(String labelDesignProperties) {
		this.labelDesignProperties = labelDesignProperties;
	}
	public String getLabelDesignForm() {
		return labelDesignForm;
	}
	public void setLabelDesignForm(String labelDesignForm) {
		this.labelDesignForm = labelDesignForm;
	}
	public String getLabelDesignZone() {
		return labelDesignZone;
	}
	public void setLabelDesignZone(String labelDesignZone) {
		this.labelDesignZone = labelDesignZone;
	}
	public String getFormDesignProperties() {
		return formDesignProperties;
	}
	public void setFormDesignProperties(String formDesignProperties) {
		this.formDesignProperties = formDesignProperties;
	}
	
	
	
}
