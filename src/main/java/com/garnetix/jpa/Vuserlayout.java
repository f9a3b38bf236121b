/*
 * Maps the vuserlayout table, with one row per pairing of a user id and a print layout id;
 * together those two ids form the embedded composite key. Besides the key, each row carries an
 * assigned sequence, X and Y adjustments, create and update stamps and four free text fields. The
 * named queries list the rows for one user or for one layout. The Active variants drop rows whose
 * vuserlayoutUserDefField3 equals the status passed as inactivestatus. As with the user entity,
 * the mapping annotations sit on the getters, so JPA works through the accessors declared by
 * VuserlayoutDetails.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VuserlayoutDetails;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "vuserlayout", catalog = "vdoxxdb")
@NamedQueries(
    {
        // byUser returns one user's layouts in assigned-sequence order and breaks ties by layout
        // id. byLayout orders by user first, so the sequence only orders rows within each user.
        // For example, the rows (u1, seq 2, L1) and (u1, seq 1, L2) come back for u1 as L2 then
        // L1.
        @NamedQuery(name = "vuserlayout.byUser",
                    query = "select ec from Vuserlayout ec where ec.id.vuserlayoutUserId = :userid order by ec.vuserlayoutAssignedSeq, ec.id.vuserlayoutPrintlayoutId"),
        @NamedQuery(name = "vuserlayout.byLayout",
                    query = "select ec from Vuserlayout ec where ec.id.vuserlayoutPrintlayoutId = :layout order by ec.id.vuserlayoutUserId, ec.vuserlayoutAssignedSeq, ec.id.vuserlayoutPrintlayoutId"),
        @NamedQuery(name = "vuserlayout.ActiveByLayout",
                    query = "select ec from Vuserlayout ec where ec.id.vuserlayoutPrintlayoutId = :layout and ec.vuserlayoutUserDefField3 != :inactivestatus order by ec.id.vuserlayoutUserId, ec.vuserlayoutAssignedSeq, ec.id.vuserlayoutPrintlayoutId"),
        @NamedQuery(name = "vuserlayout.ActiveByUser",
                    query = "select ec from Vuserlayout ec where ec.id.vuserlayoutUserId = :userid and ec.vuserlayoutUserDefField3 != :inactivestatus order by ec.vuserlayoutAssignedSeq, ec.id.vuserlayoutPrintlayoutId")
    })
public class Vuserlayout
implements Serializable, 
           VuserlayoutDetails
{

     // This is the composite key object. The overrides on getId map its two properties to columns,
     // and queries reach them as ec.id.vuserlayoutUserId and ec.id.vuserlayoutPrintlayoutId.
     private VuserlayoutId id;
     // These int fields default to 0. A row built without the full constructor is therefore saved
     // with sequence 0 and no X or Y adjustment unless the setters are called.
     private int vuserlayoutAssignedSeq;
     private int vuserlayoutXAdj;
     private int vuserlayoutYAdj;
     private String vuserlayoutCreateYyyymmddhhmmss;
     private String vuserlayoutCreateUserId;
     private String vuserlayoutUpdateYyyymmddhhmmss;
     private String vuserlayoutUpdateUserId;
     private String vuserlayoutUserDefField1;
     private String vuserlayoutUserDefField2;
     private String vuserlayoutUserDefField3;
     private String vuserlayoutUserDefField4;


    // JPA needs this constructor to instantiate loaded rows.
    public Vuserlayout()
    {
    }

	
    // Only the key is set here. Every String field stays null even though its column is declared
    // nullable=false, so those fields must be filled before persisting.
    public Vuserlayout(VuserlayoutId id)
    {
        this.id = id;
    }
	
    // Assigns every field in parameter order. Among the trailing Strings, the position alone
    // decides which stamp or user-defined field receives each value.
    public Vuserlayout(VuserlayoutId id, int vuserlayoutAssignedSeq, int vuserlayoutXAdj, int vuserlayoutYAdj, String vuserlayoutCreateYyyymmddhhmmss, String vuserlayoutCreateUserId, String vuserlayoutUpdateYyyymmddhhmmss, String vuserlayoutUpdateUserId, String vuserlayoutUserDefField1, String vuserlayoutUserDefField2, String vuserlayoutUserDefField3, String vuserlayoutUserDefField4)
    {
       this.id = id;
       this.vuserlayoutAssignedSeq = vuserlayoutAssignedSeq;
       this.vuserlayoutXAdj = vuserlayoutXAdj;
       this.vuserlayoutYAdj = vuserlayoutYAdj;
       this.vuserlayoutCreateYyyymmddhhmmss = vuserlayoutCreateYyyymmddhhmmss;
       this.vuserlayoutCreateUserId = vuserlayoutCreateUserId;
       this.vuserlayoutUpdateYyyymmddhhmmss = vuserlayoutUpdateYyyymmddhhmmss;
       this.vuserlayoutUpdateUserId = vuserlayoutUpdateUserId;
       this.vuserlayoutUserDefField1 = vuserlayoutUserDefField1;
       this.vuserlayoutUserDefField2 = vuserlayoutUserDefField2;
       this.vuserlayoutUserDefField3 = vuserlayoutUserDefField3;
       this.vuserlayoutUserDefField4 = vuserlayoutUserDefField4;
    }
   
    // The overrides supply the column names and 30-character lengths for the key's two properties.
    // Each column is unique=false because only the pair of ids identifies a row, so one user can
    // hold many layouts and one layout many users.
    @Override
     @EmbeddedId
    @AttributeOverrides( {
            @AttributeOverride(name="vuserlayoutUserId", 
            column=@Column(name="vuserlayout_user_id", unique=false, nullable=false, length=30) ), 
            @AttributeOverride(name="vuserlayoutPrintlayoutId", 
            column=@Column(name="vuserlayout_printlayout_id", unique=false, nullable=false, length=30) ) } )
    public VuserlayoutId getId()
    {
        return this.id;
    }
    
    // Replacing the key changes which row this object stands for and what toString returns.
    @Override
    public void setId(VuserlayoutId id)
    {
        this.id = id;
    }

    @Override
    @Column(name="vuserlayout_assigned_seq", nullable=false)
    public int getVuserlayoutAssignedSeq()
    {
        return this.vuserlayoutAssignedSeq;
    }
    
    @Override
    public void setVuserlayoutAssignedSeq(int vuserlayoutAssignedSeq)
    {
        this.vuserlayoutAssignedSeq = vuserlayoutAssignedSeq;
    }

    @Override
    @Column(name="vuserlayout_x_adj", nullable=false)
    public int getVuserlayoutXAdj()
    {
        return this.vuserlayoutXAdj;
    }
    
    @Override
    public void setVuserlayoutXAdj(int vuserlayoutXAdj)
    {
        this.vuserlayoutXAdj = vuserlayoutXAdj;
    }

    @Override
    @Column(name="vuserlayout_y_adj", nullable=false)
    public int getVuserlayoutYAdj()
    {
        return this.vuserlayoutYAdj;
    }
    
    @Override
    public void setVuserlayoutYAdj(int vuserlayoutYAdj)
    {
        this.vuserlayoutYAdj = vuserlayoutYAdj;
    }

    @Override
    @Column(name="vuserlayout_create_yyyymmddhhmmss", nullable=false, length=15)
    public String getVuserlayoutCreateYyyymmddhhmmss()
    {
        return this.vuserlayoutCreateYyyymmddhhmmss;
    }
    
    @Override
    public void setVuserlayoutCreateYyyymmddhhmmss(String vuserlayoutCreateYyyymmddhhmmss)
    {
        this.vuserlayoutCreateYyyymmddhhmmss = vuserlayoutCreateYyyymmddhhmmss;
    }

    // No length is given, so this column uses the JPA default of 255 rather than the 30 characters
    // of the key columns.
    @Override
    @Column(name="vuserlayout_create_user_id", nullable=false)
    public String getVuserlayoutCreateUserId()
    {
        return this.vuserlayoutCreateUserId;
    }
    
    @Override
    public void setVuserlayoutCreateUserId(String vuserlayoutCreateUserId)
    {
        this.vuserlayoutCreateUserId = vuserlayoutCreateUserId;
    }

    @Override
    @Column(name="vuserlayout_update_yyyymmddhhmmss", nullable=false, length=15)
    public String getVuserlayoutUpdateYyyymmddhhmmss()
    {
        return this.vuserlayoutUpdateYyyymmddhhmmss;
    }
    
    @Override
    public void setVuserlayoutUpdateYyyymmddhhmmss(String vuserlayoutUpdateYyyymmddhhmmss)
    {
        this.vuserlayoutUpdateYyyymmddhhmmss = vuserlayoutUpdateYyyymmddhhmmss;
    }

    @Override
    @Column(name="vuserlayout_update_user_id", nullable=false)
    public String getVuserlayoutUpdateUserId()
    {
        return this.vuserlayoutUpdateUserId;
    }
    
    @Override
    public void setVuserlayoutUpdateUserId(String vuserlayoutUpdateUserId)
    {
        this.vuserlayoutUpdateUserId = vuserlayoutUpdateUserId;
    }

    @Override
    @Column(name="vuserlayout_user_def_field1", nullable=false)
    public String getVuserlayoutUserDefField1()
    {
        return this.vuserlayoutUserDefField1;
    }
    
    @Override
    public void setVuserlayoutUserDefField1(String vuserlayoutUserDefField1)
    {
        this.vuserlayoutUserDefField1 = vuserlayoutUserDefField1;
    }

    @Override
    @Column(name="vuserlayout_user_def_field2", nullable=false)
    public String getVuserlayoutUserDefField2()
    {
        return this.vuserlayoutUserDefField2;
    }
    
    @Override
    public void setVuserlayoutUserDefField2(String vuserlayoutUserDefField2)
    {
        this.vuserlayoutUserDefField2 = vuserlayoutUserDefField2;
    }

    // This field also acts as the flag tested by the two Active named queries, so the value
    // written here decides whether those queries list the row.
    @Override
    @Column(name="vuserlayout_user_def_field3", nullable=false)
    public String getVuserlayoutUserDefField3()
    {
        return this.vuserlayoutUserDefField3;
    }
    
    @Override
    public void setVuserlayoutUserDefField3(String vuserlayoutUserDefField3)
    {
        this.vuserlayoutUserDefField3 = vuserlayoutUserDefField3;
    }

    @Override
    @Column(name="vuserlayout_user_def_field4", nullable=false)
    public String getVuserlayoutUserDefField4()
    {
        return this.vuserlayoutUserDefField4;
    }
    
    @Override
    public void setVuserlayoutUserDefField4(String vuserlayoutUserDefField4)
    {
        this.vuserlayoutUserDefField4 = vuserlayoutUserDefField4;
    }

	// Returns an empty string when there is no key, and otherwise the key's own toString.
	@Override
	public String toString()
	{
		if (id == null)
			return "";
		return id.toString();
	}

}
