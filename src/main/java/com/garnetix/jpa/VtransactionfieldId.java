/*
 * Composite primary key embedded in Vtransactionfield, made of a transaction sequence and a field
 * sequence, each a string of up to 10 characters. equals and hashCode both compare the two parts
 * in a null-safe way, so keys built separately from the same values match in sets, maps and JPA's
 * persistence context.
 */
package com.garnetix.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class VtransactionfieldId implements Serializable {

	private String vtransactionfieldTransactionSeq;
	private String vtransactionfieldSeq;

	/**
	 * JPA needs this no-argument constructor to build the key when it loads a row; both parts
	 * start as null.
	 */
	public VtransactionfieldId() {
	}

	public VtransactionfieldId(String vtransactionfieldTransactionSeq,
			String vtransactionfieldSeq) {
		this.vtransactionfieldTransactionSeq = vtransactionfieldTransactionSeq;
		this.vtransactionfieldSeq = vtransactionfieldSeq;
	}

	@Column(name = "vtransactionfield_transaction_seq", nullable = false, length = 10)
	public String getVtransactionfieldTransactionSeq() {
		return this.vtransactionfieldTransactionSeq;
	}

	public void setVtransactionfieldTransactionSeq(
			String vtransactionfieldTransactionSeq) {
		this.vtransactionfieldTransactionSeq = vtransactionfieldTransactionSeq;
	}

	@Column(name = "vtransactionfield_seq", nullable = false, length = 10)
	public String getVtransactionfieldSeq() {
		return this.vtransactionfieldSeq;
	}

	public void setVtransactionfieldSeq(String vtransactionfieldSeq) {
		this.vtransactionfieldSeq = vtransactionfieldSeq;
	}

	/**
	 * Two keys are equal when each part is either the same reference, including both null, or
	 * equal strings. A null part never equals a non-null one, and instanceof also accepts
	 * subclasses.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof VtransactionfieldId))
			return false;
		VtransactionfieldId castOther = (VtransactionfieldId) other;

		return ((this.getVtransactionfieldTransactionSeq() == castOther
				.getVtransactionfieldTransactionSeq()) || (this
				.getVtransactionfieldTransactionSeq() != null
				&& castOther.getVtransactionfieldTransactionSeq() != null && this
				.getVtransactionfieldTransactionSeq().equals(
						castOther.getVtransactionfieldTransactionSeq())))
				&& ((this.getVtransactionfieldSeq() == castOther
						.getVtransactionfieldSeq()) || (this
						.getVtransactionfieldSeq() != null
						&& castOther.getVtransactionfieldSeq() != null && this
						.getVtransactionfieldSeq().equals(
								castOther.getVtransactionfieldSeq())));
	}

	/**
	 * Combines the two parts with the 17/37 scheme, counting a null part as 0, so keys that are
	 * equal under equals also hash alike. With both parts null, the result is (17*37+0)*37+0 =
	 * 23273.
	 */
	public int hashCode() {
		int result = 17;

		result = 37
				* result
				+ (getVtransactionfieldTransactionSeq() == null ? 0
						: this.getVtransactionfieldTransactionSeq().hashCode());
		result = 37
				* result
				+ (getVtransactionfieldSeq() == null ? 0 : this
						.getVtransactionfieldSeq().hashCode());
		return result;
	}

}
