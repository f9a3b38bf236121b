/*
 * Composite key embedded in Vreport, made of customer, project, report id, creation timestamp and
 * creating user, all strings. Equality and hashing run over all five parts in the same order. Two
 * keys match only when every part matches, and null equals only null.
 */
package com.garnetix.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class VreportId implements Serializable {

    /**
     * Mapped with length 30, like the project id; the entity's attribute overrides repeat these
     * column settings.
     */
    private String vreportCustomerId;
	private String vreportProjectId;
	private String vreportId;
	/**
	 * Because this is part of the key, two reports with the same customer, project and id but a
	 * different creation time or creating user are separate rows.
	 */
	private String vreportCreateYyyymmddhhmmss;
	private String vreportCreateUserId;
    
    /**
     * No-argument constructor the provider needs to build the key before setting its parts.
     */
    public VreportId() {
    }

    public VreportId(String vreportCustomerId, String vreportProjectId, String vreportId, String vreportCreateYyyymmddhhmmss, String vreportCreateUserId) {
       this.vreportCustomerId = vreportCustomerId;
       this.vreportProjectId = vreportProjectId;
       this.vreportId = vreportId;
       this.vreportCreateYyyymmddhhmmss = vreportCreateYyyymmddhhmmss;
       this.vreportCreateUserId = vreportCreateUserId;
    }
   



    
    @Column(name="vreport_customer_id", nullable=false, length=30)
    public String getVreportCustomerId() {
        return this.vreportCustomerId;
    }
    
    public void setVreportCustomerId(String vreportCustomerId) {
        this.vreportCustomerId = vreportCustomerId;
    }

    
    @Column(name="vreport_project_id", nullable=false, length=30)
    public String getVreportProjectId() {
        return this.vreportProjectId;
    }
    
    public void setVreportProjectId(String vreportProjectId) {
        this.vreportProjectId = vreportProjectId;
    }

    
    @Column(name="vreport_id", nullable=false)
    public String getVreportId() {
        return this.vreportId;
    }
    
    public void setVreportId(String vreportId) {
        this.vreportId = vreportId;
    }

    
    @Column(name="vreport_create_yyyymmddhhmmss", nullable=false, length=15)
    public String getVreportCreateYyyymmddhhmmss() {
        return this.vreportCreateYyyymmddhhmmss;
    }
    
    public void setVreportCreateYyyymmddhhmmss(String vreportCreateYyyymmddhhmmss) {
        this.vreportCreateYyyymmddhhmmss = vreportCreateYyyymmddhhmmss;
    }

    
    @Column(name="vreport_create_user_id", nullable=false)
    public String getVreportCreateUserId() {
        return this.vreportCreateUserId;
    }
    
    public void setVreportCreateUserId(String vreportCreateUserId) {
        this.vreportCreateUserId = vreportCreateUserId;
    }




   /**
    * Each part passes when both sides are the same reference, both null included, or when both are
    * non-null and equal by String.equals; null on one side only fails the part. The instanceof
    * test also admits subclasses.
    */
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof VreportId) ) return false;
		 VreportId castOther = ( VreportId ) other; 
         
		 return ( (this.getVreportCustomerId()==castOther.getVreportCustomerId()) || ( this.getVreportCustomerId()!=null && castOther.getVreportCustomerId()!=null && this.getVreportCustomerId().equals(castOther.getVreportCustomerId()) ) )
 && ( (this.getVreportProjectId()==castOther.getVreportProjectId()) || ( this.getVreportProjectId()!=null && castOther.getVreportProjectId()!=null && this.getVreportProjectId().equals(castOther.getVreportProjectId()) ) )
 && ( (this.getVreportId()==castOther.getVreportId()) || ( this.getVreportId()!=null && castOther.getVreportId()!=null && this.getVreportId().equals(castOther.getVreportId()) ) )
 && ( (this.getVreportCreateYyyymmddhhmmss()==castOther.getVreportCreateYyyymmddhhmmss()) || ( this.getVreportCreateYyyymmddhhmmss()!=null && castOther.getVreportCreateYyyymmddhhmmss()!=null && this.getVreportCreateYyyymmddhhmmss().equals(castOther.getVreportCreateYyyymmddhhmmss()) ) )
 && ( (this.getVreportCreateUserId()==castOther.getVreportCreateUserId()) || ( this.getVreportCreateUserId()!=null && castOther.getVreportCreateUserId()!=null && this.getVreportCreateUserId().equals(castOther.getVreportCreateUserId()) ) );
   }
   
   /**
    * Starts at 17 and, for each part, multiplies by 37 and adds that part's hash (0 for null), in
    * the order equals checks, so equal keys hash alike. With all five parts null the result is
    * 17·37^5 = 1178847269; with real strings the int arithmetic wraps on overflow.
    */
   public int hashCode() {
         int result = 17;
         
         result = 37 * result + ( getVreportCustomerId() == null ? 0 : this.getVreportCustomerId().hashCode() );
         result = 37 * result + ( getVreportProjectId() == null ? 0 : this.getVreportProjectId().hashCode() );
         result = 37 * result + ( getVreportId() == null ? 0 : this.getVreportId().hashCode() );
         result = 37 * result + ( getVreportCreateYyyymmddhhmmss() == null ? 0 : this.getVreportCreateYyyymmddhhmmss().hashCode() );
         result = 37 * result + ( getVreportCreateUserId() == null ? 0 : this.getVreportCreateUserId().hashCode() );
         return result;
   }   


}
