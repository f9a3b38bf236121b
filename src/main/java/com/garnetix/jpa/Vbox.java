/*
 * Maps one row of the vbox table in catalog vdoxxdb to a JPA entity keyed by a three-part VboxId.
 * It also declares the named JPQL queries that read those rows. The mapping annotations sit on the
 * getters, so the provider reads and writes state through the getter and setter pairs, not through
 * the fields directly. Every named query first narrows by the customer and project parts of the
 * key, then filters by status, location, site, layout or a date window. getVboxProperties unwraps
 * a MarshalledValue each time it is read. toString and compareTo both go through the key's string
 * form, so the sort order depends on VboxId.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VboxDetails;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.jboss.invocation.MarshalledValue;

/**
 * JPQL below names the entity Vbox, not the table, and reaches key parts through
 * id.vboxCustomerId, id.vboxProjectId and id.vboxId from the embedded key. Date-window queries
 * compare timestamp strings with >= and <=, which orders correctly only while both sides are digit
 * strings of the same width. The two counting queries return (location, count) pairs grouped by
 * location, and only vbox.byLocationCounts drops rows whose location is the empty string.
 */
@Entity
@Table(name = "vbox",
        catalog = "vdoxxdb"
)
@NamedQueries({
// The first six queries select scalar columns, so each result row is an Object[] whose element
// order follows its select list. In this query, element 0 is the box id and element 4 is the
// create timestamp, so editing a select list shifts the indices for every caller. Parameter names
// differ between queries: :cust in the layout and count queries, :custid elsewhere, and :project
// in the planned-destroy queries. Callers must bind the exact name. Where a filter reads (status =
// :status OR status = 'Active'), Active rows are always included whatever :status holds.
@NamedQuery(
        name = "vbox.AllCartsWithLocForLayout",
        query = "select vbx.id.vboxId, vbx.vboxDesc, vbx.vboxStatus, vbx.vboxLocation, vbx.vboxCreateYyyymmddhhmmss from Vbox vbx where vbx.id.vboxCustomerId = :cust and vbx.id.vboxProjectId = :proj and vbx.vboxUserDefField1 = :layout ORDER BY vbx.id.vboxId"
),
@NamedQuery(
        name = "vbox.AllByLocForLayout",
        query = "select vbx.id.vboxId, vbx.vboxDesc, vbx.vboxStatus, vbx.vboxLocation, vbx.vboxCreateYyyymmddhhmmss from Vbox vbx where vbx.id.vboxCustomerId = :cust and vbx.id.vboxProjectId = :proj and vbx.vboxUserDefField1 = :layout ORDER BY vbx.vboxLocation, vbx.id.vboxId"
),
@NamedQuery(
        name = "vbox.AllForLayoutWithShelf",
        query = "select vbx.id.vboxId, vbx.vboxShelf, vbx.vboxDesc, vbx.vboxLocation, vbx.vboxStatus, vbx.vboxCreateYyyymmddhhmmss from Vbox vbx where vbx.id.vboxCustomerId = :cust and vbx.id.vboxProjectId = :proj and vbx.vboxUserDefField1 = :layout ORDER BY vbx.id.vboxId"
),
@NamedQuery(
        name = "vbox.AllForLayout",
        query = "select vbx.id.vboxId, vbx.vboxDesc, vbx.vboxLocation, vbx.vboxStatus, vbx.vboxCreateYyyymmddhhmmss from Vbox vbx where vbx.id.vboxCustomerId = :cust and vbx.id.vboxProjectId = :proj and vbx.vboxUserDefField1 = :layout ORDER BY vbx.id.vboxId"
),
@NamedQuery(
        name = "vbox.AllForLayoutAndSite",
        query = "select vbx.vboxUserDefField5, vbx.id.vboxId, vbx.vboxLocation, vbx.vboxUserDefField7, vbx.vboxDesc, vbx.vboxStatus, vbx.vboxUserDefField8, vbx.vboxUserDefField2, vbx.vboxUserDefField3, vbx.vboxCreateYyyymmddhhmmss from Vbox vbx where vbx.id.vboxCustomerId = :cust and vbx.id.vboxProjectId = :proj and vbx.vboxUserDefField5 = :site and vbx.vboxUserDefField1 = :layout ORDER BY vbx.vboxUserDefField2"),

@NamedQuery(
        name = "vbox.AllForLayoutAndSiteByLoc",
        query = "select vbx.vboxUserDefField5, vbx.id.vboxId, vbx.vboxLocation, vbx.vboxUserDefField7, vbx.vboxDesc, vbx.vboxStatus, vbx.vboxUserDefField8, vbx.vboxUserDefField2, vbx.vboxUserDefField3, vbx.vboxCreateYyyymmddhhmmss from Vbox vbx where vbx.id.vboxCustomerId = :cust and vbx.id.vboxProjectId = :proj and vbx.vboxUserDefField5 = :site and vbx.vboxUserDefField1 = :layout ORDER BY vbx.vboxLocation, vbx.vboxUserDefField2"),


@NamedQuery(
        name = "vbox.activeByProjectAndBoxID",
        query = "SELECT bx16 FROM Vbox bx16 WHERE bx16.id.vboxCustomerId = :custid AND bx16.id.vboxProjectId = :proj AND bx16.id.vboxId = :boxid AND (bx16.vboxStatus = :status OR  bx16.vboxStatus = 'Active') ORDER BY bx16.id.vboxId"
),
@NamedQuery(
        name = "vbox.activeByProjectAndPartialBoxID",
        query = "SELECT bx18 FROM Vbox bx18 WHERE bx18.id.vboxCustomerId = :custid AND bx18.id.vboxProjectId = :proj AND bx18.id.vboxId like :boxid AND (bx18.vboxStatus = :status OR  bx18.vboxStatus = 'Active') ORDER BY bx18.id.vboxId"
),
@NamedQuery(
        name = "vbox.byProject",
        query = "SELECT bx2 FROM Vbox bx2 WHERE bx2.id.vboxCustomerId = :custid AND bx2.id.vboxProjectId = :proj ORDER BY bx2.id.vboxId"
),
@NamedQuery(
        name = "vbox.byProjectAndBarcode",
        query = "SELECT bx11 FROM Vbox bx11 WHERE bx11.id.vboxCustomerId = :custid AND bx11.id.vboxProjectId = :proj AND bx11.vboxUserDefField2 = :barcode AND (bx11.vboxStatus = :status OR bx11.vboxStatus = 'Active') ORDER BY bx11.id.vboxId"
),
@NamedQuery(
        name = "vbox.byProjectAndBoxID",
        query = "SELECT bx15 FROM Vbox bx15 WHERE bx15.id.vboxCustomerId = :custid AND bx15.id.vboxProjectId = :proj AND bx15.id.vboxId = :boxid ORDER BY bx15.id.vboxId"
),
@NamedQuery(
        name = "vbox.byProjectAndDateRange",
        query = "SELECT bx4 FROM Vbox bx4 WHERE bx4.id.vboxCustomerId = :custid AND bx4.id.vboxProjectId = :proj AND bx4.vboxCreateYyyymmddhhmmss >= :start AND bx4.vboxCreateYyyymmddhhmmss <= :end ORDER BY bx4.id.vboxId"
),
@NamedQuery(
        name = "vbox.byProjectAndLocation",
        query = "SELECT bx6 FROM Vbox bx6 WHERE bx6.id.vboxCustomerId = :custid AND bx6.id.vboxProjectId = :proj AND bx6.vboxLocation = :loc ORDER BY bx6.id.vboxId"
),
@NamedQuery(
        name = "vbox.byProjectAndPartialBoxID",
        query = "SELECT bx17 FROM Vbox bx17 WHERE bx17.id.vboxCustomerId = :custid AND bx17.id.vboxProjectId = :proj AND bx17.id.vboxId like :boxid ORDER BY bx17.id.vboxId"
),
@NamedQuery(
        name = "vbox.byProjectAndRFID",
        query = "SELECT bx14 FROM Vbox bx14 WHERE bx14.id.vboxCustomerId = :custid AND bx14.id.vboxProjectId = :proj AND bx14.vboxUserDefField3 = :rfid ORDER BY bx14.id.vboxId"
),
@NamedQuery(
        name = "vbox.byProjectStatusAndRFIDAtHomeLoc",
        query = "SELECT bx from Vbox bx where bx.id.vboxCustomerId =:custid and bx.id.vboxProjectId =:proj AND bx.vboxStatus = :status and bx.vboxUserDefField3 =:rfid and bx.vboxUserDefField6 <> '' and bx.vboxLocation <> '' and bx.vboxUserDefField6 = bx.vboxLocation"
),
@NamedQuery(
        name = "vbox.byProjectLayoutAndStatus",
        query = "SELECT bx5 FROM Vbox bx5 WHERE bx5.id.vboxCustomerId = :custid AND bx5.id.vboxProjectId = :proj AND bx5.vboxStatus = :status AND bx5.vboxUserDefField1 = :layout ORDER BY bx5.id.vboxId"
),
@NamedQuery(
        name = "vbox.byProjectAndStatus",
        query = "SELECT bx5 FROM Vbox bx5 WHERE bx5.id.vboxCustomerId = :custid AND bx5.id.vboxProjectId = :proj AND bx5.vboxStatus = :status ORDER BY bx5.id.vboxId"
),
@NamedQuery(
        name = "vbox.byProjectLocationAndDateRange",
        query = "SELECT bx9 FROM Vbox bx9 WHERE bx9.id.vboxCustomerId = :custid AND bx9.id.vboxProjectId = :proj AND bx9.vboxLocation = :loc AND bx9.vboxCreateYyyymmddhhmmss >= :start AND bx9.vboxCreateYyyymmddhhmmss <= :end ORDER BY bx9.id.vboxId"
),
@NamedQuery(
        name = "vbox.byProjectStatusAndDateRange",
        query = "SELECT bx8 FROM Vbox bx8 WHERE bx8.id.vboxCustomerId = :custid AND bx8.id.vboxProjectId = :proj AND (bx8.vboxStatus = :status OR bx8.vboxStatus = 'Active') AND bx8.vboxCreateYyyymmddhhmmss >= :start AND bx8.vboxCreateYyyymmddhhmmss <= :end ORDER BY bx8.id.vboxId"
),
@NamedQuery(
        name = "vbox.byProjectStatusAndLocation",
        query = "SELECT bx7 FROM Vbox bx7 WHERE bx7.id.vboxCustomerId = :custid AND bx7.id.vboxProjectId = :proj AND (bx7.vboxStatus = :status OR bx7.vboxStatus = 'Active') AND bx7.vboxLocation = :loc ORDER BY bx7.id.vboxId"
),
@NamedQuery(
        name = "vbox.byProjectStatusLocationAndDateRange",
        query = "SELECT bx9 FROM Vbox bx9 WHERE bx9.id.vboxCustomerId = :custid AND bx9.id.vboxProjectId = :proj AND (bx9.vboxStatus = :status OR bx9.vboxStatus = 'Active') AND bx9.vboxLocation = :loc AND bx9.vboxCreateYyyymmddhhmmss >= :start AND bx9.vboxCreateYyyymmddhhmmss <= :end ORDER BY bx9.id.vboxId"
),
@NamedQuery(
        name = "vbox.byProjectAndSite",
        query = "SELECT bx9 FROM Vbox bx9 WHERE bx9.id.vboxCustomerId = :custid AND bx9.id.vboxProjectId = :proj AND bx9.vboxUserDefField5 = :site ORDER BY bx9.id.vboxId"
),
@NamedQuery(
        name = "vbox.activeByProjectAndSite",
        query = "SELECT bx9 FROM Vbox bx9 WHERE bx9.id.vboxCustomerId = :custid AND bx9.id.vboxProjectId = :proj AND bx9.vboxUserDefField5 = :site AND (bx9.vboxStatus = :status OR bx9.vboxStatus = 'Active') ORDER BY bx9.id.vboxId"
),
@NamedQuery(
        name = "vbox.byProjectSiteFormAndLocationWithPlannedDestroyDate",
        query = "SELECT ec FROM Vbox ec WHERE ec.id.vboxCustomerId = :custid AND ec.id.vboxProjectId = :project AND ec.vboxUserDefField5 = :site AND ec.vboxUserDefField1 = :form AND ec.vboxPlannedDestroyYyyymmddhhmmss <> '' AND ec.vboxLocation = :loc ORDER BY ec.id.vboxId"
),
@NamedQuery(
        name = "vbox.byProjectFormAndLocationWithPlannedDestroyDate",
        query = "SELECT ec FROM Vbox ec WHERE ec.id.vboxCustomerId = :custid AND ec.id.vboxProjectId = :project AND ec.vboxUserDefField1 = :form AND ec.vboxPlannedDestroyYyyymmddhhmmss <> '' AND ec.vboxLocation = :loc ORDER BY ec.id.vboxId"
),



@NamedQuery(
        name = "vbox.byLocationCounts",
        query = "SELECT vr.vboxLocation, count(vr.vboxLocation) FROM Vbox vr WHERE vr.id.vboxCustomerId = :cust AND vr.id.vboxProjectId = :proj AND vr.vboxUserDefField1 = :layout AND vr.vboxLocation <> '' GROUP BY vr.vboxLocation"),



@NamedQuery(
        name = "vbox.byLocationCountsActive",
        query = "SELECT vr.vboxLocation, count(vr.vboxLocation) FROM Vbox vr WHERE vr.id.vboxCustomerId = :cust AND vr.id.vboxProjectId = :proj AND vr.vboxUserDefField1 = :layout AND (vr.vboxStatus = :status OR vr.vboxStatus = 'Active') GROUP BY vr.vboxLocation")






})


public class Vbox implements java.io.Serializable, VboxDetails, Comparable {


    // Composite primary key. Every named query filters on its customer and project parts, and
    // toString and compareTo read it, so it must be set before either is called.
    private VboxId id;
    // Matched by equality against :loc and grouped by the two counting queries.
    private String vboxLocation;
    private String vboxSublocation;
    private String vboxShelf;
    private String vboxBin;
    private String vboxDesc;
    // Bound to :status. In most status queries the value 'Active' also matches regardless of the
    // bound value.
    private String vboxStatus;
    private String vboxDestroyQueue;
    private String vboxDestroyMethod;
    private String vboxOutYyyymmddhhmmss;
    private String vboxInYyyymmddhhmmss;
    private String vboxTransferYyyymmddhhmmss;
    private String vboxPlannedDestroyYyyymmddhhmmss;
    private String vboxActualDestroyYyyymmddhhmmss;
    // Holds whatever was set or loaded, which may be a MarshalledValue wrapper. Read it through
    // getVboxProperties to get the wrapped object.
    private Serializable vboxProperties;
    // Compared as a string against :start and :end in the date-window queries, and returned last
    // in every scalar select list.
    private String vboxCreateYyyymmddhhmmss;
    private String vboxCreateUserId;
    private String vboxUpdateYyyymmddhhmmss;
    private String vboxUpdateUserId;
    // Bound to :layout in the layout and counting queries and to :form in the planned-destroy
    // queries, so those queries return only rows whose value equals the argument.
    private String vboxUserDefField1;
    // Bound to :barcode in vbox.byProjectAndBarcode, and used as the sort key of the two
    // site-and-layout queries.
    private String vboxUserDefField2;
    // Bound to :rfid in the two RFID queries.
    private String vboxUserDefField3;
    private String vboxUserDefField4;
    // Bound to :site in the site queries; the site-and-layout selects also return it as element 0.
    private String vboxUserDefField5;
    // Compared with vboxLocation in vbox.byProjectStatusAndRFIDAtHomeLoc, which keeps only rows
    // where both are non-empty and equal.
    private String vboxUserDefField6;
    private String vboxUserDefField7;
    private String vboxUserDefField8;
    private String vboxUserDefField9;
    private String vboxUserDefField10;

    // The JPA provider uses this no-argument constructor to create instances before filling them
    // through the setters, so it must stay public or protected.
    public Vbox() {
    }

    // Sets only the key and leaves every other property null. The other columns are mapped
    // non-null, so they need values before the entity is saved.
    public Vbox(VboxId id) {
        this.id = id;
    }

    // Fills every property except vboxProperties, which stays null. Arguments are assigned in
    // field-declaration order.
    public Vbox(VboxId id, String vboxLocation, String vboxSublocation, String vboxShelf, String vboxBin, String vboxDesc, String vboxStatus, String vboxDestroyQueue, String vboxDestroyMethod, String vboxOutYyyymmddhhmmss, String vboxInYyyymmddhhmmss, String vboxTransferYyyymmddhhmmss, String vboxPlannedDestroyYyyymmddhhmmss, String vboxActualDestroyYyyymmddhhmmss, String vboxCreateYyyymmddhhmmss, String vboxCreateUserId, String vboxUpdateYyyymmddhhmmss, String vboxUpdateUserId, String vboxUserDefField1, String vboxUserDefField2, String vboxUserDefField3, String vboxUserDefField4, String vboxUserDefField5, String vboxUserDefField6, String vboxUserDefField7, String vboxUserDefField8, String vboxUserDefField9, String vboxUserDefField10) {
        this.id = id;
        this.vboxLocation = vboxLocation;
        this.vboxSublocation = vboxSublocation;
        this.vboxShelf = vboxShelf;
        this.vboxBin = vboxBin;
        this.vboxDesc = vboxDesc;
        this.vboxStatus = vboxStatus;
        this.vboxDestroyQueue = vboxDestroyQueue;
        this.vboxDestroyMethod = vboxDestroyMethod;
        this.vboxOutYyyymmddhhmmss = vboxOutYyyymmddhhmmss;
        this.vboxInYyyymmddhhmmss = vboxInYyyymmddhhmmss;
        this.vboxTransferYyyymmddhhmmss = vboxTransferYyyymmddhhmmss;
        this.vboxPlannedDestroyYyyymmddhhmmss = vboxPlannedDestroyYyyymmddhhmmss;
        this.vboxActualDestroyYyyymmddhhmmss = vboxActualDestroyYyyymmddhhmmss;
        this.vboxCreateYyyymmddhhmmss = vboxCreateYyyymmddhhmmss;
        this.vboxCreateUserId = vboxCreateUserId;
        this.vboxUpdateYyyymmddhhmmss = vboxUpdateYyyymmddhhmmss;
        this.vboxUpdateUserId = vboxUpdateUserId;
        this.vboxUserDefField1 = vboxUserDefField1;
        this.vboxUserDefField2 = vboxUserDefField2;
        this.vboxUserDefField3 = vboxUserDefField3;
        this.vboxUserDefField4 = vboxUserDefField4;
        this.vboxUserDefField5 = vboxUserDefField5;
        this.vboxUserDefField6 = vboxUserDefField6;
        this.vboxUserDefField7 = vboxUserDefField7;
        this.vboxUserDefField8 = vboxUserDefField8;
        this.vboxUserDefField9 = vboxUserDefField9;
        this.vboxUserDefField10 = vboxUserDefField10;
    }

    // Same as the previous constructor, plus vboxProperties passed between the actual-destroy and
    // create timestamps. The two signatures differ by that one argument, so callers must line up
    // the long run of String arguments carefully.
    public Vbox(VboxId id, String vboxLocation, String vboxSublocation, String vboxShelf, String vboxBin, String vboxDesc, String vboxStatus, String vboxDestroyQueue, String vboxDestroyMethod, String vboxOutYyyymmddhhmmss, String vboxInYyyymmddhhmmss, String vboxTransferYyyymmddhhmmss, String vboxPlannedDestroyYyyymmddhhmmss, String vboxActualDestroyYyyymmddhhmmss, Serializable vboxProperties, String vboxCreateYyyymmddhhmmss, String vboxCreateUserId, String vboxUpdateYyyymmddhhmmss, String vboxUpdateUserId, String vboxUserDefField1, String vboxUserDefField2, String vboxUserDefField3, String vboxUserDefField4, String vboxUserDefField5, String vboxUserDefField6, String vboxUserDefField7, String vboxUserDefField8, String vboxUserDefField9, String vboxUserDefField10) {
        this.id = id;
        this.vboxLocation = vboxLocation;
        this.vboxSublocation = vboxSublocation;
        this.vboxShelf = vboxShelf;
        this.vboxBin = vboxBin;
        this.vboxDesc = vboxDesc;
        this.vboxStatus = vboxStatus;
        this.vboxDestroyQueue = vboxDestroyQueue;
        this.vboxDestroyMethod = vboxDestroyMethod;
        this.vboxOutYyyymmddhhmmss = vboxOutYyyymmddhhmmss;
        this.vboxInYyyymmddhhmmss = vboxInYyyymmddhhmmss;
        this.vboxTransferYyyymmddhhmmss = vboxTransferYyyymmddhhmmss;
        this.vboxPlannedDestroyYyyymmddhhmmss = vboxPlannedDestroyYyyymmddhhmmss;
        this.vboxActualDestroyYyyymmddhhmmss = vboxActualDestroyYyyymmddhhmmss;
        this.vboxProperties = vboxProperties;
        this.vboxCreateYyyymmddhhmmss = vboxCreateYyyymmddhhmmss;
        this.vboxCreateUserId = vboxCreateUserId;
        this.vboxUpdateYyyymmddhhmmss = vboxUpdateYyyymmddhhmmss;
        this.vboxUpdateUserId = vboxUpdateUserId;
        this.vboxUserDefField1 = vboxUserDefField1;
        this.vboxUserDefField2 = vboxUserDefField2;
        this.vboxUserDefField3 = vboxUserDefField3;
        this.vboxUserDefField4 = vboxUserDefField4;
        this.vboxUserDefField5 = vboxUserDefField5;
        this.vboxUserDefField6 = vboxUserDefField6;
        this.vboxUserDefField7 = vboxUserDefField7;
        this.vboxUserDefField8 = vboxUserDefField8;
        this.vboxUserDefField9 = vboxUserDefField9;
        this.vboxUserDefField10 = vboxUserDefField10;
    }

    
    // Placing @EmbeddedId on a getter makes property access the mode for the whole entity. Any
    // mapping annotations put on the fields instead would be ignored.
    @EmbeddedId
    @AttributeOverrides({
        // Maps the three VboxId properties by name onto non-null columns of up to 30 characters.
        // Each name must match a VboxId property name exactly, or the override has no target.
        @AttributeOverride(name = "vboxCustomerId", column = @Column(name = "vbox_customer_id", nullable = false, length = 30)),
        @AttributeOverride(name = "vboxProjectId", column = @Column(name = "vbox_project_id", nullable = false, length = 30)),
        @AttributeOverride(name = "vboxId", column = @Column(name = "vbox_id", nullable = false, length = 30))})
    public VboxId getId() {
        return this.id;
    }

    public void setId(VboxId id) {
        this.id = id;
    }

    
    // Non-null column of at most 30 characters. The counting queries group on it, and
    // vbox.byLocationCounts skips rows where it is empty.
    @Column(name = "vbox_location", nullable = false, length = 30)
    public String getVboxLocation() {
        return this.vboxLocation;
    }

    public void setVboxLocation(String vboxLocation) {
        this.vboxLocation = vboxLocation;
    }

    
    @Column(name = "vbox_sublocation", nullable = false)
    public String getVboxSublocation() {
        return this.vboxSublocation;
    }

    public void setVboxSublocation(String vboxSublocation) {
        this.vboxSublocation = vboxSublocation;
    }

    
    @Column(name = "vbox_shelf", nullable = false)
    public String getVboxShelf() {
        return this.vboxShelf;
    }

    public void setVboxShelf(String vboxShelf) {
        this.vboxShelf = vboxShelf;
    }

    
    @Column(name = "vbox_bin", nullable = false)
    public String getVboxBin() {
        return this.vboxBin;
    }

    public void setVboxBin(String vboxBin) {
        this.vboxBin = vboxBin;
    }

    
    @Column(name = "vbox_desc", nullable = false)
    public String getVboxDesc() {
        return this.vboxDesc;
    }

    public void setVboxDesc(String vboxDesc) {
        this.vboxDesc = vboxDesc;
    }

    
    // Non-null column of at most 30 characters that the status queries compare against :status and
    // the literal 'Active'.
    @Column(name = "vbox_status", nullable = false, length = 30)
    public String getVboxStatus() {
        return this.vboxStatus;
    }

    public void setVboxStatus(String vboxStatus) {
        this.vboxStatus = vboxStatus;
    }

    
    @Column(name = "vbox_destroy_queue", nullable = false, length = 30)
    public String getVboxDestroyQueue() {
        return this.vboxDestroyQueue;
    }

    public void setVboxDestroyQueue(String vboxDestroyQueue) {
        this.vboxDestroyQueue = vboxDestroyQueue;
    }

    
    @Column(name = "vbox_destroy_method", nullable = false, length = 30)
    public String getVboxDestroyMethod() {
        return this.vboxDestroyMethod;
    }

    public void setVboxDestroyMethod(String vboxDestroyMethod) {
        this.vboxDestroyMethod = vboxDestroyMethod;
    }

    
    // Each timestamp column is declared with length 15 and stored as a string. Comparisons on
    // these columns are lexical, not chronological.
    @Column(name = "vbox_out_yyyymmddhhmmss", nullable = false, length = 15)
    public String getVboxOutYyyymmddhhmmss() {
        return this.vboxOutYyyymmddhhmmss;
    }

    public void setVboxOutYyyymmddhhmmss(String vboxOutYyyymmddhhmmss) {
        this.vboxOutYyyymmddhhmmss = vboxOutYyyymmddhhmmss;
    }

    
    @Column(name = "vbox_in_yyyymmddhhmmss", nullable = false, length = 15)
    public String getVboxInYyyymmddhhmmss() {
        return this.vboxInYyyymmddhhmmss;
    }

    public void setVboxInYyyymmddhhmmss(String vboxInYyyymmddhhmmss) {
        this.vboxInYyyymmddhhmmss = vboxInYyyymmddhhmmss;
    }

    
    @Column(name = "vbox_transfer_yyyymmddhhmmss", nullable = false, length = 15)
    public String getVboxTransferYyyymmddhhmmss() {
        return this.vboxTransferYyyymmddhhmmss;
    }

    public void setVboxTransferYyyymmddhhmmss(String vboxTransferYyyymmddhhmmss) {
        this.vboxTransferYyyymmddhhmmss = vboxTransferYyyymmddhhmmss;
    }

    
    // The two planned-destroy queries keep only rows where this value is not the empty string.
    @Column(name = "vbox_planned_destroy_yyyymmddhhmmss", nullable = false, length = 15)
    public String getVboxPlannedDestroyYyyymmddhhmmss() {
        return this.vboxPlannedDestroyYyyymmddhhmmss;
    }

    public void setVboxPlannedDestroyYyyymmddhhmmss(String vboxPlannedDestroyYyyymmddhhmmss) {
        this.vboxPlannedDestroyYyyymmddhhmmss = vboxPlannedDestroyYyyymmddhhmmss;
    }

    
    @Column(name = "vbox_actual_destroy_yyyymmddhhmmss", nullable = false, length = 15)
    public String getVboxActualDestroyYyyymmddhhmmss() {
        return this.vboxActualDestroyYyyymmddhhmmss;
    }

    public void setVboxActualDestroyYyyymmddhhmmss(String vboxActualDestroyYyyymmddhhmmss) {
        this.vboxActualDestroyYyyymmddhhmmss = vboxActualDestroyYyyymmddhhmmss;
    }

    // Setter for the create timestamp. Its column mapping sits on getVboxCreateYyyymmddhhmmss
    // further down, which is where property access looks for it.
    public void setVboxCreateYyyymmddhhmmss(String vboxCreateYyyymmddhhmmss) {
        this.vboxCreateYyyymmddhhmmss = vboxCreateYyyymmddhhmmss;
    }

    // Unwraps a MarshalledValue into the object it holds.
    @Column(name = "vbox_properties")
    public Serializable getVboxProperties() {
        // Reads into a local so the field keeps the wrapper. Each call therefore unwraps the value
        // again. Null and any value that is not a wrapper pass through unchanged.
        Serializable props = this.vboxProperties;
        if (props instanceof MarshalledValue) {
            MarshalledValue v = (MarshalledValue) props;
            try {
                props = (Serializable) v.get();
            } catch (Exception e) {
                // Any exception from get is rethrown unchecked with the cause attached, so callers
                // never have to handle a checked exception here.
                throw new RuntimeException("could not deserialize marshalled value", e);
            }
        }
        return props;
    }

    // Stores the value as given, wrapper or not. Unwrapping happens only on read.
    public void setVboxProperties(Serializable vboxProperties) {
        this.vboxProperties = vboxProperties;
    }
    
    // The scalar select lists read this property, and so does every date-window query through
    // :start and :end.
    @Column(name = "vbox_create_yyyymmddhhmmss", nullable = false, length = 15)
    public String getVboxCreateYyyymmddhhmmss() {
        return this.vboxCreateYyyymmddhhmmss;
    }
    
    

    
    @Column(name = "vbox_create_user_id", nullable = false)
    public String getVboxCreateUserId() {
        return this.vboxCreateUserId;
    }

    public void setVboxCreateUserId(String vboxCreateUserId) {
        this.vboxCreateUserId = vboxCreateUserId;
    }

    
    @Column(name = "vbox_update_yyyymmddhhmmss", nullable = false, length = 15)
    public String getVboxUpdateYyyymmddhhmmss() {
        return this.vboxUpdateYyyymmddhhmmss;
    }

    public void setVboxUpdateYyyymmddhhmmss(String vboxUpdateYyyymmddhhmmss) {
        this.vboxUpdateYyyymmddhhmmss = vboxUpdateYyyymmddhhmmss;
    }

    
    @Column(name = "vbox_update_user_id", nullable = false)
    public String getVboxUpdateUserId() {
        return this.vboxUpdateUserId;
    }

    public void setVboxUpdateUserId(String vboxUpdateUserId) {
        this.vboxUpdateUserId = vboxUpdateUserId;
    }

    
    // Mapped non-null like the other user-defined columns, but declared without a length.
    @Column(name = "vbox_user_def_field1", nullable = false)
    public String getVboxUserDefField1() {
        return this.vboxUserDefField1;
    }

    public void setVboxUserDefField1(String vboxUserDefField1) {
        this.vboxUserDefField1 = vboxUserDefField1;
    }

    
    @Column(name = "vbox_user_def_field2", nullable = false)
    public String getVboxUserDefField2() {
        return this.vboxUserDefField2;
    }

    public void setVboxUserDefField2(String vboxUserDefField2) {
        this.vboxUserDefField2 = vboxUserDefField2;
    }

    
    @Column(name = "vbox_user_def_field3", nullable = false)
    public String getVboxUserDefField3() {
        return this.vboxUserDefField3;
    }

    public void setVboxUserDefField3(String vboxUserDefField3) {
        this.vboxUserDefField3 = vboxUserDefField3;
    }

    
    @Column(name = "vbox_user_def_field4", nullable = false)
    public String getVboxUserDefField4() {
        return this.vboxUserDefField4;
    }

    public void setVboxUserDefField4(String vboxUserDefField4) {
        this.vboxUserDefField4 = vboxUserDefField4;
    }

    
    @Column(name = "vbox_user_def_field5", nullable = false)
    public String getVboxUserDefField5() {
        return this.vboxUserDefField5;
    }

    public void setVboxUserDefField5(String vboxUserDefField5) {
        this.vboxUserDefField5 = vboxUserDefField5;
    }

    
    @Column(name = "vbox_user_def_field6", nullable = false)
    public String getVboxUserDefField6() {
        return this.vboxUserDefField6;
    }

    public void setVboxUserDefField6(String vboxUserDefField6) {
        this.vboxUserDefField6 = vboxUserDefField6;
    }

    
    @Column(name = "vbox_user_def_field7", nullable = false)
    public String getVboxUserDefField7() {
        return this.vboxUserDefField7;
    }

    public void setVboxUserDefField7(String vboxUserDefField7) {
        this.vboxUserDefField7 = vboxUserDefField7;
    }

    
    @Column(name = "vbox_user_def_field8", nullable = false)
    public String getVboxUserDefField8() {
        return this.vboxUserDefField8;
    }

    public void setVboxUserDefField8(String vboxUserDefField8) {
        this.vboxUserDefField8 = vboxUserDefField8;
    }

    
    @Column(name = "vbox_user_def_field9", nullable = false)
    public String getVboxUserDefField9() {
        return this.vboxUserDefField9;
    }

    public void setVboxUserDefField9(String vboxUserDefField9) {
        this.vboxUserDefField9 = vboxUserDefField9;
    }

    
    @Column(name = "vbox_user_def_field10", nullable = false)
    public String getVboxUserDefField10() {
        return this.vboxUserDefField10;
    }

    public void setVboxUserDefField10(String vboxUserDefField10) {
        this.vboxUserDefField10 = vboxUserDefField10;
    }

    // Compares the other object's string form against this one's.
    public int compareTo(Object obj) {
        // A null argument returns -9. Any negative result means this instance ranks before the
        // argument, so a null ranks after every Vbox.
        if (obj == null) {
            return -9;
        }
        // Compares the argument's string with this one's, the reverse of the usual order, so
        // sorting yields descending id strings. If this id prints as "A" and the other as "B",
        // "B".compareTo("A") is positive, so this instance sorts after. Any non-null object works
        // here, since only its toString is used.
        return obj.toString().compareTo(this.toString());
    }

    public String toString(){
        // Delegates to the key's own toString, so both this text and compareTo depend on VboxId. A
        // null id throws NullPointerException here.
        return this.getId().toString();
    }

    
}
