/*
 * Three-part string key of customer, project and definition id, mapped to columns prefixed
 * vreportdef. Equality and hashing cover all three parts with the same null handling as the report
 * key.
 */
package com.garnetix.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class VreportdefId implements Serializable {

    private String vreportdefCustomerId;
	private String vreportdefProjectId;
	private String vreportdefId;
    
    /**
     * No-argument constructor the persistence provider requires to create the key.
     */
    public VreportdefId() {
    }

    public VreportdefId(String vreportdefCustomerId, String vreportdefProjectId, String vreportdefId) {
       this.vreportdefCustomerId = vreportdefCustomerId;
       this.vreportdefProjectId = vreportdefProjectId;
       this.vreportdefId = vreportdefId;
    }
   


    
    @Column(name="vreportdef_customer_id", nullable=false, length=30)
    public String getVreportdefCustomerId() {
        return this.vreportdefCustomerId;
    }
    
    public void setVreportdefCustomerId(String vreportdefCustomerId) {
        this.vreportdefCustomerId = vreportdefCustomerId;
    }

    
    @Column(name="vreportdef_project_id", nullable=false, length=30)
    public String getVreportdefProjectId() {
        return this.vreportdefProjectId;
    }
    
    public void setVreportdefProjectId(String vreportdefProjectId) {
        this.vreportdefProjectId = vreportdefProjectId;
    }

    
    @Column(name="vreportdef_id", nullable=false)
    public String getVreportdefId() {
        return this.vreportdefId;
    }
    
    public void setVreportdefId(String vreportdefId) {
        this.vreportdefId = vreportdefId;
    }




   /**
    * A part matches when both sides hold the same reference, null included, or when both are
    * non-null and String.equals agrees; a null on one side only makes the keys unequal.
    */
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof VreportdefId) ) return false;
		 VreportdefId castOther = ( VreportdefId ) other; 
         
		 return ( (this.getVreportdefCustomerId()==castOther.getVreportdefCustomerId()) || ( this.getVreportdefCustomerId()!=null && castOther.getVreportdefCustomerId()!=null && this.getVreportdefCustomerId().equals(castOther.getVreportdefCustomerId()) ) )
 && ( (this.getVreportdefProjectId()==castOther.getVreportdefProjectId()) || ( this.getVreportdefProjectId()!=null && castOther.getVreportdefProjectId()!=null && this.getVreportdefProjectId().equals(castOther.getVreportdefProjectId()) ) )
 && ( (this.getVreportdefId()==castOther.getVreportdefId()) || ( this.getVreportdefId()!=null && castOther.getVreportdefId()!=null && this.getVreportdefId().equals(castOther.getVreportdefId()) ) );
   }
   
   /**
    * Folds the three parts in equals order as result = 37·result + hash, using 0 for null. With
    * all parts null that gives 17·37^3 = 861101, and equal keys always hash alike.
    */
   public int hashCode() {
         int result = 17;
         
         result = 37 * result + ( getVreportdefCustomerId() == null ? 0 : this.getVreportdefCustomerId().hashCode() );
         result = 37 * result + ( getVreportdefProjectId() == null ? 0 : this.getVreportdefProjectId().hashCode() );
         result = 37 * result + ( getVreportdefId() == null ? 0 : this.getVreportdefId().hashCode() );
         return result;
   }   


}
