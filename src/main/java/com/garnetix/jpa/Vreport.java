/*
 * Maps one row of the vreport table in the vdoxxdb catalog to a JPA entity whose key is the
 * embedded five-part VreportId and whose other columns are strings, plus one Serializable
 * properties value. The mapping annotations sit on the getters, so the provider reads and writes
 * state through the getters and setters rather than the fields. That means the unwrapping in the
 * properties getter also runs when the entity is saved. Two named queries list a customer's
 * project reports newest first: one filters by a creation-time cutoff, the other by creating user
 * and status Complete.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VreportDetails;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.jboss.invocation.MarshalledValue;

/**
 * The cutoff query compares the string creation timestamps against :cutoff with 999999 appended.
 * With :cutoff bound to an 8-character prefix P, every 14-character timestamp starting with P is
 * returned, along with any that sort below P, while P999999 itself is excluded by the strict
 * less-than. The second query fixes customer, project and creating user and keeps only status
 * 'Complete'. Its first two sort keys are already fixed by the filter, so only the descending
 * creation timestamp decides the order.
 */
@Entity
@Table(name = "vreport", catalog = "vdoxxdb")
@NamedQueries(value = {
    @NamedQuery(name = "vreport.byProjectAndCutoff", query = "select rp7 from Vreport rp7 where rp7.id.vreportCustomerId = :custid and rp7.id.vreportProjectId = :proj and rp7.id.vreportCreateYyyymmddhhmmss < concat(:cutoff, '999999') order by rp7.id.vreportCreateYyyymmddhhmmss DESC"),
    @NamedQuery(name = "vreport.completeByProjectAndUser", query="select rp7 from Vreport rp7 where rp7.id.vreportCustomerId = :custid and rp7.id.vreportProjectId = :proj and rp7.id.vreportCreateUserId = :userid and rp7.vreportStatus = 'Complete' order by rp7.id.vreportCustomerId, rp7.id.vreportProjectId, " +
                                                                "rp7.id.vreportCreateYyyymmddhhmmss DESC")
})

public class Vreport implements java.io.Serializable, VreportDetails {

    // Composite primary key whose five parts are mapped to columns by the overrides on getId; the
    // equals and hashCode of VreportId decide entity identity.
    private VreportId id;
	private String vreportVersion;
	private String vreportTitle;
	private String vreportDesc;
	private String vreportStatus;
    // Held as any Serializable so the setter can accept a MarshalledValue wrapper; callers should
    // read it through the getter, which yields the unwrapped object.
    private Serializable vreportProperties;
	private String vreportFileOrUrl;
	private String vreportNotes;
	// A string of at most 15 characters per its column mapping, like the creation timestamp in the
	// key, so any comparison on it is a string comparison.
	private String vreportUpdateYyyymmddhhmmss;
	private String vreportUpdateUserId;
	// First of ten generic text columns that this class gives no meaning to; each one is declared
	// non-nullable in its mapping.
	private String vreportUserDefField1;
	private String vreportUserDefField2;
	private String vreportUserDefField3;
	private String vreportUserDefField4;
	private String vreportUserDefField5;
	private String vreportUserDefField6;
	private String vreportUserDefField7;
	private String vreportUserDefField8;
	private String vreportUserDefField9;
	private String vreportUserDefField10;
    
    // No-argument constructor the provider uses to instantiate the entity before filling it
    // through the setters.
    public Vreport() {
    }

	// Leaves vreportProperties null. Its column allows that, because it is the only mapped column
	// not declared non-nullable. Every other argument is stored as given, without checks.
	public Vreport(VreportId id, String vreportVersion, String vreportTitle, String vreportDesc, String vreportStatus, String vreportFileOrUrl, String vreportNotes, String vreportUpdateYyyymmddhhmmss, String vreportUpdateUserId, String vreportUserDefField1, String vreportUserDefField2, String vreportUserDefField3, String vreportUserDefField4, String vreportUserDefField5, String vreportUserDefField6, String vreportUserDefField7, String vreportUserDefField8, String vreportUserDefField9, String vreportUserDefField10) {
       this.id = id;
       this.vreportVersion = vreportVersion;
       this.vreportTitle = vreportTitle;
       this.vreportDesc = vreportDesc;
       this.vreportStatus = vreportStatus;
       this.vreportFileOrUrl = vreportFileOrUrl;
       this.vreportNotes = vreportNotes;
       this.vreportUpdateYyyymmddhhmmss = vreportUpdateYyyymmddhhmmss;
       this.vreportUpdateUserId = vreportUpdateUserId;
       this.vreportUserDefField1 = vreportUserDefField1;
       this.vreportUserDefField2 = vreportUserDefField2;
       this.vreportUserDefField3 = vreportUserDefField3;
       this.vreportUserDefField4 = vreportUserDefField4;
       this.vreportUserDefField5 = vreportUserDefField5;
       this.vreportUserDefField6 = vreportUserDefField6;
       this.vreportUserDefField7 = vreportUserDefField7;
       this.vreportUserDefField8 = vreportUserDefField8;
       this.vreportUserDefField9 = vreportUserDefField9;
       this.vreportUserDefField10 = vreportUserDefField10;
    }
   
    // Same as the shorter constructor but also sets the properties value, which is stored
    // unchanged, wrapped or not, and only unwrapped when read.
    public Vreport(VreportId id, String vreportVersion, String vreportTitle, String vreportDesc, String vreportStatus, Serializable vreportProperties, String vreportFileOrUrl, String vreportNotes, String vreportUpdateYyyymmddhhmmss, String vreportUpdateUserId, String vreportUserDefField1, String vreportUserDefField2, String vreportUserDefField3, String vreportUserDefField4, String vreportUserDefField5, String vreportUserDefField6, String vreportUserDefField7, String vreportUserDefField8, String vreportUserDefField9, String vreportUserDefField10) {
       this.id = id;
       this.vreportVersion = vreportVersion;
       this.vreportTitle = vreportTitle;
       this.vreportDesc = vreportDesc;
       this.vreportStatus = vreportStatus;
       this.vreportProperties = vreportProperties;
       this.vreportFileOrUrl = vreportFileOrUrl;
       this.vreportNotes = vreportNotes;
       this.vreportUpdateYyyymmddhhmmss = vreportUpdateYyyymmddhhmmss;
       this.vreportUpdateUserId = vreportUpdateUserId;
       this.vreportUserDefField1 = vreportUserDefField1;
       this.vreportUserDefField2 = vreportUserDefField2;
       this.vreportUserDefField3 = vreportUserDefField3;
       this.vreportUserDefField4 = vreportUserDefField4;
       this.vreportUserDefField5 = vreportUserDefField5;
       this.vreportUserDefField6 = vreportUserDefField6;
       this.vreportUserDefField7 = vreportUserDefField7;
       this.vreportUserDefField8 = vreportUserDefField8;
       this.vreportUserDefField9 = vreportUserDefField9;
       this.vreportUserDefField10 = vreportUserDefField10;
    }
   
    // The overrides restate the key's column names and lengths: customer and project ids are
    // capped at 30 characters and the creation timestamp at 15.
    @EmbeddedId
    @AttributeOverrides( {
        @AttributeOverride(name="vreportCustomerId", column=@Column(name="vreport_customer_id", nullable=false, length=30) ), 
        @AttributeOverride(name="vreportProjectId", column=@Column(name="vreport_project_id", nullable=false, length=30) ), 
        @AttributeOverride(name="vreportId", column=@Column(name="vreport_id", nullable=false) ), 
        @AttributeOverride(name="vreportCreateYyyymmddhhmmss", column=@Column(name="vreport_create_yyyymmddhhmmss", nullable=false, length=15) ), 
        @AttributeOverride(name="vreportCreateUserId", column=@Column(name="vreport_create_user_id", nullable=false) ) } )
    public VreportId getId() {
        return this.id;
    }
    
    public void setId(VreportId id) {
        this.id = id;
    }

    
    @Column(name="vreport_version", nullable=false)
    public String getVreportVersion() {
        return this.vreportVersion;
    }
    
    public void setVreportVersion(String vreportVersion) {
        this.vreportVersion = vreportVersion;
    }

    
    @Column(name="vreport_title", nullable=false)
    public String getVreportTitle() {
        return this.vreportTitle;
    }
    
    public void setVreportTitle(String vreportTitle) {
        this.vreportTitle = vreportTitle;
    }

    
    @Column(name="vreport_desc", nullable=false)
    public String getVreportDesc() {
        return this.vreportDesc;
    }
    
    public void setVreportDesc(String vreportDesc) {
        this.vreportDesc = vreportDesc;
    }

    
    // The completed-reports query matches this column against the literal 'Complete', so a report
    // appears there only once its status holds exactly that value.
    @Column(name="vreport_status", nullable=false)
    public String getVreportStatus() {
        return this.vreportStatus;
    }
    
    public void setVreportStatus(String vreportStatus) {
        this.vreportStatus = vreportStatus;
    }

    
    @Column(name="vreport_properties")
    public Serializable getVreportProperties() {
    	
    	// The field itself keeps any wrapper, so the unwrap below runs again on every call rather
    	// than once.
    	Serializable props = this.vreportProperties;
    	
    	// unwrap values that arrive still marshalled
    	if(props instanceof MarshalledValue) {
    		MarshalledValue v = (MarshalledValue) props;
    		
    		// A failure inside get() and a ClassCastException from the cast both land in the
    		// catch. Either way the caller gets an unchecked RuntimeException carrying the cause,
    		// never null or the raw wrapper.
    		try {
				props = (Serializable) v.get();
			} catch (Exception e) {
				throw new RuntimeException("could not deserialize marshalled value", e);
			}
    	}
    	
        return props;
    }
    
    // Stores the value as given with no unwrapping, so a wrapper set here is unwrapped by each
    // later call to the getter.
    public void setVreportProperties(Serializable vreportProperties) {
        this.vreportProperties = vreportProperties;
    }

    
    @Column(name="vreport_file_or_url", nullable=false)
    public String getVreportFileOrUrl() {
        return this.vreportFileOrUrl;
    }
    
    public void setVreportFileOrUrl(String vreportFileOrUrl) {
        this.vreportFileOrUrl = vreportFileOrUrl;
    }

    
    @Column(name="vreport_notes", nullable=false)
    public String getVreportNotes() {
        return this.vreportNotes;
    }
    
    public void setVreportNotes(String vreportNotes) {
        this.vreportNotes = vreportNotes;
    }

    
    // Nothing in this class updates this timestamp or the update user when other setters run;
    // callers must set both themselves.
    @Column(name="vreport_update_yyyymmddhhmmss", nullable=false, length=15)
    public String getVreportUpdateYyyymmddhhmmss() {
        return this.vreportUpdateYyyymmddhhmmss;
    }
    
    public void setVreportUpdateYyyymmddhhmmss(String vreportUpdateYyyymmddhhmmss) {
        this.vreportUpdateYyyymmddhhmmss = vreportUpdateYyyymmddhhmmss;
    }

    
    @Column(name="vreport_update_user_id", nullable=false)
    public String getVreportUpdateUserId() {
        return this.vreportUpdateUserId;
    }
    
    public void setVreportUpdateUserId(String vreportUpdateUserId) {
        this.vreportUpdateUserId = vreportUpdateUserId;
    }

    
    @Column(name="vreport_user_def_field1", nullable=false)
    public String getVreportUserDefField1() {
        return this.vreportUserDefField1;
    }
    
    public void setVreportUserDefField1(String vreportUserDefField1) {
        this.vreportUserDefField1 = vreportUserDefField1;
    }

    
    @Column(name="vreport_user_def_field2", nullable=false)
    public String getVreportUserDefField2() {
        return this.vreportUserDefField2;
    }
    
    public void setVreportUserDefField2(String vreportUserDefField2) {
        this.vreportUserDefField2 = vreportUserDefField2;
    }

    
    @Column(name="vreport_user_def_field3", nullable=false)
    public String getVreportUserDefField3() {
        return this.vreportUserDefField3;
    }
    
    public void setVreportUserDefField3(String vreportUserDefField3) {
        this.vreportUserDefField3 = vreportUserDefField3;
    }

    
    @Column(name="vreport_user_def_field4", nullable=false)
    public String getVreportUserDefField4() {
        return this.vreportUserDefField4;
    }
    
    public void setVreportUserDefField4(String vreportUserDefField4) {
        this.vreportUserDefField4 = vreportUserDefField4;
    }

    
    @Column(name="vreport_user_def_field5", nullable=false)
    public String getVreportUserDefField5() {
        return this.vreportUserDefField5;
    }
    
    public void setVreportUserDefField5(String vreportUserDefField5) {
        this.vreportUserDefField5 = vreportUserDefField5;
    }

    
    @Column(name="vreport_user_def_field6", nullable=false)
    public String getVreportUserDefField6() {
        return this.vreportUserDefField6;
    }
    
    public void setVreportUserDefField6(String vreportUserDefField6) {
        this.vreportUserDefField6 = vreportUserDefField6;
    }

    
    @Column(name="vreport_user_def_field7", nullable=false)
    public String getVreportUserDefField7() {
        return this.vreportUserDefField7;
    }
    
    public void setVreportUserDefField7(String vreportUserDefField7) {
        this.vreportUserDefField7 = vreportUserDefField7;
    }

    
    @Column(name="vreport_user_def_field8", nullable=false)
    public String getVreportUserDefField8() {
        return this.vreportUserDefField8;
    }
    
    public void setVreportUserDefField8(String vreportUserDefField8) {
        this.vreportUserDefField8 = vreportUserDefField8;
    }

    
    @Column(name="vreport_user_def_field9", nullable=false)
    public String getVreportUserDefField9() {
        return this.vreportUserDefField9;
    }
    
    public void setVreportUserDefField9(String vreportUserDefField9) {
        this.vreportUserDefField9 = vreportUserDefField9;
    }

    
    // Like fields 1 through 9, the getter returns the raw string and the setter does no
    // validation, so the non-nullable constraint holds only if callers supply a value.
    @Column(name="vreport_user_def_field10", nullable=false)
    public String getVreportUserDefField10() {
        return this.vreportUserDefField10;
    }
    
    public void setVreportUserDefField10(String vreportUserDefField10) {
        this.vreportUserDefField10 = vreportUserDefField10;
    }




}
