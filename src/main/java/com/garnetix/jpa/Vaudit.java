/*
 * Maps one row of the vaudit table in the vdoxxdb catalog to a bean that a JPA provider fills and
 * reads through its getters and setters. The mapping annotations sit on the getters, which gives
 * the entity property access, so every persistent column is a getter and setter pair and the
 * fields carry no annotations. The provider generates the key on insert. The other columns are
 * nullable strings and integers that are stored and returned unchanged. The column lengths only
 * describe the schema, since no getter or setter checks or trims a value.
 */
package com.garnetix.jpa;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * One audit event: what happened (type and action) to which key, by whom, from where, with the old and
 * new value. Its columns follow the parameters of DocController.createVaudit.
 */
@Entity
@Table(name = "vaudit", catalog = "vdoxxdb")
public class Vaudit implements java.io.Serializable {

    /**
     * Null on a new instance; the provider writes the generated key here through setVauditSeq when
     * the row is inserted, so code that reads it right after construction sees null.
     */
    private Integer vauditSeq;
    private String vauditCustomerId;
    private String vauditProjectId;
    /**
     * Stored as text rather than as a date type, so a 14-digit year-to-second stamp fits the
     * 15-character column and sorting on it is string order, which matches time order only while
     * every writer uses the same zero-padded width.
     */
    private String vauditYyyymmddhhmmss;
    private String vauditType;
    private String vauditPk;
    private String vauditAction;
    private String vauditUserId;
    private String vauditLocation;
    private String vauditOldValue;
    private String vauditNewValue;
    /**
     * Boxed Integer so that each count column can hold SQL NULL; caller code that unboxes one of
     * these into an int throws NullPointerException when the column was empty.
     */
    private Integer vauditCount1;
    private Integer vauditCount2;
    private Integer vauditCount3;
    private Integer vauditCount4;
    private Integer vauditCount5;
    private Integer vauditCount6;
    private Integer vauditCount7;
    private Integer vauditCount8;
    private String vauditIpAddress;
    private String vauditBarcode;
    private String vauditRfid;
    private String vauditSite;
    private String vauditQueueId;
    private String vauditReason;
    private String vauditPrintJobName;
    private String vauditId;
    private String vauditUserDefField1;
    private String vauditUserDefField2;
    private String vauditUserDefField3;

    /**
     * JPA needs a no-argument constructor to build the instance before it sets the loaded columns
     * through the setters.
     */
    public Vaudit() {
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "vaudit_seq", unique = true, nullable = false)
    public Integer getVauditSeq() {
        return this.vauditSeq;
    }

    /**
     * Called by the provider when it assigns or loads the key; with Hibernate, persisting a new
     * object whose generated key was set by hand is treated as a detached entity and rejected.
     */
    public void setVauditSeq(Integer vauditSeq) {
        this.vauditSeq = vauditSeq;
    }

    @Column(name = "vaudit_customer_id", length = 30)
    public String getVauditCustomerId() {
        return this.vauditCustomerId;
    }

    public void setVauditCustomerId(String vauditCustomerId) {
        this.vauditCustomerId = vauditCustomerId;
    }

    @Column(name = "vaudit_project_id", length = 30)
    public String getVauditProjectId() {
        return this.vauditProjectId;
    }

    public void setVauditProjectId(String vauditProjectId) {
        this.vauditProjectId = vauditProjectId;
    }

    /**
     * The 15 in length only sizes the generated column; a longer string passes through the setter
     * unchanged, and any error or truncation comes from the database at flush time.
     */
    @Column(name = "vaudit_yyyymmddhhmmss", length = 15)
    public String getVauditYyyymmddhhmmss() {
        return this.vauditYyyymmddhhmmss;
    }

    public void setVauditYyyymmddhhmmss(String vauditYyyymmddhhmmss) {
        this.vauditYyyymmddhhmmss = vauditYyyymmddhhmmss;
    }

    @Column(name = "vaudit_type", length = 30)
    public String getVauditType() {
        return this.vauditType;
    }

    public void setVauditType(String vauditType) {
        this.vauditType = vauditType;
    }

    @Column(name = "vaudit_pk", length = 30)
    public String getVauditPk() {
        return this.vauditPk;
    }

    public void setVauditPk(String vauditPk) {
        this.vauditPk = vauditPk;
    }

    /**
     * Action, old value, new value and reason are the 255-character columns, while the other text
     * columns allow 30, so longer text fits only in these four.
     */
    @Column(name = "vaudit_action", length = 255)
    public String getVauditAction() {
        return this.vauditAction;
    }

    public void setVauditAction(String vauditAction) {
        this.vauditAction = vauditAction;
    }

    @Column(name = "vaudit_user_id", length = 30)
    public String getVauditUserId() {
        return this.vauditUserId;
    }

    public void setVauditUserId(String vauditUserId) {
        this.vauditUserId = vauditUserId;
    }

    @Column(name = "vaudit_location", length = 30)
    public String getVauditLocation() {
        return this.vauditLocation;
    }

    public void setVauditLocation(String vauditLocation) {
        this.vauditLocation = vauditLocation;
    }

    @Column(name = "vaudit_old_value", length = 255)
    public String getVauditOldValue() {
        return this.vauditOldValue;
    }

    public void setVauditOldValue(String vauditOldValue) {
        this.vauditOldValue = vauditOldValue;
    }

    /**
     * Together with the old value, a change is recorded as two plain strings; nothing here
     * compares them or requires either one to be set.
     */
    @Column(name = "vaudit_new_value", length = 255)
    public String getVauditNewValue() {
        return this.vauditNewValue;
    }

    public void setVauditNewValue(String vauditNewValue) {
        this.vauditNewValue = vauditNewValue;
    }

    /**
     * No length is given, so the dialect chooses the integer column type; the eight count columns
     * share the same mapping and differ only in name.
     */
    @Column(name = "vaudit_count1")
    public Integer getVauditCount1() {
        return this.vauditCount1;
    }

    public void setVauditCount1(Integer vauditCount1) {
        this.vauditCount1 = vauditCount1;
    }

    @Column(name = "vaudit_count2")
    public Integer getVauditCount2() {
        return this.vauditCount2;
    }

    public void setVauditCount2(Integer vauditCount2) {
        this.vauditCount2 = vauditCount2;
    }

    @Column(name = "vaudit_count3")
    public Integer getVauditCount3() {
        return this.vauditCount3;
    }

    public void setVauditCount3(Integer vauditCount3) {
        this.vauditCount3 = vauditCount3;
    }

    @Column(name = "vaudit_count4")
    public Integer getVauditCount4() {
        return this.vauditCount4;
    }

    public void setVauditCount4(Integer vauditCount4) {
        this.vauditCount4 = vauditCount4;
    }

    @Column(name = "vaudit_count5")
    public Integer getVauditCount5() {
        return this.vauditCount5;
    }

    public void setVauditCount5(Integer vauditCount5) {
        this.vauditCount5 = vauditCount5;
    }

    @Column(name = "vaudit_count6")
    public Integer getVauditCount6() {
        return this.vauditCount6;
    }

    public void setVauditCount6(Integer vauditCount6) {
        this.vauditCount6 = vauditCount6;
    }

    @Column(name = "vaudit_count7")
    public Integer getVauditCount7() {
        return this.vauditCount7;
    }

    public void setVauditCount7(Integer vauditCount7) {
        this.vauditCount7 = vauditCount7;
    }

    @Column(name = "vaudit_count8")
    public Integer getVauditCount8() {
        return this.vauditCount8;
    }

    public void setVauditCount8(Integer vauditCount8) {
        this.vauditCount8 = vauditCount8;
    }

    @Column(name = "vaudit_ip_address", length = 30)
    public String getVauditIpAddress() {
        return this.vauditIpAddress;
    }

    public void setVauditIpAddress(String vauditIpAddress) {
        this.vauditIpAddress = vauditIpAddress;
    }

    @Column(name = "vaudit_barcode", length = 30)
    public String getVauditBarcode() {
        return this.vauditBarcode;
    }

    public void setVauditBarcode(String vauditBarcode) {
        this.vauditBarcode = vauditBarcode;
    }

    @Column(name = "vaudit_rfid", length = 30)
    public String getVauditRfid() {
        return this.vauditRfid;
    }

    public void setVauditRfid(String vauditRfid) {
        this.vauditRfid = vauditRfid;
    }

    @Column(name = "vaudit_site", length = 30)
    public String getVauditSite() {
        return this.vauditSite;
    }

    public void setVauditSite(String vauditSite) {
        this.vauditSite = vauditSite;
    }

    @Column(name = "vaudit_queue_id", length = 30)
    public String getVauditQueueId() {
        return this.vauditQueueId;
    }

    public void setVauditQueueId(String vauditQueueId) {
        this.vauditQueueId = vauditQueueId;
    }

    @Column(name = "vaudit_reason", length = 255)
    public String getVauditReason() {
        return this.vauditReason;
    }

    public void setVauditReason(String vauditReason) {
        this.vauditReason = vauditReason;
    }

    @Column(name = "vaudit_print_job_name", length = 30)
    public String getVauditPrintJobName() {
        return this.vauditPrintJobName;
    }

    public void setVauditPrintJobName(String vauditPrintJobName) {
        this.vauditPrintJobName = vauditPrintJobName;
    }

    @Column(name = "vaudit_id", length = 30)
    public String getVauditId() {
        return this.vauditId;
    }

    public void setVauditId(String vauditId) {
        this.vauditId = vauditId;
    }

    /**
     * The three user-defined columns carry no meaning in this class; each one is a nullable string
     * of up to 30 characters that the setter stores as given.
     */
    @Column(name = "vaudit_user_def_field1", length = 30)
    public String getVauditUserDefField1() {
        return this.vauditUserDefField1;
    }

    public void setVauditUserDefField1(String vauditUserDefField1) {
        this.vauditUserDefField1 = vauditUserDefField1;
    }

    @Column(name = "vaudit_user_def_field2", length = 30)
    public String getVauditUserDefField2() {
        return this.vauditUserDefField2;
    }

    public void setVauditUserDefField2(String vauditUserDefField2) {
        this.vauditUserDefField2 = vauditUserDefField2;
    }

    @Column(name = "vaudit_user_def_field3", length = 30)
    public String getVauditUserDefField3() {
        return this.vauditUserDefField3;
    }

    public void setVauditUserDefField3(String vauditUserDefField3) {
        this.vauditUserDefField3 = vauditUserDefField3;
    }
}
