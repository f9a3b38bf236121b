/*
 * Holds the two-part primary key of a retention row, customer id plus schedule id, as an
 * embeddable serializable value. Its equals and hashCode compare both parts, which the provider
 * relies on for identity lookups.
 */
package com.garnetix.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key for vretention table.
 */
@Embeddable
public class VretentionId implements Serializable {

	private String vretentionCustomerId;
	private String vretentionScheduleId;

	public VretentionId() {
	}

	public VretentionId(String vretentionCustomerId, String vretentionScheduleId) {
		this.vretentionCustomerId = vretentionCustomerId;
		this.vretentionScheduleId = vretentionScheduleId;
	}

	@Column(name = "vretention_customer_id", nullable = false, length = 30)
	public String getVretentionCustomerId() {
		return this.vretentionCustomerId;
	}

	public void setVretentionCustomerId(String vretentionCustomerId) {
		this.vretentionCustomerId = vretentionCustomerId;
	}

	@Column(name = "vretention_schedule_id", nullable = false, length = 20)
	public String getVretentionScheduleId() {
		return this.vretentionScheduleId;
	}

	public void setVretentionScheduleId(String vretentionScheduleId) {
		this.vretentionScheduleId = vretentionScheduleId;
	}

	/**
	 * Two keys are equal when both parts match by value, with two nulls counting as a match; the
	 * instanceof check also lets subclass instances compare equal.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof VretentionId))
			return false;
		VretentionId castOther = (VretentionId) other;

		return ((this.getVretentionCustomerId() == castOther
				.getVretentionCustomerId()) || (this
				.getVretentionCustomerId() != null
				&& castOther.getVretentionCustomerId() != null && this
				.getVretentionCustomerId().equals(
						castOther.getVretentionCustomerId())))
				&& ((this.getVretentionScheduleId() == castOther
						.getVretentionScheduleId()) || (this
						.getVretentionScheduleId() != null
						&& castOther.getVretentionScheduleId() != null && this
						.getVretentionScheduleId().equals(
								castOther.getVretentionScheduleId())));
	}

	/**
	 * Mixes both parts with the 17 and 37 scheme over the same fields equals compares, so equal
	 * keys always hash alike; with both parts null the result is 37 * (37 * 17) = 23273.
	 */
	public int hashCode() {
		int result = 17;

		result = 37
				* result
				+ (getVretentionCustomerId() == null ? 0 : this
						.getVretentionCustomerId().hashCode());
		result = 37
				* result
				+ (getVretentionScheduleId() == null ? 0 : this
						.getVretentionScheduleId().hashCode());
		return result;
	}

}
