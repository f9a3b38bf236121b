/*
 * Composite key of page seq (int), name (string) and number (int) for an embeddable JPA id. Two
 * ids are equal only when both ints match and the names are equal or both null. hashCode folds the
 * same three values in the same order, so equal ids always hash alike.
 */
package com.garnetix.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Vpageobject Primary Key
 */
@Embeddable
public class VpageobjectId implements Serializable {

	private int vpageobjectPageSeq;
	private String vpageobjectName;
	private int vpageobjectNumber;

	public VpageobjectId() {
	}

	public VpageobjectId(int vpageobjectPageSeq, String vpageobjectName,
			int vpageobjectNumber) {
		this.vpageobjectPageSeq = vpageobjectPageSeq;
		this.vpageobjectName = vpageobjectName;
		this.vpageobjectNumber = vpageobjectNumber;
	}

	@Column(name = "vpageobject_page_seq", nullable = false)
	public int getVpageobjectPageSeq() {
		return this.vpageobjectPageSeq;
	}

	public void setVpageobjectPageSeq(int vpageobjectPageSeq) {
		this.vpageobjectPageSeq = vpageobjectPageSeq;
	}

	@Column(name = "vpageobject_name", nullable = false)
	public String getVpageobjectName() {
		return this.vpageobjectName;
	}

	public void setVpageobjectName(String vpageobjectName) {
		this.vpageobjectName = vpageobjectName;
	}

	@Column(name = "vpageobject_number", nullable = false)
	public int getVpageobjectNumber() {
		return this.vpageobjectNumber;
	}

	public void setVpageobjectNumber(int vpageobjectNumber) {
		this.vpageobjectNumber = vpageobjectNumber;
	}

	/**
	 * Ints are compared with ==, and the name is compared null-safely: two null names match, one
	 * null does not.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof VpageobjectId))
			return false;
		VpageobjectId castOther = (VpageobjectId) other;

		return (this.getVpageobjectPageSeq() == castOther
				.getVpageobjectPageSeq())
				&& ((this.getVpageobjectName() == castOther
						.getVpageobjectName()) || (this.getVpageobjectName() != null
						&& castOther.getVpageobjectName() != null && this
						.getVpageobjectName().equals(
								castOther.getVpageobjectName())))
				&& (this.getVpageobjectNumber() == castOther
						.getVpageobjectNumber());
	}

	public int hashCode() {
		// Standard 17/37 fold: page seq 2, name null, number 3 gives 37*17+2=631, 37*631+0=23347,
		// 37*23347+3=863842.
		int result = 17;

		result = 37 * result + this.getVpageobjectPageSeq();
		result = 37
				* result
				+ (getVpageobjectName() == null ? 0 : this.getVpageobjectName()
						.hashCode());
		result = 37 * result + this.getVpageobjectNumber();

		return result;
	}
}
