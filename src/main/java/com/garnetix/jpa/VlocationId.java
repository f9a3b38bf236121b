/*
 * Holds the two-part key of a location, the customer id and the location name, as an embeddable
 * value. Its equals and hashCode let the provider match keys by content rather than by object
 * identity.
 */
package com.garnetix.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Embedded id classes must be Serializable. The customer and the location name form the vlocation
 * primary key.
 */
@Embeddable
public class VlocationId implements Serializable {

	private String vlocationCustomerId;
	private String vlocation;

	public VlocationId() {
	}

	public VlocationId(String vlocationCustomerId, String vlocation) {
		this.vlocationCustomerId = vlocationCustomerId;
		this.vlocation = vlocation;
	}

	@Column(name = "vlocation_customer_id", nullable = false, length = 30)
	public String getVlocationCustomerId() {
		return this.vlocationCustomerId;
	}

	public void setVlocationCustomerId(String vlocationCustomerId) {
		this.vlocationCustomerId = vlocationCustomerId;
	}

	@Column(name = "vlocation", nullable = false, length = 30)
	public String getVlocation() {
		return this.vlocation;
	}

	public void setVlocation(String vlocation) {
		this.vlocation = vlocation;
	}

	/**
	 * Each field is compared null-safely, as in the other embedded ids.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		// A null argument fails this instanceof test, so no separate null check is needed.
		if (!(other instanceof VlocationId))
			return false;
		VlocationId castOther = (VlocationId) other;
		return (this.getVlocationCustomerId() == null ? castOther.getVlocationCustomerId() == null
				: this.getVlocationCustomerId().equals(castOther.getVlocationCustomerId()))
				&& (this.getVlocation() == null ? castOther.getVlocation() == null
						: this.getVlocation().equals(castOther.getVlocation()));
	}

	public int hashCode() {
		int result = 17;
		// With both parts null the result is 17*37*37 = 23273. With a customer id whose hashCode
		// is 65 and a null location, it is (629+65)*37 = 25678, since 17*37 = 629.
		result = 37 * result + (getVlocationCustomerId() == null ? 0 : getVlocationCustomerId().hashCode());
		result = 37 * result + (getVlocation() == null ? 0 : getVlocation().hashCode());
		return result;
	}

}
