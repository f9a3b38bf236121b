/*
 * Holds one queue's descriptive data as a mutable JavaBean: identifiers, location, description,
 * status, audit values, four user-defined fields and an entry count. Every field is a String that
 * starts null, and each setter stores its argument unchanged, so the object keeps whatever the
 * caller supplies, with no validation or derived values. Unlike VqueueItemPojo, this class does
 * not implement Serializable, so passing it to Java serialization throws NotSerializableException.
 */
package com.garnetix.form.pojo;

/**
 * Fields are independent; for example, vqueueStatus is free text and nothing here ties it to any
 * allowed set of values.
 */
public class VqueuePojo {

    private String vqueueCustomerId;
    private String vqueueProjectId;
    private String vqueueId;
    private String vqueueLocation;
    private String vqueueDesc;
    private String vqueueStatus;
    private String vqueueCreateYyyymmddhhmmss;
    private String vqueueCreateUserId;
    private String vqueueUpdateYyyymmddhhmmss;
    private String vqueueUpdateUserId;
    private String vqueueUserDefField1;
    private String vqueueUserDefField2;
    private String vqueueUserDefField3;
    private String vqueueUserDefField4;
    /**
     * Stored as a String and only ever set from outside; this class neither counts entries nor
     * checks that the text is numeric, so it can disagree with the queue's real contents.
     */
    private String numberOfEntries;

    /**
     * Like every accessor in this class, this one only returns or assigns its field.
     */
    public String getNumberOfEntries() {
        return numberOfEntries;
    }

    public void setNumberOfEntries(String numberOfEntries) {
        this.numberOfEntries = numberOfEntries;
    }

    public String getVqueueCustomerId() {
        return vqueueCustomerId;
    }

    public void setVqueueCustomerId(String vqueueCustomerId) {
        this.vqueueCustomerId = vqueueCustomerId;
    }

    public String getVqueueProjectId() {
        return vqueueProjectId;
    }

    public void setVqueueProjectId(String vqueueProjectId) {
        this.vqueueProjectId = vqueueProjectId;
    }

    public String getVqueueId() {
        return vqueueId;
    }

    public void setVqueueId(String vqueueId) {
        this.vqueueId = vqueueId;
    }

    public String getVqueueLocation() {
        return vqueueLocation;
    }

    public void setVqueueLocation(String vqueueLocation) {
        this.vqueueLocation = vqueueLocation;
    }

    public String getVqueueDesc() {
        return vqueueDesc;
    }

    public void setVqueueDesc(String vqueueDesc) {
        this.vqueueDesc = vqueueDesc;
    }

    public String getVqueueStatus() {
        return vqueueStatus;
    }

    public void setVqueueStatus(String vqueueStatus) {
        this.vqueueStatus = vqueueStatus;
    }

    public String getVqueueCreateYyyymmddhhmmss() {
        return vqueueCreateYyyymmddhhmmss;
    }

    public void setVqueueCreateYyyymmddhhmmss(String vqueueCreateYyyymmddhhmmss) {
        this.vqueueCreateYyyymmddhhmmss = vqueueCreateYyyymmddhhmmss;
    }

    public String getVqueueCreateUserId() {
        return vqueueCreateUserId;
    }

    public void setVqueueCreateUserId(String vqueueCreateUserId) {
        this.vqueueCreateUserId = vqueueCreateUserId;
    }

    public String getVqueueUpdateYyyymmddhhmmss() {
        return vqueueUpdateYyyymmddhhmmss;
    }

    public void setVqueueUpdateYyyymmddhhmmss(String vqueueUpdateYyyymmddhhmmss) {
        this.vqueueUpdateYyyymmddhhmmss = vqueueUpdateYyyymmddhhmmss;
    }

    public String getVqueueUpdateUserId() {
        return vqueueUpdateUserId;
    }

    public void setVqueueUpdateUserId(String vqueueUpdateUserId) {
        this.vqueueUpdateUserId = vqueueUpdateUserId;
    }

    public String getVqueueUserDefField1() {
        return vqueueUserDefField1;
    }

    public void setVqueueUserDefField1(String vqueueUserDefField1) {
        this.vqueueUserDefField1 = vqueueUserDefField1;
    }

    public String getVqueueUserDefField2() {
        return vqueueUserDefField2;
    }

    public void setVqueueUserDefField2(String vqueueUserDefField2) {
        this.vqueueUserDefField2 = vqueueUserDefField2;
    }

    public String getVqueueUserDefField3() {
        return vqueueUserDefField3;
    }

    public void setVqueueUserDefField3(String vqueueUserDefField3) {
        this.vqueueUserDefField3 = vqueueUserDefField3;
    }

    public String getVqueueUserDefField4() {
        return vqueueUserDefField4;
    }

    public void setVqueueUserDefField4(String vqueueUserDefField4) {
        this.vqueueUserDefField4 = vqueueUserDefField4;
    }

    @Override
    public String toString() {
        // Produces a single-line summary in declaration order, printing null fields as the text
        // null, for example VqueuePojo{vqueueCustomerId=null, vqueueProjectId=null, vqueueId=Q1,
        // and so on; numberOfEntries is left out of the output.
        return "VqueuePojo{" +
                "vqueueCustomerId=" + vqueueCustomerId +
                ", vqueueProjectId=" + vqueueProjectId +
                ", vqueueId=" + vqueueId +
                ", vqueueLocation=" + vqueueLocation +
                ", vqueueDesc=" + vqueueDesc +
                ", vqueueStatus=" + vqueueStatus +
                ", vqueueCreateYyyymmddhhmmss=" + vqueueCreateYyyymmddhhmmss +
                ", vqueueCreateUserId=" + vqueueCreateUserId +
                ", vqueueUpdateYyyymmddhhmmss=" + vqueueUpdateYyyymmddhhmmss +
                ", vqueueUpdateUserId=" + vqueueUpdateUserId +
                ", vqueueUserDefField1=" + vqueueUserDefField1 +
                ", vqueueUserDefField2=" + vqueueUserDefField2 +
                ", vqueueUserDefField3=" + vqueueUserDefField3 +
                ", vqueueUserDefField4=" + vqueueUserDefField4 +
                '}';
    }
}
