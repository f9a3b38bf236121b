/*
 * Holds a lookup table value and the new value paired with it, each read and written only through
 * its own getter and setter.
 */
package com.garnetix.form.pojo;

public class LookupTable {
	private String lookupTableValue;
	private String lookupTableNewValue;
	private String imagePaths;
	
	public String getLookupTableValue() {
		return lookupTableValue;
	}
	public void setLookupTableValue(String lookupTableValue) {
		this.lookupTableValue = lookupTableValue;
	}
	public String getLookupTableNewValue() {
		return lookupTableNewValue;
	}
	public void setLookupTableNewValue(String lookupTableNewValue) {
		this.lookupTableNewValue = lookupTableNewValue;
	}
}
