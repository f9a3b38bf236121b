/*
 * Carries the input for creating a location: plain string attributes, two nullable Boolean flags,
 * four prompt or sample strings and five raw maps. Every getter returns its field unchanged, and
 * every setter assigns its argument directly with no validation, defaulting or copying. No call
 * order is required, and any field may be read as null. Because the fields are public, direct
 * writes and setter calls reach the same storage.
 */
package com.garnetix.form.pojo;

import java.util.Map;

/**
 * The fields are public, so callers may skip the accessors. The maps are raw types, so their
 * entries are not type-checked here.
 */
public class CreateLocationPojo {

	public String locationType;
	public String zone;
	public String barcode;
	public String description;
	public String email;
	/**
	 * These Boolean fields start as null, and unboxing them without a check throws
	 * NullPointerException.
	 */
	public Boolean isHomeLocation;
	/**
	 * Like isHomeLocation, this flag is left null until it is assigned, so null, true and false
	 * are three distinct states.
	 */
	public Boolean makeLocationAuserToo;
	public String rfid;

	/**
	 * The prompt and sample strings are held exactly as given; nothing here trims them or checks
	 * them against barcode or locationType.
	 */
	public String teamPrompt;
	public String locationTypeSample;
	public String barcodeSample;
	public String sitePrompt;

	public String getSitePrompt() {
		return sitePrompt;
	}

	public void setSitePrompt(String sitePrompt) {
		this.sitePrompt = sitePrompt;
	}

	/**
	 * Setting a map stores the caller's reference, so later puts on that map are seen through
	 * getDataTypes, and the same holds for the other four maps.
	 */
	public Map dataTypes;

	public Map getDataTypes() {
		return dataTypes;
	}

	public void setDataTypes(Map dataTypes) {
		this.dataTypes = dataTypes;
	}

	public String getTeamPrompt() {
		return teamPrompt;
	}

	public void setTeamPrompt(String teamPrompt) {
		this.teamPrompt = teamPrompt;
	}

	public String getLocationTypeSample() {
		return locationTypeSample;
	}

	public void setLocationTypeSample(String locationTypeSample) {
		this.locationTypeSample = locationTypeSample;
	}

	public String getBarcodeSample() {
		return barcodeSample;
	}

	public void setBarcodeSample(String barcodeSample) {
		this.barcodeSample = barcodeSample;
	}

	public String getLocationType() {
		return locationType;
	}

	public void setLocationType(String locationType) {
		this.locationType = locationType;
	}

	public String getZone() {
		return zone;
	}

	public void setZone(String zone) {
		this.zone = zone;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Boolean getIsHomeLocation() {
		return isHomeLocation;
	}

	public void setIsHomeLocation(Boolean isHomeLocation) {
		this.isHomeLocation = isHomeLocation;
	}

	public Boolean getMakeLocationAuserToo() {
		return makeLocationAuserToo;
	}

	public void setMakeLocationAuserToo(Boolean makeLocationAuserToo) {
		this.makeLocationAuserToo = makeLocationAuserToo;
	}

	public String getRfid() {
		return rfid;
	}

	public void setRfid(String rfid) {
		this.rfid = rfid;
	}

	/**
	 * The getDataLocationType/setDataLocationType pair reads and writes this field. The
	 * getDataRoles/setDataRoles pair uses dataRoles.
	 */
	public Map dataLocationType;

	public Map dataRoles;

	/**
	 * dataZone and dataUserlayout are independent of the zone field and of each other, and nothing
	 * keeps their contents in step.
	 */
	public Map dataZone;

	public Map dataUserlayout;

	/**
	 * This method returns dataRoles.
	 */
	public Map getDataRoles() {
		return dataRoles;
	}

	/**
	 * This sets dataRoles.
	 */
	public void setDataRoles(Map dataRoles) {
		this.dataRoles = dataRoles;
	}

	public Map getDataLocationType() {
		return dataLocationType;
	}

	public void setDataLocationType(Map dataLocationType) {
		this.dataLocationType = dataLocationType;
	}

	public Map getDataZone() {
		return dataZone;
	}

	public void setDataZone(Map dataZone) {
		this.dataZone = dataZone;
	}

	public Map getDataUserlayout() {
		return dataUserlayout;
	}

	public void setDataUserlayout(Map dataUserlayout) {
		this.dataUserlayout = dataUserlayout;
	}

}
