/*
 * Maps one row of the vqueueitem table to a JPA entity that links a queue, for one customer and
 * project, to a record, box, document or page key, along with create, update and exit stamps and
 * free-form fields. All mapping annotations sit on the getters, so the provider reads and writes
 * state through the getter and setter pairs. The generated sequence stays null until the entity is
 * persisted. The named queries find items by customer, project and queue, or by record, document,
 * page, transaction or box key. Several of them join to Vrecord, Vbox, Vqueue or Vrecordfield and
 * return Object[] rows instead of entities.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VqueueitemDetails;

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
 * Vqueueitems.
 *
 */
@Entity
@Table(name = "vqueueitem", catalog = "vdoxxdb")
@NamedQueries({
    // Queries that name two entities in their select return Object[] pairs. Queries that name
    // columns return Object[] rows whose positions are marked below. queuelistWithPriorLoc puts
    // vrecordPriorLocation at index 2, so every later column sits one place further on than in
    // queuelist. Record joins match vqueueitemRecordSeq to vrecordNextRecordSeq, and box joins
    // match the exit stamp to the box id, so the exit field also serves as a box key. Queue
    // filters written with LIKE treat % and _ in the argument as wildcards, while = needs the
    // exact id. BUunfulfilledRequests inner-joins two Vrecordfield rows, so a record lacking
    // either named field is dropped.
    @NamedQuery(name = "vqueueitem.byCustomerProjectQueueWithRec", query = "select qi, vr from Vqueueitem qi, Vrecord vr where qi.vqueueitemCustomerId = :custid and qi.vqueueitemProjectId = :proj and vr.vrecordCustomerId = :custid and vr.vrecordProjectId = :proj and qi.vqueueitemQueueId = :queue and qi.vqueueitemRecordSeq <> '' and qi.vqueueitemRecordSeq = vr.vrecordNextRecordSeq order by qi.vqueueitemSeq"),
    @NamedQuery(name = "vqueueitem.byCustomerProjectQueueWithBox", query = "select qi, vb from Vqueueitem qi, Vbox vb where qi.vqueueitemCustomerId = :custid and qi.vqueueitemProjectId = :proj and vb.id.vboxCustomerId = :custid and vb.id.vboxProjectId = :proj and qi.vqueueitemQueueId = :queue and qi.vqueueitemExitYyyymmddhhmmss <> '' and qi.vqueueitemExitYyyymmddhhmmss = vb.id.vboxId order by qi.vqueueitemExitYyyymmddhhmmss"),
    @NamedQuery(name = "vqueueitem.byCustomerProjectQueue", query = "select qi from Vqueueitem qi where qi.vqueueitemCustomerId = :custid and qi.vqueueitemProjectId = :proj and qi.vqueueitemQueueId = :queue order by qi.vqueueitemSeq"),
    @NamedQuery(name = "vqueueitem.byCustomerProjectQueueRecord", query = "select qi from Vqueueitem qi where qi.vqueueitemCustomerId = :custid and qi.vqueueitemProjectId = :proj and qi.vqueueitemQueueId LIKE :queue and qi.vqueueitemRecordSeq = :seq order by qi.vqueueitemSeq "),
    @NamedQuery(name = "vqueueitem.byCustomerProjectAndRecord", query = "select qi from Vqueueitem qi where qi.vqueueitemCustomerId = :custid and qi.vqueueitemProjectId = :proj and qi.vqueueitemRecordSeq = :seq and qi.vqueueitemStatus = :status order by qi.vqueueitemSeq"),
    @NamedQuery(name = "vqueueitem.byCustomerProjectQueueRecordAndStatus", query = "select qi from Vqueueitem qi where qi.vqueueitemCustomerId = :custid and qi.vqueueitemProjectId = :proj and qi.vqueueitemRecordSeq = :seq and qi.vqueueitemStatus = :status AND qi.vqueueitemQueueId = :queue order by qi.vqueueitemSeq"),
    @NamedQuery(name = "vqueueitem.byCustomerProjectQueueTypeRecordAndUser", query = "select vqi from Vqueueitem vqi, Vqueue vq where vq.id.vqueueCustomerId = :custid and vq.id.vqueueProjectId = :proj and vq.vqueueUserDefField2 = :qtype and vq.id.vqueueId = vqi.vqueueitemQueueId and vqi.vqueueitemCustomerId = :custid and vqi.vqueueitemProjectId = :proj and vqi.vqueueitemRecordSeq <> '' and vqi.vqueueitemRecordSeq = :seq and vqi.vqueueitemCreateUserId = :userid order by vqi.vqueueitemSeq"),
    @NamedQuery(name = "vqueueitem.byCustomerProjectQueueTypeAndRecord", query = "select vqi from Vqueueitem vqi, Vqueue vq where vq.id.vqueueCustomerId = :custid and vq.id.vqueueProjectId = :proj and vq.vqueueUserDefField2 = :qtype and vq.id.vqueueId = vqi.vqueueitemQueueId and vqi.vqueueitemCustomerId = :custid and vqi.vqueueitemProjectId = :proj and vqi.vqueueitemRecordSeq <> '' and vqi.vqueueitemRecordSeq = :seq order by vqi.vqueueitemSeq"),
    @NamedQuery(name = "vqueueitem.byDocument", query = "select qid from Vqueueitem qid where qid.vqueueitemDocumentSeq = :seq order by qid.vqueueitemDocumentSeq"),
    @NamedQuery(name = "vqueueitem.byPage", query = "select qip from Vqueueitem qip where qip.vqueueitemPageSeq = :seq order by qip.vqueueitemPageSeq"),
    @NamedQuery(name = "vqueueitem.byPageAndQueue", query = "select qip from Vqueueitem qip where qip.vqueueitemPageSeq = :seq and qip.vqueueitemQueueId LIKE :queue order by qip.vqueueitemPageSeq"),
    @NamedQuery(name = "vqueueitem.byCustomerProjectRecord", query = "select qir from Vqueueitem qir where qir.vqueueitemCustomerId = :cust and qir.vqueueitemProjectId = :proj and qir.vqueueitemRecordSeq = :seq order by qir.vqueueitemRecordSeq"),
    @NamedQuery(name = "vqueueitem.byTransaction", query = "select qit from Vqueueitem qit where qit.vqueueitemTransactionSeq = :seq order by qit.vqueueitemTransactionSeq"),
    @NamedQuery(name = "vqueueitem.byCustomerProjectBox", query = "select qib from Vqueueitem qib where qib.vqueueitemCustomerId = :cust and qib.vqueueitemProjectId = :proj and qib.vqueueitemExitYyyymmddhhmmss = :box order by qib.vqueueitemExitYyyymmddhhmmss"),
    @NamedQuery(name = "vqueueitem.byCustomerProjectQueueAndBox", query = "select qibq from Vqueueitem qibq where qibq.vqueueitemCustomerId = :custid and qibq.vqueueitemProjectId = :proj and qibq.vqueueitemQueueId LIKE :queue and qibq.vqueueitemExitYyyymmddhhmmss = :box order by qibq.vqueueitemExitYyyymmddhhmmss"),
    @NamedQuery(name = "vqueueitem.count", query = "select count(*) from Vqueueitem ec where ec.vqueueitemCustomerId =:cust and ec.vqueueitemProjectId =:proj and ec.vqueueitemQueueId =:queue "),
    
    @NamedQuery(name = "vqueueitem.queuelistWithPriorLoc", query = "select vr.vrecordSeq, vr.vrecordLocation, vr.vrecordPriorLocation, vr.vrecordId, vr.vrecordStatus, vr.vrecordBarcode, vr.vrecordRfid, vq.vqueueitemCreateYyyymmddhhmmss, vr.vrecordCreateYyyymmddhhmmss from Vqueueitem vq, Vrecord vr where vq.vqueueitemCustomerId =:cust and vq.vqueueitemProjectId =:proj and vq.vqueueitemQueueId LIKE :queue and vq.vqueueitemRecordSeq = vr.vrecordNextRecordSeq ORDER BY vr.vrecordId"),
    @NamedQuery(name = "vqueueitem.queuelist",   query = "select vr.vrecordSeq, vr.vrecordLocation, vr.vrecordId, vr.vrecordStatus, vr.vrecordBarcode, vr.vrecordRfid, vq.vqueueitemCreateYyyymmddhhmmss, vr.vrecordCreateYyyymmddhhmmss from Vqueueitem vq, Vrecord vr where vq.vqueueitemCustomerId =:cust and vq.vqueueitemProjectId =:proj and vq.vqueueitemQueueId LIKE :queue and vq.vqueueitemRecordSeq = vr.vrecordNextRecordSeq ORDER BY vr.vrecordId"),
    @NamedQuery(name = "vqueueitem.byCustomer",    query = "select qi from Vqueueitem qi where qi.vqueueitemCustomerId = :custid  order by qi.vqueueitemSeq"),
    
    @NamedQuery(name = "vqueueitem.unfulfilledRequests",   
        query = "select vr.vrecordSeq, " + //0
        		   "vr.vrecordId, " +      //1
        		   "vr.vrecordBarcode, " + //2
        		   "vr.vrecordStatus, " +  //3
        		   "vr.vrecordLocation, " +//4
        		   "vq.vqueueitemCreateYyyymmddhhmmss, " + //5
        		   "vq.vqueueitemCreateUserId, " +         //6
        		   "vq.vqueueitemUserDefField1, " +        //7
        		   "vq.vqueueitemReason, " +               //8
        		   "vr.vrecordCreateYyyymmddhhmmss, " +    //9
        		   "vr.vrecordRfid " +                     //10
        		"from Vqueueitem vq, Vrecord vr " +
        		"where vq.vqueueitemCustomerId =:cust " +
        		  "and vq.vqueueitemProjectId =:proj " +
        		  "and vr.vrecordCustomerId =:cust " +
        		  "and vr.vrecordProjectId =:proj " +
        		  "and vq.vqueueitemQueueId LIKE :queue " +
        		  "and vq.vqueueitemRecordSeq = vr.vrecordNextRecordSeq " +
        		"ORDER BY vq.vqueueitemCreateYyyymmddhhmmss, vr.vrecordId"),
        		    
    @NamedQuery(name = "vqueueitem.BUunfulfilledRequests",   
        query = "select vr.vrecordSeq, " + //0
        			"vr.vrecordId, " +      //1
        			"vr.vrecordBarcode, " +  //2
        			"vrf1.vrecordfieldValue, " +  // 3
        			"vrf2.vrecordfieldValue, " +  // 4
        			"vr.vrecordStatus, " +       	// 5
        			"vr.vrecordLocation, " +       //6
        			"vq.vqueueitemCreateYyyymmddhhmmss, " + //7
        			"vq.vqueueitemCreateUserId, " +         //8
        			"vq.vqueueitemUserDefField1, " +        //9
        			"vq.vqueueitemReason, " +               //10
        			"vr.vrecordCreateYyyymmddhhmmss, " +    //11
        			"vr.vrecordRfid " +                     //12
        		"from Vqueueitem vq, Vrecord vr, Vrecordfield vrf1, Vrecordfield vrf2 " +
        		"where vq.vqueueitemCustomerId =:cust " + // 0
        		  "and vq.vqueueitemProjectId =:proj " +  // 1
        		  "and vr.vrecordCustomerId =:cust " +    // 2
        		  "and vr.vrecordProjectId =:proj " +     // 3
        		  "and vrf1.vrecordfieldCustomerId =:cust " +    // 4
        		  "and vrf1.vrecordfieldProjectId =:proj " +     // 5
        		  "and  vrf2.vrecordfieldCustomerId =:cust " +   // 6
        		  "and vrf2.vrecordfieldProjectId =:proj " +     // 7
        		  "and vq.vqueueitemQueueId LIKE :queue " +      // 8
        		  "and vq.vqueueitemRecordSeq = vr.vrecordNextRecordSeq " + // 9
        		  "and vrf1.id.vrecordfieldRecordSeq = vr.vrecordNextRecordSeq " + // 10
        		  "and vrf2.id.vrecordfieldRecordSeq = vr.vrecordNextRecordSeq " +  // 11
        		  "and vrf1.vrecordfieldName = :field1 " +  // 12
        		  "and vrf2.vrecordfieldName = :field2 " +  // 13
        		"ORDER BY vq.vqueueitemCreateYyyymmddhhmmss, vr.vrecordId")        		
        		
        		
        		

})
public class Vqueueitem implements Serializable, VqueueitemDetails {
	// The value is fixed, so instances serialized by one build still deserialize in another as
	// long as it is left unchanged.
	public static final long serialVersionUID = 201606111554L;
	// Primary key, left null by both constructors until the provider assigns it when the entity is
	// persisted.
	private Integer vqueueitemSeq;
	private String vqueueitemCustomerId;
	private String vqueueitemProjectId;
	private String vqueueitemQueueId;
	private String vqueueitemLocation;
	// Kept as a string of up to 10 characters, and matched as text by byTransaction.
	private String vqueueitemTransactionSeq;
	// Holds the value that join queries compare with Vrecord.vrecordNextRecordSeq, not with
	// vrecordSeq. An empty string means no record, and the join queries exclude it with <> ''.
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
	// May hold a JBoss MarshalledValue wrapper instead of the payload itself. Read it through
	// getVqueueitemData to get the unwrapped object.
	private Serializable vqueueitemData;
	// Ordering key for both unfulfilled-request queries. It sorts as text, so the order is
	// chronological only while every value uses the same fixed-width digit layout.
	private String vqueueitemCreateYyyymmddhhmmss;
	private String vqueueitemCreateUserId;
	private String vqueueitemUpdateYyyymmddhhmmss;
	private String vqueueitemUpdateUserId;
	// Besides an exit stamp, this also acts as a box id: the box queries compare it with
	// Vbox.id.vboxId, and toString prints it as Box.
	private String vqueueitemExitYyyymmddhhmmss;
	private String vqueueitemUserDefField1;
	private String vqueueitemUserDefField2;
	private String vqueueitemUserDefField3;
	private String vqueueitemUserDefField4;

	// Needed by the JPA provider to build instances before it fills them through the setters.
	public Vqueueitem() {
	}

	// Builds an item without a data payload, so vqueueitemData stays null. The sequence is not a
	// parameter because the provider generates it.
	public Vqueueitem(String vqueueitemCustomerId, String vqueueitemProjectId,
			String vqueueitemQueueId, String vqueueitemLocation,
			String vqueueitemTransactionSeq, String vqueueitemRecordSeq,
			String vqueueitemDocumentSeq, String vqueueitemPageSeq,
			String vqueueitemStatus, String vqueueitemFromQueueId,
			String vqueueitemToQueueId, String vqueueitemReason,
			String vqueueitemPriority, String vqueueitemDesc,
			String vqueueitemSource, String vqueueitemCreateYyyymmddhhmmss,
			String vqueueitemCreateUserId,
			String vqueueitemUpdateYyyymmddhhmmss, String vqueueitemUpdateUserId,
			String vqueueitemExitYyyymmddhhmmss, String vqueueitemUserDefField1,
			String vqueueitemUserDefField2, String vqueueitemUserDefField3,
			String vqueueitemUserDefField4) {
		// Every mapped string column except vqueueitem_data is declared nullable = false, so each
		// argument here should be non-null, with an empty string standing for an unused key.
		this.vqueueitemCustomerId = vqueueitemCustomerId;
		this.vqueueitemProjectId = vqueueitemProjectId;
		this.vqueueitemQueueId = vqueueitemQueueId;
		this.vqueueitemLocation = vqueueitemLocation;
		this.vqueueitemTransactionSeq = vqueueitemTransactionSeq;
		this.vqueueitemRecordSeq = vqueueitemRecordSeq;
		this.vqueueitemDocumentSeq = vqueueitemDocumentSeq;
		this.vqueueitemPageSeq = vqueueitemPageSeq;
		this.vqueueitemStatus = vqueueitemStatus;
		this.vqueueitemFromQueueId = vqueueitemFromQueueId;
		this.vqueueitemToQueueId = vqueueitemToQueueId;
		this.vqueueitemReason = vqueueitemReason;
		this.vqueueitemPriority = vqueueitemPriority;
		this.vqueueitemDesc = vqueueitemDesc;
		this.vqueueitemSource = vqueueitemSource;
		this.vqueueitemCreateYyyymmddhhmmss = vqueueitemCreateYyyymmddhhmmss;
		this.vqueueitemCreateUserId = vqueueitemCreateUserId;
		this.vqueueitemUpdateYyyymmddhhmmss = vqueueitemUpdateYyyymmddhhmmss;
		this.vqueueitemUpdateUserId = vqueueitemUpdateUserId;
		this.vqueueitemExitYyyymmddhhmmss = vqueueitemExitYyyymmddhhmmss;
		this.vqueueitemUserDefField1 = vqueueitemUserDefField1;
		this.vqueueitemUserDefField2 = vqueueitemUserDefField2;
		this.vqueueitemUserDefField3 = vqueueitemUserDefField3;
		this.vqueueitemUserDefField4 = vqueueitemUserDefField4;
	}

	// Same as the previous constructor, with the payload inserted between source and the create
	// stamp. A String is also Serializable, so an argument list shifted by one position can still
	// compile; check positions when calling.
	public Vqueueitem(String vqueueitemCustomerId, String vqueueitemProjectId,
			String vqueueitemQueueId, String vqueueitemLocation,
			String vqueueitemTransactionSeq, String vqueueitemRecordSeq,
			String vqueueitemDocumentSeq, String vqueueitemPageSeq,
			String vqueueitemStatus, String vqueueitemFromQueueId,
			String vqueueitemToQueueId, String vqueueitemReason,
			String vqueueitemPriority, String vqueueitemDesc,
			String vqueueitemSource, Serializable vqueueitemData,
			String vqueueitemCreateYyyymmddhhmmss,
			String vqueueitemCreateUserId,
			String vqueueitemUpdateYyyymmddhhmmss, String vqueueitemUpdateUserId,
			String vqueueitemExitYyyymmddhhmmss, String vqueueitemUserDefField1,
			String vqueueitemUserDefField2, String vqueueitemUserDefField3,
			String vqueueitemUserDefField4) {
		this.vqueueitemCustomerId = vqueueitemCustomerId;
		this.vqueueitemProjectId = vqueueitemProjectId;
		this.vqueueitemQueueId = vqueueitemQueueId;
		this.vqueueitemLocation = vqueueitemLocation;
		this.vqueueitemTransactionSeq = vqueueitemTransactionSeq;
		this.vqueueitemRecordSeq = vqueueitemRecordSeq;
		this.vqueueitemDocumentSeq = vqueueitemDocumentSeq;
		this.vqueueitemPageSeq = vqueueitemPageSeq;
		this.vqueueitemStatus = vqueueitemStatus;
		this.vqueueitemFromQueueId = vqueueitemFromQueueId;
		this.vqueueitemToQueueId = vqueueitemToQueueId;
		this.vqueueitemReason = vqueueitemReason;
		this.vqueueitemPriority = vqueueitemPriority;
		this.vqueueitemDesc = vqueueitemDesc;
		this.vqueueitemSource = vqueueitemSource;
		// Stored as given. Any MarshalledValue wrapping is undone only when getVqueueitemData is
		// read.
		this.vqueueitemData = vqueueitemData;
		this.vqueueitemCreateYyyymmddhhmmss = vqueueitemCreateYyyymmddhhmmss;
		this.vqueueitemCreateUserId = vqueueitemCreateUserId;
		this.vqueueitemUpdateYyyymmddhhmmss = vqueueitemUpdateYyyymmddhhmmss;
		this.vqueueitemUpdateUserId = vqueueitemUpdateUserId;
		this.vqueueitemExitYyyymmddhhmmss = vqueueitemExitYyyymmddhhmmss;
		this.vqueueitemUserDefField1 = vqueueitemUserDefField1;
		this.vqueueitemUserDefField2 = vqueueitemUserDefField2;
		this.vqueueitemUserDefField3 = vqueueitemUserDefField3;
		this.vqueueitemUserDefField4 = vqueueitemUserDefField4;
	}

	// Placing @Id on a getter selects property access for the whole entity. The provider therefore
	// reads each column through its getter, including the unwrapping in getVqueueitemData, and
	// writes through the setters. AUTO leaves the key-generation strategy to the provider.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "vqueueitem_seq", unique = true, nullable = false)
	public Integer getVqueueitemSeq() {
		return this.vqueueitemSeq;
	}

	// Called by the provider to store the generated key. Changing it on a managed entity would
	// alter its identity.
	public void setVqueueitemSeq(Integer vqueueitemSeq) {
		this.vqueueitemSeq = vqueueitemSeq;
	}

	// Limited to 30 characters. Most named queries filter on this column together with the project
	// id; byDocument, byPage, byPageAndQueue and byTransaction do not.
	@Column(name = "vqueueitem_customer_id", nullable = false, length = 30)
	public String getVqueueitemCustomerId() {
		return this.vqueueitemCustomerId;
	}

	public void setVqueueitemCustomerId(String vqueueitemCustomerId) {
		this.vqueueitemCustomerId = vqueueitemCustomerId;
	}

	@Column(name = "vqueueitem_project_id", nullable = false, length = 30)
	public String getVqueueitemProjectId() {
		return this.vqueueitemProjectId;
	}

	public void setVqueueitemProjectId(String vqueueitemProjectId) {
		this.vqueueitemProjectId = vqueueitemProjectId;
	}

	// Limited to 30 characters. Some queries compare it with =, while others use LIKE, where a
	// caller's % or _ widens the match to several queues.
	@Column(name = "vqueueitem_queue_id", nullable = false, length = 30)
	public String getVqueueitemQueueId() {
		return this.vqueueitemQueueId;
	}

	public void setVqueueitemQueueId(String vqueueitemQueueId) {
		this.vqueueitemQueueId = vqueueitemQueueId;
	}

	@Column(name = "vqueueitem_location", nullable = false, length = 30)
	public String getVqueueitemLocation() {
		return this.vqueueitemLocation;
	}

	public void setVqueueitemLocation(String vqueueitemLocation) {
		this.vqueueitemLocation = vqueueitemLocation;
	}

	@Column(name = "vqueueitem_transaction_seq", nullable = false, length = 10)
	public String getVqueueitemTransactionSeq() {
		return this.vqueueitemTransactionSeq;
	}

	public void setVqueueitemTransactionSeq(String vqueueitemTransactionSeq) {
		this.vqueueitemTransactionSeq = vqueueitemTransactionSeq;
	}

	// At most 20 characters. Its empty string is the only value the record joins filter out before
	// matching.
	@Column(name = "vqueueitem_record_seq", nullable = false, length = 20)
	public String getVqueueitemRecordSeq() {
		return this.vqueueitemRecordSeq;
	}

	public void setVqueueitemRecordSeq(String vqueueitemRecordSeq) {
		this.vqueueitemRecordSeq = vqueueitemRecordSeq;
	}

	@Column(name = "vqueueitem_document_seq", nullable = false, length = 20)
	public String getVqueueitemDocumentSeq() {
		return this.vqueueitemDocumentSeq;
	}

	public void setVqueueitemDocumentSeq(String vqueueitemDocumentSeq) {
		this.vqueueitemDocumentSeq = vqueueitemDocumentSeq;
	}

	@Column(name = "vqueueitem_page_seq", nullable = false, length = 20)
	public String getVqueueitemPageSeq() {
		return this.vqueueitemPageSeq;
	}

	public void setVqueueitemPageSeq(String vqueueitemPageSeq) {
		this.vqueueitemPageSeq = vqueueitemPageSeq;
	}

	// Compared for equality by byCustomerProjectAndRecord and
	// byCustomerProjectQueueRecordAndStatus.
	@Column(name = "vqueueitem_status", nullable = false, length = 30)
	public String getVqueueitemStatus() {
		return this.vqueueitemStatus;
	}

	public void setVqueueitemStatus(String vqueueitemStatus) {
		this.vqueueitemStatus = vqueueitemStatus;
	}

	@Column(name = "vqueueitem_from_queue_id", nullable = false, length = 30)
	public String getVqueueitemFromQueueId() {
		return this.vqueueitemFromQueueId;
	}

	public void setVqueueitemFromQueueId(String vqueueitemFromQueueId) {
		this.vqueueitemFromQueueId = vqueueitemFromQueueId;
	}

	@Column(name = "vqueueitem_to_queue_id", nullable = false, length = 30)
	public String getVqueueitemToQueueId() {
		return this.vqueueitemToQueueId;
	}

	public void setVqueueitemToQueueId(String vqueueitemToQueueId) {
		this.vqueueitemToQueueId = vqueueitemToQueueId;
	}

	// No length is given, so the JPA default of 255 applies when the schema is generated from this
	// mapping.
	@Column(name = "vqueueitem_reason", nullable = false)
	public String getVqueueitemReason() {
		return this.vqueueitemReason;
	}

	public void setVqueueitemReason(String vqueueitemReason) {
		this.vqueueitemReason = vqueueitemReason;
	}

	@Column(name = "vqueueitem_priority", nullable = false)
	public String getVqueueitemPriority() {
		return this.vqueueitemPriority;
	}

	public void setVqueueitemPriority(String vqueueitemPriority) {
		this.vqueueitemPriority = vqueueitemPriority;
	}

	@Column(name = "vqueueitem_desc", nullable = false)
	public String getVqueueitemDesc() {
		return this.vqueueitemDesc;
	}

	public void setVqueueitemDesc(String vqueueitemDesc) {
		this.vqueueitemDesc = vqueueitemDesc;
	}

	@Column(name = "vqueueitem_source", nullable = false)
	public String getVqueueitemSource() {
		return this.vqueueitemSource;
	}

	public void setVqueueitemSource(String vqueueitemSource) {
		this.vqueueitemSource = vqueueitemSource;
	}

	/**
	 * Gets the queue item data, unwrapping a marshalled value if needed.
	 */
	@Column(name = "vqueueitem_data")
	public Serializable getVqueueitemData() {
		// Copies the field into a local, so unwrapping never replaces the stored wrapper and every
		// call deserializes again.
		Serializable props = this.vqueueitemData;
		// A null field fails this instanceof test and is returned unchanged, as is any payload
		// that is not wrapped.
		if (props instanceof org.jboss.invocation.MarshalledValue) {
			org.jboss.invocation.MarshalledValue v = (org.jboss.invocation.MarshalledValue) props;
			try {
				// get() deserializes the wrapped bytes; the result is cast to Serializable before
				// it is returned.
				props = (Serializable) v.get();
			} catch (Exception e) {
				// A getter cannot declare checked exceptions, so any failure is rethrown unchecked
				// with the original cause attached.
				throw new RuntimeException("could not deserialize marshalled value", e);
			}
		}
		return props;
	}

	/**
	 * Sets the queue item data.
	 * 
	 * @param vqueueitemData
	 *            the new queue item data
	 */
	public void setVqueueitemData(Serializable vqueueitemData) {
		// Stores the object exactly as passed, whether it is a plain payload or a MarshalledValue.
		this.vqueueitemData = vqueueitemData;
	}

	// Declared with length 15, which is one more character than the fourteen letters of the
	// pattern in the column name.
	@Column(name = "vqueueitem_create_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVqueueitemCreateYyyymmddhhmmss() {
		return this.vqueueitemCreateYyyymmddhhmmss;
	}

	public void setVqueueitemCreateYyyymmddhhmmss(String vqueueitemCreateYyyymmddhhmmss) {
		this.vqueueitemCreateYyyymmddhhmmss = vqueueitemCreateYyyymmddhhmmss;
	}

	@Column(name = "vqueueitem_create_user_id", nullable = false)
	public String getVqueueitemCreateUserId() {
		return this.vqueueitemCreateUserId;
	}

	public void setVqueueitemCreateUserId(String vqueueitemCreateUserId) {
		this.vqueueitemCreateUserId = vqueueitemCreateUserId;
	}

	@Column(name = "vqueueitem_update_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVqueueitemUpdateYyyymmddhhmmss() {
		return this.vqueueitemUpdateYyyymmddhhmmss;
	}

	public void setVqueueitemUpdateYyyymmddhhmmss(String vqueueitemUpdateYyyymmddhhmmss) {
		this.vqueueitemUpdateYyyymmddhhmmss = vqueueitemUpdateYyyymmddhhmmss;
	}

	@Column(name = "vqueueitem_update_user_id", nullable = false)
	public String getVqueueitemUpdateUserId() {
		return this.vqueueitemUpdateUserId;
	}

	public void setVqueueitemUpdateUserId(String vqueueitemUpdateUserId) {
		this.vqueueitemUpdateUserId = vqueueitemUpdateUserId;
	}

	// Because box queries match this value against box ids, changing it moves the item to a
	// different box in query results.
	@Column(name = "vqueueitem_exit_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVqueueitemExitYyyymmddhhmmss() {
		return this.vqueueitemExitYyyymmddhhmmss;
	}

	public void setVqueueitemExitYyyymmddhhmmss(String vqueueitemExitYyyymmddhhmmss) {
		this.vqueueitemExitYyyymmddhhmmss = vqueueitemExitYyyymmddhhmmss;
	}

	// Returned at index 7 by unfulfilledRequests and at index 9 by BUunfulfilledRequests.
	@Column(name = "vqueueitem_user_def_field1", nullable = false)
	public String getVqueueitemUserDefField1() {
		return this.vqueueitemUserDefField1;
	}

	public void setVqueueitemUserDefField1(String vqueueitemUserDefField1) {
		this.vqueueitemUserDefField1 = vqueueitemUserDefField1;
	}

	// The qtype queries filter on the joined Vqueue's own vqueueUserDefField2, not on this column.
	@Column(name = "vqueueitem_user_def_field2", nullable = false)
	public String getVqueueitemUserDefField2() {
		return this.vqueueitemUserDefField2;
	}

	public void setVqueueitemUserDefField2(String vqueueitemUserDefField2) {
		this.vqueueitemUserDefField2 = vqueueitemUserDefField2;
	}

	@Column(name = "vqueueitem_user_def_field3", nullable = false)
	public String getVqueueitemUserDefField3() {
		return this.vqueueitemUserDefField3;
	}

	public void setVqueueitemUserDefField3(String vqueueitemUserDefField3) {
		this.vqueueitemUserDefField3 = vqueueitemUserDefField3;
	}

	@Column(name = "vqueueitem_user_def_field4", nullable = false)
	public String getVqueueitemUserDefField4() {
		return this.vqueueitemUserDefField4;
	}

	public void setVqueueitemUserDefField4(String vqueueitemUserDefField4) {
		this.vqueueitemUserDefField4 = vqueueitemUserDefField4;
	}
	
	// Labels the item by the first non-empty key in this order: record, box (the exit stamp),
	// document, page, and finally the generated sequence.
	@Override
	public String toString () {
		// For example, customer C, project P, queue Q, record "" and document "42" skip this
		// branch and the box branch, giving "Proj:C-P Queue=Q Doc=42".
		if (this.vqueueitemRecordSeq != null && this.vqueueitemRecordSeq.length() > 0) {
			return "Proj:"+this.vqueueitemCustomerId+"-"+this.vqueueitemProjectId+" Queue="+this.vqueueitemQueueId+" Rec="+this.vqueueitemRecordSeq;
		}
		// Reached only when the record key is null or empty, so a record key always takes priority
		// over a box key.
		if (this.vqueueitemExitYyyymmddhhmmss != null && this.vqueueitemExitYyyymmddhhmmss.length() > 0) {
			return "Proj:"+this.vqueueitemCustomerId+"-"+this.vqueueitemProjectId+" Queue="+this.vqueueitemQueueId+" Box="+this.vqueueitemExitYyyymmddhhmmss;
		}
		// The null check comes before length(), so a null key is skipped instead of raising an
		// exception.
		if (this.vqueueitemDocumentSeq != null && this.vqueueitemDocumentSeq.length() > 0) {
			return "Proj:"+this.vqueueitemCustomerId+"-"+this.vqueueitemProjectId+" Queue="+this.vqueueitemQueueId+" Doc="+this.vqueueitemDocumentSeq;
		}
		// Checked last among the keys, so a page key is shown only when the record, box and
		// document keys are all null or empty.
		if (this.vqueueitemPageSeq != null && this.vqueueitemPageSeq.length() > 0) {
			return "Proj:"+this.vqueueitemCustomerId+"-"+this.vqueueitemProjectId+" Queue="+this.vqueueitemQueueId+" Page="+this.vqueueitemPageSeq;
		}

		// Before persist the sequence is null, so the label ends in "Qitem=null". Null customer,
		// project or queue ids are printed as "null" in every branch.
		return 	"Proj:"+this.vqueueitemCustomerId+"-"+this.vqueueitemProjectId+" Queue="+this.vqueueitemQueueId+" Qitem="+this.vqueueitemSeq;
	}
}
