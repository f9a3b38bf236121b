/*
 * Describes one record as a node in a tree. Each node keeps a list of child nodes, a reference to
 * its parent and a leaf flag, and carries the record's location, transfer, archive and destroy
 * attributes as plain values. The tree links depend on the caller. addChildren only appends to the
 * child list and sets neither the child's parent nor any leaf flag, so a consistent tree needs
 * addChildren on the parent plus setParent on the child, with setIsLeaf where wanted. toString
 * prints this node's record id followed by the ids of its direct children only.
 */
package com.garnetix.form.pojo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VboxTree {
    
    /**
     * Starts as an empty list, so a new node can accept addChildren and toString at once. If
     * setChildren installs null, both calls then throw NullPointerException.
     */
    private List<VboxTree> children = new ArrayList<VboxTree>();
    /**
     * Defaults to false and is changed only by setIsLeaf. It is not derived from children, so a
     * node with no children still reports false unless a caller sets the flag.
     */
    private boolean isLeaf = false;
    /**
     * Null until setParent runs, which is also how a root node looks. Nothing here keeps this
     * value in step with the parent's children list.
     */
    private VboxTree parent;
    
// Unique generated sequence number for this file

private Integer vrecordSeq;

  // Transaction associated with this record
    private String vrecordTransactionSeq;
    // Vbox owner
    private String vrecordCustomerId;
    // Project id
    private String vrecordProjectId;
    // Location the vbox was in when this vbox was created
    private String vrecordOrigLocation;
    // Current location id
    private String vrecordLocation;

    // Last transfer out date/timestamp

    private String vrecordLastTransferOutYyyymmddhhmmss;

    // Return to box date/timestamp

    private String vrecordReturnYyyymmddhhmmss;

    // Time limit for the return after the last transfer out

    private String vrecordLastTransferOutTimeLimit;

    // Prior location id
    private String vrecordPriorLocation;

    // RFID tag (optional)
    private String vrecordRfid;
    // Barcode (optional)

    private String vrecordBarcode;
    // Record id
    private String vrecordId;
    // Description of documents

    private String vrecordDesc;
    // Document type ID

    private String vrecordDoctypeId;
    // Form template id

    private String vrecordFormId;
    // Form version number

    private String vrecordFormVersion;

    // Document status

    private String vrecordStatus;
    // Generated sequence number

    private String vrecordGeneratedSequenceNumber;


    // Notes for the record

    private String vrecordNotes;
    // Keywords for record

    private String vrecordKeywords;
    // Pointer to another record sequence

    private String vrecordNextRecordSeq;

    // date/timestamp (YYYYMMDDHHMMSS) the record is current as of

    private String vrecordAsofYyyymmddhhmmss;

    // Encompassing box id

    private String vrecordBoxId;
    // Datestamp of record creation

    private String vrecordCreateYyyymmddhhmmss;
    // Record create User Id

    private String vrecordCreateUserId;
    // Last record update datestamp

    private String vrecordUpdateYyyymmddhhmmss;
    // Last record update userid

    private String vrecordUpdateUserId;

    // Archive date

    private String vrecordArchiveYyyymmdd;

    // Archive queue

    private String vrecordArchiveQueue;

    // Archive method code

    private String vrecordArchiveMethod;

    // Destroy date

    private String vrecordDestroyYyyymmdd;


    // Destroy review queue

    private String vrecordDestroyQueue;

    // Destroy method

    private String vrecordDestroyMethod;

    // user defined columns


    private String vrecordUserDefField1;
    /**
     * vrecordUserDefField1 through vrecordUserDefField4 are four free-form slots with no meaning
     * assigned in this class, each reached only through its own accessor pair.
     */
    private String vrecordUserDefField2;
    private String vrecordUserDefField3;
    private String vrecordUserDefField4;

    /**
     * Returns the live list rather than a copy, so adding or removing through it changes this
     * node's children directly.
     */
    public List<VboxTree> getChildren() {
        return children;
    }

    /**
     * Appends without checking for null or duplicates, so the same child added twice appears twice
     * in toString. The child's parent reference is left as it was.
     */
    public void addChildren(VboxTree child) {
        this.children.add(child);
    }

    /**
     * Stores the given list reference, so later addChildren calls modify the caller's list and the
     * caller's own edits show up in this node.
     */
    public void setChildren(List<VboxTree> children) {
        this.children = children;
    }

    /**
     * Reports only the stored flag; to test whether a node actually has children, check
     * getChildren().isEmpty() instead.
     */
    public boolean isIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(boolean isLeaf) {
        this.isLeaf = isLeaf;
    }

    public VboxTree getParent() {
        return parent;
    }

    /**
     * Sets only the back reference; it does not add this node to the parent's children list.
     */
    public void setParent(VboxTree parent) {
        this.parent = parent;
    }

    /**
     * Returns a boxed Integer that is null until set, so unboxing it into an int on an unset node
     * throws NullPointerException.
     */
    public Integer getVrecordSeq() {
        return vrecordSeq;
    }

    public void setVrecordSeq(Integer vrecordSeq) {
        this.vrecordSeq = vrecordSeq;
    }

    /**
     * The remaining accessor pairs each read or replace one field, with no validation or
     * conversion; null and empty strings are accepted and returned unchanged.
     */
    public String getVrecordTransactionSeq() {
        return vrecordTransactionSeq;
    }

    public void setVrecordTransactionSeq(String vrecordTransactionSeq) {
        this.vrecordTransactionSeq = vrecordTransactionSeq;
    }

    public String getVrecordCustomerId() {
        return vrecordCustomerId;
    }

    public void setVrecordCustomerId(String vrecordCustomerId) {
        this.vrecordCustomerId = vrecordCustomerId;
    }

    public String getVrecordProjectId() {
        return vrecordProjectId;
    }

    public void setVrecordProjectId(String vrecordProjectId) {
        this.vrecordProjectId = vrecordProjectId;
    }

    public String getVrecordOrigLocation() {
        return vrecordOrigLocation;
    }

    public void setVrecordOrigLocation(String vrecordOrigLocation) {
        this.vrecordOrigLocation = vrecordOrigLocation;
    }

    public String getVrecordLocation() {
        return vrecordLocation;
    }

    public void setVrecordLocation(String vrecordLocation) {
        this.vrecordLocation = vrecordLocation;
    }

    public String getVrecordLastTransferOutYyyymmddhhmmss() {
        return vrecordLastTransferOutYyyymmddhhmmss;
    }

    public void setVrecordLastTransferOutYyyymmddhhmmss(String vrecordLastTransferOutYyyymmddhhmmss) {
        this.vrecordLastTransferOutYyyymmddhhmmss = vrecordLastTransferOutYyyymmddhhmmss;
    }

    public String getVrecordReturnYyyymmddhhmmss() {
        return vrecordReturnYyyymmddhhmmss;
    }

    public void setVrecordReturnYyyymmddhhmmss(String vrecordReturnYyyymmddhhmmss) {
        this.vrecordReturnYyyymmddhhmmss = vrecordReturnYyyymmddhhmmss;
    }

    public String getVrecordLastTransferOutTimeLimit() {
        return vrecordLastTransferOutTimeLimit;
    }

    public void setVrecordLastTransferOutTimeLimit(String vrecordLastTransferOutTimeLimit) {
        this.vrecordLastTransferOutTimeLimit = vrecordLastTransferOutTimeLimit;
    }

    public String getVrecordPriorLocation() {
        return vrecordPriorLocation;
    }

    public void setVrecordPriorLocation(String vrecordPriorLocation) {
        this.vrecordPriorLocation = vrecordPriorLocation;
    }

    public String getVrecordRfid() {
        return vrecordRfid;
    }

    public void setVrecordRfid(String vrecordRfid) {
        this.vrecordRfid = vrecordRfid;
    }

    public String getVrecordBarcode() {
        return vrecordBarcode;
    }

    public void setVrecordBarcode(String vrecordBarcode) {
        this.vrecordBarcode = vrecordBarcode;
    }

    public String getVrecordId() {
        return vrecordId;
    }

    public void setVrecordId(String vrecordId) {
        this.vrecordId = vrecordId;
    }

    public String getVrecordDesc() {
        return vrecordDesc;
    }

    public void setVrecordDesc(String vrecordDesc) {
        this.vrecordDesc = vrecordDesc;
    }

    public String getVrecordDoctypeId() {
        return vrecordDoctypeId;
    }

    public void setVrecordDoctypeId(String vrecordDoctypeId) {
        this.vrecordDoctypeId = vrecordDoctypeId;
    }

    public String getVrecordFormId() {
        return vrecordFormId;
    }

    public void setVrecordFormId(String vrecordFormId) {
        this.vrecordFormId = vrecordFormId;
    }

    public String getVrecordFormVersion() {
        return vrecordFormVersion;
    }

    public void setVrecordFormVersion(String vrecordFormVersion) {
        this.vrecordFormVersion = vrecordFormVersion;
    }

    public String getVrecordStatus() {
        return vrecordStatus;
    }

    public void setVrecordStatus(String vrecordStatus) {
        this.vrecordStatus = vrecordStatus;
    }

    public String getVrecordGeneratedSequenceNumber() {
        return vrecordGeneratedSequenceNumber;
    }

    public void setVrecordGeneratedSequenceNumber(String vrecordGeneratedSequenceNumber) {
        this.vrecordGeneratedSequenceNumber = vrecordGeneratedSequenceNumber;
    }

    public String getVrecordNotes() {
        return vrecordNotes;
    }

    public void setVrecordNotes(String vrecordNotes) {
        this.vrecordNotes = vrecordNotes;
    }

    public String getVrecordKeywords() {
        return vrecordKeywords;
    }

    public void setVrecordKeywords(String vrecordKeywords) {
        this.vrecordKeywords = vrecordKeywords;
    }

    /**
     * Kept as a String while vrecordSeq is an Integer, so following this link to another node
     * means converting one value to the other's type first.
     */
    public String getVrecordNextRecordSeq() {
        return vrecordNextRecordSeq;
    }

    public void setVrecordNextRecordSeq(String vrecordNextRecordSeq) {
        this.vrecordNextRecordSeq = vrecordNextRecordSeq;
    }

    public String getVrecordAsofYyyymmddhhmmss() {
        return vrecordAsofYyyymmddhhmmss;
    }

    public void setVrecordAsofYyyymmddhhmmss(String vrecordAsofYyyymmddhhmmss) {
        this.vrecordAsofYyyymmddhhmmss = vrecordAsofYyyymmddhhmmss;
    }

    public String getVrecordBoxId() {
        return vrecordBoxId;
    }

    public void setVrecordBoxId(String vrecordBoxId) {
        this.vrecordBoxId = vrecordBoxId;
    }

    public String getVrecordCreateYyyymmddhhmmss() {
        return vrecordCreateYyyymmddhhmmss;
    }

    public void setVrecordCreateYyyymmddhhmmss(String vrecordCreateYyyymmddhhmmss) {
        this.vrecordCreateYyyymmddhhmmss = vrecordCreateYyyymmddhhmmss;
    }

    public String getVrecordCreateUserId() {
        return vrecordCreateUserId;
    }

    public void setVrecordCreateUserId(String vrecordCreateUserId) {
        this.vrecordCreateUserId = vrecordCreateUserId;
    }

    public String getVrecordUpdateYyyymmddhhmmss() {
        return vrecordUpdateYyyymmddhhmmss;
    }

    public void setVrecordUpdateYyyymmddhhmmss(String vrecordUpdateYyyymmddhhmmss) {
        this.vrecordUpdateYyyymmddhhmmss = vrecordUpdateYyyymmddhhmmss;
    }

    public String getVrecordUpdateUserId() {
        return vrecordUpdateUserId;
    }

    public void setVrecordUpdateUserId(String vrecordUpdateUserId) {
        this.vrecordUpdateUserId = vrecordUpdateUserId;
    }

    /**
     * The archive and destroy dates carry only a date part (Yyyymmdd), unlike the
     * fourteen-character Yyyymmddhhmmss stamps, so the two kinds cannot be compared directly as
     * strings.
     */
    public String getVrecordArchiveYyyymmdd() {
        return vrecordArchiveYyyymmdd;
    }

    public void setVrecordArchiveYyyymmdd(String vrecordArchiveYyyymmdd) {
        this.vrecordArchiveYyyymmdd = vrecordArchiveYyyymmdd;
    }

    public String getVrecordArchiveQueue() {
        return vrecordArchiveQueue;
    }

    public void setVrecordArchiveQueue(String vrecordArchiveQueue) {
        this.vrecordArchiveQueue = vrecordArchiveQueue;
    }

    public String getVrecordArchiveMethod() {
        return vrecordArchiveMethod;
    }

    public void setVrecordArchiveMethod(String vrecordArchiveMethod) {
        this.vrecordArchiveMethod = vrecordArchiveMethod;
    }

    public String getVrecordDestroyYyyymmdd() {
        return vrecordDestroyYyyymmdd;
    }

    public void setVrecordDestroyYyyymmdd(String vrecordDestroyYyyymmdd) {
        this.vrecordDestroyYyyymmdd = vrecordDestroyYyyymmdd;
    }

    public String getVrecordDestroyQueue() {
        return vrecordDestroyQueue;
    }

    public void setVrecordDestroyQueue(String vrecordDestroyQueue) {
        this.vrecordDestroyQueue = vrecordDestroyQueue;
    }

    public String getVrecordDestroyMethod() {
        return vrecordDestroyMethod;
    }

    public void setVrecordDestroyMethod(String vrecordDestroyMethod) {
        this.vrecordDestroyMethod = vrecordDestroyMethod;
    }

    public String getVrecordUserDefField1() {
        return vrecordUserDefField1;
    }

    public void setVrecordUserDefField1(String vrecordUserDefField1) {
        this.vrecordUserDefField1 = vrecordUserDefField1;
    }

    public String getVrecordUserDefField2() {
        return vrecordUserDefField2;
    }

    public void setVrecordUserDefField2(String vrecordUserDefField2) {
        this.vrecordUserDefField2 = vrecordUserDefField2;
    }

    public String getVrecordUserDefField3() {
        return vrecordUserDefField3;
    }

    public void setVrecordUserDefField3(String vrecordUserDefField3) {
        this.vrecordUserDefField3 = vrecordUserDefField3;
    }

    public String getVrecordUserDefField4() {
        return vrecordUserDefField4;
    }

    public void setVrecordUserDefField4(String vrecordUserDefField4) {
        this.vrecordUserDefField4 = vrecordUserDefField4;
    }

    /**
     * Prints the tree one level deep only. Each child contributes its raw vrecordId field rather
     * than its own toString, so grandchildren never appear. A node with id R1 and children A and B
     * yields "\n\tR1\n\tA\n\tB".
     */
    @Override
    public String toString() {
        // With no children, the result is just this node's id behind a newline and a tab; a null
        // id prints as the word null.
        if(children.size()==0)
            return "\n\t"+this.vrecordId;
        String result = "\n\t"+this.vrecordId;
        // Walks the children in list order, so the printed order follows the order in which
        // children were added or supplied to setChildren.
        for (Iterator<VboxTree> iterator = children.iterator(); iterator.hasNext();) {
            VboxTree next = iterator.next();
            // Each child id goes on its own line with the same newline-and-tab prefix as the
            // parent, so parent and children are not indented differently in the output.
            result += "\n\t"+next.vrecordId;
            
        }
        return result;
    }
    
}
