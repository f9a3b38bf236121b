/*
 * Holds the composite key of a vqueue row: customer id, project id and queue id, each mapped to a
 * non-nullable column of length 30. As an embeddable id it is compared by value. Both equals and
 * hashCode use all three parts with null-safe checks, so equal keys always produce the same hash.
 * The no-argument constructor is there for the persistence provider, and the three-argument one
 * lets code build a key for looking up a row.
 */
package com.garnetix.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class VqueueId implements Serializable {

	private String vqueueCustomerId;
	private String vqueueProjectId;
	private String vqueueId;

	public VqueueId() {
	}

	public VqueueId(String vqueueCustomerId, String vqueueProjectId,
			String vqueueId) {
		this.vqueueCustomerId = vqueueCustomerId;
		this.vqueueProjectId = vqueueProjectId;
		this.vqueueId = vqueueId;
	}

	@Column(name = "vqueue_customer_id", nullable = false, length = 30)
	public String getVqueueCustomerId() {
		return this.vqueueCustomerId;
	}

	public void setVqueueCustomerId(String vqueueCustomerId) {
		this.vqueueCustomerId = vqueueCustomerId;
	}

	@Column(name = "vqueue_project_id", nullable = false, length = 30)
	public String getVqueueProjectId() {
		return this.vqueueProjectId;
	}

	public void setVqueueProjectId(String vqueueProjectId) {
		this.vqueueProjectId = vqueueProjectId;
	}

	@Column(name = "vqueue_id", nullable = false, length = 30)
	public String getVqueueId() {
		return this.vqueueId;
	}

	public void setVqueueId(String vqueueId) {
		this.vqueueId = vqueueId;
	}

	/**
	 * Two keys are equal when each part is either the same reference, including both null, or
	 * non-null and equal by String.equals. A null part never equals a non-null one, and the
	 * instanceof test lets an instance of a subclass compare equal.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof VqueueId))
			return false;
		VqueueId castOther = (VqueueId) other;

		return ((this.getVqueueCustomerId() == castOther
				.getVqueueCustomerId()) || (this.getVqueueCustomerId() != null
				&& castOther.getVqueueCustomerId() != null && this
				.getVqueueCustomerId().equals(castOther.getVqueueCustomerId())))
				&& ((this.getVqueueProjectId() == castOther
						.getVqueueProjectId()) || (this.getVqueueProjectId() != null
						&& castOther.getVqueueProjectId() != null && this
						.getVqueueProjectId().equals(
								castOther.getVqueueProjectId())))
				&& ((this.getVqueueId() == castOther.getVqueueId()) || (this
						.getVqueueId() != null
						&& castOther.getVqueueId() != null && this
						.getVqueueId().equals(castOther.getVqueueId())));
	}

	/**
	 * Combines the parts in customer, project, id order using the 17/37 scheme and counts a null
	 * part as 0. With all three parts null the result is 17*37*37*37 = 861101.
	 */
	public int hashCode() {
		int result = 17;

		result = 37
				* result
				+ (getVqueueCustomerId() == null ? 0 : this
						.getVqueueCustomerId().hashCode());
		result = 37
				* result
				+ (getVqueueProjectId() == null ? 0 : this.getVqueueProjectId()
						.hashCode());
		result = 37 * result
				+ (getVqueueId() == null ? 0 : this.getVqueueId().hashCode());
		return result;
	}

}
