/*
 * JPA entity for one row of table vrecordfield in catalog vdoxxdb. It holds a composite key of two
 * columns plus plain string columns, and every column except the key may be null. The mapping
 * annotations sit on the getters, so the provider uses property access and reads and writes each
 * column through its getter and setter pair. Renaming either half of a pair, or adding an
 * unannotated getter, changes the mapping. Besides being stored, instances serve the label code as
 * name and value pairs that are built in memory without a key.
 */
package com.garnetix.jpa;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * One field value of a record: the record's vrecordSeq and the field's number form the key.
 */
@Entity
@Table(name = "vrecordfield", catalog = "vdoxxdb")
public class Vrecordfield implements java.io.Serializable {

    /**
     * Composite key, null until setId is called, and it stays null for the in-memory pairs the
     * label code builds.
     */
    private VrecordfieldId id;
    private String vrecordfieldCustomerId;
    private String vrecordfieldProjectId;
    /**
     * A free 30-character column, not the key held in id, so getId and getVrecordfieldId return
     * different things.
     */
    private String vrecordfieldId;
    /**
     * The label code compares name and value, ignoring case, with a mapping's trigger field and
     * trigger value to choose a label design.
     */
    private String vrecordfieldName;
    private String vrecordfieldValue;
    private String vrecordfieldType;
    private String vrecordfieldDesc;
    /**
     * Creation time is kept as text, not as a date type; the column allows 15 characters and
     * nothing in this class checks the pattern.
     */
    private String vrecordfieldCreateYyyymmddhhmmss;
    private String vrecordfieldCreateUserId;
    /**
     * Four spare columns of 30 characters each, with no meaning fixed in this class.
     */
    private String vrecordfieldUserDefField1;
    private String vrecordfieldUserDefField2;
    private String vrecordfieldUserDefField3;
    private String vrecordfieldUserDefField4;

    /**
     * JPA needs this no-argument constructor to build instances when it loads rows.
     */
    public Vrecordfield() {
    }

    /**
     * The overrides name the key class's two properties, so VrecordfieldId must keep the names
     * vrecordfieldRecordSeq and vrecordfieldSeq; both columns are declared not null and up to 10
     * characters long.
     */
    @EmbeddedId
    @AttributeOverrides({
        @AttributeOverride(name = "vrecordfieldRecordSeq", column = @Column(name = "vrecordfield_record_seq", nullable = false, length = 10)),
        @AttributeOverride(name = "vrecordfieldSeq", column = @Column(name = "vrecordfield_seq", nullable = false, length = 10))})
    public VrecordfieldId getId() {
        return this.id;
    }

    public void setId(VrecordfieldId id) {
        this.id = id;
    }

    /**
     * Column lengths are schema details only: the setters accept strings of any length, so the
     * limit applies only when the row is written.
     */
    @Column(name = "vrecordfield_customer_id", length = 30)
    public String getVrecordfieldCustomerId() {
        return this.vrecordfieldCustomerId;
    }

    public void setVrecordfieldCustomerId(String vrecordfieldCustomerId) {
        this.vrecordfieldCustomerId = vrecordfieldCustomerId;
    }

    @Column(name = "vrecordfield_project_id", length = 30)
    public String getVrecordfieldProjectId() {
        return this.vrecordfieldProjectId;
    }

    public void setVrecordfieldProjectId(String vrecordfieldProjectId) {
        this.vrecordfieldProjectId = vrecordfieldProjectId;
    }

    @Column(name = "vrecordfield_id", length = 30)
    public String getVrecordfieldId() {
        return this.vrecordfieldId;
    }

    public void setVrecordfieldId(String vrecordfieldId) {
        this.vrecordfieldId = vrecordfieldId;
    }

    @Column(name = "vrecordfield_name", length = 30)
    public String getVrecordfieldName() {
        return this.vrecordfieldName;
    }

    public void setVrecordfieldName(String vrecordfieldName) {
        this.vrecordfieldName = vrecordfieldName;
    }

    /**
     * Value and description are the two 255-character columns; the others hold 30 characters or
     * fewer.
     */
    @Column(name = "vrecordfield_value", length = 255)
    public String getVrecordfieldValue() {
        return this.vrecordfieldValue;
    }

    public void setVrecordfieldValue(String vrecordfieldValue) {
        this.vrecordfieldValue = vrecordfieldValue;
    }

    @Column(name = "vrecordfield_type", length = 30)
    public String getVrecordfieldType() {
        return this.vrecordfieldType;
    }

    public void setVrecordfieldType(String vrecordfieldType) {
        this.vrecordfieldType = vrecordfieldType;
    }

    @Column(name = "vrecordfield_desc", length = 255)
    public String getVrecordfieldDesc() {
        return this.vrecordfieldDesc;
    }

    public void setVrecordfieldDesc(String vrecordfieldDesc) {
        this.vrecordfieldDesc = vrecordfieldDesc;
    }

    @Column(name = "vrecordfield_create_yyyymmddhhmmss", length = 15)
    public String getVrecordfieldCreateYyyymmddhhmmss() {
        return this.vrecordfieldCreateYyyymmddhhmmss;
    }

    public void setVrecordfieldCreateYyyymmddhhmmss(String vrecordfieldCreateYyyymmddhhmmss) {
        this.vrecordfieldCreateYyyymmddhhmmss = vrecordfieldCreateYyyymmddhhmmss;
    }

    @Column(name = "vrecordfield_create_user_id", length = 30)
    public String getVrecordfieldCreateUserId() {
        return this.vrecordfieldCreateUserId;
    }

    public void setVrecordfieldCreateUserId(String vrecordfieldCreateUserId) {
        this.vrecordfieldCreateUserId = vrecordfieldCreateUserId;
    }

    @Column(name = "vrecordfield_user_def_field1", length = 30)
    public String getVrecordfieldUserDefField1() {
        return this.vrecordfieldUserDefField1;
    }

    public void setVrecordfieldUserDefField1(String vrecordfieldUserDefField1) {
        this.vrecordfieldUserDefField1 = vrecordfieldUserDefField1;
    }

    @Column(name = "vrecordfield_user_def_field2", length = 30)
    public String getVrecordfieldUserDefField2() {
        return this.vrecordfieldUserDefField2;
    }

    public void setVrecordfieldUserDefField2(String vrecordfieldUserDefField2) {
        this.vrecordfieldUserDefField2 = vrecordfieldUserDefField2;
    }

    @Column(name = "vrecordfield_user_def_field3", length = 30)
    public String getVrecordfieldUserDefField3() {
        return this.vrecordfieldUserDefField3;
    }

    public void setVrecordfieldUserDefField3(String vrecordfieldUserDefField3) {
        this.vrecordfieldUserDefField3 = vrecordfieldUserDefField3;
    }

    @Column(name = "vrecordfield_user_def_field4", length = 30)
    public String getVrecordfieldUserDefField4() {
        return this.vrecordfieldUserDefField4;
    }

    public void setVrecordfieldUserDefField4(String vrecordfieldUserDefField4) {
        this.vrecordfieldUserDefField4 = vrecordfieldUserDefField4;
    }
}
