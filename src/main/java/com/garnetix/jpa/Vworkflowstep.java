/*
 * Maps one row of the vworkflowstep table in the vdoxxdb catalog as a JPA entity, keyed by the
 * embedded four-part VworkflowstepId. Every accessor carries @Override, so each one implements a
 * member of VworkflowstepDetails, and callers can work through that interface. The mapping
 * annotations sit on the getters, so the persistence provider reads and writes state through these
 * accessors rather than the fields. The properties value is the only one with extra logic: a value
 * still wrapped as a JBoss MarshalledValue is unwrapped each time it is read. Every other accessor
 * stores or returns its field as it is.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VworkflowstepDetails;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.jboss.invocation.MarshalledValue;

@Entity
@Table(name = "vworkflowstep", catalog = "vdoxxdb")
public class Vworkflowstep implements Serializable, VworkflowstepDetails {

	/**
	 * Composite key; its four parts map to the columns named in the overrides on getId.
	 */
	private VworkflowstepId id;
	private String vworkflowstepStatus;
	private String vworkflowstepLocation;
	private String vworkflowstepQueueId;
	/**
	 * Any serializable object. It may hold a MarshalledValue, which the getter unwraps before
	 * returning it.
	 */
	private Serializable vworkflowstepProperties;
	private String vworkflowstepSource;
	private String vworkflowstepPriority;
	private String vworkflowstepAction;
	private String vworkflowstepDesc;
	private String vworkflowstepType;
	private String vworkflowstepCreateYyyymmddhhmmss;
	private String vworkflowstepCreateUserId;
	private String vworkflowstepUpdateYyyymmddhhmmss;
	private String vworkflowstepUpdateUserId;
	private String vworkflowstepUserDefField1;
	private String vworkflowstepUserDefField2;
	private String vworkflowstepUserDefField3;
	private String vworkflowstepUserDefField4;

	/**
	 * The persistence provider uses this constructor and then fills the fields through the
	 * setters.
	 */
	public Vworkflowstep() {
	}

	/**
	 * Sets only the key. Every other field stays null, including those mapped to columns declared
	 * nullable = false, so callers must set them before the row is written.
	 */
	public Vworkflowstep(VworkflowstepId id) {
		this.id = id;
	}

	/**
	 * Sets every field except the properties value, which stays null; its column is the only
	 * mapped column without nullable = false.
	 */
	public Vworkflowstep(VworkflowstepId id, String vworkflowstepStatus,
			String vworkflowstepLocation, String vworkflowstepQueueId,
			String vworkflowstepSource, String vworkflowstepPriority,
			String vworkflowstepAction, String vworkflowstepDesc,
			String vworkflowstepType, String vworkflowstepCreateYyyymmddhhmmss,
			String vworkflowstepCreateUserId,
			String vworkflowstepUpdateYyyymmddhhmmss,
			String vworkflowstepUpdateUserId, String vworkflowstepUserDefField1,
			String vworkflowstepUserDefField2,
			String vworkflowstepUserDefField3,
			String vworkflowstepUserDefField4) {
		this.id = id;
		this.vworkflowstepStatus = vworkflowstepStatus;
		this.vworkflowstepLocation = vworkflowstepLocation;
		this.vworkflowstepQueueId = vworkflowstepQueueId;
		this.vworkflowstepSource = vworkflowstepSource;
		this.vworkflowstepPriority = vworkflowstepPriority;
		this.vworkflowstepAction = vworkflowstepAction;
		this.vworkflowstepDesc = vworkflowstepDesc;
		this.vworkflowstepType = vworkflowstepType;
		this.vworkflowstepCreateYyyymmddhhmmss = vworkflowstepCreateYyyymmddhhmmss;
		this.vworkflowstepCreateUserId = vworkflowstepCreateUserId;
		this.vworkflowstepUpdateYyyymmddhhmmss = vworkflowstepUpdateYyyymmddhhmmss;
		this.vworkflowstepUpdateUserId = vworkflowstepUpdateUserId;
		this.vworkflowstepUserDefField1 = vworkflowstepUserDefField1;
		this.vworkflowstepUserDefField2 = vworkflowstepUserDefField2;
		this.vworkflowstepUserDefField3 = vworkflowstepUserDefField3;
		this.vworkflowstepUserDefField4 = vworkflowstepUserDefField4;
	}

	/**
	 * Same as the constructor above, but also takes the properties value, which may be a
	 * MarshalledValue.
	 */
	public Vworkflowstep(VworkflowstepId id, String vworkflowstepStatus,
			String vworkflowstepLocation, String vworkflowstepQueueId,
			Serializable vworkflowstepProperties, String vworkflowstepSource,
			String vworkflowstepPriority, String vworkflowstepAction,
			String vworkflowstepDesc, String vworkflowstepType,
			String vworkflowstepCreateYyyymmddhhmmss,
			String vworkflowstepCreateUserId,
			String vworkflowstepUpdateYyyymmddhhmmss,
			String vworkflowstepUpdateUserId, String vworkflowstepUserDefField1,
			String vworkflowstepUserDefField2,
			String vworkflowstepUserDefField3,
			String vworkflowstepUserDefField4) {
		this.id = id;
		this.vworkflowstepStatus = vworkflowstepStatus;
		this.vworkflowstepLocation = vworkflowstepLocation;
		this.vworkflowstepQueueId = vworkflowstepQueueId;
		this.vworkflowstepProperties = vworkflowstepProperties;
		this.vworkflowstepSource = vworkflowstepSource;
		this.vworkflowstepPriority = vworkflowstepPriority;
		this.vworkflowstepAction = vworkflowstepAction;
		this.vworkflowstepDesc = vworkflowstepDesc;
		this.vworkflowstepType = vworkflowstepType;
		this.vworkflowstepCreateYyyymmddhhmmss = vworkflowstepCreateYyyymmddhhmmss;
		this.vworkflowstepCreateUserId = vworkflowstepCreateUserId;
		this.vworkflowstepUpdateYyyymmddhhmmss = vworkflowstepUpdateYyyymmddhhmmss;
		this.vworkflowstepUpdateUserId = vworkflowstepUpdateUserId;
		this.vworkflowstepUserDefField1 = vworkflowstepUserDefField1;
		this.vworkflowstepUserDefField2 = vworkflowstepUserDefField2;
		this.vworkflowstepUserDefField3 = vworkflowstepUserDefField3;
		this.vworkflowstepUserDefField4 = vworkflowstepUserDefField4;
	}

	@Override
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "vworkflowstepCustomerId", column = @Column(name = "vworkflowstep_customer_id", nullable = false, length = 30)),
			@AttributeOverride(name = "vworkflowstepProjectId", column = @Column(name = "vworkflowstep_project_id", nullable = false, length = 30)),
			@AttributeOverride(name = "vworkflowstepWorkflowId", column = @Column(name = "vworkflowstep_workflow_id", nullable = false, length = 30)),
			@AttributeOverride(name = "vworkflowstepSeq", column = @Column(name = "vworkflowstep_seq", nullable = false)) })
	public VworkflowstepId getId() {
		return this.id;
	}

	@Override
	public void setId(VworkflowstepId id) {
		this.id = id;
	}

	/**
	 * Columns mapped with a length here are limited to that many characters; those without one get
	 * the provider's default length.
	 */
	@Override
	@Column(name = "vworkflowstep_status", nullable = false, length = 30)
	public String getVworkflowstepStatus() {
		return this.vworkflowstepStatus;
	}

	@Override
	public void setVworkflowstepStatus(String vworkflowstepStatus) {
		this.vworkflowstepStatus = vworkflowstepStatus;
	}

	@Override
	@Column(name = "vworkflowstep_location", nullable = false, length = 30)
	public String getVworkflowstepLocation() {
		return this.vworkflowstepLocation;
	}

	@Override
	public void setVworkflowstepLocation(String vworkflowstepLocation) {
		this.vworkflowstepLocation = vworkflowstepLocation;
	}

	@Override
	@Column(name = "vworkflowstep_queue_id", nullable = false, length = 30)
	public String getVworkflowstepQueueId() {
		return this.vworkflowstepQueueId;
	}

	@Override
	public void setVworkflowstepQueueId(String vworkflowstepQueueId) {
		this.vworkflowstepQueueId = vworkflowstepQueueId;
	}

	/**
	 * The column is mapped with no length and may be null. A null value, or any value that is not
	 * a MarshalledValue, is returned unchanged.
	 */
	@Override
	@Column(name = "vworkflowstep_properties")
	public Serializable getVworkflowstepProperties() {
		Serializable prop = this.vworkflowstepProperties;

		// unwrap values that are still held in marshalled form
		if (prop instanceof MarshalledValue) {
			MarshalledValue v = (MarshalledValue) prop;

			// get() rebuilds the object from its marshalled form. The result is cast to
			// Serializable, so a value of any other type fails here with a ClassCastException.
			try {
				prop = (Serializable) v.get();
			} catch (Exception e) {
				// Any checked failure is wrapped in an unchecked exception with the original as
				// its cause, so callers and the interface need no throws clause.
				throw new RuntimeException(
						"could not decerialize marshalled value", e);
			}
		}

		// The unwrapped object is only returned; the field keeps the wrapper, so every read
		// unwraps it again and can return a new object each time.
		return prop;
	}

	/**
	 * Stores the value as given, wrapped or not; unwrapping happens only on read.
	 */
	@Override
	public void setVworkflowstepProperties(
			Serializable vworkflowstepProperties) {
		this.vworkflowstepProperties = vworkflowstepProperties;
	}

	@Override
	@Column(name = "vworkflowstep_source", nullable = false)
	public String getVworkflowstepSource() {
		return this.vworkflowstepSource;
	}

	@Override
	public void setVworkflowstepSource(String vworkflowstepSource) {
		this.vworkflowstepSource = vworkflowstepSource;
	}

	@Override
	@Column(name = "vworkflowstep_priority", nullable = false)
	public String getVworkflowstepPriority() {
		return this.vworkflowstepPriority;
	}

	@Override
	public void setVworkflowstepPriority(String vworkflowstepPriority) {
		this.vworkflowstepPriority = vworkflowstepPriority;
	}

	@Override
	@Column(name = "vworkflowstep_action", nullable = false)
	public String getVworkflowstepAction() {
		return this.vworkflowstepAction;
	}

	@Override
	public void setVworkflowstepAction(String vworkflowstepAction) {
		this.vworkflowstepAction = vworkflowstepAction;
	}

	@Override
	@Column(name = "vworkflowstep_desc", nullable = false)
	public String getVworkflowstepDesc() {
		return this.vworkflowstepDesc;
	}

	@Override
	public void setVworkflowstepDesc(String vworkflowstepDesc) {
		this.vworkflowstepDesc = vworkflowstepDesc;
	}

	@Override
	@Column(name = "vworkflowstep_type", nullable = false, length = 30)
	public String getVworkflowstepType() {
		return this.vworkflowstepType;
	}

	@Override
	public void setVworkflowstepType(String vworkflowstepType) {
		this.vworkflowstepType = vworkflowstepType;
	}

	/**
	 * The create and update timestamp columns are both limited to 15 characters.
	 */
	@Override
	@Column(name = "vworkflowstep_create_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVworkflowstepCreateYyyymmddhhmmss() {
		return this.vworkflowstepCreateYyyymmddhhmmss;
	}

	@Override
	public void setVworkflowstepCreateYyyymmddhhmmss(
			String vworkflowstepCreateYyyymmddhhmmss) {
		this.vworkflowstepCreateYyyymmddhhmmss = vworkflowstepCreateYyyymmddhhmmss;
	}

	@Override
	@Column(name = "vworkflowstep_create_user_id", nullable = false)
	public String getVworkflowstepCreateUserId() {
		return this.vworkflowstepCreateUserId;
	}

	@Override
	public void setVworkflowstepCreateUserId(String vworkflowstepCreateUserId) {
		this.vworkflowstepCreateUserId = vworkflowstepCreateUserId;
	}

	@Override
	@Column(name = "vworkflowstep_update_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVworkflowstepUpdateYyyymmddhhmmss() {
		return this.vworkflowstepUpdateYyyymmddhhmmss;
	}

	@Override
	public void setVworkflowstepUpdateYyyymmddhhmmss(
			String vworkflowstepUpdateYyyymmddhhmmss) {
		this.vworkflowstepUpdateYyyymmddhhmmss = vworkflowstepUpdateYyyymmddhhmmss;
	}

	@Override
	@Column(name = "vworkflowstep_update_user_id", nullable = false, length = 30)
	public String getVworkflowstepUpdateUserId() {
		return this.vworkflowstepUpdateUserId;
	}

	@Override
	public void setVworkflowstepUpdateUserId(String vworkflowstepUpdateUserId) {
		this.vworkflowstepUpdateUserId = vworkflowstepUpdateUserId;
	}

	/**
	 * The four user-defined fields are all mapped as non-null columns with no explicit length.
	 */
	@Override
	@Column(name = "vworkflowstep_user_def_field1", nullable = false)
	public String getVworkflowstepUserDefField1() {
		return this.vworkflowstepUserDefField1;
	}

	@Override
	public void setVworkflowstepUserDefField1(String vworkflowstepUserDefField1) {
		this.vworkflowstepUserDefField1 = vworkflowstepUserDefField1;
	}

	@Override
	@Column(name = "vworkflowstep_user_def_field2", nullable = false)
	public String getVworkflowstepUserDefField2() {
		return this.vworkflowstepUserDefField2;
	}

	@Override
	public void setVworkflowstepUserDefField2(String vworkflowstepUserDefField2) {
		this.vworkflowstepUserDefField2 = vworkflowstepUserDefField2;
	}

	@Override
	@Column(name = "vworkflowstep_user_def_field3", nullable = false)
	public String getVworkflowstepUserDefField3() {
		return this.vworkflowstepUserDefField3;
	}

	@Override
	public void setVworkflowstepUserDefField3(String vworkflowstepUserDefField3) {
		this.vworkflowstepUserDefField3 = vworkflowstepUserDefField3;
	}

	@Override
	@Column(name = "vworkflowstep_user_def_field4", nullable = false)
	public String getVworkflowstepUserDefField4() {
		return this.vworkflowstepUserDefField4;
	}

	@Override
	public void setVworkflowstepUserDefField4(String vworkflowstepUserDefField4) {
		this.vworkflowstepUserDefField4 = vworkflowstepUserDefField4;
	}

}
