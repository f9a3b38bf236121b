/*
 * Maps one row of the vprintlayout table in the vdoxxdb catalog to a plain Java object and exposes
 * it through the VprintlayoutDetails interface, which every getter and setter overrides. The
 * mapping annotations sit on the getters, so the persistence provider reads and writes state
 * through these accessors rather than through the fields. A single named query returns the layouts
 * of one customer and project that have a given status. The properties value is the one field with
 * logic: its getter unwraps a JBoss MarshalledValue into the object it holds before returning it.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VprintlayoutDetails;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.jboss.invocation.MarshalledValue;

/**
 * Because the catalog is fixed here, the table is always addressed as vdoxxdb.vprintlayout,
 * whatever default catalog the connection uses.
 */
@Entity
@Table(name = "vprintlayout", catalog = "vdoxxdb")
@NamedQueries({
    // Callers must bind three string parameters: custid, proj and status, each compared for exact
    // equality. Customer and project are fixed by the where clause, so the first two sort keys
    // change nothing and results come back ordered by id alone. The id is a string column, so an
    // id of "10" sorts before "9".
    @NamedQuery(name = "vprintlayout.byProjectAndStatus", 
        query = "select o2s from Vprintlayout o2s where "
            + "o2s.vprintlayoutCustomerId = :custid and "
            + "o2s.vprintlayoutProjectId = :proj and "
            + "o2s.vprintlayoutStatus = :status "
            + "order by o2s.vprintlayoutCustomerId, o2s.vprintlayoutProjectId, o2s.vprintlayoutId")
})
public class Vprintlayout implements java.io.Serializable, VprintlayoutDetails {

    // Primary key, mapped through its getter as unique, non-null and at most 30 characters.
    private String vprintlayoutId;
    private String vprintlayoutDesc;
    // Can hold either the real properties object or a MarshalledValue wrapping it; the field keeps
    // whatever the setter or constructor was given.
    private Serializable vprintlayoutProperties;
    private String vprintlayoutCustomerId;
    private String vprintlayoutProjectId;
    private String vprintlayoutLocation;
    private String vprintlayoutStatus;
    // Kept as text in a 30-character column, so any numeric use needs parsing and formatting by
    // the caller.
    private String vprintlayoutLastSequentialNumber;
    // The two timestamp columns allow 15 characters, one more than the 14 digits the
    // yyyymmddhhmmss pattern in the name produces.
    private String vprintlayoutCreateYyyymmddhhmmss;
    private String vprintlayoutCreateUserId;
    private String vprintlayoutUpdateYyyymmddhhmmss;
    private String vprintlayoutUpdateUserId;
    // The ten attribute columns are all mapped as non-nullable and limited to 30 characters.
    private String vprintlayoutAttribute1;
    private String vprintlayoutAttribute2;
    private String vprintlayoutAttribute3;
    private String vprintlayoutAttribute4;
    private String vprintlayoutAttribute5;
    private String vprintlayoutAttribute6;
    private String vprintlayoutAttribute7;
    private String vprintlayoutAttribute8;
    private String vprintlayoutAttribute9;
    private String vprintlayoutAttribute10;
    // The four user-defined columns are non-nullable but give no length, so they take the JPA
    // default column length of 255.
    private String vprintlayoutUserDefField1;
    private String vprintlayoutUserDefField2;
    private String vprintlayoutUserDefField3;
    private String vprintlayoutUserDefField4;
    

    // JPA needs a no-argument constructor so the provider can create an instance before it fills
    // in state through the setters.
    public Vprintlayout() {
    }

    // Sets every field except vprintlayoutProperties, which stays null. All 25 parameters are
    // Strings and are matched only by position, so the compiler cannot catch two swapped
    // arguments.
    public Vprintlayout(String vprintlayoutId, String vprintlayoutDesc,
            String vprintlayoutCustomerId, String vprintlayoutProjectId,
            String vprintlayoutLocation, String vprintlayoutStatus,
            String vprintlayoutLastSequentialNumber,
            String vprintlayoutCreateYyyymmddhhmmss, String vprintlayoutCreateUserId,
            String vprintlayoutUpdateYyyymmddhhmmss, String vprintlayoutUpdateUserId,
            String vprintlayoutAttribute1, String vprintlayoutAttribute2,
            String vprintlayoutAttribute3, String vprintlayoutAttribute4,
            String vprintlayoutAttribute5, String vprintlayoutAttribute6,
            String vprintlayoutAttribute7, String vprintlayoutAttribute8,
            String vprintlayoutAttribute9, String vprintlayoutAttribute10,
            String vprintlayoutUserDefField1,
            String vprintlayoutUserDefField2,
            String vprintlayoutUserDefField3,
            String vprintlayoutUserDefField4) {
        this.vprintlayoutId = vprintlayoutId;
        this.vprintlayoutDesc = vprintlayoutDesc;
        this.vprintlayoutCustomerId = vprintlayoutCustomerId;
        this.vprintlayoutProjectId = vprintlayoutProjectId;
        this.vprintlayoutLocation = vprintlayoutLocation;
        this.vprintlayoutStatus = vprintlayoutStatus;
        this.vprintlayoutLastSequentialNumber = vprintlayoutLastSequentialNumber;
        this.vprintlayoutCreateYyyymmddhhmmss = vprintlayoutCreateYyyymmddhhmmss;
        this.vprintlayoutCreateUserId = vprintlayoutCreateUserId;
        this.vprintlayoutUpdateYyyymmddhhmmss = vprintlayoutUpdateYyyymmddhhmmss;
        this.vprintlayoutUpdateUserId = vprintlayoutUpdateUserId;
        this.vprintlayoutAttribute1 = vprintlayoutAttribute1;
        this.vprintlayoutAttribute2 = vprintlayoutAttribute2;
        this.vprintlayoutAttribute3 = vprintlayoutAttribute3;
        this.vprintlayoutAttribute4 = vprintlayoutAttribute4;
        this.vprintlayoutAttribute5 = vprintlayoutAttribute5;
        this.vprintlayoutAttribute6 = vprintlayoutAttribute6;
        this.vprintlayoutAttribute7 = vprintlayoutAttribute7;
        this.vprintlayoutAttribute8 = vprintlayoutAttribute8;
        this.vprintlayoutAttribute9 = vprintlayoutAttribute9;
        this.vprintlayoutAttribute10 = vprintlayoutAttribute10;
        this.vprintlayoutUserDefField1 = vprintlayoutUserDefField1;
        this.vprintlayoutUserDefField2 = vprintlayoutUserDefField2;
        this.vprintlayoutUserDefField3 = vprintlayoutUserDefField3;
        this.vprintlayoutUserDefField4 = vprintlayoutUserDefField4;
    }
    
    // Same as the previous constructor plus the properties value, passed as the third argument and
    // stored as given, whether wrapped or not.
    public Vprintlayout(String vprintlayoutId, String vprintlayoutDesc,
            Serializable vprintlayoutProperties, String vprintlayoutCustomerId, 
            String vprintlayoutProjectId, String vprintlayoutLocation, 
            String vprintlayoutStatus, String vprintlayoutLastSequentialNumber,
            String vprintlayoutCreateYyyymmddhhmmss, String vprintlayoutCreateUserId,
            String vprintlayoutUpdateYyyymmddhhmmss, String vprintlayoutUpdateUserId,
            String vprintlayoutAttribute1, String vprintlayoutAttribute2,
            String vprintlayoutAttribute3, String vprintlayoutAttribute4,
            String vprintlayoutAttribute5, String vprintlayoutAttribute6,
            String vprintlayoutAttribute7, String vprintlayoutAttribute8,
            String vprintlayoutAttribute9, String vprintlayoutAttribute10,
            String vprintlayoutUserDefField1,
            String vprintlayoutUserDefField2,
            String vprintlayoutUserDefField3,
            String vprintlayoutUserDefField4) {
        this.vprintlayoutId = vprintlayoutId;
        this.vprintlayoutDesc = vprintlayoutDesc;
        this.vprintlayoutProperties = vprintlayoutProperties;
        this.vprintlayoutCustomerId = vprintlayoutCustomerId;
        this.vprintlayoutProjectId = vprintlayoutProjectId;
        this.vprintlayoutLocation = vprintlayoutLocation;
        this.vprintlayoutStatus = vprintlayoutStatus;
        this.vprintlayoutLastSequentialNumber = vprintlayoutLastSequentialNumber;
        this.vprintlayoutCreateYyyymmddhhmmss = vprintlayoutCreateYyyymmddhhmmss;
        this.vprintlayoutCreateUserId = vprintlayoutCreateUserId;
        this.vprintlayoutUpdateYyyymmddhhmmss = vprintlayoutUpdateYyyymmddhhmmss;
        this.vprintlayoutUpdateUserId = vprintlayoutUpdateUserId;
        this.vprintlayoutAttribute1 = vprintlayoutAttribute1;
        this.vprintlayoutAttribute2 = vprintlayoutAttribute2;
        this.vprintlayoutAttribute3 = vprintlayoutAttribute3;
        this.vprintlayoutAttribute4 = vprintlayoutAttribute4;
        this.vprintlayoutAttribute5 = vprintlayoutAttribute5;
        this.vprintlayoutAttribute6 = vprintlayoutAttribute6;
        this.vprintlayoutAttribute7 = vprintlayoutAttribute7;
        this.vprintlayoutAttribute8 = vprintlayoutAttribute8;
        this.vprintlayoutAttribute9 = vprintlayoutAttribute9;
        this.vprintlayoutAttribute10 = vprintlayoutAttribute10;
        this.vprintlayoutUserDefField1 = vprintlayoutUserDefField1;
        this.vprintlayoutUserDefField2 = vprintlayoutUserDefField2;
        this.vprintlayoutUserDefField3 = vprintlayoutUserDefField3;
        this.vprintlayoutUserDefField4 = vprintlayoutUserDefField4;
    }

    // Putting @Id on a getter gives the entity property access. The provider therefore calls these
    // getters when it writes rows, including the unwrapping getter for properties.
    @Override
    @Id
    @Column(name = "vprintlayout_id", unique = true, nullable = false, length = 30)
    public String getVprintlayoutId() {
        return this.vprintlayoutId;
    }

    // Replaces the primary key value; the provider treats a different id as a different row.
    @Override
    public void setVprintlayoutId(String vprintlayoutId) {
        this.vprintlayoutId = vprintlayoutId;
    }

    // Description column, non-null with the default length.
    @Override
    @Column(name = "vprintlayout_desc", nullable = false)
    public String getVprintlayoutDesc() {
        return this.vprintlayoutDesc;
    }

    @Override
    public void setVprintlayoutDesc(String vprintlayoutDesc) {
        this.vprintlayoutDesc = vprintlayoutDesc;
    }

    // Unwraps a value that arrives as a JBoss MarshalledValue
    @Override
    @Column(name = "vprintlayout_properties")
    public Serializable getVprintlayoutProperties() {
        // Works on a local copy, so the stored field stays wrapped and every call unwraps it
        // again.
        Serializable props = this.vprintlayoutProperties;
        // A null field fails this instanceof test and is returned as null.
        if (props instanceof MarshalledValue) {
            MarshalledValue v = (MarshalledValue) props;
            try {
                // get() deserializes the wrapped bytes. If the result is not Serializable, the
                // cast throws inside the try and is wrapped like any other failure.
                props = (Serializable) v.get();
            }
            catch (Exception e) {
                // Checked deserialization errors become unchecked, so the getter keeps the plain
                // signature that the interface and the provider expect.
                throw new RuntimeException("could not deserialize marshalled value", e);
            }
        }
        // Returns either the unwrapped object or the original value when it was not wrapped.
        return props;
    }   
   
    @Override
    public void setVprintlayoutProperties(Serializable vprintlayoutProperties) {
        this.vprintlayoutProperties = vprintlayoutProperties;
    }

    // Matched against the custid parameter of the named query.
    @Override
    @Column(name = "vprintlayout_customer_id", nullable = false, length = 30)
    public String getVprintlayoutCustomerId() {
        return this.vprintlayoutCustomerId;
    }

    @Override
    public void setVprintlayoutCustomerId(String vprintlayoutCustomerId) {
        this.vprintlayoutCustomerId = vprintlayoutCustomerId;
    }

    // Matched against the proj parameter of the named query.
    @Override
    @Column(name = "vprintlayout_project_id", nullable = false, length = 30)
    public String getVprintlayoutProjectId() {
        return this.vprintlayoutProjectId;
    }

    @Override
    public void setVprintlayoutProjectId(String vprintlayoutProjectId) {
        this.vprintlayoutProjectId = vprintlayoutProjectId;
    }

    // Location, non-null and up to 30 characters.
    @Override
    @Column(name = "vprintlayout_location", nullable = false, length = 30)
    public String getVprintlayoutLocation() {
        return this.vprintlayoutLocation;
    }

    @Override
    public void setVprintlayoutLocation(String vprintlayoutLocation) {
        this.vprintlayoutLocation = vprintlayoutLocation;
    }

    // Matched by exact string equality against the status parameter, so case and trailing spaces
    // count.
    @Override
    @Column(name = "vprintlayout_status", nullable = false, length = 30)
    public String getVprintlayoutStatus() {
        return this.vprintlayoutStatus;
    }

    @Override
    public void setVprintlayoutStatus(String vprintlayoutStatus) {
        this.vprintlayoutStatus = vprintlayoutStatus;
    }

    // Non-null column of up to 30 characters; the value is returned exactly as stored.
    @Override
    @Column(name = "vprintlayout_last_sequential_number", nullable = false, length = 30)
    public String getVprintlayoutLastSequentialNumber() {
        return this.vprintlayoutLastSequentialNumber;
    }

    @Override
    public void setVprintlayoutLastSequentialNumber(String vprintlayoutLastSequentialNumber) {
        this.vprintlayoutLastSequentialNumber = vprintlayoutLastSequentialNumber;
    }

    // Creation stamp column, non-null and limited to 15 characters.
    @Override
    @Column(name = "vprintlayout_create_yyyymmddhhmmss", nullable = false, length = 15)
    public String getVprintlayoutCreateYyyymmddhhmmss() {
        return this.vprintlayoutCreateYyyymmddhhmmss;
    }

    @Override
    public void setVprintlayoutCreateYyyymmddhhmmss(
            String vprintlayoutCreateYyyymmddhhmmss) {
        this.vprintlayoutCreateYyyymmddhhmmss = vprintlayoutCreateYyyymmddhhmmss;
    }

    // Creating user column, non-null with the default length.
    @Override
    @Column(name = "vprintlayout_create_user_id", nullable = false)
    public String getVprintlayoutCreateUserId() {
        return this.vprintlayoutCreateUserId;
    }

    @Override
    public void setVprintlayoutCreateUserId(String vprintlayoutCreateUserId) {
        this.vprintlayoutCreateUserId = vprintlayoutCreateUserId;
    }

    // Update stamp column, non-null with the same 15-character limit as the creation stamp.
    @Override
    @Column(name = "vprintlayout_update_yyyymmddhhmmss", nullable = false, length = 15)
    public String getVprintlayoutUpdateYyyymmddhhmmss() {
        return this.vprintlayoutUpdateYyyymmddhhmmss;
    }

    @Override
    public void setVprintlayoutUpdateYyyymmddhhmmss(
            String vprintlayoutUpdateYyyymmddhhmmss) {
        this.vprintlayoutUpdateYyyymmddhhmmss = vprintlayoutUpdateYyyymmddhhmmss;
    }

    // Updating user column, non-null with the default length.
    @Override
    @Column(name = "vprintlayout_update_user_id", nullable = false)
    public String getVprintlayoutUpdateUserId() {
        return this.vprintlayoutUpdateUserId;
    }

    @Override
    public void setVprintlayoutUpdateUserId(String vprintlayoutUpdateUserId) {
        this.vprintlayoutUpdateUserId = vprintlayoutUpdateUserId;
    }

    // Like the other nine attributes, this needs a value before the row is written, even when it
    // is unused.
    @Override
    @Column(name = "vprintlayout_attribute1", nullable = false, length = 30)
    public String getVprintlayoutAttribute1() {
        return this.vprintlayoutAttribute1;
    }

    @Override
    public void setVprintlayoutAttribute1(String vprintlayoutAttribute1) {
        this.vprintlayoutAttribute1 = vprintlayoutAttribute1;
    }

    // Second of the ten non-null 30-character attribute columns.
    @Override
    @Column(name = "vprintlayout_attribute2", nullable = false, length = 30)
    public String getVprintlayoutAttribute2() {
        return this.vprintlayoutAttribute2;
    }

    @Override
    public void setVprintlayoutAttribute2(String vprintlayoutAttribute2) {
        this.vprintlayoutAttribute2 = vprintlayoutAttribute2;
    }

    // Third attribute column, with the same mapping as the others.
    @Override
    @Column(name = "vprintlayout_attribute3", nullable = false, length = 30)
    public String getVprintlayoutAttribute3() {
        return this.vprintlayoutAttribute3;
    }

    @Override
    public void setVprintlayoutAttribute3(String vprintlayoutAttribute3) {
        this.vprintlayoutAttribute3 = vprintlayoutAttribute3;
    }

    // Fourth attribute column, with the same mapping as the others.
    @Override
    @Column(name = "vprintlayout_attribute4", nullable = false, length = 30)
    public String getVprintlayoutAttribute4() {
        return this.vprintlayoutAttribute4;
    }

    @Override
    public void setVprintlayoutAttribute4(String vprintlayoutAttribute4) {
        this.vprintlayoutAttribute4 = vprintlayoutAttribute4;
    }

    // Fifth attribute column, with the same mapping as the others.
    @Override
    @Column(name = "vprintlayout_attribute5", nullable = false, length = 30)
    public String getVprintlayoutAttribute5() {
        return this.vprintlayoutAttribute5;
    }

    @Override
    public void setVprintlayoutAttribute5(String vprintlayoutAttribute5) {
        this.vprintlayoutAttribute5 = vprintlayoutAttribute5;
    }

    // Sixth attribute column, with the same mapping as the others.
    @Override
    @Column(name = "vprintlayout_attribute6", nullable = false, length = 30)
    public String getVprintlayoutAttribute6() {
        return this.vprintlayoutAttribute6;
    }

    @Override
    public void setVprintlayoutAttribute6(String vprintlayoutAttribute6) {
        this.vprintlayoutAttribute6 = vprintlayoutAttribute6;
    }

    // Seventh attribute column, with the same mapping as the others.
    @Override
    @Column(name = "vprintlayout_attribute7", nullable = false, length = 30)
    public String getVprintlayoutAttribute7() {
        return this.vprintlayoutAttribute7;
    }

    @Override
    public void setVprintlayoutAttribute7(String vprintlayoutAttribute7) {
        this.vprintlayoutAttribute7 = vprintlayoutAttribute7;
    }

    // Eighth attribute column, with the same mapping as the others.
    @Override
    @Column(name = "vprintlayout_attribute8", nullable = false, length = 30)
    public String getVprintlayoutAttribute8() {
        return this.vprintlayoutAttribute8;
    }

    @Override
    public void setVprintlayoutAttribute8(String vprintlayoutAttribute8) {
        this.vprintlayoutAttribute8 = vprintlayoutAttribute8;
    }

    // Ninth attribute column, with the same mapping as the others.
    @Override
    @Column(name = "vprintlayout_attribute9", nullable = false, length = 30)
    public String getVprintlayoutAttribute9() {
        return this.vprintlayoutAttribute9;
    }

    @Override
    public void setVprintlayoutAttribute9(String vprintlayoutAttribute9) {
        this.vprintlayoutAttribute9 = vprintlayoutAttribute9;
    }

    // Last attribute column; unlike the user-defined fields, it is capped at 30 characters.
    @Override
    @Column(name = "vprintlayout_attribute10", nullable = false, length = 30)
    public String getVprintlayoutAttribute10() {
        return this.vprintlayoutAttribute10;
    }

    @Override
    public void setVprintlayoutAttribute10(String vprintlayoutAttribute10) {
        this.vprintlayoutAttribute10 = vprintlayoutAttribute10;
    }
    
    // First user-defined column: non-null and without an explicit length.
    @Override
    @Column(name = "vprintlayout_user_def_field1", nullable = false)
    public String getVprintlayoutUserDefField1() {
        return this.vprintlayoutUserDefField1;
    }
    
    @Override
    public void setVprintlayoutUserDefField1(
            String vprintlayoutUserDefField1) {
        this.vprintlayoutUserDefField1 = vprintlayoutUserDefField1;
    }
    
    // Second user-defined column, mapped like the first.
    @Override
    @Column(name = "vprintlayout_user_def_field2", nullable = false)
    public String getVprintlayoutUserDefField2() {
        return this.vprintlayoutUserDefField2;
    }
    
    @Override
    public void setVprintlayoutUserDefField2(
            String vprintlayoutUserDefField2) {
        this.vprintlayoutUserDefField2 = vprintlayoutUserDefField2;
    }
    
    // Third user-defined column, mapped like the first.
    @Override
    @Column(name = "vprintlayout_user_def_field3", nullable = false)
    public String getVprintlayoutUserDefField3() {
        return this.vprintlayoutUserDefField3;
    }
    
    @Override
    public void setVprintlayoutUserDefField3(
            String vprintlayoutUserDefField3) {
        this.vprintlayoutUserDefField3 = vprintlayoutUserDefField3;
    }
    
    // Fourth user-defined column, mapped like the first.
    @Override
    @Column(name = "vprintlayout_user_def_field4", nullable = false)
    public String getVprintlayoutUserDefField4() {
        return this.vprintlayoutUserDefField4;
    }
    
    // Stores the value as given; nothing here checks for null, so the non-null mapping is only
    // enforced when the row is written.
    @Override
    public void setVprintlayoutUserDefField4(
            String vprintlayoutUserDefField4) {
        this.vprintlayoutUserDefField4 = vprintlayoutUserDefField4;
    }

}
