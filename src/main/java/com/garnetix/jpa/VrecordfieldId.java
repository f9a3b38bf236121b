/*
 * Holds a two-part composite key made of a record sequence and a field sequence, both strings in
 * non-nullable columns of length 10. Keys compare by value. equals and hashCode both use the two
 * parts, treat two nulls as matching and stay consistent with each other, so the key can identify
 * entities and serve in hashed collections.
 */
package com.garnetix.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class VrecordfieldId implements Serializable {

	private String vrecordfieldRecordSeq;
	private String vrecordfieldSeq;

	public VrecordfieldId() {
	}

	public VrecordfieldId(String vrecordfieldRecordSeq, String vrecordfieldSeq) {
		this.vrecordfieldRecordSeq = vrecordfieldRecordSeq;
		this.vrecordfieldSeq = vrecordfieldSeq;
	}

	@Column(name = "vrecordfield_record_seq", nullable = false, length = 10)
	public String getVrecordfieldRecordSeq() {
		return this.vrecordfieldRecordSeq;
	}

	public void setVrecordfieldRecordSeq(String vrecordfieldRecordSeq) {
		this.vrecordfieldRecordSeq = vrecordfieldRecordSeq;
	}

	@Column(name = "vrecordfield_seq", nullable = false, length = 10)
	public String getVrecordfieldSeq() {
		return this.vrecordfieldSeq;
	}

	public void setVrecordfieldSeq(String vrecordfieldSeq) {
		this.vrecordfieldSeq = vrecordfieldSeq;
	}

	/**
	 * Checks the record sequence first, then the field sequence, and both must match. Because they
	 * are compared as strings, "1" and "01" count as different keys.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof VrecordfieldId))
			return false;
		VrecordfieldId castOther = (VrecordfieldId) other;

		return ((this.getVrecordfieldRecordSeq() == castOther
				.getVrecordfieldRecordSeq()) || (this
				.getVrecordfieldRecordSeq() != null
				&& castOther.getVrecordfieldRecordSeq() != null && this
				.getVrecordfieldRecordSeq().equals(
						castOther.getVrecordfieldRecordSeq())))
				&& ((this.getVrecordfieldSeq() == castOther
						.getVrecordfieldSeq()) || (this.getVrecordfieldSeq() != null
						&& castOther.getVrecordfieldSeq() != null && this
						.getVrecordfieldSeq().equals(
								castOther.getVrecordfieldSeq())));
	}

	/**
	 * Example: a null record sequence with field sequence "1" gives 37*(37*17+0)+49 = 23322,
	 * because "1".hashCode() is 49.
	 */
	public int hashCode() {
		int result = 17;

		result = 37
				* result
				+ (getVrecordfieldRecordSeq() == null ? 0 : this
						.getVrecordfieldRecordSeq().hashCode());
		result = 37
				* result
				+ (getVrecordfieldSeq() == null ? 0 : this.getVrecordfieldSeq()
						.hashCode());
		return result;
	}

}
