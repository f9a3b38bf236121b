/*
 * Maps one row of the vworkflow table in the vdoxxdb catalog to a JPA entity keyed by a three-part
 * embedded id of customer, project and workflow id, and declares three named queries that select
 * one customer's rows, optionally narrowed to a location or a project. The mapping annotations sit
 * on the getters, so the persistence provider reads and writes state through the getter/setter
 * pairs and not through the fields. Every accessor except the properties getter just reads or
 * writes its field with no checks. The properties getter unwraps a JBoss MarshalledValue before
 * returning it. The class is also Serializable, so whole instances can be serialized along with
 * their properties value.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VworkflowDetails;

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
 * The JPQL in the named queries selects from the entity name Vworkflow, not from the table name.
 */
@Entity
@Table(name = "vworkflow", catalog = "vdoxxdb")
@NamedQueries( {
		// Each query fixes the customer through :custid, so its first sort key is constant and the
		// real order comes from the keys after it. For byCustomer, rows (P2,W1), (P1,W3) and
		// (P1,W2) come back as P1/W2, P1/W3, P2/W1. byLocation also fixes the location, a plain
		// column and not part of the key, so it sorts by workflow id alone. Its rows from
		// different projects interleave, and rows that share a workflow id in different projects
		// have no defined order between them. byProject fixes customer and project and likewise
		// sorts by workflow id alone.
		@NamedQuery(name = "vworkflow.byCustomer", query = "select wfc from Vworkflow wfc where wfc.id.vworkflowCustomerId = :custid"
				+ " order by wfc.id.vworkflowCustomerId, wfc.id.vworkflowProjectId, wfc.id.vworkflowId"),
		@NamedQuery(name = "vworkflow.byLocation", query = "select wfl from Vworkflow wfl where wfl.id.vworkflowCustomerId = :custid and wfl.vworkflowLocation = :loc"
				+ " order by wfl.id.vworkflowCustomerId, wfl.vworkflowLocation, wfl.id.vworkflowId"),
		@NamedQuery(name = "vworkflow.byProject", query = "select wfp from Vworkflow wfp where wfp.id.vworkflowCustomerId = :custid and wfp.id.vworkflowProjectId = :proj"
				+ " order by wfp.id.vworkflowCustomerId, wfp.id.vworkflowProjectId, wfp.id.vworkflowId") 
})
public class Vworkflow implements java.io.Serializable, VworkflowDetails {

	// Fields

	private VworkflowId id;
	// The provider reaches these fields only through the annotated getters, so property names come
	// from the getter names, and renaming a getter such as getVworkflowLocation breaks the queries
	// that use that property.
	private String vworkflowLocation;
	private String vworkflowQueueId;
	private String vworkflowPrintlayoutId;
	// This is a primitive int, so an instance built without it holds 0, and the value can never be
	// null in memory.
	private int vworkflowSeq;
	// Holds either the properties object itself or a MarshalledValue wrapping it; only
	// getVworkflowProperties unwraps it, and the getter never writes the unwrapped result back
	// here.
	private Serializable vworkflowProperties;	
	private String vworkflowSource;
	private String vworkflowAction;
	private String vworkflowDesc;
	private String vworkflowType;
	private String vworkflowStatus;
	// The creation stamp is kept as text in a 15-character column; nothing in this class parses or
	// checks its format, and the same holds for the update stamp.
	private String vworkflowCreateYyyymmddhhmmss;
	private String vworkflowCreateUserId;
	private String vworkflowUpdateYyyymmddhhmmss;
	private String vworkflowUpdateUserId;
	// Twenty free-form string slots, each mapped to its own required column
	// vworkflow_user_def_fieldN.
	private String vworkflowUserDefField1;
	private String vworkflowUserDefField2;
	private String vworkflowUserDefField3;
	private String vworkflowUserDefField4;
	private String vworkflowUserDefField5;
	private String vworkflowUserDefField6;
	private String vworkflowUserDefField7;
	private String vworkflowUserDefField8;
	private String vworkflowUserDefField9;
	private String vworkflowUserDefField10;
	private String vworkflowUserDefField11;
	private String vworkflowUserDefField12;
	private String vworkflowUserDefField13;
	private String vworkflowUserDefField14;
	private String vworkflowUserDefField15;
	private String vworkflowUserDefField16;
	private String vworkflowUserDefField17;
	private String vworkflowUserDefField18;
	private String vworkflowUserDefField19;
	private String vworkflowUserDefField20;

	// Constructors

	/** default constructor */
	public Vworkflow() {
	}

	/** minimal constructor */
	public Vworkflow(VworkflowId id) {
		// Sets only the key. Every other string column is mapped nullable = false, so those values
		// must be set through the setters before the row is inserted; vworkflowSeq already holds
		// 0.
		this.id = id;
	}

	/** constructor for all fields except the properties */
	public Vworkflow(VworkflowId id, String vworkflowLocation,
			String vworkflowQueueId, String vworkflowPrintlayoutId,
			int vworkflowSeq, String vworkflowSource,
			String vworkflowAction, String vworkflowDesc,
			String vworkflowType, String vworkflowStatus,
			String vworkflowCreateYyyymmddhhmmss,
			String vworkflowCreateUserId,
			String vworkflowUpdateYyyymmddhhmmss,
			String vworkflowUpdateUserId, String vworkflowUserDefField1,
			String vworkflowUserDefField2, String vworkflowUserDefField3,
			String vworkflowUserDefField4, String vworkflowUserDefField5,
			String vworkflowUserDefField6, String vworkflowUserDefField7,
			String vworkflowUserDefField8, String vworkflowUserDefField9,
			String vworkflowUserDefField10, String vworkflowUserDefField11,
			String vworkflowUserDefField12, String vworkflowUserDefField13,
			String vworkflowUserDefField14, String vworkflowUserDefField15,
			String vworkflowUserDefField16, String vworkflowUserDefField17,
			String vworkflowUserDefField18, String vworkflowUserDefField19,
			String vworkflowUserDefField20) {
		// Leaves vworkflowProperties null, which its column permits. All the text parameters are
		// Strings, so arguments passed in the wrong order still compile and land in the wrong
		// columns; check each call against the parameter list.
		this.id = id;
		this.vworkflowLocation = vworkflowLocation;
		this.vworkflowQueueId = vworkflowQueueId;
		this.vworkflowPrintlayoutId = vworkflowPrintlayoutId;
		this.vworkflowSeq = vworkflowSeq;
		this.vworkflowSource = vworkflowSource;
		this.vworkflowAction = vworkflowAction;
		this.vworkflowDesc = vworkflowDesc;
		this.vworkflowType = vworkflowType;
		this.vworkflowStatus = vworkflowStatus;
		this.vworkflowCreateYyyymmddhhmmss = vworkflowCreateYyyymmddhhmmss;
		this.vworkflowCreateUserId = vworkflowCreateUserId;
		this.vworkflowUpdateYyyymmddhhmmss = vworkflowUpdateYyyymmddhhmmss;
		this.vworkflowUpdateUserId = vworkflowUpdateUserId;
		this.vworkflowUserDefField1 = vworkflowUserDefField1;
		this.vworkflowUserDefField2 = vworkflowUserDefField2;
		this.vworkflowUserDefField3 = vworkflowUserDefField3;
		this.vworkflowUserDefField4 = vworkflowUserDefField4;
		this.vworkflowUserDefField5 = vworkflowUserDefField5;
		this.vworkflowUserDefField6 = vworkflowUserDefField6;
		this.vworkflowUserDefField7 = vworkflowUserDefField7;
		this.vworkflowUserDefField8 = vworkflowUserDefField8;
		this.vworkflowUserDefField9 = vworkflowUserDefField9;
		this.vworkflowUserDefField10 = vworkflowUserDefField10;
		this.vworkflowUserDefField11 = vworkflowUserDefField11;
		this.vworkflowUserDefField12 = vworkflowUserDefField12;
		this.vworkflowUserDefField13 = vworkflowUserDefField13;
		this.vworkflowUserDefField14 = vworkflowUserDefField14;
		this.vworkflowUserDefField15 = vworkflowUserDefField15;
		this.vworkflowUserDefField16 = vworkflowUserDefField16;
		this.vworkflowUserDefField17 = vworkflowUserDefField17;
		this.vworkflowUserDefField18 = vworkflowUserDefField18;
		this.vworkflowUserDefField19 = vworkflowUserDefField19;
		this.vworkflowUserDefField20 = vworkflowUserDefField20;
	}

	/** full constructor */
	public Vworkflow(VworkflowId id, String vworkflowLocation,
			String vworkflowQueueId, String vworkflowPrintlayoutId,
			int vworkflowSeq, Serializable vworkflowProperties,
			String vworkflowSource, String vworkflowAction,
			String vworkflowDesc, String vworkflowType,
			String vworkflowStatus, String vworkflowCreateYyyymmddhhmmss,
			String vworkflowCreateUserId,
			String vworkflowUpdateYyyymmddhhmmss,
			String vworkflowUpdateUserId, String vworkflowUserDefField1,
			String vworkflowUserDefField2, String vworkflowUserDefField3,
			String vworkflowUserDefField4, String vworkflowUserDefField5,
			String vworkflowUserDefField6, String vworkflowUserDefField7,
			String vworkflowUserDefField8, String vworkflowUserDefField9,
			String vworkflowUserDefField10, String vworkflowUserDefField11,
			String vworkflowUserDefField12, String vworkflowUserDefField13,
			String vworkflowUserDefField14, String vworkflowUserDefField15,
			String vworkflowUserDefField16, String vworkflowUserDefField17,
			String vworkflowUserDefField18, String vworkflowUserDefField19,
			String vworkflowUserDefField20) {
		// Same as the constructor above, but with the properties value placed between vworkflowSeq
		// and vworkflowSource; a MarshalledValue may be passed here and is unwrapped on read.
		this.id = id;
		this.vworkflowLocation = vworkflowLocation;
		this.vworkflowQueueId = vworkflowQueueId;
		this.vworkflowPrintlayoutId = vworkflowPrintlayoutId;
		this.vworkflowSeq = vworkflowSeq;
		this.vworkflowProperties = vworkflowProperties;
		this.vworkflowSource = vworkflowSource;
		this.vworkflowAction = vworkflowAction;
		this.vworkflowDesc = vworkflowDesc;
		this.vworkflowType = vworkflowType;
		this.vworkflowStatus = vworkflowStatus;
		this.vworkflowCreateYyyymmddhhmmss = vworkflowCreateYyyymmddhhmmss;
		this.vworkflowCreateUserId = vworkflowCreateUserId;
		this.vworkflowUpdateYyyymmddhhmmss = vworkflowUpdateYyyymmddhhmmss;
		this.vworkflowUpdateUserId = vworkflowUpdateUserId;
		this.vworkflowUserDefField1 = vworkflowUserDefField1;
		this.vworkflowUserDefField2 = vworkflowUserDefField2;
		this.vworkflowUserDefField3 = vworkflowUserDefField3;
		this.vworkflowUserDefField4 = vworkflowUserDefField4;
		this.vworkflowUserDefField5 = vworkflowUserDefField5;
		this.vworkflowUserDefField6 = vworkflowUserDefField6;
		this.vworkflowUserDefField7 = vworkflowUserDefField7;
		this.vworkflowUserDefField8 = vworkflowUserDefField8;
		this.vworkflowUserDefField9 = vworkflowUserDefField9;
		this.vworkflowUserDefField10 = vworkflowUserDefField10;
		this.vworkflowUserDefField11 = vworkflowUserDefField11;
		this.vworkflowUserDefField12 = vworkflowUserDefField12;
		this.vworkflowUserDefField13 = vworkflowUserDefField13;
		this.vworkflowUserDefField14 = vworkflowUserDefField14;
		this.vworkflowUserDefField15 = vworkflowUserDefField15;
		this.vworkflowUserDefField16 = vworkflowUserDefField16;
		this.vworkflowUserDefField17 = vworkflowUserDefField17;
		this.vworkflowUserDefField18 = vworkflowUserDefField18;
		this.vworkflowUserDefField19 = vworkflowUserDefField19;
		this.vworkflowUserDefField20 = vworkflowUserDefField20;
	}

	// Property accessors
	@EmbeddedId
	@AttributeOverrides( {
			// Each override name must match an attribute of VworkflowId. These three columns, each
			// required and up to 30 characters, together form the primary key, and the named
			// queries reach them as id.vworkflowCustomerId, id.vworkflowProjectId and
			// id.vworkflowId.
			@AttributeOverride(name = "vworkflowCustomerId", column = @Column(name = "vworkflow_customer_id", nullable = false, length=30)),
			@AttributeOverride(name = "vworkflowProjectId", column = @Column(name = "vworkflow_project_id", nullable = false, length=30)),
			@AttributeOverride(name = "vworkflowId", column = @Column(name = "vworkflow_id", nullable = false, length = 30)) })
	public VworkflowId getId() {
		return this.id;
	}

	// The key object is kept by reference, so later changes made to that same object change this
	// entity's key too.
	public void setId(VworkflowId id) {
		this.id = id;
	}

	// The byLocation query matches this column against :loc and uses it as its second sort key.
	@Column(name = "vworkflow_location", nullable = false, length = 30)
	public String getVworkflowLocation() {
		return this.vworkflowLocation;
	}

	public void setVworkflowLocation(String vworkflowLocation) {
		this.vworkflowLocation = vworkflowLocation;
	}

	@Column(name = "vworkflow_queue_id", nullable = false, length = 30)
	public String getVworkflowQueueId() {
		return this.vworkflowQueueId;
	}

	public void setVworkflowQueueId(String vworkflowQueueId) {
		this.vworkflowQueueId = vworkflowQueueId;
	}

	// Limited to 20 characters, shorter than the 30 allowed for location and queue id.
	@Column(name = "vworkflow_printlayout_id", nullable = false, length = 20)
	public String getVworkflowPrintlayoutId() {
		return this.vworkflowPrintlayoutId;
	}

	public void setVworkflowPrintlayoutId(String vworkflowPrintlayoutId) {
		this.vworkflowPrintlayoutId = vworkflowPrintlayoutId;
	}

	// Declared not null, which the primitive int field always satisfies.
	@Column(name = "vworkflow_seq", nullable = false)
	public int getVworkflowSeq() {
		return this.vworkflowSeq;
	}

	public void setVworkflowSeq(int vworkflowSeq) {
		this.vworkflowSeq = vworkflowSeq;
	}

	// With no nullable or length setting, the column accepts null; as a Serializable basic value,
	// JPA stores it in serialized form.
	@Column(name = "vworkflow_properties")
	public Serializable getVworkflowProperties() {
		// The value is read into a local so the field keeps whatever form it was set with.
		Serializable props = vworkflowProperties;
		// unwrap values that arrive still marshalled
		if (props instanceof MarshalledValue) {
			MarshalledValue v = (MarshalledValue)props;
			try {
				// The field is not updated with the result, so every call unwraps the value again.
				// The cast is inside the try, so an unwrapped object that is not Serializable also
				// ends up in the RuntimeException.
				props = (Serializable)v.get();
			}
			catch (Exception e) {
				// Any failure, checked or unchecked, is rethrown as an unchecked exception with
				// the cause attached, so callers of this getter handle no checked exception.
				throw new RuntimeException("could not decerialize marshalled value", e);
			}
		}
		// A null field fails the instanceof test and comes back as null; any value that is not
		// marshalled is returned as it is.
		return props;
	}

	// Stores the value as given, without wrapping it; the getter accepts both plain and marshalled
	// values.
	public void setVworkflowProperties(Serializable vworkflowProperties) {
		this.vworkflowProperties = vworkflowProperties;
	}
	// This column and the ones after it, except the two stamps, give no length, so the JPA default
	// of 255 characters applies.
	@Column(name = "vworkflow_source", nullable = false)
	public String getVworkflowSource() {
		return this.vworkflowSource;
	}

	public void setVworkflowSource(String vworkflowSource) {
		this.vworkflowSource = vworkflowSource;
	}

	@Column(name = "vworkflow_action", nullable = false)
	public String getVworkflowAction() {
		return this.vworkflowAction;
	}

	public void setVworkflowAction(String vworkflowAction) {
		this.vworkflowAction = vworkflowAction;
	}

	@Column(name = "vworkflow_desc", nullable = false)
	public String getVworkflowDesc() {
		return this.vworkflowDesc;
	}

	public void setVworkflowDesc(String vworkflowDesc) {
		this.vworkflowDesc = vworkflowDesc;
	}

	@Column(name = "vworkflow_type", nullable = false)
	public String getVworkflowType() {
		return this.vworkflowType;
	}

	public void setVworkflowType(String vworkflowType) {
		this.vworkflowType = vworkflowType;
	}

	@Column(name = "vworkflow_status", nullable = false)
	public String getVworkflowStatus() {
		return this.vworkflowStatus;
	}

	public void setVworkflowStatus(String vworkflowStatus) {
		this.vworkflowStatus = vworkflowStatus;
	}

	// Fifteen characters are allowed, the same as for the update stamp column.
	@Column(name = "vworkflow_create_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVworkflowCreateYyyymmddhhmmss() {
		return this.vworkflowCreateYyyymmddhhmmss;
	}

	public void setVworkflowCreateYyyymmddhhmmss(
			String vworkflowCreateYyyymmddhhmmss) {
		this.vworkflowCreateYyyymmddhhmmss = vworkflowCreateYyyymmddhhmmss;
	}

	// The create and update user ids are required, and nothing in this class fills them in, so
	// callers must set them.
	@Column(name = "vworkflow_create_user_id", nullable = false)
	public String getVworkflowCreateUserId() {
		return this.vworkflowCreateUserId;
	}

	public void setVworkflowCreateUserId(String vworkflowCreateUserId) {
		this.vworkflowCreateUserId = vworkflowCreateUserId;
	}

	// Nothing here updates this value when other fields change; callers set it together with the
	// update user id.
	@Column(name = "vworkflow_update_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVworkflowUpdateYyyymmddhhmmss() {
		return this.vworkflowUpdateYyyymmddhhmmss;
	}

	public void setVworkflowUpdateYyyymmddhhmmss(
			String vworkflowUpdateYyyymmddhhmmss) {
		this.vworkflowUpdateYyyymmddhhmmss = vworkflowUpdateYyyymmddhhmmss;
	}

	@Column(name = "vworkflow_update_user_id", nullable = false)
	public String getVworkflowUpdateUserId() {
		return this.vworkflowUpdateUserId;
	}

	public void setVworkflowUpdateUserId(String vworkflowUpdateUserId) {
		this.vworkflowUpdateUserId = vworkflowUpdateUserId;
	}

	// All twenty user-defined pairs follow this pattern: a required column with the default
	// length, and a setter that stores the value unchecked.
	@Column(name = "vworkflow_user_def_field1", nullable = false)
	public String getVworkflowUserDefField1() {
		return this.vworkflowUserDefField1;
	}

	public void setVworkflowUserDefField1(String vworkflowUserDefField1) {
		this.vworkflowUserDefField1 = vworkflowUserDefField1;
	}

	@Column(name = "vworkflow_user_def_field2", nullable = false)
	public String getVworkflowUserDefField2() {
		return this.vworkflowUserDefField2;
	}

	public void setVworkflowUserDefField2(String vworkflowUserDefField2) {
		this.vworkflowUserDefField2 = vworkflowUserDefField2;
	}

	@Column(name = "vworkflow_user_def_field3", nullable = false)
	public String getVworkflowUserDefField3() {
		return this.vworkflowUserDefField3;
	}

	public void setVworkflowUserDefField3(String vworkflowUserDefField3) {
		this.vworkflowUserDefField3 = vworkflowUserDefField3;
	}

	@Column(name = "vworkflow_user_def_field4", nullable = false)
	public String getVworkflowUserDefField4() {
		return this.vworkflowUserDefField4;
	}

	public void setVworkflowUserDefField4(String vworkflowUserDefField4) {
		this.vworkflowUserDefField4 = vworkflowUserDefField4;
	}

	@Column(name = "vworkflow_user_def_field5", nullable = false)
	public String getVworkflowUserDefField5() {
		return this.vworkflowUserDefField5;
	}

	public void setVworkflowUserDefField5(String vworkflowUserDefField5) {
		this.vworkflowUserDefField5 = vworkflowUserDefField5;
	}

	@Column(name = "vworkflow_user_def_field6", nullable = false)
	public String getVworkflowUserDefField6() {
		return this.vworkflowUserDefField6;
	}

	public void setVworkflowUserDefField6(String vworkflowUserDefField6) {
		this.vworkflowUserDefField6 = vworkflowUserDefField6;
	}

	@Column(name = "vworkflow_user_def_field7", nullable = false)
	public String getVworkflowUserDefField7() {
		return this.vworkflowUserDefField7;
	}

	public void setVworkflowUserDefField7(String vworkflowUserDefField7) {
		this.vworkflowUserDefField7 = vworkflowUserDefField7;
	}

	@Column(name = "vworkflow_user_def_field8", nullable = false)
	public String getVworkflowUserDefField8() {
		return this.vworkflowUserDefField8;
	}

	public void setVworkflowUserDefField8(String vworkflowUserDefField8) {
		this.vworkflowUserDefField8 = vworkflowUserDefField8;
	}

	@Column(name = "vworkflow_user_def_field9", nullable = false)
	public String getVworkflowUserDefField9() {
		return this.vworkflowUserDefField9;
	}

	public void setVworkflowUserDefField9(String vworkflowUserDefField9) {
		this.vworkflowUserDefField9 = vworkflowUserDefField9;
	}

	@Column(name = "vworkflow_user_def_field10", nullable = false)
	public String getVworkflowUserDefField10() {
		return this.vworkflowUserDefField10;
	}

	public void setVworkflowUserDefField10(String vworkflowUserDefField10) {
		this.vworkflowUserDefField10 = vworkflowUserDefField10;
	}

	@Column(name = "vworkflow_user_def_field11", nullable = false)
	public String getVworkflowUserDefField11() {
		return this.vworkflowUserDefField11;
	}

	public void setVworkflowUserDefField11(String vworkflowUserDefField11) {
		this.vworkflowUserDefField11 = vworkflowUserDefField11;
	}

	@Column(name = "vworkflow_user_def_field12", nullable = false)
	public String getVworkflowUserDefField12() {
		return this.vworkflowUserDefField12;
	}

	public void setVworkflowUserDefField12(String vworkflowUserDefField12) {
		this.vworkflowUserDefField12 = vworkflowUserDefField12;
	}

	@Column(name = "vworkflow_user_def_field13", nullable = false)
	public String getVworkflowUserDefField13() {
		return this.vworkflowUserDefField13;
	}

	public void setVworkflowUserDefField13(String vworkflowUserDefField13) {
		this.vworkflowUserDefField13 = vworkflowUserDefField13;
	}

	@Column(name = "vworkflow_user_def_field14", nullable = false)
	public String getVworkflowUserDefField14() {
		return this.vworkflowUserDefField14;
	}

	public void setVworkflowUserDefField14(String vworkflowUserDefField14) {
		this.vworkflowUserDefField14 = vworkflowUserDefField14;
	}

	@Column(name = "vworkflow_user_def_field15", nullable = false)
	public String getVworkflowUserDefField15() {
		return this.vworkflowUserDefField15;
	}

	public void setVworkflowUserDefField15(String vworkflowUserDefField15) {
		this.vworkflowUserDefField15 = vworkflowUserDefField15;
	}

	@Column(name = "vworkflow_user_def_field16", nullable = false)
	public String getVworkflowUserDefField16() {
		return this.vworkflowUserDefField16;
	}

	public void setVworkflowUserDefField16(String vworkflowUserDefField16) {
		this.vworkflowUserDefField16 = vworkflowUserDefField16;
	}

	@Column(name = "vworkflow_user_def_field17", nullable = false)
	public String getVworkflowUserDefField17() {
		return this.vworkflowUserDefField17;
	}

	public void setVworkflowUserDefField17(String vworkflowUserDefField17) {
		this.vworkflowUserDefField17 = vworkflowUserDefField17;
	}

	@Column(name = "vworkflow_user_def_field18", nullable = false)
	public String getVworkflowUserDefField18() {
		return this.vworkflowUserDefField18;
	}

	public void setVworkflowUserDefField18(String vworkflowUserDefField18) {
		this.vworkflowUserDefField18 = vworkflowUserDefField18;
	}

	@Column(name = "vworkflow_user_def_field19", nullable = false)
	public String getVworkflowUserDefField19() {
		return this.vworkflowUserDefField19;
	}

	public void setVworkflowUserDefField19(String vworkflowUserDefField19) {
		this.vworkflowUserDefField19 = vworkflowUserDefField19;
	}

	// Last of the user-defined columns. A twenty-first slot would need a new field, a
	// getter/setter pair and a new parameter in both long constructors.
	@Column(name = "vworkflow_user_def_field20", nullable = false)
	public String getVworkflowUserDefField20() {
		return this.vworkflowUserDefField20;
	}

	public void setVworkflowUserDefField20(String vworkflowUserDefField20) {
		this.vworkflowUserDefField20 = vworkflowUserDefField20;
	}
	
	
}
