/*
 * Persists a tracked record as one vrecord row keyed by a generated integer vrecordSeq, with all
 * other state in nullable string columns. Locations, box, form, doctype, customer and project are
 * stored as plain ids rather than entity relationships. Loading a record therefore fetches no
 * related rows, and this mapping declares no foreign keys; callers that need the related data look
 * it up by these ids. Dates are kept as fixed-width strings: yyyyMMddHHmmss in 15-character
 * columns and yyyyMMdd in 8-character ones. Nothing in the class fills or checks them, and because
 * the mapping sits on the getters, the provider uses property access.
 */
package com.garnetix.jpa;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A record that is tracked and labelled: its ids, barcode and RFID, where it is, its status and the
 * print layout (form) it was created with. Its field values are the Vrecordfield rows of its vrecordSeq.
 */
@Entity
@Table(name = "vrecord", catalog = "vdoxxdb")
public class Vrecord implements java.io.Serializable {

    /**
     * Null until the provider assigns a key under the AUTO strategy. Code that needs the id of a
     * new record must read it after persist or flush, not before.
     */
    private Integer vrecordSeq;
    /**
     * Kept as text, so comparing two such values as strings does not follow numeric order: "10"
     * sorts before "9".
     */
    private String vrecordTransactionSeq;
    private String vrecordCustomerId;
    private String vrecordProjectId;
    /**
     * Original, current and prior location are three independent 30-character strings, and setting
     * one does not touch the others.
     */
    private String vrecordOrigLocation;
    private String vrecordLocation;
    /**
     * Transfer-out and return stamps are 14-digit strings in 15-character columns. Kept
     * zero-padded, their string order matches time order.
     */
    private String vrecordLastTransferOutYyyymmddhhmmss;
    private String vrecordReturnYyyymmddhhmmss;
    /**
     * The time limit is free text of up to 30 characters. The class does not interpret it or
     * compare it with the transfer-out stamp.
     */
    private String vrecordLastTransferOutTimeLimit;
    private String vrecordPriorLocation;
    /**
     * RFID, barcode and record id are separate nullable columns, and no unique constraint is
     * declared on them here, so this mapping does not reject duplicates.
     */
    private String vrecordRfid;
    private String vrecordBarcode;
    private String vrecordId;
    /**
     * Description, notes and keywords allow 255 characters; the other text columns stop at 30.
     */
    private String vrecordDesc;
    private String vrecordDoctypeId;
    /**
     * Form id and form version are stored as two plain strings, and no relationship ties them to
     * any other table.
     */
    private String vrecordFormId;
    private String vrecordFormVersion;
    private String vrecordStatus;
    /**
     * Nothing in the entity computes this value; callers set it like any other column.
     */
    private String vrecordGeneratedSequenceNumber;
    private String vrecordNotes;
    private String vrecordKeywords;
    /**
     * Kept as text of up to 30 characters, while the key vrecordSeq is an Integer, and no mapping
     * links the two.
     */
    private String vrecordNextRecordSeq;
    /**
     * The as-of stamp uses the same 15-character yyyyMMddHHmmss layout as the audit stamps.
     */
    private String vrecordAsofYyyymmddhhmmss;
    /**
     * A plain 30-character box id with no mapping to a box entity. A VboxId needs customer,
     * project and box id together, and all three are columns of this record.
     */
    private String vrecordBoxId;
    /**
     * The create and update audit fields are not set automatically; callers fill them on insert
     * and on each change.
     */
    private String vrecordCreateYyyymmddhhmmss;
    private String vrecordCreateUserId;
    private String vrecordUpdateYyyymmddhhmmss;
    private String vrecordUpdateUserId;
    /**
     * Archive and destroy dates use 8-character yyyyMMdd columns, so a value with time parts would
     * not fit. The queue and method columns beside them are free 30-character text.
     */
    private String vrecordArchiveYyyymmdd;
    private String vrecordArchiveQueue;
    private String vrecordArchiveMethod;
    private String vrecordDestroyYyyymmdd;
    private String vrecordDestroyQueue;
    private String vrecordDestroyMethod;
    /**
     * Four user-defined strings whose meaning this class does not fix.
     */
    private String vrecordUserDefField1;
    private String vrecordUserDefField2;
    private String vrecordUserDefField3;
    private String vrecordUserDefField4;

    /**
     * JPA needs this no-argument constructor to create instances when loading rows, and every
     * field starts null.
     */
    public Vrecord() {
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "vrecord_seq", unique = true, nullable = false)
    public Integer getVrecordSeq() {
        return this.vrecordSeq;
    }

    public void setVrecordSeq(Integer vrecordSeq) {
        this.vrecordSeq = vrecordSeq;
    }

    @Column(name = "vrecord_transaction_seq", length = 30)
    public String getVrecordTransactionSeq() {
        return this.vrecordTransactionSeq;
    }

    public void setVrecordTransactionSeq(String vrecordTransactionSeq) {
        this.vrecordTransactionSeq = vrecordTransactionSeq;
    }

    @Column(name = "vrecord_customer_id", length = 30)
    public String getVrecordCustomerId() {
        return this.vrecordCustomerId;
    }

    public void setVrecordCustomerId(String vrecordCustomerId) {
        this.vrecordCustomerId = vrecordCustomerId;
    }

    @Column(name = "vrecord_project_id", length = 30)
    public String getVrecordProjectId() {
        return this.vrecordProjectId;
    }

    public void setVrecordProjectId(String vrecordProjectId) {
        this.vrecordProjectId = vrecordProjectId;
    }

    @Column(name = "vrecord_orig_location", length = 30)
    public String getVrecordOrigLocation() {
        return this.vrecordOrigLocation;
    }

    public void setVrecordOrigLocation(String vrecordOrigLocation) {
        this.vrecordOrigLocation = vrecordOrigLocation;
    }

    @Column(name = "vrecord_location", length = 30)
    public String getVrecordLocation() {
        return this.vrecordLocation;
    }

    /**
     * Assigns only this field and does not copy the old value into vrecordPriorLocation, so
     * callers must do that themselves if they need it.
     */
    public void setVrecordLocation(String vrecordLocation) {
        this.vrecordLocation = vrecordLocation;
    }

    @Column(name = "vrecord_last_transfer_out_yyyymmddhhmmss", length = 15)
    public String getVrecordLastTransferOutYyyymmddhhmmss() {
        return this.vrecordLastTransferOutYyyymmddhhmmss;
    }

    public void setVrecordLastTransferOutYyyymmddhhmmss(String vrecordLastTransferOutYyyymmddhhmmss) {
        this.vrecordLastTransferOutYyyymmddhhmmss = vrecordLastTransferOutYyyymmddhhmmss;
    }

    @Column(name = "vrecord_return_yyyymmddhhmmss", length = 15)
    public String getVrecordReturnYyyymmddhhmmss() {
        return this.vrecordReturnYyyymmddhhmmss;
    }

    public void setVrecordReturnYyyymmddhhmmss(String vrecordReturnYyyymmddhhmmss) {
        this.vrecordReturnYyyymmddhhmmss = vrecordReturnYyyymmddhhmmss;
    }

    @Column(name = "vrecord_last_transfer_out_time_limit", length = 30)
    public String getVrecordLastTransferOutTimeLimit() {
        return this.vrecordLastTransferOutTimeLimit;
    }

    public void setVrecordLastTransferOutTimeLimit(String vrecordLastTransferOutTimeLimit) {
        this.vrecordLastTransferOutTimeLimit = vrecordLastTransferOutTimeLimit;
    }

    @Column(name = "vrecord_prior_location", length = 30)
    public String getVrecordPriorLocation() {
        return this.vrecordPriorLocation;
    }

    public void setVrecordPriorLocation(String vrecordPriorLocation) {
        this.vrecordPriorLocation = vrecordPriorLocation;
    }

    @Column(name = "vrecord_rfid", length = 30)
    public String getVrecordRfid() {
        return this.vrecordRfid;
    }

    public void setVrecordRfid(String vrecordRfid) {
        this.vrecordRfid = vrecordRfid;
    }

    @Column(name = "vrecord_barcode", length = 30)
    public String getVrecordBarcode() {
        return this.vrecordBarcode;
    }

    public void setVrecordBarcode(String vrecordBarcode) {
        this.vrecordBarcode = vrecordBarcode;
    }

    @Column(name = "vrecord_id", length = 30)
    public String getVrecordId() {
        return this.vrecordId;
    }

    public void setVrecordId(String vrecordId) {
        this.vrecordId = vrecordId;
    }

    @Column(name = "vrecord_desc", length = 255)
    public String getVrecordDesc() {
        return this.vrecordDesc;
    }

    public void setVrecordDesc(String vrecordDesc) {
        this.vrecordDesc = vrecordDesc;
    }

    @Column(name = "vrecord_doctype_id", length = 30)
    public String getVrecordDoctypeId() {
        return this.vrecordDoctypeId;
    }

    public void setVrecordDoctypeId(String vrecordDoctypeId) {
        this.vrecordDoctypeId = vrecordDoctypeId;
    }

    @Column(name = "vrecord_form_id", length = 30)
    public String getVrecordFormId() {
        return this.vrecordFormId;
    }

    public void setVrecordFormId(String vrecordFormId) {
        this.vrecordFormId = vrecordFormId;
    }

    @Column(name = "vrecord_form_version", length = 30)
    public String getVrecordFormVersion() {
        return this.vrecordFormVersion;
    }

    public void setVrecordFormVersion(String vrecordFormVersion) {
        this.vrecordFormVersion = vrecordFormVersion;
    }

    @Column(name = "vrecord_status", length = 30)
    public String getVrecordStatus() {
        return this.vrecordStatus;
    }

    /**
     * Status is a free string: the class defines no allowed values and applies no transitions
     * between them.
     */
    public void setVrecordStatus(String vrecordStatus) {
        this.vrecordStatus = vrecordStatus;
    }

    @Column(name = "vrecord_generated_sequence_number", length = 30)
    public String getVrecordGeneratedSequenceNumber() {
        return this.vrecordGeneratedSequenceNumber;
    }

    public void setVrecordGeneratedSequenceNumber(String vrecordGeneratedSequenceNumber) {
        this.vrecordGeneratedSequenceNumber = vrecordGeneratedSequenceNumber;
    }

    @Column(name = "vrecord_notes", length = 255)
    public String getVrecordNotes() {
        return this.vrecordNotes;
    }

    public void setVrecordNotes(String vrecordNotes) {
        this.vrecordNotes = vrecordNotes;
    }

    @Column(name = "vrecord_keywords", length = 255)
    public String getVrecordKeywords() {
        return this.vrecordKeywords;
    }

    public void setVrecordKeywords(String vrecordKeywords) {
        this.vrecordKeywords = vrecordKeywords;
    }

    @Column(name = "vrecord_next_record_seq", length = 30)
    public String getVrecordNextRecordSeq() {
        return this.vrecordNextRecordSeq;
    }

    public void setVrecordNextRecordSeq(String vrecordNextRecordSeq) {
        this.vrecordNextRecordSeq = vrecordNextRecordSeq;
    }

    @Column(name = "vrecord_asof_yyyymmddhhmmss", length = 15)
    public String getVrecordAsofYyyymmddhhmmss() {
        return this.vrecordAsofYyyymmddhhmmss;
    }

    public void setVrecordAsofYyyymmddhhmmss(String vrecordAsofYyyymmddhhmmss) {
        this.vrecordAsofYyyymmddhhmmss = vrecordAsofYyyymmddhhmmss;
    }

    @Column(name = "vrecord_box_id", length = 30)
    public String getVrecordBoxId() {
        return this.vrecordBoxId;
    }

    public void setVrecordBoxId(String vrecordBoxId) {
        this.vrecordBoxId = vrecordBoxId;
    }

    @Column(name = "vrecord_create_yyyymmddhhmmss", length = 15)
    public String getVrecordCreateYyyymmddhhmmss() {
        return this.vrecordCreateYyyymmddhhmmss;
    }

    public void setVrecordCreateYyyymmddhhmmss(String vrecordCreateYyyymmddhhmmss) {
        this.vrecordCreateYyyymmddhhmmss = vrecordCreateYyyymmddhhmmss;
    }

    @Column(name = "vrecord_create_user_id", length = 30)
    public String getVrecordCreateUserId() {
        return this.vrecordCreateUserId;
    }

    public void setVrecordCreateUserId(String vrecordCreateUserId) {
        this.vrecordCreateUserId = vrecordCreateUserId;
    }

    @Column(name = "vrecord_update_yyyymmddhhmmss", length = 15)
    public String getVrecordUpdateYyyymmddhhmmss() {
        return this.vrecordUpdateYyyymmddhhmmss;
    }

    public void setVrecordUpdateYyyymmddhhmmss(String vrecordUpdateYyyymmddhhmmss) {
        this.vrecordUpdateYyyymmddhhmmss = vrecordUpdateYyyymmddhhmmss;
    }

    @Column(name = "vrecord_update_user_id", length = 30)
    public String getVrecordUpdateUserId() {
        return this.vrecordUpdateUserId;
    }

    public void setVrecordUpdateUserId(String vrecordUpdateUserId) {
        this.vrecordUpdateUserId = vrecordUpdateUserId;
    }

    @Column(name = "vrecord_archive_yyyymmdd", length = 8)
    public String getVrecordArchiveYyyymmdd() {
        return this.vrecordArchiveYyyymmdd;
    }

    public void setVrecordArchiveYyyymmdd(String vrecordArchiveYyyymmdd) {
        this.vrecordArchiveYyyymmdd = vrecordArchiveYyyymmdd;
    }

    @Column(name = "vrecord_archive_queue", length = 30)
    public String getVrecordArchiveQueue() {
        return this.vrecordArchiveQueue;
    }

    public void setVrecordArchiveQueue(String vrecordArchiveQueue) {
        this.vrecordArchiveQueue = vrecordArchiveQueue;
    }

    @Column(name = "vrecord_archive_method", length = 30)
    public String getVrecordArchiveMethod() {
        return this.vrecordArchiveMethod;
    }

    public void setVrecordArchiveMethod(String vrecordArchiveMethod) {
        this.vrecordArchiveMethod = vrecordArchiveMethod;
    }

    @Column(name = "vrecord_destroy_yyyymmdd", length = 8)
    public String getVrecordDestroyYyyymmdd() {
        return this.vrecordDestroyYyyymmdd;
    }

    public void setVrecordDestroyYyyymmdd(String vrecordDestroyYyyymmdd) {
        this.vrecordDestroyYyyymmdd = vrecordDestroyYyyymmdd;
    }

    @Column(name = "vrecord_destroy_queue", length = 30)
    public String getVrecordDestroyQueue() {
        return this.vrecordDestroyQueue;
    }

    public void setVrecordDestroyQueue(String vrecordDestroyQueue) {
        this.vrecordDestroyQueue = vrecordDestroyQueue;
    }

    @Column(name = "vrecord_destroy_method", length = 30)
    public String getVrecordDestroyMethod() {
        return this.vrecordDestroyMethod;
    }

    public void setVrecordDestroyMethod(String vrecordDestroyMethod) {
        this.vrecordDestroyMethod = vrecordDestroyMethod;
    }

    @Column(name = "vrecord_user_def_field1", length = 30)
    public String getVrecordUserDefField1() {
        return this.vrecordUserDefField1;
    }

    public void setVrecordUserDefField1(String vrecordUserDefField1) {
        this.vrecordUserDefField1 = vrecordUserDefField1;
    }

    @Column(name = "vrecord_user_def_field2", length = 30)
    public String getVrecordUserDefField2() {
        return this.vrecordUserDefField2;
    }

    public void setVrecordUserDefField2(String vrecordUserDefField2) {
        this.vrecordUserDefField2 = vrecordUserDefField2;
    }

    @Column(name = "vrecord_user_def_field3", length = 30)
    public String getVrecordUserDefField3() {
        return this.vrecordUserDefField3;
    }

    public void setVrecordUserDefField3(String vrecordUserDefField3) {
        this.vrecordUserDefField3 = vrecordUserDefField3;
    }

    @Column(name = "vrecord_user_def_field4", length = 30)
    public String getVrecordUserDefField4() {
        return this.vrecordUserDefField4;
    }

    public void setVrecordUserDefField4(String vrecordUserDefField4) {
        this.vrecordUserDefField4 = vrecordUserDefField4;
    }
}
