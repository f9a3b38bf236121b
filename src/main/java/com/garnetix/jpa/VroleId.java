/*
 * Two-part primary key for a role row, user id plus role name, embedded in Vrole. Value-based
 * equals and hashCode let instances holding the same pair resolve to one identity.
 */
package com.garnetix.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key for vrole table.
 */
@Embeddable
public class VroleId implements Serializable {

	private String vroleUserId;
	private String vrole;

	public VroleId() {
	}

	public VroleId(String vroleUserId, String vrole) {
		this.vroleUserId = vroleUserId;
		this.vrole = vrole;
	}

	@Column(name = "vrole_user_id", nullable = false, length = 30)
	public String getVroleUserId() {
		return this.vroleUserId;
	}

	public void setVroleUserId(String vroleUserId) {
		this.vroleUserId = vroleUserId;
	}

	@Column(name = "vrole", nullable = false, length = 30)
	public String getVrole() {
		return this.vrole;
	}

	public void setVrole(String vrole) {
		this.vrole = vrole;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof VroleId))
			return false;
		VroleId castOther = (VroleId) other;

		// Compares user id, then role, with null-safe checks, so two null parts match while a null
		// against a non-null value does not.
		return ((this.getVroleUserId() == castOther.getVroleUserId()) || (this
				.getVroleUserId() != null
				&& castOther.getVroleUserId() != null && this.getVroleUserId()
				.equals(castOther.getVroleUserId())))
				&& ((this.getVrole() == castOther.getVrole()) || (this
						.getVrole() != null && castOther.getVrole() != null && this
						.getVrole().equals(castOther.getVrole())));
	}

	public int hashCode() {
		int result = 17;

		result = 37
				* result
				+ (getVroleUserId() == null ? 0 : this.getVroleUserId()
						.hashCode());
		// Uses the same 17 and 37 mix over the fields equals compares; for example, with both
		// parts null the result is 37 * 629 = 23273.
		result = 37 * result
				+ (getVrole() == null ? 0 : this.getVrole().hashCode());
		return result;
	}

}
