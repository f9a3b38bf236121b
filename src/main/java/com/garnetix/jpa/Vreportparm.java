/*
 * Maps one row of the vreportparm table in the vdoxxdb catalog to a JPA entity keyed by the
 * four-part composite key held in VreportparmId. The mapping annotations sit on the getters, so
 * the persistence provider reads and writes state through the getter and setter pairs rather than
 * the fields, and any logic added to an accessor also runs during loading and flushing. Most
 * columns are strings declared NOT NULL; the properties column alone holds a nullable Serializable
 * value. Its getter is the only accessor with logic: it unwraps a JBoss MarshalledValue before
 * returning, so callers and the provider both see the deserialized object.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VreportparmDetails;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.jboss.invocation.MarshalledValue;

@Entity
@Table(name = "vreportparm", catalog = "vdoxxdb")
public class Vreportparm implements Serializable, VreportparmDetails {

    /**
     * getId returns this very object rather than a copy, so mutating its parts alters this
     * entity's key in place.
     */
    private VreportparmId id;
    private String vreportparmVersion;
    private String vreportparmName;
    private String vreportparmPrompt;
    private String vreportparmDesc;
    private String vreportparmExample;
    private String vreportparmStatus;
    /**
     * Holds whatever object was last set, which may still be a MarshalledValue wrapper; read it
     * through getVreportparmProperties, not directly, to get the unwrapped value.
     */
    private Serializable vreportparmProperties;
    /**
     * Creation and update stamps are plain strings mapped to 15-character columns; nothing in this
     * class parses, fills in or checks them, so callers must supply them.
     */
    private String vreportparmCreateYyyymmddhhmmss;
    private String vreportparmCreateUserId;
    private String vreportparmUpdateYyyymmddhhmmss;
    private String vreportparmUpdateUserId;
    /**
     * Ten free-form string columns, each mapped NOT NULL; callers with nothing to store in one
     * must still set a value before persisting, because this class performs no null checks.
     */
    private String vreportparmUserDefField1;
    private String vreportparmUserDefField2;
    private String vreportparmUserDefField3;
    private String vreportparmUserDefField4;
    private String vreportparmUserDefField5;
    private String vreportparmUserDefField6;
    private String vreportparmUserDefField7;
    private String vreportparmUserDefField8;
    private String vreportparmUserDefField9;
    private String vreportparmUserDefField10;

    /**
     * No-argument constructor that JPA needs to instantiate the entity before populating it
     * through the setters; every field starts null.
     */
    public Vreportparm() {
    }

    /**
     * Sets every mapped value except the properties object, which stays null; that column is the
     * only one not declared NOT NULL, so this constructor leaves no required column unset as long
     * as its arguments are non-null.
     */
    public Vreportparm(VreportparmId id, String vreportparmVersion, String vreportparmName, String vreportparmPrompt, String vreportparmDesc, String vreportparmExample, String vreportparmStatus, String vreportparmCreateYyyymmddhhmmss, String vreportparmCreateUserId, String vreportparmUpdateYyyymmddhhmmss, String vreportparmUpdateUserId, String vreportparmUserDefField1, String vreportparmUserDefField2, String vreportparmUserDefField3, String vreportparmUserDefField4, String vreportparmUserDefField5, String vreportparmUserDefField6, String vreportparmUserDefField7, String vreportparmUserDefField8, String vreportparmUserDefField9, String vreportparmUserDefField10) {
        this.id = id;
        this.vreportparmVersion = vreportparmVersion;
        this.vreportparmName = vreportparmName;
        this.vreportparmPrompt = vreportparmPrompt;
        this.vreportparmDesc = vreportparmDesc;
        this.vreportparmExample = vreportparmExample;
        this.vreportparmStatus = vreportparmStatus;
        this.vreportparmCreateYyyymmddhhmmss = vreportparmCreateYyyymmddhhmmss;
        this.vreportparmCreateUserId = vreportparmCreateUserId;
        this.vreportparmUpdateYyyymmddhhmmss = vreportparmUpdateYyyymmddhhmmss;
        this.vreportparmUpdateUserId = vreportparmUpdateUserId;
        this.vreportparmUserDefField1 = vreportparmUserDefField1;
        this.vreportparmUserDefField2 = vreportparmUserDefField2;
        this.vreportparmUserDefField3 = vreportparmUserDefField3;
        this.vreportparmUserDefField4 = vreportparmUserDefField4;
        this.vreportparmUserDefField5 = vreportparmUserDefField5;
        this.vreportparmUserDefField6 = vreportparmUserDefField6;
        this.vreportparmUserDefField7 = vreportparmUserDefField7;
        this.vreportparmUserDefField8 = vreportparmUserDefField8;
        this.vreportparmUserDefField9 = vreportparmUserDefField9;
        this.vreportparmUserDefField10 = vreportparmUserDefField10;
    }

    /**
     * Same as the shorter constructor plus the properties object, stored exactly as given; a
     * MarshalledValue passed here stays wrapped in the field and is only unwrapped on read.
     */
    public Vreportparm(VreportparmId id, String vreportparmVersion, String vreportparmName, String vreportparmPrompt, String vreportparmDesc, String vreportparmExample, String vreportparmStatus, Serializable vreportparmProperties, String vreportparmCreateYyyymmddhhmmss, String vreportparmCreateUserId, String vreportparmUpdateYyyymmddhhmmss, String vreportparmUpdateUserId, String vreportparmUserDefField1, String vreportparmUserDefField2, String vreportparmUserDefField3, String vreportparmUserDefField4, String vreportparmUserDefField5, String vreportparmUserDefField6, String vreportparmUserDefField7, String vreportparmUserDefField8, String vreportparmUserDefField9, String vreportparmUserDefField10) {
        this.id = id;
        this.vreportparmVersion = vreportparmVersion;
        this.vreportparmName = vreportparmName;
        this.vreportparmPrompt = vreportparmPrompt;
        this.vreportparmDesc = vreportparmDesc;
        this.vreportparmExample = vreportparmExample;
        this.vreportparmStatus = vreportparmStatus;
        this.vreportparmProperties = vreportparmProperties;
        this.vreportparmCreateYyyymmddhhmmss = vreportparmCreateYyyymmddhhmmss;
        this.vreportparmCreateUserId = vreportparmCreateUserId;
        this.vreportparmUpdateYyyymmddhhmmss = vreportparmUpdateYyyymmddhhmmss;
        this.vreportparmUpdateUserId = vreportparmUpdateUserId;
        this.vreportparmUserDefField1 = vreportparmUserDefField1;
        this.vreportparmUserDefField2 = vreportparmUserDefField2;
        this.vreportparmUserDefField3 = vreportparmUserDefField3;
        this.vreportparmUserDefField4 = vreportparmUserDefField4;
        this.vreportparmUserDefField5 = vreportparmUserDefField5;
        this.vreportparmUserDefField6 = vreportparmUserDefField6;
        this.vreportparmUserDefField7 = vreportparmUserDefField7;
        this.vreportparmUserDefField8 = vreportparmUserDefField8;
        this.vreportparmUserDefField9 = vreportparmUserDefField9;
        this.vreportparmUserDefField10 = vreportparmUserDefField10;
    }
    /**
     * Marks the key as an embedded composite id; because this annotation is on a getter, JPA uses
     * property access for the whole entity.
     */
    @EmbeddedId

    @AttributeOverrides({
        // Each override name must match a property name in VreportparmId, and these repeat the
        // column settings that class already declares, so renaming or resizing a key property
        // there has to be mirrored in this list.
        @AttributeOverride(name = "vreportparmCustomerId", column = @Column(name = "vreportparm_customer_id", nullable = false, length = 30))
        ,
        @AttributeOverride(name = "vreportparmProjectId", column = @Column(name = "vreportparm_project_id", nullable = false, length = 30))
        ,
        @AttributeOverride(name = "vreportparmId", column = @Column(name = "vreportparm_id", nullable = false))
        ,
        @AttributeOverride(name = "vreportparmSeq", column = @Column(name = "vreportparm_seq", nullable = false))
    })

    public VreportparmId getId() {
        return this.id;
    }

    public void setId(VreportparmId id) {
        this.id = id;
    }

    @Column(name = "vreportparm_version", nullable = false)
    public String getVreportparmVersion() {
        return this.vreportparmVersion;
    }

    @Override
    public void setVreportparmVersion(String vreportparmVersion) {
        this.vreportparmVersion = vreportparmVersion;
    }

    @Column(name = "vreportparm_name", nullable = false)
    public String getVreportparmName() {
        return this.vreportparmName;
    }

    @Override
    public void setVreportparmName(String vreportparmName) {
        this.vreportparmName = vreportparmName;
    }

    @Column(name = "vreportparm_prompt", nullable = false)
    public String getVreportparmPrompt() {
        return this.vreportparmPrompt;
    }

    @Override
    public void setVreportparmPrompt(String vreportparmPrompt) {
        this.vreportparmPrompt = vreportparmPrompt;
    }

    @Column(name = "vreportparm_desc", nullable = false)
    public String getVreportparmDesc() {
        return this.vreportparmDesc;
    }

    @Override
    public void setVreportparmDesc(String vreportparmDesc) {
        this.vreportparmDesc = vreportparmDesc;
    }

    @Column(name = "vreportparm_example", nullable = false)
    public String getVreportparmExample() {
        return this.vreportparmExample;
    }

    @Override
    public void setVreportparmExample(String vreportparmExample) {
        this.vreportparmExample = vreportparmExample;
    }

    @Column(name = "vreportparm_status", nullable = false)
    public String getVreportparmStatus() {
        return this.vreportparmStatus;
    }

    @Override
    public void setVreportparmStatus(String vreportparmStatus) {
        this.vreportparmStatus = vreportparmStatus;
    }

    /**
     * The column declares no nullable flag, so unlike the others it accepts NULL and this getter
     * may return null.
     */
    @Column(name = "vreportparm_properties")
    public Serializable getVreportparmProperties() {
        // Read into a local so the field is never overwritten: each call unwraps the stored
        // MarshalledValue again and returns what get() yields, while the field keeps the wrapper.
        Serializable props = this.vreportparmProperties;
        // unwrap a value still marshalled by the JBoss invoker
        if (props instanceof MarshalledValue) {
            MarshalledValue v = (MarshalledValue) props;
            // get() deserializes the wrapped value; any failure inside this block, including a
            // failed cast to Serializable, is caught below.
            try {
                props = (Serializable) v.get();
            } catch (Exception e) {
                // Checked exceptions are rethrown unchecked with the cause kept, so the getter
                // needs no throws clause and a failure surfaces as a runtime error wherever the
                // property is read, including by the provider during a flush.
                throw new RuntimeException("could not deserialize marshalled value", e);
            }
        }
        return props;
    }

    @Override
    public void setVreportparmProperties(Serializable vreportparmProperties) {
        // Stores the value without unwrapping; the getter deals with a MarshalledValue on every
        // read instead.
        this.vreportparmProperties = vreportparmProperties;
    }

    /**
     * The length of 15 bounds the stored string, and NOT NULL means the entity must carry a
     * creation stamp before it is persisted.
     */
    @Column(name = "vreportparm_create_yyyymmddhhmmss", nullable = false, length = 15)
    public String getVreportparmCreateYyyymmddhhmmss() {
        return this.vreportparmCreateYyyymmddhhmmss;
    }

    @Override
    public void setVreportparmCreateYyyymmddhhmmss(String vreportparmCreateYyyymmddhhmmss) {
        this.vreportparmCreateYyyymmddhhmmss = vreportparmCreateYyyymmddhhmmss;
    }

    @Column(name = "vreportparm_create_user_id", nullable = false)
    public String getVreportparmCreateUserId() {
        return this.vreportparmCreateUserId;
    }

    @Override
    public void setVreportparmCreateUserId(String vreportparmCreateUserId) {
        this.vreportparmCreateUserId = vreportparmCreateUserId;
    }

    @Column(name = "vreportparm_update_yyyymmddhhmmss", nullable = false, length = 15)
    public String getVreportparmUpdateYyyymmddhhmmss() {
        return this.vreportparmUpdateYyyymmddhhmmss;
    }

    @Override
    public void setVreportparmUpdateYyyymmddhhmmss(String vreportparmUpdateYyyymmddhhmmss) {
        this.vreportparmUpdateYyyymmddhhmmss = vreportparmUpdateYyyymmddhhmmss;
    }

    @Column(name = "vreportparm_update_user_id", nullable = false)
    public String getVreportparmUpdateUserId() {
        return this.vreportparmUpdateUserId;
    }

    @Override
    public void setVreportparmUpdateUserId(String vreportparmUpdateUserId) {
        this.vreportparmUpdateUserId = vreportparmUpdateUserId;
    }

    @Column(name = "vreportparm_user_def_field1", nullable = false)
    public String getVreportparmUserDefField1() {
        return this.vreportparmUserDefField1;
    }

    @Override
    public void setVreportparmUserDefField1(String vreportparmUserDefField1) {
        this.vreportparmUserDefField1 = vreportparmUserDefField1;
    }

    @Column(name = "vreportparm_user_def_field2", nullable = false)
    public String getVreportparmUserDefField2() {
        return this.vreportparmUserDefField2;
    }

    @Override
    public void setVreportparmUserDefField2(String vreportparmUserDefField2) {
        this.vreportparmUserDefField2 = vreportparmUserDefField2;
    }

    @Column(name = "vreportparm_user_def_field3", nullable = false)
    public String getVreportparmUserDefField3() {
        return this.vreportparmUserDefField3;
    }

    @Override
    public void setVreportparmUserDefField3(String vreportparmUserDefField3) {
        this.vreportparmUserDefField3 = vreportparmUserDefField3;
    }

    @Column(name = "vreportparm_user_def_field4", nullable = false)
    public String getVreportparmUserDefField4() {
        return this.vreportparmUserDefField4;
    }

    @Override
    public void setVreportparmUserDefField4(String vreportparmUserDefField4) {
        this.vreportparmUserDefField4 = vreportparmUserDefField4;
    }

    @Column(name = "vreportparm_user_def_field5", nullable = false)
    public String getVreportparmUserDefField5() {
        return this.vreportparmUserDefField5;
    }

    @Override
    public void setVreportparmUserDefField5(String vreportparmUserDefField5) {
        this.vreportparmUserDefField5 = vreportparmUserDefField5;
    }

    @Column(name = "vreportparm_user_def_field6", nullable = false)
    public String getVreportparmUserDefField6() {
        return this.vreportparmUserDefField6;
    }

    @Override
    public void setVreportparmUserDefField6(String vreportparmUserDefField6) {
        this.vreportparmUserDefField6 = vreportparmUserDefField6;
    }

    @Column(name = "vreportparm_user_def_field7", nullable = false)
    public String getVreportparmUserDefField7() {
        return this.vreportparmUserDefField7;
    }

    @Override
    public void setVreportparmUserDefField7(String vreportparmUserDefField7) {
        this.vreportparmUserDefField7 = vreportparmUserDefField7;
    }

    @Column(name = "vreportparm_user_def_field8", nullable = false)
    public String getVreportparmUserDefField8() {
        return this.vreportparmUserDefField8;
    }

    @Override
    public void setVreportparmUserDefField8(String vreportparmUserDefField8) {
        this.vreportparmUserDefField8 = vreportparmUserDefField8;
    }

    @Column(name = "vreportparm_user_def_field9", nullable = false)
    public String getVreportparmUserDefField9() {
        return this.vreportparmUserDefField9;
    }

    @Override
    public void setVreportparmUserDefField9(String vreportparmUserDefField9) {
        this.vreportparmUserDefField9 = vreportparmUserDefField9;
    }

    @Column(name = "vreportparm_user_def_field10", nullable = false)
    public String getVreportparmUserDefField10() {
        return this.vreportparmUserDefField10;
    }

    @Override
    public void setVreportparmUserDefField10(String vreportparmUserDefField10) {
        this.vreportparmUserDefField10 = vreportparmUserDefField10;
    }
}
