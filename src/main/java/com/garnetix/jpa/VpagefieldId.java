/*
 * Composite key of two strings, page seq and field seq, for an embeddable JPA id; equals compares
 * both values with null-safe string equality. hashCode reads page seq as a decimal integer rather
 * than hashing its text, so equal ids still hash alike.
 */
package com.garnetix.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Vpagefield Primary Key
 */
@Embeddable
public class VpagefieldId implements Serializable {
	public VpagefieldId() {
	}

	public VpagefieldId(String vpagefieldPageSeq, String vpagefieldSeq) {
		this.vpagefieldPageSeq = vpagefieldPageSeq;
		this.vpagefieldSeq = vpagefieldSeq;
	}

	private String vpagefieldPageSeq;

	private String vpagefieldSeq;

	@Column(name = "vpagefield_page_seq", nullable = false)
	public String getVpagefieldPageSeq() {
		return this.vpagefieldPageSeq;
	}

	public void setVpagefieldPageSeq(String vpagefieldPageSeq) {
		this.vpagefieldPageSeq = vpagefieldPageSeq;
	}

	@Column(name = "vpagefield_seq", nullable = false, length = 10)
	public String getVpagefieldSeq() {
		return this.vpagefieldSeq;
	}

	public void setVpagefieldSeq(String vpagefieldSeq) {
		this.vpagefieldSeq = vpagefieldSeq;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof VpagefieldId))
			return false;
		VpagefieldId castOther = (VpagefieldId) other;

		return ((this.getVpagefieldPageSeq() == castOther
				.getVpagefieldPageSeq()) || (this
						.getVpagefieldPageSeq() != null
						&& castOther.getVpagefieldPageSeq() != null && this
						.getVpagefieldPageSeq().equals(castOther.getVpagefieldPageSeq())))
				&& ((this.getVpagefieldSeq() == castOther.getVpagefieldSeq()) || (this
						.getVpagefieldSeq() != null
						&& castOther.getVpagefieldSeq() != null && this
						.getVpagefieldSeq().equals(castOther.getVpagefieldSeq())));
	}

	public int hashCode() {
		int result = 17;

		int pageSeqInt = 0;
		// Null or empty page seq returns -1 at once, whatever the field seq, so all such ids share
		// one bucket.
		if (getVpagefieldPageSeq() != null
				&& getVpagefieldPageSeq().length() >= 1) {
			try {
				pageSeqInt = Integer.parseInt(getVpagefieldPageSeq());
			} catch (NumberFormatException nfe) {
				// Non-numeric page seq is logged to standard error and counted as -1; no exception
				// leaves hashCode.
				System.err
						.println("PagefieldId hashCode NumberFormatException="
								+ nfe + " on " + getVpagefieldPageSeq());
				pageSeqInt = -1;
			}
		} else {
			return -1;
		}

		// Here 37 multiplies the sum, unlike the usual 37*result+x form: page seq "5", seq "ab"
		// gives 37*(17+5)=814, then 37*814+3105=33223.
		result = 37 * (result + pageSeqInt);
		result = 37 * result
				+ (getVpagefieldSeq() == null ? 0 : this.getVpagefieldSeq()
						.hashCode());

		return result;
	}
}
