/*
 * Holds one queue item as a mutable JavaBean that other code fills through setters and reads
 * through getters, with no validation, defaults or derived values. Every field starts as null and
 * stays null until its setter is called, so readers must handle null for each value. The prefixed
 * fields describe the item itself: its owner identifiers, queue and location, the sequence values,
 * movement between queues, status and audit data. Five unprefixed fields carry extra values
 * alongside them. The class implements Serializable, so instances can be written with Java
 * serialization as long as everything they reference is serializable too.
 */
package com.garnetix.form.pojo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Keeps no invariants between fields: for example, vqueueitemFromQueueId and vqueueitemToQueueId
 * may both be set, both be null, or disagree with vqueueitemQueueId, and nothing here checks them.
 */
public class VqueueItemPojo implements Serializable {

    /**
     * Fixed explicitly so serialized instances stay readable by this class; changing it makes
     * previously serialized objects fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 201606111621L;

    /**
     * The only numeric identifier; being an Integer rather than an int, it is null on a fresh
     * instance instead of 0.
     */
    private Integer vqueueitemSeq;
    private String vqueueitemCustomerId;
    private String vqueueitemProjectId;
    private String vqueueitemQueueId;
    private String vqueueitemLocation;
    /**
     * These sequence values are Strings, unlike vqueueitemSeq, so no numeric check happens here
     * and any text, including an empty string, is accepted.
     */
    private String vqueueitemTransactionSeq;
    private String vqueueitemRecordSeq;
    private String vqueueitemDocumentSeq;
    private String vqueueitemPageSeq;
    private String vqueueitemStatus;
    private String vqueueitemFromQueueId;
    private String vqueueitemToQueueId;
    private String vqueueitemReason;
    private String vqueueitemPriority;
    private String vqueueitemDesc;
    private String vqueueitemSource;
    /**
     * Each list entry is a map of string keys to string values; the list is kept by reference, and
     * serialization succeeds only if the list and maps actually stored are serializable (ArrayList
     * and HashMap are).
     */
    private List<Map<String, String>> vqueueitemDataAsMap;
    /**
     * The create, update and exit times are plain Strings; no parsing or format check is done, so
     * a malformed value is stored and returned unchanged.
     */
    private String vqueueitemCreateYyyymmddhhmmss;
    private String vqueueitemCreateUserId;
    private String vqueueitemUpdateYyyymmddhhmmss;
    private String vqueueitemUpdateUserId;
    private String vqueueitemExitYyyymmddhhmmss;
    private String vqueueitemUserDefField1;
    private String vqueueitemUserDefField2;
    private String vqueueitemUserDefField3;
    private String vqueueitemUserDefField4;

    /**
     * The extra fields from here down are not part of toString, so log output built from it will
     * not show them.
     */
    private String requiredBy;
    private String pickupOrDelivery;
    private String destination;
    private String homeLocation;
    /**
     * A Boolean rather than a boolean, so it has three states; code that unboxes a null value into
     * a boolean throws NullPointerException.
     */
    private Boolean removeItem;


    /**
     * Like every accessor in this class, this one only returns or assigns its field, so setting a
     * value and reading it back always gives the same reference.
     */
    public Integer getVqueueitemSeq() {
        return vqueueitemSeq;
    }

    public String getRequiredBy() {
        return requiredBy;
    }

    public void setRequiredBy(String requiredBy) {
        this.requiredBy = requiredBy;
    }

    public String getPickupOrDelivery() {
        return pickupOrDelivery;
    }

    public void setPickupOrDelivery(String pickupOrDelivery) {
        this.pickupOrDelivery = pickupOrDelivery;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getHomeLocation() {
        return homeLocation;
    }

    public void setHomeLocation(String homeLocation) {
        this.homeLocation = homeLocation;
    }

    public Boolean getRemoveItem() {
        return removeItem;
    }

    public void setRemoveItem(Boolean removeItem) {
        this.removeItem = removeItem;
    }

    public void setVqueueitemSeq(Integer vqueueitemSeq) {
        this.vqueueitemSeq = vqueueitemSeq;
    }

    public String getVqueueitemCustomerId() {
        return vqueueitemCustomerId;
    }

    public void setVqueueitemCustomerId(String vqueueitemCustomerId) {
        this.vqueueitemCustomerId = vqueueitemCustomerId;
    }

    public String getVqueueitemProjectId() {
        return vqueueitemProjectId;
    }

    public void setVqueueitemProjectId(String vqueueitemProjectId) {
        this.vqueueitemProjectId = vqueueitemProjectId;
    }

    public String getVqueueitemQueueId() {
        return vqueueitemQueueId;
    }

    public void setVqueueitemQueueId(String vqueueitemQueueId) {
        this.vqueueitemQueueId = vqueueitemQueueId;
    }

    public String getVqueueitemLocation() {
        return vqueueitemLocation;
    }

    public void setVqueueitemLocation(String vqueueitemLocation) {
        this.vqueueitemLocation = vqueueitemLocation;
    }

    public String getVqueueitemTransactionSeq() {
        return vqueueitemTransactionSeq;
    }

    public void setVqueueitemTransactionSeq(String vqueueitemTransactionSeq) {
        this.vqueueitemTransactionSeq = vqueueitemTransactionSeq;
    }

    public String getVqueueitemRecordSeq() {
        return vqueueitemRecordSeq;
    }

    public void setVqueueitemRecordSeq(String vqueueitemRecordSeq) {
        this.vqueueitemRecordSeq = vqueueitemRecordSeq;
    }

    public String getVqueueitemDocumentSeq() {
        return vqueueitemDocumentSeq;
    }

    public void setVqueueitemDocumentSeq(String vqueueitemDocumentSeq) {
        this.vqueueitemDocumentSeq = vqueueitemDocumentSeq;
    }

    public String getVqueueitemPageSeq() {
        return vqueueitemPageSeq;
    }

    public void setVqueueitemPageSeq(String vqueueitemPageSeq) {
        this.vqueueitemPageSeq = vqueueitemPageSeq;
    }

    public String getVqueueitemStatus() {
        return vqueueitemStatus;
    }

    public void setVqueueitemStatus(String vqueueitemStatus) {
        this.vqueueitemStatus = vqueueitemStatus;
    }

    public String getVqueueitemFromQueueId() {
        return vqueueitemFromQueueId;
    }

    public void setVqueueitemFromQueueId(String vqueueitemFromQueueId) {
        this.vqueueitemFromQueueId = vqueueitemFromQueueId;
    }

    public String getVqueueitemToQueueId() {
        return vqueueitemToQueueId;
    }

    public void setVqueueitemToQueueId(String vqueueitemToQueueId) {
        this.vqueueitemToQueueId = vqueueitemToQueueId;
    }

    public String getVqueueitemReason() {
        return vqueueitemReason;
    }

    public void setVqueueitemReason(String vqueueitemReason) {
        this.vqueueitemReason = vqueueitemReason;
    }

    public String getVqueueitemPriority() {
        return vqueueitemPriority;
    }

    public void setVqueueitemPriority(String vqueueitemPriority) {
        this.vqueueitemPriority = vqueueitemPriority;
    }

    public String getVqueueitemDesc() {
        return vqueueitemDesc;
    }

    public void setVqueueitemDesc(String vqueueitemDesc) {
        this.vqueueitemDesc = vqueueitemDesc;
    }

    public String getVqueueitemSource() {
        return vqueueitemSource;
    }

    public void setVqueueitemSource(String vqueueitemSource) {
        this.vqueueitemSource = vqueueitemSource;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds to or edits it changes
     * this object's state too.
     */
    public List<Map<String, String>> getVqueueitemDataAsMap() {
        return vqueueitemDataAsMap;
    }

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list show through
     * this object, and passing null clears the value.
     */
    public void setVqueueitemDataAsMap(List<Map<String, String>> vqueueitemDataAsMap) {
        this.vqueueitemDataAsMap = vqueueitemDataAsMap;
    }

    public String getVqueueitemCreateYyyymmddhhmmss() {
        return vqueueitemCreateYyyymmddhhmmss;
    }

    public void setVqueueitemCreateYyyymmddhhmmss(String vqueueitemCreateYyyymmddhhmmss) {
        this.vqueueitemCreateYyyymmddhhmmss = vqueueitemCreateYyyymmddhhmmss;
    }

    public String getVqueueitemCreateUserId() {
        return vqueueitemCreateUserId;
    }

    public void setVqueueitemCreateUserId(String vqueueitemCreateUserId) {
        this.vqueueitemCreateUserId = vqueueitemCreateUserId;
    }

    public String getVqueueitemUpdateYyyymmddhhmmss() {
        return vqueueitemUpdateYyyymmddhhmmss;
    }

    public void setVqueueitemUpdateYyyymmddhhmmss(String vqueueitemUpdateYyyymmddhhmmss) {
        this.vqueueitemUpdateYyyymmddhhmmss = vqueueitemUpdateYyyymmddhhmmss;
    }

    public String getVqueueitemUpdateUserId() {
        return vqueueitemUpdateUserId;
    }

    public void setVqueueitemUpdateUserId(String vqueueitemUpdateUserId) {
        this.vqueueitemUpdateUserId = vqueueitemUpdateUserId;
    }

    public String getVqueueitemExitYyyymmddhhmmss() {
        return vqueueitemExitYyyymmddhhmmss;
    }

    public void setVqueueitemExitYyyymmddhhmmss(String vqueueitemExitYyyymmddhhmmss) {
        this.vqueueitemExitYyyymmddhhmmss = vqueueitemExitYyyymmddhhmmss;
    }

    public String getVqueueitemUserDefField1() {
        return vqueueitemUserDefField1;
    }

    public void setVqueueitemUserDefField1(String vqueueitemUserDefField1) {
        this.vqueueitemUserDefField1 = vqueueitemUserDefField1;
    }

    public String getVqueueitemUserDefField2() {
        return vqueueitemUserDefField2;
    }

    public void setVqueueitemUserDefField2(String vqueueitemUserDefField2) {
        this.vqueueitemUserDefField2 = vqueueitemUserDefField2;
    }

    public String getVqueueitemUserDefField3() {
        return vqueueitemUserDefField3;
    }

    public void setVqueueitemUserDefField3(String vqueueitemUserDefField3) {
        this.vqueueitemUserDefField3 = vqueueitemUserDefField3;
    }

    public String getVqueueitemUserDefField4() {
        return vqueueitemUserDefField4;
    }

    public void setVqueueitemUserDefField4(String vqueueitemUserDefField4) {
        this.vqueueitemUserDefField4 = vqueueitemUserDefField4;
    }

    @Override
    public String toString() {
        // Builds a single-line summary of the prefixed fields in declaration order, printing null
        // fields as the text null; for example, a fresh instance with only the sequence set to 7
        // starts with VqueueItemPojo{vqueueitemSeq=7, vqueueitemCustomerId=null and continues the
        // same way. The list field prints through the list's and maps' own toString.
        return "VqueueItemPojo{" +
                "vqueueitemSeq=" + vqueueitemSeq +
                ", vqueueitemCustomerId=" + vqueueitemCustomerId +
                ", vqueueitemProjectId=" + vqueueitemProjectId +
                ", vqueueitemQueueId=" + vqueueitemQueueId +
                ", vqueueitemLocation=" + vqueueitemLocation +
                ", vqueueitemTransactionSeq=" + vqueueitemTransactionSeq +
                ", vqueueitemRecordSeq=" + vqueueitemRecordSeq +
                ", vqueueitemDocumentSeq=" + vqueueitemDocumentSeq +
                ", vqueueitemPageSeq=" + vqueueitemPageSeq +
                ", vqueueitemStatus=" + vqueueitemStatus +
                ", vqueueitemFromQueueId=" + vqueueitemFromQueueId +
                ", vqueueitemToQueueId=" + vqueueitemToQueueId +
                ", vqueueitemReason=" + vqueueitemReason +
                ", vqueueitemPriority=" + vqueueitemPriority +
                ", vqueueitemDesc=" + vqueueitemDesc +
                ", vqueueitemSource=" + vqueueitemSource +
                ", vqueueitemDataAsMap=" + vqueueitemDataAsMap +
                ", vqueueitemCreateYyyymmddhhmmss=" + vqueueitemCreateYyyymmddhhmmss +
                ", vqueueitemCreateUserId=" + vqueueitemCreateUserId +
                ", vqueueitemUpdateYyyymmddhhmmss=" + vqueueitemUpdateYyyymmddhhmmss +
                ", vqueueitemUpdateUserId=" + vqueueitemUpdateUserId +
                ", vqueueitemExitYyyymmddhhmmss=" + vqueueitemExitYyyymmddhhmmss +
                ", vqueueitemUserDefField1=" + vqueueitemUserDefField1 +
                ", vqueueitemUserDefField2=" + vqueueitemUserDefField2 +
                ", vqueueitemUserDefField3=" + vqueueitemUserDefField3 +
                ", vqueueitemUserDefField4=" + vqueueitemUserDefField4 +
                '}';
    }

    /**
     * Standalone entry point that only prints the serialVersionUID value to standard output; the
     * rest of the class does not depend on it.
     */
    public static void main(String args[]) {
        System.out.println("serialVersionId:" + serialVersionUID);
    }
}
