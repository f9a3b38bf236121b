/*
 * Maps one row of the vworkflowitem table in the vdoxxdb catalog to a JPA entity keyed by an
 * embedded VworkflowitemId, holding one Serializable properties value and many string columns. The
 * mapping annotations sit on the getters, so the persistence provider reads and writes state
 * through these getter and setter pairs; any logic added to an accessor also runs when rows are
 * loaded or flushed. Callers build an instance with the empty, key-only or one of the two full
 * constructors, then adjust it with setters. No method checks or converts a value except the
 * properties getter, which unwraps a MarshalledValue before returning it.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VworkflowitemDetails;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.jboss.invocation.MarshalledValue;

/**
 * Every persistent column except the key is declared on a getter below; the class also implements
 * VworkflowitemDetails and Serializable, so an instance can be passed wherever either type is
 * expected.
 */
@Entity
@Table(name = "vworkflowitem", catalog = "vdoxxdb")
public class Vworkflowitem implements Serializable, VworkflowitemDetails {
	/**
	 * Composite primary key; the overrides on getId map its two parts to the
	 * vworkflowitem_workflowtask_seq and vworkflowitem_seq columns, and only setId or a key-taking
	 * constructor assigns it.
	 */
	private VworkflowitemId id;
	private String vworkflowitemCustomerId;
	private String vworkflowitemProjectId;
	private String vworkflowitemWorkflowId;
	/**
	 * Ordinary non-key column vworkflowitem_id, separate from the composite key in id; changing it
	 * does not change the entity's identity.
	 */
	private String vworkflowitemId;
	private String vworkflowitemStatus;
	private String vworkflowitemLocation;
	private String vworkflowitemQueueId;
	private String vworkflowitemQueueitemSeq;
	/**
	 * The one non-string property; it is mapped as a basic column with no converter, so the
	 * provider stores the object in serialized form, and it may hold a MarshalledValue that the
	 * getter unwraps.
	 */
	private Serializable vworkflowitemProperties;
	private String vworkflowitemSource;
	private String vworkflowitemDuration;
	private String vworkflowitemDueYyyymmddhhmmss;
	private String vworkflowitemPriority;
	private String vworkflowitemAction;
	private String vworkflowitemDesc;
	private String vworkflowitemType;
	private String vworkflowitemNotes;
	private String vworkflowitemTransactionSeq;
	private String vworkflowitemBoxId;
	private String vworkflowitemRecordSeq;
	private String vworkflowitemDocumentgroupSeq;
	private String vworkflowitemDocumentSeq;
	private String vworkflowitemPageSeq;
	private String vworkflowitemSecurity;
	/**
	 * The create, update and complete timestamps are held as plain strings, not date types, so any
	 * comparison between them is a string comparison.
	 */
	private String vworkflowitemCreateYyyymmddhhmmss;
	private String vworkflowitemCreateUserId;
	private String vworkflowitemUpdateYyyymmddhhmmss;
	private String vworkflowitemUpdateUserId;
	private String vworkflowitemCompleteYyyymmddhhmmss;
	private String vworkflowitemCompleteUserId;
	private String vworkflowitemIpAddress;
	/**
	 * Thirty free-form string slots, each mapped to its own numbered user_def_field column with no
	 * length given, so generated schema uses the JPA default of 255 characters.
	 */
	private String vworkflowitemUserDefField1;
	private String vworkflowitemUserDefField2;
	private String vworkflowitemUserDefField3;
	private String vworkflowitemUserDefField4;
	private String vworkflowitemUserDefField5;
	private String vworkflowitemUserDefField6;
	private String vworkflowitemUserDefField7;
	private String vworkflowitemUserDefField8;
	private String vworkflowitemUserDefField9;
	private String vworkflowitemUserDefField10;
	private String vworkflowitemUserDefField11;
	private String vworkflowitemUserDefField12;
	private String vworkflowitemUserDefField13;
	private String vworkflowitemUserDefField14;
	private String vworkflowitemUserDefField15;
	private String vworkflowitemUserDefField16;
	private String vworkflowitemUserDefField17;
	private String vworkflowitemUserDefField18;
	private String vworkflowitemUserDefField19;
	private String vworkflowitemUserDefField20;
	private String vworkflowitemUserDefField21;
	private String vworkflowitemUserDefField22;
	private String vworkflowitemUserDefField23;
	private String vworkflowitemUserDefField24;
	private String vworkflowitemUserDefField25;
	private String vworkflowitemUserDefField26;
	private String vworkflowitemUserDefField27;
	private String vworkflowitemUserDefField28;
	private String vworkflowitemUserDefField29;
	private String vworkflowitemUserDefField30;

	/**
	 * No-argument constructor the provider needs to instantiate a row before filling it through
	 * the setters; every field, the key included, starts null.
	 */
	public Vworkflowitem() {
	}

	/**
	 * Sets only the key; every other property stays null, while all columns except
	 * vworkflowitem_properties are declared non-nullable, so the rest must be set before the
	 * entity is persisted.
	 */
	public Vworkflowitem(VworkflowitemId id) {
		this.id = id;
	}

	/**
	 * Full constructor without the properties value, taking 61 arguments: the key, 30 named
	 * columns and 30 user-defined fields. It leaves vworkflowitemProperties null, which the
	 * mapping permits because that column alone lacks nullable = false.
	 */
	public Vworkflowitem(VworkflowitemId id, String vworkflowitemCustomerId,
			String vworkflowitemProjectId, String vworkflowitemWorkflowId,
			String vworkflowitemId, String vworkflowitemStatus,
			String vworkflowitemLocation, String vworkflowitemQueueId,
			String vworkflowitemQueueitemSeq, String vworkflowitemSource,
			String vworkflowitemDuration, String vworkflowitemDueYyyymmddhhmmss,
			String vworkflowitemPriority, String vworkflowitemAction,
			String vworkflowitemDesc, String vworkflowitemType,
			String vworkflowitemNotes, String vworkflowitemTransactionSeq,
			String vworkflowitemBoxId, String vworkflowitemRecordSeq,
			String vworkflowitemDocumentgroupSeq, String vworkflowitemDocumentSeq,
			String vworkflowitemPageSeq, String vworkflowitemSecurity,
			String vworkflowitemCreateYyyymmddhhmmss,
			String vworkflowitemCreateUserId,
			String vworkflowitemUpdateYyyymmddhhmmss,
			String vworkflowitemUpdateUserId,
			String vworkflowitemCompleteYyyymmddhhmmss,
			String vworkflowitemCompleteUserId, String vworkflowitemIpAddress,
			String vworkflowitemUserDefField1, String vworkflowitemUserDefField2,
			String vworkflowitemUserDefField3, String vworkflowitemUserDefField4,
			String vworkflowitemUserDefField5, String vworkflowitemUserDefField6,
			String vworkflowitemUserDefField7, String vworkflowitemUserDefField8,
			String vworkflowitemUserDefField9, String vworkflowitemUserDefField10,
			String vworkflowitemUserDefField11, String vworkflowitemUserDefField12,
			String vworkflowitemUserDefField13, String vworkflowitemUserDefField14,
			String vworkflowitemUserDefField15, String vworkflowitemUserDefField16,
			String vworkflowitemUserDefField17, String vworkflowitemUserDefField18,
			String vworkflowitemUserDefField19, String vworkflowitemUserDefField20,
			String vworkflowitemUserDefField21, String vworkflowitemUserDefField22,
			String vworkflowitemUserDefField23, String vworkflowitemUserDefField24,
			String vworkflowitemUserDefField25, String vworkflowitemUserDefField26,
			String vworkflowitemUserDefField27, String vworkflowitemUserDefField28,
			String vworkflowitemUserDefField29, String vworkflowitemUserDefField30) {
		// Each argument is copied to the field of the same name with no trimming, length or null
		// check, so declared column lengths and non-null rules are not enforced by this class.
		this.id = id;
		this.vworkflowitemCustomerId = vworkflowitemCustomerId;
		this.vworkflowitemProjectId = vworkflowitemProjectId;
		this.vworkflowitemWorkflowId = vworkflowitemWorkflowId;
		this.vworkflowitemId = vworkflowitemId;
		this.vworkflowitemStatus = vworkflowitemStatus;
		this.vworkflowitemLocation = vworkflowitemLocation;
		this.vworkflowitemQueueId = vworkflowitemQueueId;
		this.vworkflowitemQueueitemSeq = vworkflowitemQueueitemSeq;
		this.vworkflowitemSource = vworkflowitemSource;
		this.vworkflowitemDuration = vworkflowitemDuration;
		this.vworkflowitemDueYyyymmddhhmmss = vworkflowitemDueYyyymmddhhmmss;
		this.vworkflowitemPriority = vworkflowitemPriority;
		this.vworkflowitemAction = vworkflowitemAction;
		this.vworkflowitemDesc = vworkflowitemDesc;
		this.vworkflowitemType = vworkflowitemType;
		this.vworkflowitemNotes = vworkflowitemNotes;
		this.vworkflowitemTransactionSeq = vworkflowitemTransactionSeq;
		this.vworkflowitemBoxId = vworkflowitemBoxId;
		this.vworkflowitemRecordSeq = vworkflowitemRecordSeq;
		this.vworkflowitemDocumentgroupSeq = vworkflowitemDocumentgroupSeq;
		this.vworkflowitemDocumentSeq = vworkflowitemDocumentSeq;
		this.vworkflowitemPageSeq = vworkflowitemPageSeq;
		this.vworkflowitemSecurity = vworkflowitemSecurity;
		this.vworkflowitemCreateYyyymmddhhmmss = vworkflowitemCreateYyyymmddhhmmss;
		this.vworkflowitemCreateUserId = vworkflowitemCreateUserId;
		this.vworkflowitemUpdateYyyymmddhhmmss = vworkflowitemUpdateYyyymmddhhmmss;
		this.vworkflowitemUpdateUserId = vworkflowitemUpdateUserId;
		this.vworkflowitemCompleteYyyymmddhhmmss = vworkflowitemCompleteYyyymmddhhmmss;
		this.vworkflowitemCompleteUserId = vworkflowitemCompleteUserId;
		this.vworkflowitemIpAddress = vworkflowitemIpAddress;
		this.vworkflowitemUserDefField1 = vworkflowitemUserDefField1;
		this.vworkflowitemUserDefField2 = vworkflowitemUserDefField2;
		this.vworkflowitemUserDefField3 = vworkflowitemUserDefField3;
		this.vworkflowitemUserDefField4 = vworkflowitemUserDefField4;
		this.vworkflowitemUserDefField5 = vworkflowitemUserDefField5;
		this.vworkflowitemUserDefField6 = vworkflowitemUserDefField6;
		this.vworkflowitemUserDefField7 = vworkflowitemUserDefField7;
		this.vworkflowitemUserDefField8 = vworkflowitemUserDefField8;
		this.vworkflowitemUserDefField9 = vworkflowitemUserDefField9;
		this.vworkflowitemUserDefField10 = vworkflowitemUserDefField10;
		this.vworkflowitemUserDefField11 = vworkflowitemUserDefField11;
		this.vworkflowitemUserDefField12 = vworkflowitemUserDefField12;
		this.vworkflowitemUserDefField13 = vworkflowitemUserDefField13;
		this.vworkflowitemUserDefField14 = vworkflowitemUserDefField14;
		this.vworkflowitemUserDefField15 = vworkflowitemUserDefField15;
		this.vworkflowitemUserDefField16 = vworkflowitemUserDefField16;
		this.vworkflowitemUserDefField17 = vworkflowitemUserDefField17;
		this.vworkflowitemUserDefField18 = vworkflowitemUserDefField18;
		this.vworkflowitemUserDefField19 = vworkflowitemUserDefField19;
		this.vworkflowitemUserDefField20 = vworkflowitemUserDefField20;
		this.vworkflowitemUserDefField21 = vworkflowitemUserDefField21;
		this.vworkflowitemUserDefField22 = vworkflowitemUserDefField22;
		this.vworkflowitemUserDefField23 = vworkflowitemUserDefField23;
		this.vworkflowitemUserDefField24 = vworkflowitemUserDefField24;
		this.vworkflowitemUserDefField25 = vworkflowitemUserDefField25;
		this.vworkflowitemUserDefField26 = vworkflowitemUserDefField26;
		this.vworkflowitemUserDefField27 = vworkflowitemUserDefField27;
		this.vworkflowitemUserDefField28 = vworkflowitemUserDefField28;
		this.vworkflowitemUserDefField29 = vworkflowitemUserDefField29;
		this.vworkflowitemUserDefField30 = vworkflowitemUserDefField30;
	}

	/**
	 * Same as the constructor above but with 62 arguments, taking the Serializable properties
	 * value between the queue item sequence and the source. Because String is itself Serializable,
	 * a string passed in that position compiles and is stored as the properties value, shifting
	 * nothing else.
	 */
	public Vworkflowitem(VworkflowitemId id, String vworkflowitemCustomerId,
			String vworkflowitemProjectId, String vworkflowitemWorkflowId,
			String vworkflowitemId, String vworkflowitemStatus,
			String vworkflowitemLocation, String vworkflowitemQueueId,
			String vworkflowitemQueueitemSeq,
			Serializable vworkflowitemProperties, String vworkflowitemSource,
			String vworkflowitemDuration, String vworkflowitemDueYyyymmddhhmmss,
			String vworkflowitemPriority, String vworkflowitemAction,
			String vworkflowitemDesc, String vworkflowitemType,
			String vworkflowitemNotes, String vworkflowitemTransactionSeq,
			String vworkflowitemBoxId, String vworkflowitemRecordSeq,
			String vworkflowitemDocumentgroupSeq, String vworkflowitemDocumentSeq,
			String vworkflowitemPageSeq, String vworkflowitemSecurity,
			String vworkflowitemCreateYyyymmddhhmmss,
			String vworkflowitemCreateUserId,
			String vworkflowitemUpdateYyyymmddhhmmss,
			String vworkflowitemUpdateUserId,
			String vworkflowitemCompleteYyyymmddhhmmss,
			String vworkflowitemCompleteUserId, String vworkflowitemIpAddress,
			String vworkflowitemUserDefField1, String vworkflowitemUserDefField2,
			String vworkflowitemUserDefField3, String vworkflowitemUserDefField4,
			String vworkflowitemUserDefField5, String vworkflowitemUserDefField6,
			String vworkflowitemUserDefField7, String vworkflowitemUserDefField8,
			String vworkflowitemUserDefField9, String vworkflowitemUserDefField10,
			String vworkflowitemUserDefField11, String vworkflowitemUserDefField12,
			String vworkflowitemUserDefField13, String vworkflowitemUserDefField14,
			String vworkflowitemUserDefField15, String vworkflowitemUserDefField16,
			String vworkflowitemUserDefField17, String vworkflowitemUserDefField18,
			String vworkflowitemUserDefField19, String vworkflowitemUserDefField20,
			String vworkflowitemUserDefField21, String vworkflowitemUserDefField22,
			String vworkflowitemUserDefField23, String vworkflowitemUserDefField24,
			String vworkflowitemUserDefField25, String vworkflowitemUserDefField26,
			String vworkflowitemUserDefField27, String vworkflowitemUserDefField28,
			String vworkflowitemUserDefField29, String vworkflowitemUserDefField30) {
		this.id = id;
		this.vworkflowitemCustomerId = vworkflowitemCustomerId;
		this.vworkflowitemProjectId = vworkflowitemProjectId;
		this.vworkflowitemWorkflowId = vworkflowitemWorkflowId;
		this.vworkflowitemId = vworkflowitemId;
		this.vworkflowitemStatus = vworkflowitemStatus;
		this.vworkflowitemLocation = vworkflowitemLocation;
		this.vworkflowitemQueueId = vworkflowitemQueueId;
		this.vworkflowitemQueueitemSeq = vworkflowitemQueueitemSeq;
		// The object is stored as passed, including a MarshalledValue, which stays wrapped in the
		// field and is only unwrapped when the getter reads it.
		this.vworkflowitemProperties = vworkflowitemProperties;
		this.vworkflowitemSource = vworkflowitemSource;
		this.vworkflowitemDuration = vworkflowitemDuration;
		this.vworkflowitemDueYyyymmddhhmmss = vworkflowitemDueYyyymmddhhmmss;
		this.vworkflowitemPriority = vworkflowitemPriority;
		this.vworkflowitemAction = vworkflowitemAction;
		this.vworkflowitemDesc = vworkflowitemDesc;
		this.vworkflowitemType = vworkflowitemType;
		this.vworkflowitemNotes = vworkflowitemNotes;
		this.vworkflowitemTransactionSeq = vworkflowitemTransactionSeq;
		this.vworkflowitemBoxId = vworkflowitemBoxId;
		this.vworkflowitemRecordSeq = vworkflowitemRecordSeq;
		this.vworkflowitemDocumentgroupSeq = vworkflowitemDocumentgroupSeq;
		this.vworkflowitemDocumentSeq = vworkflowitemDocumentSeq;
		this.vworkflowitemPageSeq = vworkflowitemPageSeq;
		this.vworkflowitemSecurity = vworkflowitemSecurity;
		this.vworkflowitemCreateYyyymmddhhmmss = vworkflowitemCreateYyyymmddhhmmss;
		this.vworkflowitemCreateUserId = vworkflowitemCreateUserId;
		this.vworkflowitemUpdateYyyymmddhhmmss = vworkflowitemUpdateYyyymmddhhmmss;
		this.vworkflowitemUpdateUserId = vworkflowitemUpdateUserId;
		this.vworkflowitemCompleteYyyymmddhhmmss = vworkflowitemCompleteYyyymmddhhmmss;
		this.vworkflowitemCompleteUserId = vworkflowitemCompleteUserId;
		this.vworkflowitemIpAddress = vworkflowitemIpAddress;
		this.vworkflowitemUserDefField1 = vworkflowitemUserDefField1;
		this.vworkflowitemUserDefField2 = vworkflowitemUserDefField2;
		this.vworkflowitemUserDefField3 = vworkflowitemUserDefField3;
		this.vworkflowitemUserDefField4 = vworkflowitemUserDefField4;
		this.vworkflowitemUserDefField5 = vworkflowitemUserDefField5;
		this.vworkflowitemUserDefField6 = vworkflowitemUserDefField6;
		this.vworkflowitemUserDefField7 = vworkflowitemUserDefField7;
		this.vworkflowitemUserDefField8 = vworkflowitemUserDefField8;
		this.vworkflowitemUserDefField9 = vworkflowitemUserDefField9;
		this.vworkflowitemUserDefField10 = vworkflowitemUserDefField10;
		this.vworkflowitemUserDefField11 = vworkflowitemUserDefField11;
		this.vworkflowitemUserDefField12 = vworkflowitemUserDefField12;
		this.vworkflowitemUserDefField13 = vworkflowitemUserDefField13;
		this.vworkflowitemUserDefField14 = vworkflowitemUserDefField14;
		this.vworkflowitemUserDefField15 = vworkflowitemUserDefField15;
		this.vworkflowitemUserDefField16 = vworkflowitemUserDefField16;
		this.vworkflowitemUserDefField17 = vworkflowitemUserDefField17;
		this.vworkflowitemUserDefField18 = vworkflowitemUserDefField18;
		this.vworkflowitemUserDefField19 = vworkflowitemUserDefField19;
		this.vworkflowitemUserDefField20 = vworkflowitemUserDefField20;
		this.vworkflowitemUserDefField21 = vworkflowitemUserDefField21;
		this.vworkflowitemUserDefField22 = vworkflowitemUserDefField22;
		this.vworkflowitemUserDefField23 = vworkflowitemUserDefField23;
		this.vworkflowitemUserDefField24 = vworkflowitemUserDefField24;
		this.vworkflowitemUserDefField25 = vworkflowitemUserDefField25;
		this.vworkflowitemUserDefField26 = vworkflowitemUserDefField26;
		this.vworkflowitemUserDefField27 = vworkflowitemUserDefField27;
		this.vworkflowitemUserDefField28 = vworkflowitemUserDefField28;
		this.vworkflowitemUserDefField29 = vworkflowitemUserDefField29;
		this.vworkflowitemUserDefField30 = vworkflowitemUserDefField30;
	}

	/**
	 * The overrides rename the key's two attributes to this table's column names; the names given
	 * must match the attribute names VworkflowitemId exposes for them to take effect.
	 */
	@EmbeddedId
	@AttributeOverrides( {
			// Both key columns are non-nullable; only the task sequence part has an explicit
			// length, 20 characters.
			@AttributeOverride(name = "vworkflowitemWorkflowtaskSeq", column = @Column(name = "vworkflowitem_workflowtask_seq", nullable = false, length = 20)),
			@AttributeOverride(name = "vworkflowitemSeq", column = @Column(name = "vworkflowitem_seq", nullable = false)) })
	public VworkflowitemId getId() {
		// Returns the live key object, not a copy; the key of a managed entity must not be
		// changed, so callers should treat it as read-only after persisting.
		return this.id;
	}

	/**
	 * Replaces the key; with property access the provider also calls this setter when it loads a
	 * row.
	 */
	public void setId(VworkflowitemId id) {
		this.id = id;
	}

	/**
	 * Customer, project and workflow ids share the same shape: non-nullable and at most 30
	 * characters.
	 */
	@Column(name = "vworkflowitem_customer_id", nullable = false, length = 30)
	public String getVworkflowitemCustomerId() {
		return this.vworkflowitemCustomerId;
	}

	/**
	 * Plain assignment like every setter in this class; no length or null check is made against
	 * the 30-character, non-nullable column.
	 */
	public void setVworkflowitemCustomerId(String vworkflowitemCustomerId) {
		this.vworkflowitemCustomerId = vworkflowitemCustomerId;
	}

	@Column(name = "vworkflowitem_project_id", nullable = false, length = 30)
	public String getVworkflowitemProjectId() {
		return this.vworkflowitemProjectId;
	}

	public void setVworkflowitemProjectId(String vworkflowitemProjectId) {
		this.vworkflowitemProjectId = vworkflowitemProjectId;
	}

	@Column(name = "vworkflowitem_workflow_id", nullable = false, length = 30)
	public String getVworkflowitemWorkflowId() {
		return this.vworkflowitemWorkflowId;
	}

	public void setVworkflowitemWorkflowId(String vworkflowitemWorkflowId) {
		this.vworkflowitemWorkflowId = vworkflowitemWorkflowId;
	}

	/**
	 * No length is given here, so schema generation falls back to 255 characters, unlike the
	 * 30-character id columns above.
	 */
	@Column(name = "vworkflowitem_id", nullable = false)
	public String getVworkflowitemId() {
		return this.vworkflowitemId;
	}

	public void setVworkflowitemId(String vworkflowitemId) {
		this.vworkflowitemId = vworkflowitemId;
	}

	/**
	 * Status is free text; nothing in this class restricts which values are allowed or the order
	 * in which they change.
	 */
	@Column(name = "vworkflowitem_status", nullable = false)
	public String getVworkflowitemStatus() {
		return this.vworkflowitemStatus;
	}

	public void setVworkflowitemStatus(String vworkflowitemStatus) {
		this.vworkflowitemStatus = vworkflowitemStatus;
	}

	/**
	 * Location, queue id and queue item sequence are each non-nullable strings limited to 30
	 * characters.
	 */
	@Column(name = "vworkflowitem_location", nullable = false, length = 30)
	public String getVworkflowitemLocation() {
		return this.vworkflowitemLocation;
	}

	public void setVworkflowitemLocation(String vworkflowitemLocation) {
		this.vworkflowitemLocation = vworkflowitemLocation;
	}

	@Column(name = "vworkflowitem_queue_id", nullable = false, length = 30)
	public String getVworkflowitemQueueId() {
		return this.vworkflowitemQueueId;
	}

	public void setVworkflowitemQueueId(String vworkflowitemQueueId) {
		this.vworkflowitemQueueId = vworkflowitemQueueId;
	}

	/**
	 * Although named as a sequence, it is a string column, so sorting by it orders as text; for
	 * example "10" sorts before "9".
	 */
	@Column(name = "vworkflowitem_queueitem_seq", nullable = false, length = 30)
	public String getVworkflowitemQueueitemSeq() {
		return this.vworkflowitemQueueitemSeq;
	}

	public void setVworkflowitemQueueitemSeq(String vworkflowitemQueueitemSeq) {
		this.vworkflowitemQueueitemSeq = vworkflowitemQueueitemSeq;
	}

	/**
	 * No nullable flag is set, so this is the only mapped column that may hold null.
	 */
	@Column(name = "vworkflowitem_properties")
	public Serializable getVworkflowitemProperties() {
		// Works on a local copy so the field keeps whatever was stored; every call therefore
		// repeats the unwrapping instead of caching the result.
		Serializable props = vworkflowitemProperties;
		// unwrap the stored object when it arrives as a marshalled value
		if (props instanceof MarshalledValue){
			MarshalledValue v = (MarshalledValue) props;
			try {
				// The cast sits inside the try, so an unwrapped object that is not Serializable
				// raises a ClassCastException that is wrapped below like any other failure.
				props = (Serializable)v.get();
			} catch (Exception e) {
				// Every failure becomes an unchecked exception with the cause kept; because the
				// provider reads state through this getter, the exception can surface during a
				// flush as well as in direct calls.
				throw new RuntimeException("could not decerialize marshalled value",e);
			}
		}
		return props;
	}

	/**
	 * Stores the value as given with no unwrapping; a MarshalledValue passed here stays wrapped in
	 * the field and is unwrapped on each read.
	 */
	public void setVworkflowitemProperties(Serializable vworkflowitemProperties) {
		this.vworkflowitemProperties = vworkflowitemProperties;
	}

	/**
	 * Source, duration, due time and priority are all untyped, non-nullable strings; this class
	 * does no parsing of them.
	 */
	@Column(name = "vworkflowitem_source", nullable = false)
	public String getVworkflowitemSource() {
		return this.vworkflowitemSource;
	}

	public void setVworkflowitemSource(String vworkflowitemSource) {
		this.vworkflowitemSource = vworkflowitemSource;
	}

	@Column(name = "vworkflowitem_duration", nullable = false)
	public String getVworkflowitemDuration() {
		return this.vworkflowitemDuration;
	}

	public void setVworkflowitemDuration(String vworkflowitemDuration) {
		this.vworkflowitemDuration = vworkflowitemDuration;
	}

	/**
	 * Unlike the create, update and complete timestamps below, this column sets no length, so it
	 * takes the 255-character default.
	 */
	@Column(name = "vworkflowitem_due_yyyymmddhhmmss", nullable = false)
	public String getVworkflowitemDueYyyymmddhhmmss() {
		return this.vworkflowitemDueYyyymmddhhmmss;
	}

	public void setVworkflowitemDueYyyymmddhhmmss(
			String vworkflowitemDueYyyymmddhhmmss) {
		this.vworkflowitemDueYyyymmddhhmmss = vworkflowitemDueYyyymmddhhmmss;
	}

	@Column(name = "vworkflowitem_priority", nullable = false)
	public String getVworkflowitemPriority() {
		return this.vworkflowitemPriority;
	}

	public void setVworkflowitemPriority(String vworkflowitemPriority) {
		this.vworkflowitemPriority = vworkflowitemPriority;
	}

	/**
	 * Action, description, type and notes are non-nullable text columns with the default length;
	 * their setters accept any string.
	 */
	@Column(name = "vworkflowitem_action", nullable = false)
	public String getVworkflowitemAction() {
		return this.vworkflowitemAction;
	}

	public void setVworkflowitemAction(String vworkflowitemAction) {
		this.vworkflowitemAction = vworkflowitemAction;
	}

	@Column(name = "vworkflowitem_desc", nullable = false)
	public String getVworkflowitemDesc() {
		return this.vworkflowitemDesc;
	}

	public void setVworkflowitemDesc(String vworkflowitemDesc) {
		this.vworkflowitemDesc = vworkflowitemDesc;
	}

	@Column(name = "vworkflowitem_type", nullable = false)
	public String getVworkflowitemType() {
		return this.vworkflowitemType;
	}

	public void setVworkflowitemType(String vworkflowitemType) {
		this.vworkflowitemType = vworkflowitemType;
	}

	/**
	 * Notes is non-nullable too, so an item with nothing to note still needs some non-null value
	 * before it is saved.
	 */
	@Column(name = "vworkflowitem_notes", nullable = false)
	public String getVworkflowitemNotes() {
		return this.vworkflowitemNotes;
	}

	public void setVworkflowitemNotes(String vworkflowitemNotes) {
		this.vworkflowitemNotes = vworkflowitemNotes;
	}

	/**
	 * Transaction, record, document group, document and page sequences are each limited to 20
	 * characters, while box id among them allows 30.
	 */
	@Column(name = "vworkflowitem_transaction_seq", nullable = false, length = 20)
	public String getVworkflowitemTransactionSeq() {
		return this.vworkflowitemTransactionSeq;
	}

	public void setVworkflowitemTransactionSeq(String vworkflowitemTransactionSeq) {
		this.vworkflowitemTransactionSeq = vworkflowitemTransactionSeq;
	}

	@Column(name = "vworkflowitem_box_id", nullable = false, length = 30)
	public String getVworkflowitemBoxId() {
		return this.vworkflowitemBoxId;
	}

	public void setVworkflowitemBoxId(String vworkflowitemBoxId) {
		this.vworkflowitemBoxId = vworkflowitemBoxId;
	}

	@Column(name = "vworkflowitem_record_seq", nullable = false, length = 20)
	public String getVworkflowitemRecordSeq() {
		return this.vworkflowitemRecordSeq;
	}

	public void setVworkflowitemRecordSeq(String vworkflowitemRecordSeq) {
		this.vworkflowitemRecordSeq = vworkflowitemRecordSeq;
	}

	@Column(name = "vworkflowitem_documentgroup_seq", nullable = false, length = 20)
	public String getVworkflowitemDocumentgroupSeq() {
		return this.vworkflowitemDocumentgroupSeq;
	}

	public void setVworkflowitemDocumentgroupSeq(
			String vworkflowitemDocumentgroupSeq) {
		this.vworkflowitemDocumentgroupSeq = vworkflowitemDocumentgroupSeq;
	}

	@Column(name = "vworkflowitem_document_seq", nullable = false, length = 20)
	public String getVworkflowitemDocumentSeq() {
		return this.vworkflowitemDocumentSeq;
	}

	public void setVworkflowitemDocumentSeq(String vworkflowitemDocumentSeq) {
		this.vworkflowitemDocumentSeq = vworkflowitemDocumentSeq;
	}

	@Column(name = "vworkflowitem_page_seq", nullable = false, length = 20)
	public String getVworkflowitemPageSeq() {
		return this.vworkflowitemPageSeq;
	}

	public void setVworkflowitemPageSeq(String vworkflowitemPageSeq) {
		this.vworkflowitemPageSeq = vworkflowitemPageSeq;
	}

	/**
	 * Held as an unvalidated string; this class applies no access check based on it.
	 */
	@Column(name = "vworkflowitem_security", nullable = false)
	public String getVworkflowitemSecurity() {
		return this.vworkflowitemSecurity;
	}

	public void setVworkflowitemSecurity(String vworkflowitemSecurity) {
		this.vworkflowitemSecurity = vworkflowitemSecurity;
	}

	/**
	 * Declared 15 characters long; a longer string is not rejected here and is only limited by the
	 * column itself.
	 */
	@Column(name = "vworkflowitem_create_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVworkflowitemCreateYyyymmddhhmmss() {
		return this.vworkflowitemCreateYyyymmddhhmmss;
	}

	public void setVworkflowitemCreateYyyymmddhhmmss(
			String vworkflowitemCreateYyyymmddhhmmss) {
		this.vworkflowitemCreateYyyymmddhhmmss = vworkflowitemCreateYyyymmddhhmmss;
	}

	/**
	 * The create, update and complete user ids are non-nullable columns of default length, each
	 * paired with the timestamp just before it.
	 */
	@Column(name = "vworkflowitem_create_user_id", nullable = false)
	public String getVworkflowitemCreateUserId() {
		return this.vworkflowitemCreateUserId;
	}

	public void setVworkflowitemCreateUserId(String vworkflowitemCreateUserId) {
		this.vworkflowitemCreateUserId = vworkflowitemCreateUserId;
	}

	/**
	 * Same 15-character, non-nullable string shape as the create timestamp; nothing here sets it
	 * automatically when other fields change.
	 */
	@Column(name = "vworkflowitem_update_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVworkflowitemUpdateYyyymmddhhmmss() {
		return this.vworkflowitemUpdateYyyymmddhhmmss;
	}

	public void setVworkflowitemUpdateYyyymmddhhmmss(
			String vworkflowitemUpdateYyyymmddhhmmss) {
		this.vworkflowitemUpdateYyyymmddhhmmss = vworkflowitemUpdateYyyymmddhhmmss;
	}

	@Column(name = "vworkflowitem_update_user_id", nullable = false)
	public String getVworkflowitemUpdateUserId() {
		return this.vworkflowitemUpdateUserId;
	}

	public void setVworkflowitemUpdateUserId(String vworkflowitemUpdateUserId) {
		this.vworkflowitemUpdateUserId = vworkflowitemUpdateUserId;
	}

	/**
	 * Also non-nullable, so an item that is not yet complete must still carry some value here;
	 * this class does not supply one.
	 */
	@Column(name = "vworkflowitem_complete_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVworkflowitemCompleteYyyymmddhhmmss() {
		return this.vworkflowitemCompleteYyyymmddhhmmss;
	}

	public void setVworkflowitemCompleteYyyymmddhhmmss(
			String vworkflowitemCompleteYyyymmddhhmmss) {
		this.vworkflowitemCompleteYyyymmddhhmmss = vworkflowitemCompleteYyyymmddhhmmss;
	}

	@Column(name = "vworkflowitem_complete_user_id", nullable = false)
	public String getVworkflowitemCompleteUserId() {
		return this.vworkflowitemCompleteUserId;
	}

	public void setVworkflowitemCompleteUserId(String vworkflowitemCompleteUserId) {
		this.vworkflowitemCompleteUserId = vworkflowitemCompleteUserId;
	}

	/**
	 * Stored as plain text up to the default length; no format check is made on the address.
	 */
	@Column(name = "vworkflowitem_ip_address", nullable = false)
	public String getVworkflowitemIpAddress() {
		return this.vworkflowitemIpAddress;
	}

	public void setVworkflowitemIpAddress(String vworkflowitemIpAddress) {
		this.vworkflowitemIpAddress = vworkflowitemIpAddress;
	}

	/**
	 * The thirty user-defined getters from here on share one pattern: a plain return of the field,
	 * mapped to a non-nullable column of default length named by the field's number.
	 */
	@Column(name = "vworkflowitem_user_def_field1", nullable = false)
	public String getVworkflowitemUserDefField1() {
		return this.vworkflowitemUserDefField1;
	}

	/**
	 * Like the other user-defined setters, it assigns directly; a null here is only refused if the
	 * database enforces the non-null column.
	 */
	public void setVworkflowitemUserDefField1(String vworkflowitemUserDefField1) {
		this.vworkflowitemUserDefField1 = vworkflowitemUserDefField1;
	}

	@Column(name = "vworkflowitem_user_def_field2", nullable = false)
	public String getVworkflowitemUserDefField2() {
		return this.vworkflowitemUserDefField2;
	}

	public void setVworkflowitemUserDefField2(String vworkflowitemUserDefField2) {
		this.vworkflowitemUserDefField2 = vworkflowitemUserDefField2;
	}

	@Column(name = "vworkflowitem_user_def_field3", nullable = false)
	public String getVworkflowitemUserDefField3() {
		return this.vworkflowitemUserDefField3;
	}

	public void setVworkflowitemUserDefField3(String vworkflowitemUserDefField3) {
		this.vworkflowitemUserDefField3 = vworkflowitemUserDefField3;
	}

	@Column(name = "vworkflowitem_user_def_field4", nullable = false)
	public String getVworkflowitemUserDefField4() {
		return this.vworkflowitemUserDefField4;
	}

	public void setVworkflowitemUserDefField4(String vworkflowitemUserDefField4) {
		this.vworkflowitemUserDefField4 = vworkflowitemUserDefField4;
	}

	@Column(name = "vworkflowitem_user_def_field5", nullable = false)
	public String getVworkflowitemUserDefField5() {
		return this.vworkflowitemUserDefField5;
	}

	public void setVworkflowitemUserDefField5(String vworkflowitemUserDefField5) {
		this.vworkflowitemUserDefField5 = vworkflowitemUserDefField5;
	}

	@Column(name = "vworkflowitem_user_def_field6", nullable = false)
	public String getVworkflowitemUserDefField6() {
		return this.vworkflowitemUserDefField6;
	}

	public void setVworkflowitemUserDefField6(String vworkflowitemUserDefField6) {
		this.vworkflowitemUserDefField6 = vworkflowitemUserDefField6;
	}

	@Column(name = "vworkflowitem_user_def_field7", nullable = false)
	public String getVworkflowitemUserDefField7() {
		return this.vworkflowitemUserDefField7;
	}

	public void setVworkflowitemUserDefField7(String vworkflowitemUserDefField7) {
		this.vworkflowitemUserDefField7 = vworkflowitemUserDefField7;
	}

	@Column(name = "vworkflowitem_user_def_field8", nullable = false)
	public String getVworkflowitemUserDefField8() {
		return this.vworkflowitemUserDefField8;
	}

	public void setVworkflowitemUserDefField8(String vworkflowitemUserDefField8) {
		this.vworkflowitemUserDefField8 = vworkflowitemUserDefField8;
	}

	@Column(name = "vworkflowitem_user_def_field9", nullable = false)
	public String getVworkflowitemUserDefField9() {
		return this.vworkflowitemUserDefField9;
	}

	public void setVworkflowitemUserDefField9(String vworkflowitemUserDefField9) {
		this.vworkflowitemUserDefField9 = vworkflowitemUserDefField9;
	}

	/**
	 * Two-digit field numbers map to column names such as vworkflowitem_user_def_field10, with no
	 * zero padding, so the ninth column is user_def_field9, not user_def_field09.
	 */
	@Column(name = "vworkflowitem_user_def_field10", nullable = false)
	public String getVworkflowitemUserDefField10() {
		return this.vworkflowitemUserDefField10;
	}

	public void setVworkflowitemUserDefField10(String vworkflowitemUserDefField10) {
		this.vworkflowitemUserDefField10 = vworkflowitemUserDefField10;
	}

	@Column(name = "vworkflowitem_user_def_field11", nullable = false)
	public String getVworkflowitemUserDefField11() {
		return this.vworkflowitemUserDefField11;
	}

	public void setVworkflowitemUserDefField11(String vworkflowitemUserDefField11) {
		this.vworkflowitemUserDefField11 = vworkflowitemUserDefField11;
	}

	@Column(name = "vworkflowitem_user_def_field12", nullable = false)
	public String getVworkflowitemUserDefField12() {
		return this.vworkflowitemUserDefField12;
	}

	public void setVworkflowitemUserDefField12(String vworkflowitemUserDefField12) {
		this.vworkflowitemUserDefField12 = vworkflowitemUserDefField12;
	}

	@Column(name = "vworkflowitem_user_def_field13", nullable = false)
	public String getVworkflowitemUserDefField13() {
		return this.vworkflowitemUserDefField13;
	}

	public void setVworkflowitemUserDefField13(String vworkflowitemUserDefField13) {
		this.vworkflowitemUserDefField13 = vworkflowitemUserDefField13;
	}

	@Column(name = "vworkflowitem_user_def_field14", nullable = false)
	public String getVworkflowitemUserDefField14() {
		return this.vworkflowitemUserDefField14;
	}

	public void setVworkflowitemUserDefField14(String vworkflowitemUserDefField14) {
		this.vworkflowitemUserDefField14 = vworkflowitemUserDefField14;
	}

	@Column(name = "vworkflowitem_user_def_field15", nullable = false)
	public String getVworkflowitemUserDefField15() {
		return this.vworkflowitemUserDefField15;
	}

	public void setVworkflowitemUserDefField15(String vworkflowitemUserDefField15) {
		this.vworkflowitemUserDefField15 = vworkflowitemUserDefField15;
	}

	@Column(name = "vworkflowitem_user_def_field16", nullable = false)
	public String getVworkflowitemUserDefField16() {
		return this.vworkflowitemUserDefField16;
	}

	public void setVworkflowitemUserDefField16(String vworkflowitemUserDefField16) {
		this.vworkflowitemUserDefField16 = vworkflowitemUserDefField16;
	}

	@Column(name = "vworkflowitem_user_def_field17", nullable = false)
	public String getVworkflowitemUserDefField17() {
		return this.vworkflowitemUserDefField17;
	}

	public void setVworkflowitemUserDefField17(String vworkflowitemUserDefField17) {
		this.vworkflowitemUserDefField17 = vworkflowitemUserDefField17;
	}

	@Column(name = "vworkflowitem_user_def_field18", nullable = false)
	public String getVworkflowitemUserDefField18() {
		return this.vworkflowitemUserDefField18;
	}

	public void setVworkflowitemUserDefField18(String vworkflowitemUserDefField18) {
		this.vworkflowitemUserDefField18 = vworkflowitemUserDefField18;
	}

	@Column(name = "vworkflowitem_user_def_field19", nullable = false)
	public String getVworkflowitemUserDefField19() {
		return this.vworkflowitemUserDefField19;
	}

	public void setVworkflowitemUserDefField19(String vworkflowitemUserDefField19) {
		this.vworkflowitemUserDefField19 = vworkflowitemUserDefField19;
	}

	/**
	 * Field 20 follows the same non-nullable, default-length mapping; the constructors place it
	 * after field 19 and before field 21, so argument order must be kept exactly.
	 */
	@Column(name = "vworkflowitem_user_def_field20", nullable = false)
	public String getVworkflowitemUserDefField20() {
		return this.vworkflowitemUserDefField20;
	}

	public void setVworkflowitemUserDefField20(String vworkflowitemUserDefField20) {
		this.vworkflowitemUserDefField20 = vworkflowitemUserDefField20;
	}

	@Column(name = "vworkflowitem_user_def_field21", nullable = false)
	public String getVworkflowitemUserDefField21() {
		return this.vworkflowitemUserDefField21;
	}

	public void setVworkflowitemUserDefField21(String vworkflowitemUserDefField21) {
		this.vworkflowitemUserDefField21 = vworkflowitemUserDefField21;
	}

	@Column(name = "vworkflowitem_user_def_field22", nullable = false)
	public String getVworkflowitemUserDefField22() {
		return this.vworkflowitemUserDefField22;
	}

	public void setVworkflowitemUserDefField22(String vworkflowitemUserDefField22) {
		this.vworkflowitemUserDefField22 = vworkflowitemUserDefField22;
	}

	@Column(name = "vworkflowitem_user_def_field23", nullable = false)
	public String getVworkflowitemUserDefField23() {
		return this.vworkflowitemUserDefField23;
	}

	public void setVworkflowitemUserDefField23(String vworkflowitemUserDefField23) {
		this.vworkflowitemUserDefField23 = vworkflowitemUserDefField23;
	}

	@Column(name = "vworkflowitem_user_def_field24", nullable = false)
	public String getVworkflowitemUserDefField24() {
		return this.vworkflowitemUserDefField24;
	}

	public void setVworkflowitemUserDefField24(String vworkflowitemUserDefField24) {
		this.vworkflowitemUserDefField24 = vworkflowitemUserDefField24;
	}

	@Column(name = "vworkflowitem_user_def_field25", nullable = false)
	public String getVworkflowitemUserDefField25() {
		return this.vworkflowitemUserDefField25;
	}

	public void setVworkflowitemUserDefField25(String vworkflowitemUserDefField25) {
		this.vworkflowitemUserDefField25 = vworkflowitemUserDefField25;
	}

	@Column(name = "vworkflowitem_user_def_field26", nullable = false)
	public String getVworkflowitemUserDefField26() {
		return this.vworkflowitemUserDefField26;
	}

	public void setVworkflowitemUserDefField26(String vworkflowitemUserDefField26) {
		this.vworkflowitemUserDefField26 = vworkflowitemUserDefField26;
	}

	@Column(name = "vworkflowitem_user_def_field27", nullable = false)
	public String getVworkflowitemUserDefField27() {
		return this.vworkflowitemUserDefField27;
	}

	public void setVworkflowitemUserDefField27(String vworkflowitemUserDefField27) {
		this.vworkflowitemUserDefField27 = vworkflowitemUserDefField27;
	}

	@Column(name = "vworkflowitem_user_def_field28", nullable = false)
	public String getVworkflowitemUserDefField28() {
		return this.vworkflowitemUserDefField28;
	}

	public void setVworkflowitemUserDefField28(String vworkflowitemUserDefField28) {
		this.vworkflowitemUserDefField28 = vworkflowitemUserDefField28;
	}

	@Column(name = "vworkflowitem_user_def_field29", nullable = false)
	public String getVworkflowitemUserDefField29() {
		return this.vworkflowitemUserDefField29;
	}

	public void setVworkflowitemUserDefField29(String vworkflowitemUserDefField29) {
		this.vworkflowitemUserDefField29 = vworkflowitemUserDefField29;
	}

	/**
	 * Last of the user-defined slots; adding another would need a new field, a column mapping, a
	 * getter, a setter and an extra parameter in both full constructors.
	 */
	@Column(name = "vworkflowitem_user_def_field30", nullable = false)
	public String getVworkflowitemUserDefField30() {
		return this.vworkflowitemUserDefField30;
	}

	/**
	 * Like every setter here it performs no validation; on a managed entity the new value reaches
	 * the database when the provider next flushes.
	 */
	public void setVworkflowitemUserDefField30(String vworkflowitemUserDefField30) {
		this.vworkflowitemUserDefField30 = vworkflowitemUserDefField30;
	}

}
