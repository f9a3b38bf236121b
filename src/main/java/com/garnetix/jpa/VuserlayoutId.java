/*
 * Holds the two-part key, a user id plus a print layout id, that JPA embeds as a composite
 * identifier. Equality and the hash cover exactly these two strings, so a key changed through a
 * setter after being stored in a hash-based collection can no longer be found there.
 */
package com.garnetix.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Each key column is mapped on its getter, declared non-null and limited to 30 characters.
 */
@Embeddable
public class VuserlayoutId implements Serializable {

	private String vuserlayoutUserId;
	private String vuserlayoutPrintlayoutId;

	public VuserlayoutId() {
	}

	public VuserlayoutId(String vuserlayoutUserId,
			String vuserlayoutPrintlayoutId) {
		this.vuserlayoutUserId = vuserlayoutUserId;
		this.vuserlayoutPrintlayoutId = vuserlayoutPrintlayoutId;
	}

	@Column(name = "vuserlayout_user_id", nullable = false, length = 30)
	public String getVuserlayoutUserId() {
		return this.vuserlayoutUserId;
	}

	public void setVuserlayoutUserId(String vuserlayoutUserId) {
		this.vuserlayoutUserId = vuserlayoutUserId;
	}

	@Column(name = "vuserlayout_printlayout_id", nullable = false, length = 30)
	public String getVuserlayoutPrintlayoutId() {
		return this.vuserlayoutPrintlayoutId;
	}

	public void setVuserlayoutPrintlayoutId(String vuserlayoutPrintlayoutId) {
		this.vuserlayoutPrintlayoutId = vuserlayoutPrintlayoutId;
	}

	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof VuserlayoutId))
			return false;
		VuserlayoutId castOther = (VuserlayoutId) other;

		// Two fields match when both are null or when they are equal by String.equals; a null on
		// one side only makes the keys unequal.
		return ((this.getVuserlayoutUserId() == castOther
				.getVuserlayoutUserId()) || (this.getVuserlayoutUserId() != null
				&& castOther.getVuserlayoutUserId() != null && this
				.getVuserlayoutUserId().equals(
						castOther.getVuserlayoutUserId())))
				&& ((this.getVuserlayoutPrintlayoutId() == castOther
						.getVuserlayoutPrintlayoutId()) || (this
						.getVuserlayoutPrintlayoutId() != null
						&& castOther.getVuserlayoutPrintlayoutId() != null && this
						.getVuserlayoutPrintlayoutId().equals(
								castOther.getVuserlayoutPrintlayoutId())));
	}

	@Override
	public int hashCode() {
		// With both fields null: 37*17 = 629, then 37*629 = 23273; a null field adds 0, which
		// matches equals treating null as a value.
		int result = 17;

		result = 37
				* result
				+ (getVuserlayoutUserId() == null ? 0 : this
						.getVuserlayoutUserId().hashCode());
		result = 37
				* result
				+ (getVuserlayoutPrintlayoutId() == null ? 0 : this
						.getVuserlayoutPrintlayoutId().hashCode());
		return result;
	}
	
	@Override
	public String toString(){
		// Joins the two ids with a dash; a null id prints as the text null.
		return vuserlayoutUserId + "-" + vuserlayoutPrintlayoutId;
	}

}
