/*
 * Composite primary key of three strings (customer id, project id and a name), each mapped as a
 * non-null column of at most 30 characters. It is annotated @Embeddable so an entity can embed it
 * as its identifier. Its equals and hashCode cover all three values, so keys that differ in any
 * one of them are different keys.
 */
package com.garnetix.jpa;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Embeddable primary key for Vprojectfield
 */
@Embeddable
public class VprojectfieldId implements java.io.Serializable {

	// Fields

	private String vprojectfieldCustomerId;
	private String vprojectfieldProjectId;
	private String vprojectfieldName;

	// Constructors

	/** default constructor */
	public VprojectfieldId() {
	}

	/** full constructor */
	public VprojectfieldId(String vprojectfieldCustomerId,
			String vprojectfieldProjectId, String vprojectfieldName) {
		this.vprojectfieldCustomerId = vprojectfieldCustomerId;
		this.vprojectfieldProjectId = vprojectfieldProjectId;
		this.vprojectfieldName = vprojectfieldName;
	}

	// Property accessors

	@Column(name = "vprojectfield_customer_id", nullable = false, length = 30)
	public String getVprojectfieldCustomerId() {
		return this.vprojectfieldCustomerId;
	}

	public void setVprojectfieldCustomerId(String vprojectfieldCustomerId) {
		this.vprojectfieldCustomerId = vprojectfieldCustomerId;
	}

	@Column(name = "vprojectfield_project_id", nullable = false, length = 30)
	public String getVprojectfieldProjectId() {
		return this.vprojectfieldProjectId;
	}

	public void setVprojectfieldProjectId(String vprojectfieldProjectId) {
		this.vprojectfieldProjectId = vprojectfieldProjectId;
	}

	@Column(name = "vprojectfield_name", nullable = false, length = 30)
	public String getVprojectfieldName() {
		return this.vprojectfieldName;
	}

	public void setVprojectfieldName(String vprojectfieldName) {
		this.vprojectfieldName = vprojectfieldName;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof VprojectfieldId))
			return false;
		VprojectfieldId castOther = (VprojectfieldId) other;

		// All three components must match, either as the same reference, both null included, or as
		// non-null strings equal under String.equals. The checks short-circuit, so a customer id
		// mismatch stops before the other two are read. Keys of a subclass also pass the
		// instanceof test.
		return ((this.getVprojectfieldCustomerId() == castOther
				.getVprojectfieldCustomerId()) || (this
				.getVprojectfieldCustomerId() != null
				&& castOther.getVprojectfieldCustomerId() != null && this
				.getVprojectfieldCustomerId().equals(
						castOther.getVprojectfieldCustomerId())))
				&& ((this.getVprojectfieldProjectId() == castOther
						.getVprojectfieldProjectId()) || (this
						.getVprojectfieldProjectId() != null
						&& castOther.getVprojectfieldProjectId() != null && this
						.getVprojectfieldProjectId().equals(
								castOther.getVprojectfieldProjectId())))
				&& ((this.getVprojectfieldName() == castOther
						.getVprojectfieldName()) || (this
						.getVprojectfieldName() != null
						&& castOther.getVprojectfieldName() != null && this
						.getVprojectfieldName().equals(
								castOther.getVprojectfieldName())));
	}

	public int hashCode() {
		int result = 17;

		// Uses the same 17 and 37 scheme as VprojectId over three components in the order customer
		// id, project id, name, with null counted as 0. An all-null key yields 17*37 = 629, then
		// 629*37 = 23273, then 23273*37 = 861101. For real strings the int multiplication wraps
		// around; the result only has to agree with equals. Swapping values between components
		// usually changes the hash, because each earlier component is multiplied by 37 once more.
		result = 37
				* result
				+ (getVprojectfieldCustomerId() == null ? 0 : this
						.getVprojectfieldCustomerId().hashCode());
		result = 37
				* result
				+ (getVprojectfieldProjectId() == null ? 0 : this
						.getVprojectfieldProjectId().hashCode());
		result = 37
				* result
				+ (getVprojectfieldName() == null ? 0 : this
						.getVprojectfieldName().hashCode());
		return result;
	}

}
