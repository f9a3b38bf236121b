/*
 * Holds the three string parts of a composite key as one embeddable value for JPA: a customer id,
 * a project id and a workflow id, each mapped to a non-null column of up to 30 characters.
 * Entities that embed this key hand it to the persistence provider, which builds, compares and
 * hashes instances. The equals and hashCode pair lets two separate instances holding the same
 * three strings count as the same key.
 */
package com.garnetix.jpa;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class VworkflowId implements java.io.Serializable {

	private String vworkflowCustomerId;
	private String vworkflowProjectId;
	private String vworkflowId;

	/**
	 * The no-argument constructor lets the persistence provider create an empty key and fill it
	 * through the setters.
	 */
	public VworkflowId() {
	}

	public VworkflowId(String vworkflowCustomerId, String vworkflowProjectId,
			String vworkflowId) {
		this.vworkflowCustomerId = vworkflowCustomerId;
		this.vworkflowProjectId = vworkflowProjectId;
		this.vworkflowId = vworkflowId;
	}

	/**
	 * The column mappings sit on the getters, so the provider reads and writes the key through
	 * these accessors.
	 */
	@Column(name = "vworkflow_customer_id", nullable = false, length = 30)
	public String getVworkflowCustomerId() {
		return this.vworkflowCustomerId;
	}

	public void setVworkflowCustomerId(String vworkflowCustomerId) {
		this.vworkflowCustomerId = vworkflowCustomerId;
	}

	@Column(name = "vworkflow_project_id", nullable = false, length = 30)
	public String getVworkflowProjectId() {
		return this.vworkflowProjectId;
	}

	public void setVworkflowProjectId(String vworkflowProjectId) {
		this.vworkflowProjectId = vworkflowProjectId;
	}

	@Column(name = "vworkflow_id", nullable = false, length = 30)
	public String getVworkflowId() {
		return this.vworkflowId;
	}

	public void setVworkflowId(String vworkflowId) {
		this.vworkflowId = vworkflowId;
	}

	@Override
	public boolean equals(Object other) {
	    // Nulls are handled field by field below: two nulls match, while one null against a
	    // non-null value does not.
	    if ( (this == other ) ) return true;
	    if ( (other == null ) ) return false;
	    if ( !(other instanceof VworkflowId) ) return false;
	    VworkflowId castOther = ( VworkflowId ) other; 
	    
	    // A field matches when both sides hold the same reference (which covers both being null)
	    // or both are non-null and String.equals agrees; all three fields must match.
	    return ( (this.getVworkflowCustomerId()==castOther.getVworkflowCustomerId()) || ( this.getVworkflowCustomerId()!=null && castOther.getVworkflowCustomerId()!=null && this.getVworkflowCustomerId().equals(castOther.getVworkflowCustomerId()) ) )
	 && ( (this.getVworkflowProjectId()==castOther.getVworkflowProjectId()) || ( this.getVworkflowProjectId()!=null && castOther.getVworkflowProjectId()!=null && this.getVworkflowProjectId().equals(castOther.getVworkflowProjectId()) ) )
	 && ( (this.getVworkflowId()==castOther.getVworkflowId()) || ( this.getVworkflowId()!=null && castOther.getVworkflowId()!=null && this.getVworkflowId().equals(castOther.getVworkflowId()) ) );
	}
	
	@Override
	public int hashCode() {
	    // This mixes the three field hashes with seed 17 and multiplier 37, and a null field adds
	    // 0. With all fields null: 17 becomes 629, then 23273, then 861101. Equal keys always give
	    // equal hashes.
	    int result = 17;
	    
	    result = 37 * result + ( getVworkflowCustomerId() == null ? 0 : this.getVworkflowCustomerId().hashCode() );
	    result = 37 * result + ( getVworkflowProjectId() == null ? 0 : this.getVworkflowProjectId().hashCode() );
	    result = 37 * result + ( getVworkflowId() == null ? 0 : this.getVworkflowId().hashCode() );
	    return result;
	}
	

}
