/*
 * Holds the four-part composite key of a workflow step for JPA: three strings of up to 30
 * characters each (customer, project and workflow ids) plus an int sequence number. The entity
 * that embeds it repeats these column names in its attribute overrides, so the property names here
 * and the override names there must match. The persistence provider builds keys through the
 * no-argument constructor and setters, and compares them with equals and hashCode, which both use
 * all four fields.
 */
package com.garnetix.jpa;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class VworkflowstepId implements java.io.Serializable {

	private String vworkflowstepCustomerId;
	private String vworkflowstepProjectId;
	private String vworkflowstepWorkflowId;
	/**
	 * As a primitive int the seq defaults to 0 on a new key and cannot hold a null.
	 */
	private int vworkflowstepSeq;

	/**
	 * The persistence provider uses this constructor and fills the parts through the setters.
	 */
	public VworkflowstepId() {
	}

	public VworkflowstepId(String vworkflowstepCustomerId,
			String vworkflowstepProjectId, String vworkflowstepWorkflowId,
			int vworkflowstepSeq) {
		this.vworkflowstepCustomerId = vworkflowstepCustomerId;
		this.vworkflowstepProjectId = vworkflowstepProjectId;
		this.vworkflowstepWorkflowId = vworkflowstepWorkflowId;
		this.vworkflowstepSeq = vworkflowstepSeq;
	}

	/**
	 * Mapping on the getter means the provider accesses the key through these accessors.
	 */
	@Column(name = "vworkflowstep_customer_id", nullable = false, length = 30)
	public String getVworkflowstepCustomerId() {
		return this.vworkflowstepCustomerId;
	}

	public void setVworkflowstepCustomerId(String vworkflowstepCustomerId) {
		this.vworkflowstepCustomerId = vworkflowstepCustomerId;
	}

	@Column(name = "vworkflowstep_project_id", nullable = false, length = 30)
	public String getVworkflowstepProjectId() {
		return this.vworkflowstepProjectId;
	}

	public void setVworkflowstepProjectId(String vworkflowstepProjectId) {
		this.vworkflowstepProjectId = vworkflowstepProjectId;
	}

	@Column(name = "vworkflowstep_workflow_id", nullable = false, length = 30)
	public String getVworkflowstepWorkflowId() {
		return this.vworkflowstepWorkflowId;
	}

	public void setVworkflowstepWorkflowId(String vworkflowstepWorkflowId) {
		this.vworkflowstepWorkflowId = vworkflowstepWorkflowId;
	}

	@Column(name = "vworkflowstep_seq", nullable = false)
	public int getVworkflowstepSeq() {
		return this.vworkflowstepSeq;
	}

	public void setVworkflowstepSeq(int vworkflowstepSeq) {
		this.vworkflowstepSeq = vworkflowstepSeq;
	}

	@Override
	public boolean equals(Object other) {
	    // Equality is checked field by field below. Since the check is instanceof, an instance of
	    // a subclass can also equal this key.
	    if ( (this == other ) ) return true;
	    if ( (other == null ) ) return false;
	    if ( !(other instanceof VworkflowstepId) ) return false;
	    VworkflowstepId castOther = ( VworkflowstepId ) other; 
	    
	    // Each string field matches when both sides hold the same reference (both null counts) or
	    // both are non-null and String.equals agrees; one null against a value fails. The seq must
	    // be numerically equal, and all four parts must match.
	    return ( (this.getVworkflowstepCustomerId()==castOther.getVworkflowstepCustomerId()) || ( this.getVworkflowstepCustomerId()!=null && castOther.getVworkflowstepCustomerId()!=null && this.getVworkflowstepCustomerId().equals(castOther.getVworkflowstepCustomerId()) ) )
	 && ( (this.getVworkflowstepProjectId()==castOther.getVworkflowstepProjectId()) || ( this.getVworkflowstepProjectId()!=null && castOther.getVworkflowstepProjectId()!=null && this.getVworkflowstepProjectId().equals(castOther.getVworkflowstepProjectId()) ) )
	 && ( (this.getVworkflowstepWorkflowId()==castOther.getVworkflowstepWorkflowId()) || ( this.getVworkflowstepWorkflowId()!=null && castOther.getVworkflowstepWorkflowId()!=null && this.getVworkflowstepWorkflowId().equals(castOther.getVworkflowstepWorkflowId()) ) )
	 && (this.getVworkflowstepSeq()==castOther.getVworkflowstepSeq());
	}
	
	@Override
	public int hashCode() {
	    // Starts at 17 and, for each field in order, multiplies by 37 and adds that field's hash,
	    // with 0 for a null string and the raw value for seq. With three null strings and seq 2:
	    // 629, 23273, 861101, then 31860739.
	    int result = 17;
	    
	    result = 37 * result + ( getVworkflowstepCustomerId() == null ? 0 : this.getVworkflowstepCustomerId().hashCode() );
	    result = 37 * result + ( getVworkflowstepProjectId() == null ? 0 : this.getVworkflowstepProjectId().hashCode() );
	    result = 37 * result + ( getVworkflowstepWorkflowId() == null ? 0 : this.getVworkflowstepWorkflowId().hashCode() );
	    // Large values make the int sum overflow and wrap, which is harmless; equal keys still
	    // give equal hashes because nulls map to 0 and equal strings hash alike.
	    result = 37 * result + this.getVworkflowstepSeq();
	    return result;
	}
	

}
