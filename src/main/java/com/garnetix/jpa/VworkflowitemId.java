/*
 * Holds a two-part composite key for JPA, made of a string column of up to 20 characters and an
 * int sequence number. The persistence provider fills it through the setters and compares keys
 * with equals and hashCode, which both use the two fields.
 */
package com.garnetix.jpa;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class VworkflowitemId implements java.io.Serializable {

	private String vworkflowitemWorkflowtaskSeq;
	/**
	 * The seq is a primitive int, so a newly built key holds 0 until a value is set, and the
	 * mapped column cannot carry a null into it.
	 */
	private int vworkflowitemSeq;

	/**
	 * The persistence provider uses this no-argument constructor and then fills the key through
	 * the setters.
	 */
	public VworkflowitemId() {
	}

	public VworkflowitemId(String vworkflowitemWorkflowtaskSeq,
			int vworkflowitemSeq) {
		this.vworkflowitemWorkflowtaskSeq = vworkflowitemWorkflowtaskSeq;
		this.vworkflowitemSeq = vworkflowitemSeq;
	}

	@Column(name = "vworkflowitem_workflowtask_seq", nullable = false, length = 20)
	public String getVworkflowitemWorkflowtaskSeq() {
		return this.vworkflowitemWorkflowtaskSeq;
	}

	public void setVworkflowitemWorkflowtaskSeq(
			String vworkflowitemWorkflowtaskSeq) {
		this.vworkflowitemWorkflowtaskSeq = vworkflowitemWorkflowtaskSeq;
	}

	@Column(name = "vworkflowitem_seq", nullable = false)
	public int getVworkflowitemSeq() {
		return this.vworkflowitemSeq;
	}

	public void setVworkflowitemSeq(int vworkflowitemSeq) {
		this.vworkflowitemSeq = vworkflowitemSeq;
	}

	@Override
	public boolean equals(Object other) {
	    if ( (this == other ) ) return true;
	    if ( (other == null ) ) return false;
	    if ( !(other instanceof VworkflowitemId) ) return false;
	    VworkflowitemId castOther = ( VworkflowitemId ) other; 
	    
	    // The string matches when both are the same reference (including both null) or both are
	    // non-null and equal. The int must match exactly.
	    return ( (this.getVworkflowitemWorkflowtaskSeq()==castOther.getVworkflowitemWorkflowtaskSeq()) || ( this.getVworkflowitemWorkflowtaskSeq()!=null && castOther.getVworkflowitemWorkflowtaskSeq()!=null && this.getVworkflowitemWorkflowtaskSeq().equals(castOther.getVworkflowitemWorkflowtaskSeq()) ) )
	 && (this.getVworkflowitemSeq()==castOther.getVworkflowitemSeq());
	}
	
	@Override
	public int hashCode() {
	    // Seeds with 17 and multiplies by 37 before each field; a null string adds 0 and the seq
	    // is added as it stands. Example: null string and seq 5 give 37*17 = 629, then 37*629 + 5
	    // = 23278.
	    int result = 17;
	    
	    result = 37 * result + ( getVworkflowitemWorkflowtaskSeq() == null ? 0 : this.getVworkflowitemWorkflowtaskSeq().hashCode() );
	    // A large seq can overflow the int sum, which simply wraps; equal keys still hash alike.
	    result = 37 * result + this.getVworkflowitemSeq();
	    return result;
	}
	

}
