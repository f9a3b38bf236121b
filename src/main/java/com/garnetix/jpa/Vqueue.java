/*
 * Maps each row of the vqueue table in the vdoxxdb catalog to a JPA entity whose primary key is
 * the three-part VqueueId embedded in it. The mapping annotations sit on the getters, so the
 * provider uses property access and reads and writes every column through the getter and setter
 * pairs rather than the fields. Three named queries each select one customer's rows. One returns
 * all of them. The other two narrow to a single project and drop rows whose status equals a
 * supplied inactive value, and one of those also matches a layout value. All three order results
 * by customer, project and queue id.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VqueueDetails;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "vqueue", catalog = "vdoxxdb")
@NamedQueries({ 
// Callers must bind custid, proj, layout and inactivestatus. The layout is compared with
// vqueueUserDefField1, so a row comes back only when that field equals the layout and its status
// differs from the inactive value passed in.
@NamedQuery(name = "vqueue.activeByProjectAndLayout", query = "select l3a from Vqueue l3a where l3a.id.vqueueCustomerId = :custid and l3a.id.vqueueProjectId = :proj and l3a.vqueueUserDefField1 = :layout and l3a.vqueueStatus <> :inactivestatus order by l3a.id.vqueueCustomerId, l3a.id.vqueueProjectId, l3a.id.vqueueId"),
@NamedQuery(name = "vqueue.activeByProject", query = "select l3a from Vqueue l3a where l3a.id.vqueueCustomerId = :custid and l3a.id.vqueueProjectId = :proj and l3a.vqueueStatus <> :inactivestatus order by l3a.id.vqueueCustomerId, l3a.id.vqueueProjectId, l3a.id.vqueueId"),
@NamedQuery(name = "vqueue.byCustomer", query = "select l3a from Vqueue l3a where l3a.id.vqueueCustomerId = :custid  order by l3a.id.vqueueCustomerId, l3a.id.vqueueProjectId, l3a.id.vqueueId")
})

public class Vqueue implements Serializable, VqueueDetails {


	// Composite primary key; the entity's identity in the persistence context rests on VqueueId's
	// value-based equals and hashCode.
	private VqueueId id;
	private String vqueueLocation;
	private String vqueueDesc;
	private String vqueueStatus;
	// Creation and update times are kept as plain strings in length-15 columns; nothing in this
	// class parses or checks their format.
	private String vqueueCreateYyyymmddhhmmss;
	private String vqueueCreateUserId;
	private String vqueueUpdateYyyymmddhhmmss;
	private String vqueueUpdateUserId;
	// The first named query matches this field against its layout parameter.
	private String vqueueUserDefField1;
	private String vqueueUserDefField2;
	private String vqueueUserDefField3;
	private String vqueueUserDefField4;

	// JPA calls this no-argument constructor to create the entity, then fills it through the
	// setters.
	public Vqueue() {
	}

	// Sets only the key. Every other column is mapped as non-nullable, so the remaining fields
	// need values before this object is persisted.
	public Vqueue(VqueueId id) {
		this.id = id;
	}

	public Vqueue(VqueueId id, String vqueueLocation, String vqueueDesc,
			String vqueueStatus, String vqueueCreateYyyymmddhhmmss,
			String vqueueCreateUserId, String vqueueUpdateYyyymmddhhmmss,
			String vqueueUpdateUserId, String vqueueUserDefField1,
			String vqueueUserDefField2, String vqueueUserDefField3,
			String vqueueUserDefField4) {
		this.id = id;
		this.vqueueLocation = vqueueLocation;
		this.vqueueDesc = vqueueDesc;
		this.vqueueStatus = vqueueStatus;
		this.vqueueCreateYyyymmddhhmmss = vqueueCreateYyyymmddhhmmss;
		this.vqueueCreateUserId = vqueueCreateUserId;
		this.vqueueUpdateYyyymmddhhmmss = vqueueUpdateYyyymmddhhmmss;
		this.vqueueUpdateUserId = vqueueUpdateUserId;
		this.vqueueUserDefField1 = vqueueUserDefField1;
		this.vqueueUserDefField2 = vqueueUserDefField2;
		this.vqueueUserDefField3 = vqueueUserDefField3;
		this.vqueueUserDefField4 = vqueueUserDefField4;
	}

	// These overrides repeat the column names and lengths that VqueueId declares itself. An
	// override takes precedence for this entity, so renaming a key column means changing it both
	// here and in VqueueId.
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "vqueueCustomerId", column = @Column(name = "vqueue_customer_id", nullable = false, length = 30)),
			@AttributeOverride(name = "vqueueProjectId", column = @Column(name = "vqueue_project_id", nullable = false, length = 30)),
			@AttributeOverride(name = "vqueueId", column = @Column(name = "vqueue_id", nullable = false, length = 30)) })

	public VqueueId getId() {
		return this.id;
	}

	public void setId(VqueueId id) {
		this.id = id;
	}

	// nullable and length describe the column for schema generation; the setter itself accepts
	// null or longer strings without any check.
	@Column(name = "vqueue_location", nullable = false, length = 30)
	public String getVqueueLocation() {
		return this.vqueueLocation;
	}

	public void setVqueueLocation(String vqueueLocation) {
		this.vqueueLocation = vqueueLocation;
	}

	@Column(name = "vqueue_desc", nullable = false)
	public String getVqueueDesc() {
		return this.vqueueDesc;
	}

	public void setVqueueDesc(String vqueueDesc) {
		this.vqueueDesc = vqueueDesc;
	}

	@Column(name = "vqueue_status", nullable = false, length = 30)
	public String getVqueueStatus() {
		return this.vqueueStatus;
	}

	// Status is free text. The project queries exclude only the exact string bound as
	// inactivestatus, so any other value is treated as active.
	public void setVqueueStatus(String vqueueStatus) {
		this.vqueueStatus = vqueueStatus;
	}

	@Column(name = "vqueue_create_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVqueueCreateYyyymmddhhmmss() {
		return this.vqueueCreateYyyymmddhhmmss;
	}

	public void setVqueueCreateYyyymmddhhmmss(String vqueueCreateYyyymmddhhmmss) {
		this.vqueueCreateYyyymmddhhmmss = vqueueCreateYyyymmddhhmmss;
	}

	@Column(name = "vqueue_create_user_id", nullable = false)
	public String getVqueueCreateUserId() {
		return this.vqueueCreateUserId;
	}

	public void setVqueueCreateUserId(String vqueueCreateUserId) {
		this.vqueueCreateUserId = vqueueCreateUserId;
	}

	@Column(name = "vqueue_update_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVqueueUpdateYyyymmddhhmmss() {
		return this.vqueueUpdateYyyymmddhhmmss;
	}

	public void setVqueueUpdateYyyymmddhhmmss(String vqueueUpdateYyyymmddhhmmss) {
		this.vqueueUpdateYyyymmddhhmmss = vqueueUpdateYyyymmddhhmmss;
	}

	@Column(name = "vqueue_update_user_id", nullable = false)
	public String getVqueueUpdateUserId() {
		return this.vqueueUpdateUserId;
	}

	public void setVqueueUpdateUserId(String vqueueUpdateUserId) {
		this.vqueueUpdateUserId = vqueueUpdateUserId;
	}

	@Column(name = "vqueue_user_def_field1", nullable = false)
	public String getVqueueUserDefField1() {
		return this.vqueueUserDefField1;
	}

	public void setVqueueUserDefField1(String vqueueUserDefField1) {
		this.vqueueUserDefField1 = vqueueUserDefField1;
	}

	@Column(name = "vqueue_user_def_field2", nullable = false)
	public String getVqueueUserDefField2() {
		return this.vqueueUserDefField2;
	}

	public void setVqueueUserDefField2(String vqueueUserDefField2) {
		this.vqueueUserDefField2 = vqueueUserDefField2;
	}

	@Column(name = "vqueue_user_def_field3", nullable = false)
	public String getVqueueUserDefField3() {
		return this.vqueueUserDefField3;
	}

	public void setVqueueUserDefField3(String vqueueUserDefField3) {
		this.vqueueUserDefField3 = vqueueUserDefField3;
	}

	@Column(name = "vqueue_user_def_field4", nullable = false)
	public String getVqueueUserDefField4() {
		return this.vqueueUserDefField4;
	}

	public void setVqueueUserDefField4(String vqueueUserDefField4) {
		this.vqueueUserDefField4 = vqueueUserDefField4;
	}

}
