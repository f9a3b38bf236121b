/*
 * Stores a label design as one vlabeldesign row, keyed by a caller-supplied string id, with a
 * serialized properties value beside plain string columns for description, status, audit stamps
 * and four user fields. The mapping sits on the getters, so the provider uses property access: it
 * calls setVlabeldesignProperties when loading and getVlabeldesignProperties when flushing or
 * checking for changes. That getter unwraps a MarshalledValue before handing the object out, so
 * both callers and the provider see the wrapped object rather than the wrapper. The field itself
 * keeps whatever was last set.
 */
package com.garnetix.jpa;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import org.jboss.invocation.MarshalledValue;

/**
 * A label design: the elements (texts, barcodes, images) of a label, as properties text.
 */
@Entity
@Table(name = "vlabeldesign", catalog = "vdoxxdb")
public class Vlabeldesign implements java.io.Serializable {

    /**
     * The id has no generated value, so it must be set before persisting, and it must fit the
     * 30-character column.
     */
    private String vlabeldesignId;
    private String vlabeldesignCustomerId;
    private String vlabeldesignProjectId;
    private String vlabeldesignDesc;
    private String vlabeldesignStatus;
    /**
     * Declared as Serializable, so JPA stores it in serialized binary form. Any Serializable
     * object may be held here, including a MarshalledValue wrapper.
     */
    private Serializable vlabeldesignProperties;
    /**
     * Create and update stamps are 15-character strings, one more than yyyyMMddHHmmss needs. The
     * entity never fills them itself, so callers must set both pairs.
     */
    private String vlabeldesignCreateYyyymmddhhmmss;
    private String vlabeldesignCreateUserId;
    private String vlabeldesignUpdateYyyymmddhhmmss;
    private String vlabeldesignUpdateUserId;
    private String vlabeldesignUserDefField1;
    private String vlabeldesignUserDefField2;
    private String vlabeldesignUserDefField3;
    private String vlabeldesignUserDefField4;

    public Vlabeldesign() {
    }

    @Id
    @Column(name = "vlabeldesign_id", unique = true, nullable = false, length = 30)
    public String getVlabeldesignId() {
        return this.vlabeldesignId;
    }

    public void setVlabeldesignId(String vlabeldesignId) {
        this.vlabeldesignId = vlabeldesignId;
    }

    @Column(name = "vlabeldesign_customer_id", length = 30)
    public String getVlabeldesignCustomerId() {
        return this.vlabeldesignCustomerId;
    }

    public void setVlabeldesignCustomerId(String vlabeldesignCustomerId) {
        this.vlabeldesignCustomerId = vlabeldesignCustomerId;
    }

    @Column(name = "vlabeldesign_project_id", length = 30)
    public String getVlabeldesignProjectId() {
        return this.vlabeldesignProjectId;
    }

    public void setVlabeldesignProjectId(String vlabeldesignProjectId) {
        this.vlabeldesignProjectId = vlabeldesignProjectId;
    }

    @Column(name = "vlabeldesign_desc", length = 255)
    public String getVlabeldesignDesc() {
        return this.vlabeldesignDesc;
    }

    public void setVlabeldesignDesc(String vlabeldesignDesc) {
        this.vlabeldesignDesc = vlabeldesignDesc;
    }

    @Column(name = "vlabeldesign_status", length = 30)
    public String getVlabeldesignStatus() {
        return this.vlabeldesignStatus;
    }

    public void setVlabeldesignStatus(String vlabeldesignStatus) {
        this.vlabeldesignStatus = vlabeldesignStatus;
    }

    // Unwraps a MarshalledValue into the object it holds.
    @Column(name = "vlabeldesign_properties")
    public Serializable getVlabeldesignProperties() {
        // Reads the raw field. A null or a non-wrapped value fails the instanceof test and is
        // returned as is.
        Serializable props = this.vlabeldesignProperties;
        if (props instanceof MarshalledValue) {
            MarshalledValue v = (MarshalledValue) props;
            // MarshalledValue.get returns the wrapped object. The cast sits inside the try, so a
            // result that is not Serializable raises ClassCastException, which is also wrapped
            // below.
            try {
                props = (Serializable) v.get();
            } catch (Exception e) {
                // Checked failures such as IOException or ClassNotFoundException become an
                // unchecked exception with the original as cause, so the getter needs no throws
                // clause. When the provider calls this getter during a flush, the failure surfaces
                // there.
                throw new RuntimeException("could not deserialize marshalled value", e);
            }
        }
        // The unwrapped object is not written back, so the field keeps the wrapper and each call
        // unwraps again.
        return props;
    }

    /**
     * Stores the value unchanged, so a MarshalledValue passed in stays wrapped until the getter is
     * called.
     */
    public void setVlabeldesignProperties(Serializable vlabeldesignProperties) {
        this.vlabeldesignProperties = vlabeldesignProperties;
    }

    @Column(name = "vlabeldesign_create_yyyymmddhhmmss", length = 15)
    public String getVlabeldesignCreateYyyymmddhhmmss() {
        return this.vlabeldesignCreateYyyymmddhhmmss;
    }

    public void setVlabeldesignCreateYyyymmddhhmmss(String vlabeldesignCreateYyyymmddhhmmss) {
        this.vlabeldesignCreateYyyymmddhhmmss = vlabeldesignCreateYyyymmddhhmmss;
    }

    @Column(name = "vlabeldesign_create_user_id", length = 30)
    public String getVlabeldesignCreateUserId() {
        return this.vlabeldesignCreateUserId;
    }

    public void setVlabeldesignCreateUserId(String vlabeldesignCreateUserId) {
        this.vlabeldesignCreateUserId = vlabeldesignCreateUserId;
    }

    @Column(name = "vlabeldesign_update_yyyymmddhhmmss", length = 15)
    public String getVlabeldesignUpdateYyyymmddhhmmss() {
        return this.vlabeldesignUpdateYyyymmddhhmmss;
    }

    public void setVlabeldesignUpdateYyyymmddhhmmss(String vlabeldesignUpdateYyyymmddhhmmss) {
        this.vlabeldesignUpdateYyyymmddhhmmss = vlabeldesignUpdateYyyymmddhhmmss;
    }

    @Column(name = "vlabeldesign_update_user_id", length = 30)
    public String getVlabeldesignUpdateUserId() {
        return this.vlabeldesignUpdateUserId;
    }

    public void setVlabeldesignUpdateUserId(String vlabeldesignUpdateUserId) {
        this.vlabeldesignUpdateUserId = vlabeldesignUpdateUserId;
    }

    @Column(name = "vlabeldesign_user_def_field1", length = 30)
    public String getVlabeldesignUserDefField1() {
        return this.vlabeldesignUserDefField1;
    }

    public void setVlabeldesignUserDefField1(String vlabeldesignUserDefField1) {
        this.vlabeldesignUserDefField1 = vlabeldesignUserDefField1;
    }

    @Column(name = "vlabeldesign_user_def_field2", length = 30)
    public String getVlabeldesignUserDefField2() {
        return this.vlabeldesignUserDefField2;
    }

    public void setVlabeldesignUserDefField2(String vlabeldesignUserDefField2) {
        this.vlabeldesignUserDefField2 = vlabeldesignUserDefField2;
    }

    @Column(name = "vlabeldesign_user_def_field3", length = 30)
    public String getVlabeldesignUserDefField3() {
        return this.vlabeldesignUserDefField3;
    }

    public void setVlabeldesignUserDefField3(String vlabeldesignUserDefField3) {
        this.vlabeldesignUserDefField3 = vlabeldesignUserDefField3;
    }

    @Column(name = "vlabeldesign_user_def_field4", length = 30)
    public String getVlabeldesignUserDefField4() {
        return this.vlabeldesignUserDefField4;
    }

    public void setVlabeldesignUserDefField4(String vlabeldesignUserDefField4) {
        this.vlabeldesignUserDefField4 = vlabeldesignUserDefField4;
    }
}
