/*
 * Holds the three strings that together identify one Vform row: customer, form id and version.
 * Equality compares all three parts and treats null as equal to null. hashCode is built from the
 * same parts, so equal keys hash alike, as JPA needs for a composite key.
 */
package com.garnetix.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Embedded primary key of the Vform entity.
 */
@Embeddable
public class VformId implements Serializable {

	// Fields

	private String vformCustomerId;
	private String vformId;
	private String vformVersion;

	// Constructors

	/** default constructor */
	public VformId() {
	}

	/** full constructor */
	public VformId(String vformCustomerId, String vformId, String vformVersion) {
		this.vformCustomerId = vformCustomerId;
		this.vformId = vformId;
		this.vformVersion = vformVersion;
	}

	// Property accessors

	@Column(name = "vform_customer_id", nullable = false, length = 30)
	public String getVformCustomerId() {
		return this.vformCustomerId;
	}

	public void setVformCustomerId(String vformCustomerId) {
		this.vformCustomerId = vformCustomerId;
	}

	@Column(name = "vform_id", nullable = false, length = 30)
	public String getVformId() {
		return this.vformId;
	}

	public void setVformId(String vformId) {
		this.vformId = vformId;
	}

	@Column(name = "vform_version", nullable = false, length = 30)
	public String getVformVersion() {
		return this.vformVersion;
	}

	public void setVformVersion(String vformVersion) {
		this.vformVersion = vformVersion;
	}

	/**
	 * Two keys are equal when each of the three components is either null in both or equal by
	 * String.equals. The instanceof test also accepts subclasses of VformId.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof VformId))
			return false;
		VformId castOther = (VformId) other;

		return ((this.getVformCustomerId() == castOther.getVformCustomerId()) || (this
				.getVformCustomerId() != null
				&& castOther.getVformCustomerId() != null && this
				.getVformCustomerId().equals(castOther.getVformCustomerId())))
				&& ((this.getVformId() == castOther.getVformId()) || (this
						.getVformId() != null
						&& castOther.getVformId() != null && this.getVformId()
						.equals(castOther.getVformId())))
				&& ((this.getVformVersion() == castOther.getVformVersion()) || (this
						.getVformVersion() != null
						&& castOther.getVformVersion() != null && this
						.getVformVersion().equals(castOther.getVformVersion())));
	}

	/**
	 * Folds the three components in order as result = 37 * result + hash, with null counting as 0;
	 * with all three null the result is 17 * 37 * 37 * 37 = 861101. Because the setters change
	 * this value, a key must not be modified while it sits in a hash-based collection.
	 */
	public int hashCode() {
		int result = 17;

		result = 37
				* result
				+ (getVformCustomerId() == null ? 0 : this.getVformCustomerId()
						.hashCode());
		result = 37 * result
				+ (getVformId() == null ? 0 : this.getVformId().hashCode());
		result = 37
				* result
				+ (getVformVersion() == null ? 0 : this.getVformVersion()
						.hashCode());
		return result;
	}

}
