/*
 * Keeps a box's three-part key as one value that the box entity embeds; equals and hashCode
 * compare and hash the three parts together, so keys built separately from the same values count
 * as the same key.
 */
package com.garnetix.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Embedded id classes must be Serializable. Its three columns (customer, project, box id) form the vbox primary key.
 */
@Embeddable
public class VboxId implements Serializable {

	private String vboxCustomerId;
	private String vboxProjectId;
	private String vboxId;

	/**
	 * JPA builds the key through this public no-argument constructor when it reads a row.
	 */
	public VboxId() {
	}

	public VboxId(String vboxCustomerId, String vboxProjectId,
			String vboxId) {
		this.vboxCustomerId = vboxCustomerId;
		this.vboxProjectId = vboxProjectId;
		this.vboxId = vboxId;
	}

	/**
	 * Each part maps to a non-null column of at most 30 characters.
	 */
	@Column(name = "vbox_customer_id", nullable = false, length = 30)
	public String getVboxCustomerId() {
		return this.vboxCustomerId;
	}

	public void setVboxCustomerId(String vboxCustomerId) {
		this.vboxCustomerId = vboxCustomerId;
	}

	@Column(name = "vbox_project_id", nullable = false, length = 30)
	public String getVboxProjectId() {
		return this.vboxProjectId;
	}

	public void setVboxProjectId(String vboxProjectId) {
		this.vboxProjectId = vboxProjectId;
	}

	@Column(name = "vbox_id", nullable = false, length = 30)
	public String getVboxId() {
		return this.vboxId;
	}

	public void setVboxId(String vboxId) {
		this.vboxId = vboxId;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof VboxId))
			return false;
		VboxId castOther = (VboxId) other;

		// A part matches when both sides are null or both values are equal; (A, P, null) equals
		// (A, P, null) but not (A, P, B1).
		return ((this.getVboxCustomerId() == castOther
				.getVboxCustomerId()) || (this.getVboxCustomerId() != null
				&& castOther.getVboxCustomerId() != null && this
				.getVboxCustomerId().equals(castOther.getVboxCustomerId())))
				&& ((this.getVboxProjectId() == castOther
						.getVboxProjectId()) || (this.getVboxProjectId() != null
						&& castOther.getVboxProjectId() != null && this
						.getVboxProjectId().equals(
								castOther.getVboxProjectId())))
				&& ((this.getVboxId() == castOther.getVboxId()) || (this
						.getVboxId() != null
						&& castOther.getVboxId() != null && this
						.getVboxId().equals(castOther.getVboxId())));
	}

	public int hashCode() {
		// Folds the parts in order as result = 37 * result + part hash, a null part adding 0; all
		// three null gives 37*37*37*17 = 861101.
		int result = 17;

		result = 37
				* result
				+ (getVboxCustomerId() == null ? 0 : this
						.getVboxCustomerId().hashCode());
		result = 37
				* result
				+ (getVboxProjectId() == null ? 0 : this.getVboxProjectId()
						.hashCode());
		result = 37 * result
				+ (getVboxId() == null ? 0 : this.getVboxId().hashCode());
		return result;
	}

}
