/*
 * Turns a flat Properties set describing a label form into typed page settings and a list of Zone
 * objects, while also holding record fields that only setters fill. The Serializable constructor
 * converts its argument with VirtualDoxxUtil and hands the result to the Properties constructor,
 * which does all parsing once; nothing re-reads the properties later. Page sizes stay as strings,
 * with getPageWidthInt and getPageHeightInt converting them on each call through GarnetixMisc. The
 * properties object is kept and printed by toString, but setters change only the parsed fields, so
 * the two can drift apart.
 */
package com.garnetix.form.pojo;

import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.util.VirtualDoxxUtil;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class VlabelformPropertiesPojo implements Serializable {
	private String vlabelformId;
	private String vlabelformDesc;
	private String vlabelformStatus;
	private String vlabelformCreateYyyymmddhhmmss;
	private String vlabelformCreateUserId;
	private String vlabelformUpdateYyyymmddhhmmss;
	private String vlabelformUpdateUserId;
	private String vlabelformUserDefField1;
	private String vlabelformUserDefField2;
	private String vlabelformUserDefField3;
	private String vlabelformUserDefField4;
	private String formName;
	private String pageOrientation;
	private String pageWidth;
	private String pageHeight;
	private String numberOfZones;
	private List<Zone> listOfZones;
	private Properties properties;

	/**
	 * Delegates everything to the Properties constructor, so the same parsing rules and exceptions
	 * apply to whatever Properties the conversion returns.
	 */
	public VlabelformPropertiesPojo(Serializable propertiesSerial) {
		this(VirtualDoxxUtil.getPropertiesFromSerializable(propertiesSerial));
	}

	/**
	 * Reads every key once here; a missing FormName, PageOrientation, PageWidth or PageHeight
	 * leaves that field null, while a missing NumberOfZones becomes "0". A null argument fails on
	 * the first getProperty call.
	 */
	public VlabelformPropertiesPojo(Properties properties) {
		super();
		this.properties = properties;
		//get static values
		this.formName=properties.getProperty("FormName");
		this.pageOrientation=properties.getProperty("PageOrientation");
		this.pageWidth=properties.getProperty("PageWidth");
		this.pageHeight=properties.getProperty("PageHeight");
		this.numberOfZones=properties.getProperty("NumberOfZones", "0");
		
		// parseInt throws NumberFormatException for a non-numeric count such as "two", so
		// construction fails; a count of 0 or below skips the block and leaves listOfZones null
		// rather than empty.
		Integer numberOfZonesInt = Integer.parseInt(this.numberOfZones);
		//get zones if numberOfZones is more than 0
		if(numberOfZonesInt > 0) {
			listOfZones = new LinkedList<Zone>();
			Zone zone = null; //for individual zone
			Map<String, String> zoneDieCutIndividualXGap = null; //for individual DieCutIndividualXGap
			// Zones are numbered from 1, so NumberOfZones=2 reads suffixes 1 and 2, e.g. ZoneX1
			// then ZoneX2; a zone whose keys are missing is still added, holding null values.
			for(int i = 1; i <= numberOfZonesInt; i++) {
				zone = new Zone();
				
				zone.setZoneX(properties.getProperty("ZoneX"+i));
				zone.setZoneY(properties.getProperty("ZoneY"+i));
				zone.setZoneWidth(properties.getProperty("ZoneWidth"+i));
				zone.setZoneHeight(properties.getProperty("ZoneHeight"+i));
				
				zone.setZoneDieCuts(properties.getProperty("ZoneDieCuts"+i));
				zone.setZoneDieCutsPerStrip(properties.getProperty("ZoneDieCutsPerStrip"+i));
				zone.setZoneDieCutWidth(properties.getProperty("ZoneDieCutWidth"+i));
				zone.setZoneDieCutHeight(properties.getProperty("ZoneDieCutHeight"+i));
				zone.setZoneDieCutXGap(properties.getProperty("ZoneDieCutXGap"+i));
				zone.setZoneDieCutYGap(properties.getProperty("ZoneDieCutYGap"+i));
				
				// A fresh map per zone keeps one zone's gaps out of the next, and LinkedHashMap
				// keeps the entries in order of j.
				zoneDieCutIndividualXGap = new LinkedHashMap<String, String>();
				//may not be there
				for(int j = 1; properties.getProperty("ZoneDieCutIndividualXGap"+i+"-"+j) != null; j++) {
					zoneDieCutIndividualXGap.put(String.valueOf(j), properties.getProperty("ZoneDieCutIndividualXGap"+i+"-"+j));
				}
				zone.setZoneDieCutIndividualXGap(zoneDieCutIndividualXGap);
				
				//add newly created zone to list
				listOfZones.add(zone);
			}
		}
	}

	/**
	 * Leaves every field null, including properties and listOfZones, so toString returns "null"
	 * until setters fill them.
	 */
	public VlabelformPropertiesPojo() {
		super();
	}

	public String getVlabelformId() {
		return vlabelformId;
	}

	public void setVlabelformId(String vlabelformId) {
		this.vlabelformId = vlabelformId;
	}

	public String getVlabelformDesc() {
		return vlabelformDesc;
	}

	public void setVlabelformDesc(String vlabelformDesc) {
		this.vlabelformDesc = vlabelformDesc;
	}

	public String getVlabelformStatus() {
		return vlabelformStatus;
	}

	public void setVlabelformStatus(String vlabelformStatus) {
		this.vlabelformStatus = vlabelformStatus;
	}

	public String getVlabelformCreateYyyymmddhhmmss() {
		return vlabelformCreateYyyymmddhhmmss;
	}

	public void setVlabelformCreateYyyymmddhhmmss(String vlabelformCreateYyyymmddhhmmss) {
		this.vlabelformCreateYyyymmddhhmmss = vlabelformCreateYyyymmddhhmmss;
	}

	public String getVlabelformCreateUserId() {
		return vlabelformCreateUserId;
	}

	public void setVlabelformCreateUserId(String vlabelformCreateUserId) {
		this.vlabelformCreateUserId = vlabelformCreateUserId;
	}

	public String getVlabelformUpdateYyyymmddhhmmss() {
		return vlabelformUpdateYyyymmddhhmmss;
	}

	public void setVlabelformUpdateYyyymmddhhmmss(String vlabelformUpdateYyyymmddhhmmss) {
		this.vlabelformUpdateYyyymmddhhmmss = vlabelformUpdateYyyymmddhhmmss;
	}

	public String getVlabelformUpdateUserId() {
		return vlabelformUpdateUserId;
	}

	public void setVlabelformUpdateUserId(String vlabelformUpdateUserId) {
		this.vlabelformUpdateUserId = vlabelformUpdateUserId;
	}

	public String getVlabelformUserDefField1() {
		return vlabelformUserDefField1;
	}

	public void setVlabelformUserDefField1(String vlabelformUserDefField1) {
		this.vlabelformUserDefField1 = vlabelformUserDefField1;
	}

	public String getVlabelformUserDefField2() {
		return vlabelformUserDefField2;
	}

	public void setVlabelformUserDefField2(String vlabelformUserDefField2) {
		this.vlabelformUserDefField2 = vlabelformUserDefField2;
	}

	public String getVlabelformUserDefField3() {
		return vlabelformUserDefField3;
	}

	public void setVlabelformUserDefField3(String vlabelformUserDefField3) {
		this.vlabelformUserDefField3 = vlabelformUserDefField3;
	}

	public String getVlabelformUserDefField4() {
		return vlabelformUserDefField4;
	}

	public void setVlabelformUserDefField4(String vlabelformUserDefField4) {
		this.vlabelformUserDefField4 = vlabelformUserDefField4;
	}

	public String getFormName() {
		return formName;
	}

	public void setFormName(String formName) {
		this.formName = formName;
	}

	public String getPageOrientation() {
		return pageOrientation;
	}

	public void setPageOrientation(String pageOrientation) {
		this.pageOrientation = pageOrientation;
	}

	public String getPageWidth() {
		return pageWidth;
	}

	/**
	 * Converts on each call rather than caching, so it reflects later setPageWidth calls; 0 is
	 * passed to GarnetixMisc.getInt as its second argument.
	 */
	public int getPageWidthInt() {
		return GarnetixMisc.getInt(pageWidth, 0);
	}

	public int getPageHeightInt() {
		return GarnetixMisc.getInt(pageHeight, 0);
	}


	public void setPageWidth(String pageWidth) {
		this.pageWidth = pageWidth;
	}

	public String getPageHeight() {
		return pageHeight;
	}

	public void setPageHeight(String pageHeight) {
		this.pageHeight = pageHeight;
	}

	public String getNumberOfZones() {
		return numberOfZones;
	}

	/**
	 * Changes only the stored string; listOfZones is not rebuilt, so the count and the list can
	 * disagree afterwards.
	 */
	public void setNumberOfZones(String numberOfZones) {
		this.numberOfZones = numberOfZones;
	}

	public List<Zone> getListOfZones() {
		return listOfZones;
	}

	public void setListOfZones(List<Zone> listOfZones) {
		this.listOfZones = listOfZones;
	}

	public Properties getProperties() {
		return properties;
	}

	/**
	 * Replaces the stored Properties without re-parsing; formName, the page fields and the zones
	 * keep the values read at construction.
	 */
	public void setProperties(Properties properties) {
		this.properties = properties;
	}
	
	/**
	 * Prints the raw properties object, not the parsed fields or record ids, so output reflects
	 * the input keys rather than later setter changes.
	 */
	@Override
	public String toString() {
		return String.valueOf(this.properties); 
	}
	
}
