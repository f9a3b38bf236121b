/*
 * Holds a label form as one vlabelform row keyed by a caller-supplied string id; unlike the label
 * design, it has no customer or project columns. All mapping sits on getters, so the provider
 * works through them. getVlabelformProperties unwraps a MarshalledValue on every read, which means
 * the provider writes the unwrapped object when it flushes. Every other getter and setter passes
 * its field through unchanged.
 */
package com.garnetix.jpa;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import org.jboss.invocation.MarshalledValue;

/**
 * A label form: the sheet that labels are printed on and its zones, as properties text.
 */
@Entity
@Table(name = "vlabelform", catalog = "vdoxxdb")
public class Vlabelform implements java.io.Serializable {

    /**
     * The id is not generated, so it must be assigned before persist, and it is limited to 30
     * characters.
     */
    private String vlabelformId;
    private String vlabelformDesc;
    private String vlabelformStatus;
    /**
     * Mapped without a length, and as a Serializable type it goes to the column in serialized
     * form. The class of the held object must therefore be loadable whenever the row is read back.
     */
    private Serializable vlabelformProperties;
    /**
     * The create and update stamps are 15-character strings, one more than yyyyMMddHHmmss needs.
     * They are filled only by callers, never by this class.
     */
    private String vlabelformCreateYyyymmddhhmmss;
    private String vlabelformCreateUserId;
    private String vlabelformUpdateYyyymmddhhmmss;
    private String vlabelformUpdateUserId;
    private String vlabelformUserDefField1;
    private String vlabelformUserDefField2;
    private String vlabelformUserDefField3;
    private String vlabelformUserDefField4;

    public Vlabelform() {
    }

    @Id
    @Column(name = "vlabelform_id", unique = true, nullable = false, length = 30)
    public String getVlabelformId() {
        return this.vlabelformId;
    }

    public void setVlabelformId(String vlabelformId) {
        this.vlabelformId = vlabelformId;
    }

    @Column(name = "vlabelform_desc", length = 255)
    public String getVlabelformDesc() {
        return this.vlabelformDesc;
    }

    public void setVlabelformDesc(String vlabelformDesc) {
        this.vlabelformDesc = vlabelformDesc;
    }

    @Column(name = "vlabelform_status", length = 30)
    public String getVlabelformStatus() {
        return this.vlabelformStatus;
    }

    public void setVlabelformStatus(String vlabelformStatus) {
        this.vlabelformStatus = vlabelformStatus;
    }

    // Unwraps a MarshalledValue into the object it holds.
    @Column(name = "vlabelform_properties")
    public Serializable getVlabelformProperties() {
        // Null and plain values skip the unwrap and are returned unchanged.
        Serializable props = this.vlabelformProperties;
        if (props instanceof MarshalledValue) {
            MarshalledValue v = (MarshalledValue) props;
            try {
                // Any exception from get or from the cast lands in the catch below, including
                // ClassNotFoundException when the wrapped class is absent.
                props = (Serializable) v.get();
            } catch (Exception e) {
                // Rethrown unchecked with the cause kept, so the original failure shows in the
                // stack trace.
                throw new RuntimeException("could not deserialize marshalled value", e);
            }
        }
        // The field is left holding the wrapper, so each later call unwraps it again.
        return props;
    }

    public void setVlabelformProperties(Serializable vlabelformProperties) {
        this.vlabelformProperties = vlabelformProperties;
    }

    @Column(name = "vlabelform_create_yyyymmddhhmmss", length = 15)
    public String getVlabelformCreateYyyymmddhhmmss() {
        return this.vlabelformCreateYyyymmddhhmmss;
    }

    public void setVlabelformCreateYyyymmddhhmmss(String vlabelformCreateYyyymmddhhmmss) {
        this.vlabelformCreateYyyymmddhhmmss = vlabelformCreateYyyymmddhhmmss;
    }

    @Column(name = "vlabelform_create_user_id", length = 30)
    public String getVlabelformCreateUserId() {
        return this.vlabelformCreateUserId;
    }

    public void setVlabelformCreateUserId(String vlabelformCreateUserId) {
        this.vlabelformCreateUserId = vlabelformCreateUserId;
    }

    @Column(name = "vlabelform_update_yyyymmddhhmmss", length = 15)
    public String getVlabelformUpdateYyyymmddhhmmss() {
        return this.vlabelformUpdateYyyymmddhhmmss;
    }

    public void setVlabelformUpdateYyyymmddhhmmss(String vlabelformUpdateYyyymmddhhmmss) {
        this.vlabelformUpdateYyyymmddhhmmss = vlabelformUpdateYyyymmddhhmmss;
    }

    @Column(name = "vlabelform_update_user_id", length = 30)
    public String getVlabelformUpdateUserId() {
        return this.vlabelformUpdateUserId;
    }

    public void setVlabelformUpdateUserId(String vlabelformUpdateUserId) {
        this.vlabelformUpdateUserId = vlabelformUpdateUserId;
    }

    @Column(name = "vlabelform_user_def_field1", length = 30)
    public String getVlabelformUserDefField1() {
        return this.vlabelformUserDefField1;
    }

    public void setVlabelformUserDefField1(String vlabelformUserDefField1) {
        this.vlabelformUserDefField1 = vlabelformUserDefField1;
    }

    @Column(name = "vlabelform_user_def_field2", length = 30)
    public String getVlabelformUserDefField2() {
        return this.vlabelformUserDefField2;
    }

    public void setVlabelformUserDefField2(String vlabelformUserDefField2) {
        this.vlabelformUserDefField2 = vlabelformUserDefField2;
    }

    @Column(name = "vlabelform_user_def_field3", length = 30)
    public String getVlabelformUserDefField3() {
        return this.vlabelformUserDefField3;
    }

    public void setVlabelformUserDefField3(String vlabelformUserDefField3) {
        this.vlabelformUserDefField3 = vlabelformUserDefField3;
    }

    @Column(name = "vlabelform_user_def_field4", length = 30)
    public String getVlabelformUserDefField4() {
        return this.vlabelformUserDefField4;
    }

    public void setVlabelformUserDefField4(String vlabelformUserDefField4) {
        this.vlabelformUserDefField4 = vlabelformUserDefField4;
    }
}
