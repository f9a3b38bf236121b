/*
 * Holds one arms-related entry as plain bean properties: a certification type, an expiry string, a
 * current flag and two user-defined strings. No getter or setter checks or converts a value, so
 * every field is null until it is set.
 */
package com.garnetix.form.pojo;

import java.io.Serializable;

public class ArmInfo implements Serializable {
	
	
	private String certificationType;
	private String expires;
	/**
	 * Boxed Boolean, so it can be null as well as true or false; ArmsAirmanInfo sets it on every
	 * entry it builds.
	 */
	private Boolean isCurrent;
	private String userDefinedField1;
	private String userDefinedField2;
	
	
	public String getCertificationType() {
		return certificationType;
	}
	public void setCertificationType(String certificationType) {
		this.certificationType = certificationType;
	}
	public String getExpires() {
		return expires;
	}
	public void setExpires(String expires) {
		this.expires = expires;
	}
	public Boolean getIsCurrent() {
		return isCurrent;
	}
	public void setIsCurrent(Boolean isCurrent) {
		this.isCurrent = isCurrent;
	}
	public String getUserDefinedField1() {
		return userDefinedField1;
	}
	public void setUserDefinedField1(String userDefinedField1) {
		this.userDefinedField1 = userDefinedField1;
	}
	public String getUserDefinedField2() {
		return userDefinedField2;
	}
	public void setUserDefinedField2(String userDefinedField2) {
		this.userDefinedField2 = userDefinedField2;
	}
	
	
	

}
