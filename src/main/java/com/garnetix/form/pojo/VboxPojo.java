/*
 * Holds the attributes of one vbox as plain values: owner and project, its place in storage, its
 * description and status, its destroy settings, a set of timestamps, an opaque property bag and
 * ten user-defined slots. Each field is read and written only through its own getter and setter.
 * Neither accessor checks or changes the value, so the object carries whatever a caller puts in.
 * toString prints every field, which makes it useful for logging a whole instance at once.
 */
package com.garnetix.form.pojo;

import java.io.Serializable;

public class VboxPojo {
 

   /**
    * No constructor is declared, so every field starts as null and stays null until its setter
    * runs; a freshly created instance prints the word null for each field in toString.
    */
   private String vboxCustomerId;
    // Customer Id

   private String vboxProjectId;
    // Project id

   private String vboxId;
    // Vbox Id

   private String vboxLocation;
    // Vbox
    // Location

   private String vboxSublocation;
    // Sub-location

   private String vboxShelf;
    // Shelf id

   private String vboxBin;
    // Bin id

   private String vboxDesc;
    // Vbox Description

   private String vboxStatus;
    // Vbox
    // Status

   private String vboxDestroyQueue;
    // Destroy
    // queue

   private String vboxDestroyMethod;
    // Destroy
    // method

   private String vboxOutYyyymmddhhmmss;
    // Transfer out date/time

   private String vboxInYyyymmddhhmmss;
    // Last transfer in date/time

   private String vboxTransferYyyymmddhhmmss;
    // Transfer request date/time

   private String vboxPlannedDestroyYyyymmddhhmmss;
    // Planned destroy date/time

   private String vboxActualDestroyYyyymmddhhmmss;
    // Actual destroy date/time

   private Serializable vboxProperties;
    // Property bag that describes this vbox

   private String vboxCreateYyyymmddhhmmss;
    // Datestamp of vbox creation

   private String vboxCreateUserId;
    // Vbox
    // Create User Id

   private String vboxUpdateYyyymmddhhmmss;
    // Last vbox update datestamp

   private String vboxUpdateUserId;
    // Vbox
    // last update userid

   private String vboxUserDefField1;
    /**
     * vboxUserDefField1 through vboxUserDefField10 are ten free-form slots with no meaning
     * assigned in this class; each has its own accessor pair, and toString prints them in numeric
     * order.
     */
    private String vboxUserDefField2;
    private String vboxUserDefField3;
    private String vboxUserDefField4;
    private String vboxUserDefField5;
    private String vboxUserDefField6;
    private String vboxUserDefField7;
    private String vboxUserDefField8;
    private String vboxUserDefField9;
    private String vboxUserDefField10;

    /**
     * Each accessor pair below reads or replaces exactly one field, with no validation, trimming
     * or conversion. A setter accepts null and empty strings alike, and the matching getter
     * returns exactly what was last set.
     */
    public String getVboxCustomerId() {
        return vboxCustomerId;
    }

    public void setVboxCustomerId(String vboxCustomerId) {
        this.vboxCustomerId = vboxCustomerId;
    }

    public String getVboxProjectId() {
        return vboxProjectId;
    }

    public void setVboxProjectId(String vboxProjectId) {
        this.vboxProjectId = vboxProjectId;
    }

    public String getVboxId() {
        return vboxId;
    }

    public void setVboxId(String vboxId) {
        this.vboxId = vboxId;
    }

    public String getVboxLocation() {
        return vboxLocation;
    }

    public void setVboxLocation(String vboxLocation) {
        this.vboxLocation = vboxLocation;
    }

    public String getVboxSublocation() {
        return vboxSublocation;
    }

    public void setVboxSublocation(String vboxSublocation) {
        this.vboxSublocation = vboxSublocation;
    }

    public String getVboxShelf() {
        return vboxShelf;
    }

    public void setVboxShelf(String vboxShelf) {
        this.vboxShelf = vboxShelf;
    }

    public String getVboxBin() {
        return vboxBin;
    }

    public void setVboxBin(String vboxBin) {
        this.vboxBin = vboxBin;
    }

    public String getVboxDesc() {
        return vboxDesc;
    }

    public void setVboxDesc(String vboxDesc) {
        this.vboxDesc = vboxDesc;
    }

    public String getVboxStatus() {
        return vboxStatus;
    }

    public void setVboxStatus(String vboxStatus) {
        this.vboxStatus = vboxStatus;
    }

    public String getVboxDestroyQueue() {
        return vboxDestroyQueue;
    }

    public void setVboxDestroyQueue(String vboxDestroyQueue) {
        this.vboxDestroyQueue = vboxDestroyQueue;
    }

    public String getVboxDestroyMethod() {
        return vboxDestroyMethod;
    }

    public void setVboxDestroyMethod(String vboxDestroyMethod) {
        this.vboxDestroyMethod = vboxDestroyMethod;
    }

    /**
     * The Yyyymmddhhmmss values are kept as strings and nothing here parses them, so a well-formed
     * fourteen-digit value and a malformed one are stored the same way. If every value keeps that
     * fixed-width digit layout, plain string comparison orders the values in time, but this class
     * does not enforce the layout.
     */
    public String getVboxOutYyyymmddhhmmss() {
        return vboxOutYyyymmddhhmmss;
    }

    public void setVboxOutYyyymmddhhmmss(String vboxOutYyyymmddhhmmss) {
        this.vboxOutYyyymmddhhmmss = vboxOutYyyymmddhhmmss;
    }

    public String getVboxInYyyymmddhhmmss() {
        return vboxInYyyymmddhhmmss;
    }

    public void setVboxInYyyymmddhhmmss(String vboxInYyyymmddhhmmss) {
        this.vboxInYyyymmddhhmmss = vboxInYyyymmddhhmmss;
    }

    public String getVboxTransferYyyymmddhhmmss() {
        return vboxTransferYyyymmddhhmmss;
    }

    public void setVboxTransferYyyymmddhhmmss(String vboxTransferYyyymmddhhmmss) {
        this.vboxTransferYyyymmddhhmmss = vboxTransferYyyymmddhhmmss;
    }

    public String getVboxPlannedDestroyYyyymmddhhmmss() {
        return vboxPlannedDestroyYyyymmddhhmmss;
    }

    public void setVboxPlannedDestroyYyyymmddhhmmss(String vboxPlannedDestroyYyyymmddhhmmss) {
        this.vboxPlannedDestroyYyyymmddhhmmss = vboxPlannedDestroyYyyymmddhhmmss;
    }

    public String getVboxActualDestroyYyyymmddhhmmss() {
        return vboxActualDestroyYyyymmddhhmmss;
    }

    public void setVboxActualDestroyYyyymmddhhmmss(String vboxActualDestroyYyyymmddhhmmss) {
        this.vboxActualDestroyYyyymmddhhmmss = vboxActualDestroyYyyymmddhhmmss;
    }

    /**
     * Returns the stored object itself, so any change a caller makes to a mutable property bag is
     * also seen through this instance.
     */
    public Serializable getVboxProperties() {
        return vboxProperties;
    }

    /**
     * Any Serializable implementation or null is accepted. Its contents are opaque to this class;
     * toString uses only the object's own toString.
     */
    public void setVboxProperties(Serializable vboxProperties) {
        this.vboxProperties = vboxProperties;
    }

    public String getVboxCreateYyyymmddhhmmss() {
        return vboxCreateYyyymmddhhmmss;
    }

    public void setVboxCreateYyyymmddhhmmss(String vboxCreateYyyymmddhhmmss) {
        this.vboxCreateYyyymmddhhmmss = vboxCreateYyyymmddhhmmss;
    }

    public String getVboxCreateUserId() {
        return vboxCreateUserId;
    }

    public void setVboxCreateUserId(String vboxCreateUserId) {
        this.vboxCreateUserId = vboxCreateUserId;
    }

    public String getVboxUpdateYyyymmddhhmmss() {
        return vboxUpdateYyyymmddhhmmss;
    }

    public void setVboxUpdateYyyymmddhhmmss(String vboxUpdateYyyymmddhhmmss) {
        this.vboxUpdateYyyymmddhhmmss = vboxUpdateYyyymmddhhmmss;
    }

    public String getVboxUpdateUserId() {
        return vboxUpdateUserId;
    }

    public void setVboxUpdateUserId(String vboxUpdateUserId) {
        this.vboxUpdateUserId = vboxUpdateUserId;
    }

    public String getVboxUserDefField1() {
        return vboxUserDefField1;
    }

    public void setVboxUserDefField1(String vboxUserDefField1) {
        this.vboxUserDefField1 = vboxUserDefField1;
    }

    public String getVboxUserDefField2() {
        return vboxUserDefField2;
    }

    public void setVboxUserDefField2(String vboxUserDefField2) {
        this.vboxUserDefField2 = vboxUserDefField2;
    }

    public String getVboxUserDefField3() {
        return vboxUserDefField3;
    }

    public void setVboxUserDefField3(String vboxUserDefField3) {
        this.vboxUserDefField3 = vboxUserDefField3;
    }

    public String getVboxUserDefField4() {
        return vboxUserDefField4;
    }

    public void setVboxUserDefField4(String vboxUserDefField4) {
        this.vboxUserDefField4 = vboxUserDefField4;
    }

    public String getVboxUserDefField5() {
        return vboxUserDefField5;
    }

    public void setVboxUserDefField5(String vboxUserDefField5) {
        this.vboxUserDefField5 = vboxUserDefField5;
    }

    public String getVboxUserDefField6() {
        return vboxUserDefField6;
    }

    public void setVboxUserDefField6(String vboxUserDefField6) {
        this.vboxUserDefField6 = vboxUserDefField6;
    }

    public String getVboxUserDefField7() {
        return vboxUserDefField7;
    }

    public void setVboxUserDefField7(String vboxUserDefField7) {
        this.vboxUserDefField7 = vboxUserDefField7;
    }

    public String getVboxUserDefField8() {
        return vboxUserDefField8;
    }

    public void setVboxUserDefField8(String vboxUserDefField8) {
        this.vboxUserDefField8 = vboxUserDefField8;
    }

    public String getVboxUserDefField9() {
        return vboxUserDefField9;
    }

    public void setVboxUserDefField9(String vboxUserDefField9) {
        this.vboxUserDefField9 = vboxUserDefField9;
    }

    public String getVboxUserDefField10() {
        return vboxUserDefField10;
    }

    public void setVboxUserDefField10(String vboxUserDefField10) {
        this.vboxUserDefField10 = vboxUserDefField10;
    }

    /**
     * Builds one string listing all 31 fields in declaration order as name=value pairs inside
     * VboxPojo{...}. Concatenation turns a null field into the word null, so an instance with only
     * vboxId set to B7 yields VboxPojo{vboxCustomerId=null, vboxProjectId=null, vboxId=B7, ...}. A
     * field added to the class appears here only if it is also added to this expression by hand.
     */
    @Override
    public String toString() {
        return "VboxPojo{" + "vboxCustomerId=" + vboxCustomerId + ", vboxProjectId=" + vboxProjectId + ", vboxId=" + vboxId + ", vboxLocation=" + vboxLocation + ", vboxSublocation=" + vboxSublocation + ", vboxShelf=" + vboxShelf + ", vboxBin=" + vboxBin + ", vboxDesc=" + vboxDesc + ", vboxStatus=" + vboxStatus + ", vboxDestroyQueue=" + vboxDestroyQueue + ", vboxDestroyMethod=" + vboxDestroyMethod + ", vboxOutYyyymmddhhmmss=" + vboxOutYyyymmddhhmmss + ", vboxInYyyymmddhhmmss=" + vboxInYyyymmddhhmmss + ", vboxTransferYyyymmddhhmmss=" + vboxTransferYyyymmddhhmmss + ", vboxPlannedDestroyYyyymmddhhmmss=" + vboxPlannedDestroyYyyymmddhhmmss + ", vboxActualDestroyYyyymmddhhmmss=" + vboxActualDestroyYyyymmddhhmmss + ", vboxProperties=" + vboxProperties + ", vboxCreateYyyymmddhhmmss=" + vboxCreateYyyymmddhhmmss + ", vboxCreateUserId=" + vboxCreateUserId + ", vboxUpdateYyyymmddhhmmss=" + vboxUpdateYyyymmddhhmmss + ", vboxUpdateUserId=" + vboxUpdateUserId + ", vboxUserDefField1=" + vboxUserDefField1 + ", vboxUserDefField2=" + vboxUserDefField2 + ", vboxUserDefField3=" + vboxUserDefField3 + ", vboxUserDefField4=" + vboxUserDefField4 + ", vboxUserDefField5=" + vboxUserDefField5 + ", vboxUserDefField6=" + vboxUserDefField6 + ", vboxUserDefField7=" + vboxUserDefField7 + ", vboxUserDefField8=" + vboxUserDefField8 + ", vboxUserDefField9=" + vboxUserDefField9 + ", vboxUserDefField10=" + vboxUserDefField10 + '}';
    }
  
    
}
