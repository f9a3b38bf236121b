/*
 * Composite primary key for Vproject, pairing a customer id with a project id, each a non-null
 * column of at most 30 characters. The owning entity embeds it, and equals and hashCode both cover
 * the two values, so two keys with the same pair are interchangeable in the persistence context
 * and in hash-based collections.
 */
package com.garnetix.jpa;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Embeddable primary key for Vproject
 */
@Embeddable
public class VprojectId implements java.io.Serializable {

	// Fields

	private String vprojectCustomerId;
	private String vprojectId;

	// Constructors

	/** default constructor */
	public VprojectId() {
	}

	/** full constructor */
	public VprojectId(String vprojectCustomerId, String vprojectId) {
		this.vprojectCustomerId = vprojectCustomerId;
		this.vprojectId = vprojectId;
	}

	// Property accessors

	@Column(name = "vproject_customer_id", nullable = false, length = 30)
	public String getVprojectCustomerId() {
		return this.vprojectCustomerId;
	}

	public void setVprojectCustomerId(String vprojectCustomerId) {
		this.vprojectCustomerId = vprojectCustomerId;
	}

	@Column(name = "vproject_id", nullable = false, length = 30)
	public String getVprojectId() {
		return this.vprojectId;
	}

	public void setVprojectId(String vprojectId) {
		this.vprojectId = vprojectId;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof VprojectId))
			return false;
		VprojectId castOther = (VprojectId) other;

		// Two keys match when each component is either the same reference, both null included, or
		// non-null and equal by String.equals; instanceof also admits subclasses.
		return ((this.getVprojectCustomerId() == castOther
				.getVprojectCustomerId()) || (this.getVprojectCustomerId() != null
				&& castOther.getVprojectCustomerId() != null && this
				.getVprojectCustomerId().equals(
						castOther.getVprojectCustomerId())))
				&& ((this.getVprojectId() == castOther.getVprojectId()) || (this
						.getVprojectId() != null
						&& castOther.getVprojectId() != null && this
						.getVprojectId().equals(castOther.getVprojectId())));
	}

	public int hashCode() {
		int result = 17;

		// Folds both components into one int, starting from 17 and multiplying by 37 at each step,
		// with null counted as 0. Two null components give 17*37 = 629, then 629*37 = 23273. Keys
		// that are equal under equals get the same value.
		result = 37
				* result
				+ (getVprojectCustomerId() == null ? 0 : this
						.getVprojectCustomerId().hashCode());
		result = 37 * result
				+ (getVprojectId() == null ? 0 : this.getVprojectId()
				.hashCode());
		return result;
	}

}
