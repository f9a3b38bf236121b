/*
 * Describes one rectangular zone and the grid of die cuts inside it, keeping every measurement as
 * the raw text it was set with. Setters store that text untouched, and the Int and Float getters
 * convert it through GarnetixMisc on each call. Nothing is cached, so a later setter change shows
 * up on the next read. Die-cut gaps come as one X and one Y value plus an optional map of per-cut
 * X gaps, whose numeric values getZoneDieCutIndividualXGapSum totals.
 */
package com.garnetix.form.pojo;

import com.garnetix.docs.util.GarnetixMisc;

import java.util.Map;

import org.apache.commons.lang.math.NumberUtils;

public class Zone {

	private String ZoneX;
	private String ZoneY;
	private String ZoneWidth;
	private String ZoneHeight;
	private String ZoneDieCuts;
	private String ZoneDieCutsPerStrip;
	private String ZoneDieCutWidth;
	private String ZoneDieCutHeight;
	private String ZoneDieCutXGap;
	private String ZoneDieCutYGap;
	/**
	 * Only this map's values are read by the sum at the end of the class; its keys play no part in
	 * any code here.
	 */
	private Map<String,String> zoneDieCutIndividualXGap;

    /**
     * Each numeric getter passes a second argument to GarnetixMisc. It is 0 everywhere except width
     * (108), height (576), die cuts (6) and die cuts per strip (6). Changing one of these numbers
     * changes what every caller gets for the same stored text.
     */
    public int getZoneXInt() {
		return GarnetixMisc.getInt(this.ZoneX, 0);
	}
    public float getZoneXFloat() {
		return GarnetixMisc.getFloat(this.ZoneX, 0);
	}
	public String getZoneX() {
		return ZoneX;
	}
	public void setZoneX(String ZoneX) {
		this.ZoneX = ZoneX;
	}
	public String getZoneY() {
		return ZoneY;
	}
    /**
     * Y, height, die cuts and die cuts per strip have only Int forms, while X, the die-cut width
     * and height, and both gaps also have Float forms.
     */
    public int getZoneYInt() {
    	return GarnetixMisc.getInt(this.ZoneY, 0);
    }
	public void setZoneY(String ZoneY) {
		this.ZoneY = ZoneY;
	}
	public String getZoneWidth() {
		return ZoneWidth;
	}
    public int getZoneWidthInt() {
    	return GarnetixMisc.getInt(this.ZoneWidth, 108);	
    }
	public void setZoneWidth(String ZoneWidth) {
		this.ZoneWidth = ZoneWidth;
	}
	public String getZoneHeight() {
		return ZoneHeight;
	}

    public int getZoneHeightInt() {
        return GarnetixMisc.getInt(this.ZoneHeight, 576);
    }


    public void setZoneHeight(String ZoneHeight) {
		this.ZoneHeight = ZoneHeight;
	}
	public String getZoneDieCuts() {
		return ZoneDieCuts;
	}
	public void setZoneDieCuts(String ZoneDieCuts) {
		this.ZoneDieCuts = ZoneDieCuts;
	}
	public String getZoneDieCutsPerStrip() {
		return ZoneDieCutsPerStrip;
	}
    public int getZoneDieCutsPerStripInt() {
    	return GarnetixMisc.getInt(this.ZoneDieCutsPerStrip, 6);	
	}
	public void setZoneDieCutsPerStrip(String ZoneDieCutsPerStrip) {
		this.ZoneDieCutsPerStrip = ZoneDieCutsPerStrip;
	}
	public String getZoneDieCutWidth() {
		return ZoneDieCutWidth;
	}
    public int getZoneDieCutWidthInt() {
    	return GarnetixMisc.getInt(this.ZoneDieCutWidth, 0);
	}
    public float getZoneDieCutWidthFloat() {
    	return GarnetixMisc.getFloat(this.ZoneDieCutWidth, 0);
	}
	public void setZoneDieCutWidth(String ZoneDieCutWidth) {
		this.ZoneDieCutWidth = ZoneDieCutWidth;
	}
	public String getZoneDieCutHeight() {
		return ZoneDieCutHeight;
	}
    public int getZoneDieCutHeightInt() {
    	return GarnetixMisc.getInt(this.ZoneDieCutHeight, 0);  
	}
    public float getZoneDieCutHeightFloat() {
    	return GarnetixMisc.getFloat(this.ZoneDieCutHeight, 0);
	}
	public void setZoneDieCutHeight(String ZoneDieCutHeight) {
		this.ZoneDieCutHeight = ZoneDieCutHeight;
	}
	public String getZoneDieCutXGap() {
		return ZoneDieCutXGap;
	}
    public int getZoneDieCutXGapInt() { 
		return GarnetixMisc.getInt(this.ZoneDieCutXGap, 0);
	}
    public float getZoneDieCutXGapFloat() { 
		return GarnetixMisc.getFloat(this.ZoneDieCutXGap, 0);
	}
	public void setZoneDieCutXGap(String ZoneDieCutXGap) {
		this.ZoneDieCutXGap = ZoneDieCutXGap;
	}
	public int getZoneDieCutYGapInt() {
		return GarnetixMisc.getInt(this.ZoneDieCutYGap, 0);
	}
    public float getZoneDieCutYGapFloat() {
		return GarnetixMisc.getFloat(this.ZoneDieCutYGap, 0);
	}
	public String getZoneDieCutYGap() {
		return ZoneDieCutYGap;
	}

	public void setZoneDieCutYGap(String ZoneDieCutYGap) {
		this.ZoneDieCutYGap = ZoneDieCutYGap;
	}


	public Map<String, String> getZoneDieCutIndividualXGap() {
		return zoneDieCutIndividualXGap;
	}

	/**
	 * Stores the caller's map reference itself, and the getter above returns that same reference,
	 * so edits made through any holder of it change what the sum reports later.
	 */
	public void setZoneDieCutIndividualXGap(Map<String, String> zoneDieCutIndividualXGap) {
		this.zoneDieCutIndividualXGap = zoneDieCutIndividualXGap;
	}



    public int getZoneDieCutsInt() {
    	return GarnetixMisc.getInt(this.ZoneDieCuts, 6);
    }

	// sums the numeric values only, non-numeric entries are skipped
	public float getZoneDieCutIndividualXGapSum(){
		// Starts at 0, which is also the result for a null map, an empty map, or a map holding no
		// numeric values.
		float returnMe = 0;
		if (zoneDieCutIndividualXGap != null) {
			for (Map.Entry<String, String> entry : zoneDieCutIndividualXGap.entrySet()) {
				String value = entry.getValue();
				// NumberUtils.isNumber turns away null and text such as "abc" before Float.valueOf
				// parses the rest; for example, values "2.5", "abc" and "4" give 2.5 + 4 = 6.5.
				if (NumberUtils.isNumber(value)){
					returnMe += Float.valueOf(value);
				}
			}
		}
		return returnMe;
	}
}
