/*
 * Maps one row of the vtransaction table in the vdoxxdb catalog onto a plain bean that callers
 * also use through the VtransactionDetails interface, whose getters and setters are all overridden
 * here. The mapping annotations sit on the getters, so the persistence provider reads and writes
 * state through these accessors rather than through the fields. Any logic added to a setter
 * therefore also runs when rows are loaded. Neither constructor sets the generated key
 * vtransactionSeq, which is filled in during persistence. The named queries select the rows of one
 * customer, narrowed by project, status, location and a create-time range.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VtransactionDetails;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Vtransaction [CLASS] : We use the JPA Entity and set up a Table
 * for each getter we have a table field.
 * 
 * 
 */
@Entity
@Table(name = "vtransaction", catalog = "vdoxxdb")
@NamedQueries({
        // All queries filter on :custid, so each matches only the rows of one customer. Each query
        // orders by vtransactionSeq, so results come back in the
        // key order the provider assigns. The date-range queries compare the create timestamp as a
        // string, with both :start and :end inclusive.
        @NamedQuery(name = "vtransaction.byCustomerId", query = "select ec FROM Vtransaction ec where ec.vtransactionCustomerId = :custid order by ec.vtransactionSeq"),
        @NamedQuery(name = "vtransaction.byProject", query = "select ec FROM Vtransaction ec where ec.vtransactionCustomerId = :custid AND ec.vtransactionProjectId = :project order by ec.vtransactionSeq"),
        @NamedQuery(name = "vtransaction.byProjectAndStatus", query = "select ec FROM Vtransaction ec where ec.vtransactionCustomerId = :custid AND ec.vtransactionProjectId = :project and ec.vtransactionStatus=:status order by ec.vtransactionSeq"),
        @NamedQuery(name = "vtransaction.byProjectAndLocation", query = "select ec FROM Vtransaction ec where ec.vtransactionCustomerId = :custid AND ec.vtransactionProjectId = :project and ec.vtransactionLocation=:location order by ec.vtransactionSeq"),
        @NamedQuery(name = "vtransaction.byProjectStatusAndLocation", query = "select ec FROM Vtransaction ec where ec.vtransactionCustomerId = :custid AND ec.vtransactionProjectId = :project and ec.vtransactionStatus=:status and ec.vtransactionLocation=:location order by ec.vtransactionSeq"),
        @NamedQuery(name = "vtransaction.byProjectStatusAndDateRange", query = "select ec FROM Vtransaction ec where ec.vtransactionCustomerId = :custid " +
        		"and ec.vtransactionProjectId = :project and ec.vtransactionStatus=:status and ec.vtransactionCreateYyyymmddhhmmss>=:start and ec.vtransactionCreateYyyymmddhhmmss<=:end order by ec.vtransactionSeq"),
        @NamedQuery(name = "vtransaction.byProjectLocationAndDateRange", query = "select ec FROM Vtransaction ec where ec.vtransactionCustomerId = :custid " +
        		"and ec.vtransactionProjectId = :project and ec.vtransactionLocation=:location and ec.vtransactionCreateYyyymmddhhmmss>=:start and ec.vtransactionCreateYyyymmddhhmmss<=:end order by ec.vtransactionSeq"),
        @NamedQuery(name = "vtransaction.byProjectStatusLocationAndDateRange", query = "select ec FROM Vtransaction ec where ec.vtransactionCustomerId = :custid " +
        		"and ec.vtransactionProjectId = :project and ec.vtransactionStatus=:status and ec.vtransactionLocation=:location and ec.vtransactionCreateYyyymmddhhmmss>=:start and ec.vtransactionCreateYyyymmddhhmmss<=:end order by ec.vtransactionSeq"),
        @NamedQuery(name = "vtransaction.byProjectAndDateRange", query = "select ec FROM Vtransaction ec where ec.vtransactionCustomerId = :custid " +
        		"and ec.vtransactionProjectId = :project and ec.vtransactionCreateYyyymmddhhmmss>=:start and ec.vtransactionCreateYyyymmddhhmmss<=:end order by ec.vtransactionSeq"),
                
        @NamedQuery(name = "vtransaction.byLocation", query = "select ec from Vtransaction ec where ec.vtransactionCustomerId = :custid and ec.vtransactionLocation = :location order by ec.vtransactionSeq") })
public class Vtransaction implements Serializable,VtransactionDetails {

    // Fields

    private Integer vtransactionSeq;
    // Every named query binds :custid against this value, so a row whose customer id does not
    // match exactly is invisible to all of them; the column holds up to 30 characters.
    private String vtransactionCustomerId;
    // Every named query uses this value except byCustomerId and byLocation; the column is also
    // limited to 30 characters.
    private String vtransactionProjectId;
    // The location queries compare this value for equality with :location; the column is limited
    // to 30 characters.
    private String vtransactionLocation;
    private String vtransactionId;
    private String vtransactionDesc;
    // The status queries compare this value for equality with :status, so a row matches only when
    // the stored string and the bound string are identical.
    private String vtransactionStatus;
    private String vtransactionSource;
    private String vtransactionAction;
    // This record sequence is a String of up to 10 characters, separate from the Integer key
    // vtransactionSeq, and no named query filters or orders on it.
    private String vtransactionRecordSeq;
    private String vtransactionAsofYyyymmddhhmmss;
    // This is the only timestamp the named queries filter on, and the range test compares it as a
    // string. Bounds must use the same fixed-width layout as the stored values: "9" sorts after
    // "10". A shorter :end also drops stored values that extend it, because "abc" is greater than
    // "ab".
    private String vtransactionCreateYyyymmddhhmmss;
    private String vtransactionCreateUserId;
    private String vtransactionUpdateYyyymmddhhmmss;
    private String vtransactionUpdateUserId;
    // No query reads the four user-defined fields, yet each is mapped nullable=false, so callers
    // still have to supply some value for every one.
    private String vtransactionUserDefField1;
    private String vtransactionUserDefField2;
    private String vtransactionUserDefField3;
    private String vtransactionUserDefField4;

    // Constructors

    /** default constructor. */
    public Vtransaction() {
    }

    /** full constructor. */
    public Vtransaction(String vtransactionCustomerId,
            String vtransactionProjectId, String vtransactionLocation,
            String vtransactionId, String vtransactionDesc,
            String vtransactionStatus, String vtransactionSource,
            String vtransactionAction, String vtransactionRecordSeq,
            String vtransactionAsofYyyymmddhhmmss,
            String vtransactionCreateYyyymmddhhmmss,
            String vtransactionCreateUserId,
            String vtransactionUpdateYyyymmddhhmmss,
            String vtransactionUpdateUserId, String vtransactionUserDefField1,
            String vtransactionUserDefField2,
            String vtransactionUserDefField3, String vtransactionUserDefField4) {
        // The arguments arrive in field declaration order, without the key. Because every argument
        // is a String, swapping two of them still compiles, so call sites must keep this exact
        // order.
        this.vtransactionCustomerId = vtransactionCustomerId;
        this.vtransactionProjectId = vtransactionProjectId;
        this.vtransactionLocation = vtransactionLocation;
        this.vtransactionId = vtransactionId;
        this.vtransactionDesc = vtransactionDesc;
        this.vtransactionStatus = vtransactionStatus;
        this.vtransactionSource = vtransactionSource;
        this.vtransactionAction = vtransactionAction;
        this.vtransactionRecordSeq = vtransactionRecordSeq;
        this.vtransactionAsofYyyymmddhhmmss = vtransactionAsofYyyymmddhhmmss;
        this.vtransactionCreateYyyymmddhhmmss = vtransactionCreateYyyymmddhhmmss;
        this.vtransactionCreateUserId = vtransactionCreateUserId;
        this.vtransactionUpdateYyyymmddhhmmss = vtransactionUpdateYyyymmddhhmmss;
        this.vtransactionUpdateUserId = vtransactionUpdateUserId;
        this.vtransactionUserDefField1 = vtransactionUserDefField1;
        this.vtransactionUserDefField2 = vtransactionUserDefField2;
        this.vtransactionUserDefField3 = vtransactionUserDefField3;
        this.vtransactionUserDefField4 = vtransactionUserDefField4;
    }

    // Property accessors
    @Override
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    @Column(name = "vtransaction_seq", unique = true, nullable = false)
    public Integer getVtransactionSeq() {
        // With GenerationType.AUTO the provider picks the key strategy; on a new instance this
        // returns null until the provider assigns the key during persistence.
        return this.vtransactionSeq;
    }

    @Override
    public void setVtransactionSeq(Integer vtransactionSeq) {
        // Under property access the provider calls this setter to store the generated key, and
        // again each time the row is loaded.
        this.vtransactionSeq = vtransactionSeq;
    }

    // Each column's mapping annotation belongs on its getter, matching the property access implied
    // by placing @Id on getVtransactionSeq.
    @Override
    @Column(name = "vtransaction_customer_id", nullable = false, length = 30)
    public String getVtransactionCustomerId() {
        return this.vtransactionCustomerId;
    }

    @Override
    public void setVtransactionCustomerId(String vtransactionCustomerId) {
        this.vtransactionCustomerId = vtransactionCustomerId;
    }

    // This column, like every mapped column here, is nullable=false. An instance built with the
    // no-arg constructor starts with all of them null, so each must be set before it is persisted.
    @Override
    @Column(name = "vtransaction_project_id", nullable = false, length = 30)
    public String getVtransactionProjectId() {
        return this.vtransactionProjectId;
    }

    @Override
    public void setVtransactionProjectId(String vtransactionProjectId) {
        this.vtransactionProjectId = vtransactionProjectId;
    }

    // Location is matched exactly by byLocation and by the project-scoped location queries.
    @Override
    @Column(name = "vtransaction_location", nullable = false, length = 30)
    public String getVtransactionLocation() {
        return this.vtransactionLocation;
    }

    @Override
    public void setVtransactionLocation(String vtransactionLocation) {
        this.vtransactionLocation = vtransactionLocation;
    }

    // This column sets no length, so the JPA default of 255 characters applies to it and to the
    // other unsized columns.
    @Override
    @Column(name = "vtransaction_id", nullable = false)
    public String getVtransactionId() {
        return this.vtransactionId;
    }

    @Override
    public void setVtransactionId(String vtransactionId) {
        this.vtransactionId = vtransactionId;
    }

    // The description is stored unbounded by any explicit length and is never used as a query
    // criterion.
    @Override
    @Column(name = "vtransaction_desc", nullable = false)
    public String getVtransactionDesc() {
        return this.vtransactionDesc;
    }

    @Override
    public void setVtransactionDesc(String vtransactionDesc) {
        this.vtransactionDesc = vtransactionDesc;
    }

    // Status has no explicit length, unlike the customer, project and location columns it is
    // filtered alongside.
    @Override
    @Column(name = "vtransaction_status", nullable = false)
    public String getVtransactionStatus() {
        return this.vtransactionStatus;
    }

    @Override
    public void setVtransactionStatus(String vtransactionStatus) {
        this.vtransactionStatus = vtransactionStatus;
    }

    // Source has no length limit of its own and no query filters on it.
    @Override
    @Column(name = "vtransaction_source", nullable = false)
    public String getVtransactionSource() {
        return this.vtransactionSource;
    }

    @Override
    public void setVtransactionSource(String vtransactionSource) {
        this.vtransactionSource = vtransactionSource;
    }

    @Override
    @Column(name = "vtransaction_action", nullable = false)
    public String getVtransactionAction() {
        return this.vtransactionAction;
    }

    @Override
    public void setVtransactionAction(String vtransactionAction) {
        this.vtransactionAction = vtransactionAction;
    }

    // This column holds at most 10 characters, which limits the strings vtransactionRecordSeq can
    // take.
    @Override
    @Column(name = "vtransaction_record_seq", nullable = false, length = 10)
    public String getVtransactionRecordSeq() {
        return this.vtransactionRecordSeq;
    }

    @Override
    public void setVtransactionRecordSeq(String vtransactionRecordSeq) {
        this.vtransactionRecordSeq = vtransactionRecordSeq;
    }

    // The as-of timestamp shares the 15-character width of the create and update timestamps, but
    // no named query reads it.
    @Override
    @Column(name = "vtransaction_asof_yyyymmddhhmmss", nullable = false, length = 15)
    public String getVtransactionAsofYyyymmddhhmmss() {
        return this.vtransactionAsofYyyymmddhhmmss;
    }

    @Override
    public void setVtransactionAsofYyyymmddhhmmss(
            String vtransactionAsofYyyymmddhhmmss) {
        this.vtransactionAsofYyyymmddhhmmss = vtransactionAsofYyyymmddhhmmss;
    }

    // The date-range queries compare against this getter's column, so its stored format must stay
    // consistent across all rows.
    @Override
    @Column(name = "vtransaction_create_yyyymmddhhmmss", nullable = false, length = 15)
    public String getVtransactionCreateYyyymmddhhmmss() {
        return this.vtransactionCreateYyyymmddhhmmss;
    }

    @Override
    public void setVtransactionCreateYyyymmddhhmmss(
            String vtransactionCreateYyyymmddhhmmss) {
        this.vtransactionCreateYyyymmddhhmmss = vtransactionCreateYyyymmddhhmmss;
    }

    // The creating user id has no explicit length and is not queried.
    @Override
    @Column(name = "vtransaction_create_user_id", nullable = false)
    public String getVtransactionCreateUserId() {
        return this.vtransactionCreateUserId;
    }

    @Override
    public void setVtransactionCreateUserId(String vtransactionCreateUserId) {
        this.vtransactionCreateUserId = vtransactionCreateUserId;
    }

    // Nothing in this class refreshes the update timestamp when a row changes, so code that
    // modifies a row sets this value itself.
    @Override
    @Column(name = "vtransaction_update_yyyymmddhhmmss", nullable = false, length = 15)
    public String getVtransactionUpdateYyyymmddhhmmss() {
        return this.vtransactionUpdateYyyymmddhhmmss;
    }

    @Override
    public void setVtransactionUpdateYyyymmddhhmmss(
            String vtransactionUpdateYyyymmddhhmmss) {
        this.vtransactionUpdateYyyymmddhhmmss = vtransactionUpdateYyyymmddhhmmss;
    }

    // The updating user id is likewise left to callers; no accessor here fills it in.
    @Override
    @Column(name = "vtransaction_update_user_id", nullable = false)
    public String getVtransactionUpdateUserId() {
        return this.vtransactionUpdateUserId;
    }

    @Override
    public void setVtransactionUpdateUserId(String vtransactionUpdateUserId) {
        this.vtransactionUpdateUserId = vtransactionUpdateUserId;
    }

    // The user-defined columns carry no length, so the 255-character default applies to each.
    @Override
    @Column(name = "vtransaction_user_def_field1", nullable = false)
    public String getVtransactionUserDefField1() {
        return this.vtransactionUserDefField1;
    }

    @Override
    public void setVtransactionUserDefField1(String vtransactionUserDefField1) {
        this.vtransactionUserDefField1 = vtransactionUserDefField1;
    }

    // This column is mapped the same way as the first user-defined field.
    @Override
    @Column(name = "vtransaction_user_def_field2", nullable = false)
    public String getVtransactionUserDefField2() {
        return this.vtransactionUserDefField2;
    }

    @Override
    public void setVtransactionUserDefField2(String vtransactionUserDefField2) {
        this.vtransactionUserDefField2 = vtransactionUserDefField2;
    }

    // This column is also mapped nullable=false with the default length.
    @Override
    @Column(name = "vtransaction_user_def_field3", nullable = false)
    public String getVtransactionUserDefField3() {
        return this.vtransactionUserDefField3;
    }

    @Override
    public void setVtransactionUserDefField3(String vtransactionUserDefField3) {
        this.vtransactionUserDefField3 = vtransactionUserDefField3;
    }

    // This is the last mapped column; it carries the same constraints as the other user-defined
    // fields.
    @Override
    @Column(name = "vtransaction_user_def_field4", nullable = false)
    public String getVtransactionUserDefField4() {
        return this.vtransactionUserDefField4;
    }

    // Every setter stores its argument as given, with no trimming, null check or length check. A
    // null or over-long value is caught, if at all, only by the database when the row is written.
    @Override
    public void setVtransactionUserDefField4(String vtransactionUserDefField4) {
        this.vtransactionUserDefField4 = vtransactionUserDefField4;
    }

}
