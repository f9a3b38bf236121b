/*
 * Holds the two-part key of a doctype row, customer id plus doctype id, embedded in Vdoctype;
 * equals and hashCode compare both parts null-safely so keys match by value.
 */
package com.garnetix.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class VdoctypeId implements java.io.Serializable {

	private String vdoctypeCustomerId;
	private String vdoctypeId;

	public VdoctypeId() {
	}

	public VdoctypeId(String vdoctypeCustomerId, String vdoctypeId) {
		this.vdoctypeCustomerId = vdoctypeCustomerId;
		this.vdoctypeId = vdoctypeId;
	}


	@Column(name = "vdoctype_customer_id", nullable = false, length = 30)
	public String getVdoctypeCustomerId() {
		return this.vdoctypeCustomerId;
	}

	public void setVdoctypeCustomerId(String vdoctypeCustomerId) {
		this.vdoctypeCustomerId = vdoctypeCustomerId;
	}


	@Column(name = "vdoctype_id", nullable = false, length = 30)
	public String getVdoctypeId() {
		return this.vdoctypeId;
	}

	public void setVdoctypeId(String vdoctypeId) {
		this.vdoctypeId = vdoctypeId;
	}

	/**
	 * Two parts match when both are null or both are non-null and equal; the instanceof test also
	 * accepts subclasses.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}else if ( (other == null ) ) {
			return false;
		}else if ( !(other instanceof VdoctypeId ) ) {
			return false;
		}else {
			VdoctypeId castOther = (VdoctypeId) other;
			return ((this.getVdoctypeCustomerId() == castOther.getVdoctypeCustomerId())
					|| (this.getVdoctypeCustomerId() != null && castOther.getVdoctypeCustomerId() != null
							&& this.getVdoctypeCustomerId().equals(castOther.getVdoctypeCustomerId())))
					&& ((this.getVdoctypeId() == castOther.getVdoctypeId())
							|| (this.getVdoctypeId() != null && castOther.getVdoctypeId() != null
							&& this.getVdoctypeId().equals(castOther.getVdoctypeId())));
		}
	}

	/**
	 * Combines both hashes with the 17/37 scheme, null counting as 0, so equal keys hash alike;
	 * with both parts null, 37*17 = 629, then 37*629 = 23273.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + (getVdoctypeCustomerId() == null ? 0 
							: this.getVdoctypeCustomerId().hashCode());
		result = 37 * result + (getVdoctypeId() == null ? 0 
							: this.getVdoctypeId().hashCode());
		return result;
	}

}
