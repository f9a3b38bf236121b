/*
 * Holds the two-part key of the document field entity, a document sequence and a field sequence,
 * both strings, embedded into that entity. Its equals and hashCode treat two keys as the same when
 * both parts match, with a null part equal only to null. This is how the provider and hash-based
 * collections identify rows.
 */
package com.garnetix.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * VdocumentfieldId entity.
 */
@Embeddable
public class VdocumentfieldId implements Serializable {

	// Fields

	private String vdocumentfieldDocumentSeq;

	private String vdocumentfieldSeq;

	// Constructors

	/** default constructor */
	public VdocumentfieldId() {
	}

	/** full constructor */
	public VdocumentfieldId(String vdocumentfieldDocumentSeq,
			String vdocumentfieldSeq) {
		this.vdocumentfieldDocumentSeq = vdocumentfieldDocumentSeq;
		this.vdocumentfieldSeq = vdocumentfieldSeq;
	}

	// Property accessors

	@Column(name = "vdocumentfield_document_seq", nullable = false, length = 10)
	public String getVdocumentfieldDocumentSeq() {
		return this.vdocumentfieldDocumentSeq;
	}

	public void setVdocumentfieldDocumentSeq(String vdocumentfieldDocumentSeq) {
		this.vdocumentfieldDocumentSeq = vdocumentfieldDocumentSeq;
	}

	@Column(name = "vdocumentfield_seq", nullable = false, length = 10)
	public String getVdocumentfieldSeq() {
		return this.vdocumentfieldSeq;
	}

	public void setVdocumentfieldSeq(String vdocumentfieldSeq) {
		this.vdocumentfieldSeq = vdocumentfieldSeq;
	}

	/**
	 * Uses instanceof, so an instance of a subclass with equal parts also compares equal.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof VdocumentfieldId))
			return false;
		VdocumentfieldId castOther = (VdocumentfieldId) other;

		// Each part matches if both sides hold the same reference, including both null, or both
		// are non-null and equal by String.equals.
		return ((this.getVdocumentfieldDocumentSeq() == castOther
				.getVdocumentfieldDocumentSeq()) || (this
				.getVdocumentfieldDocumentSeq() != null
				&& castOther.getVdocumentfieldDocumentSeq() != null && this
				.getVdocumentfieldDocumentSeq().equals(
						castOther.getVdocumentfieldDocumentSeq())))
				&& ((this.getVdocumentfieldSeq() == castOther
						.getVdocumentfieldSeq()) || (this
						.getVdocumentfieldSeq() != null
						&& castOther.getVdocumentfieldSeq() != null && this
						.getVdocumentfieldSeq().equals(
								castOther.getVdocumentfieldSeq())));
	}

	@Override
	public int hashCode() {
		int result = 17;

		// A null part adds 0. For the key ("1", null): 37 * 17 + "1".hashCode() = 629 + 49 = 678,
		// then 37 * 678 + 0 = 25086.
		result = 37
				* result
				+ (getVdocumentfieldDocumentSeq() == null ? 0 : this
						.getVdocumentfieldDocumentSeq().hashCode());
		result = 37
				* result
				+ (getVdocumentfieldSeq() == null ? 0 : this
						.getVdocumentfieldSeq().hashCode());
		return result;
	}

}
