/*
 * Maps one row of the vuserproject table in catalog vdoxxdb, which links a user to a customer's
 * project through a three-part embedded key. Each row also carries an assignment sequence, create
 * and update stamps with user ids, and four free-form user-defined strings. Every accessor
 * overrides a method of the VuserprojectDetails type it implements. Rows are fetched through the
 * three named queries, which all sort by customer, project, user and assignment sequence. Every
 * mapped column is declared non-null.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VuserprojectDetails;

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
@Table(name = "vuserproject", catalog = "vdoxxdb")
@NamedQueries({
// Needs both :custid and :proj, and leaves out rows whose first user-defined field holds exactly
// 'Inactive', so that field acts as a status flag here; any other value keeps the row.
@NamedQuery ( name = "vuserproject.byActiveProject" , query = "select op" +
" from Vuserproject op" +
" where op.id.vuserprojectCustomerId = :custid" +
" and op.id.vuserprojectProjectId = :proj" +
" and op.vuserprojectUserDefField1 <> 'Inactive'" +
" order by op.id.vuserprojectCustomerId, op.id.vuserprojectProjectId, op.id.vuserprojectUserId, op.vuserprojectAssignedSeq"),
@NamedQuery ( name = "vuserproject.byCustomer", query = "select opc" +
" from Vuserproject opc" +
" where opc.id.vuserprojectCustomerId = :custid" +
" order by opc.id.vuserprojectCustomerId, opc.id.vuserprojectProjectId, opc.id.vuserprojectUserId, opc.vuserprojectAssignedSeq"),
@NamedQuery ( name = "vuserproject.byProject", query = "select op"+
" from Vuserproject op"+
" where op.id.vuserprojectCustomerId = :custid"+
" and op.id.vuserprojectProjectId = :proj"+
" order by op.id.vuserprojectCustomerId, op.id.vuserprojectProjectId, op.id.vuserprojectUserId, op.vuserprojectAssignedSeq")
})
public class Vuserproject implements Serializable, VuserprojectDetails {

	// Composite key; the column names of its three strings come from the overrides on getId.
	private VuserprojectId id;
	// Primitive int, so it holds 0 unless a constructor or setter gives it a value.
	private int vuserprojectAssignedSeq;
	private String vuserprojectCreateYyyymmddhhmmss;
	private String vuserprojectCreateUserId;
	private String vuserprojectUpdateYyyymmddhhmmss;
	private String vuserprojectUpdateUserId;
	private String vuserprojectUserDefField1;
	private String vuserprojectUserDefField2;
	private String vuserprojectUserDefField3;
	private String vuserprojectUserDefField4;

	public Vuserproject() {
	}

	// Sets only the key, so the strings stay null and the sequence 0; their columns are declared
	// non-null, so the setters must fill them before the row is written.
	public Vuserproject(VuserprojectId id) {
		this.id = id;
	}

	// Argument order follows the field order, with the sequence second and the four user-defined
	// fields last.
	public Vuserproject(VuserprojectId id, int vuserprojectAssignedSeq,
			String vuserprojectCreateYyyymmddhhmmss, String vuserprojectCreateUserId,
			String vuserprojectUpdateYyyymmddhhmmss, String vuserprojectUpdateUserId,
			String vuserprojectUserDefField1, String vuserprojectUserDefField2,
			String vuserprojectUserDefField3, String vuserprojectUserDefField4) {
		this.id = id;
		this.vuserprojectAssignedSeq = vuserprojectAssignedSeq;
		this.vuserprojectCreateYyyymmddhhmmss = vuserprojectCreateYyyymmddhhmmss;
		this.vuserprojectCreateUserId = vuserprojectCreateUserId;
		this.vuserprojectUpdateYyyymmddhhmmss = vuserprojectUpdateYyyymmddhhmmss;
		this.vuserprojectUpdateUserId = vuserprojectUpdateUserId;
		this.vuserprojectUserDefField1 = vuserprojectUserDefField1;
		this.vuserprojectUserDefField2 = vuserprojectUserDefField2;
		this.vuserprojectUserDefField3 = vuserprojectUserDefField3;
		this.vuserprojectUserDefField4 = vuserprojectUserDefField4;
	}

	// The mapping annotations sit on getters, so JPA uses property access: it reads and writes
	// state through these get/set pairs rather than the fields, and renaming an accessor changes
	// the mapped attribute. These overrides take precedence over the @Column annotations inside
	// VuserprojectId, so a key column rename for this entity has to be made here.
	@Override
	@EmbeddedId
	@AttributeOverrides({ @AttributeOverride(name = "vuserprojectUserId", column = @Column(name = "vuserproject_user_id", nullable = false, length = 30)),
			@AttributeOverride(name = "vuserprojectCustomerId", column = @Column(name = "vuserproject_customer_id", nullable = false, length = 30)),
			@AttributeOverride(name = "vuserprojectProjectId", column = @Column(name = "vuserproject_project_id", nullable = false, length = 30)) })
	public VuserprojectId getId() {
		return this.id;
	}

	@Override
	public void setId(VuserprojectId id) {
		this.id = id;
	}

	@Override
	@Column(name = "vuserproject_assigned_seq", nullable = false)
	public int getVuserprojectAssignedSeq() {
		return this.vuserprojectAssignedSeq;
	}

	@Override
	public void setVuserprojectAssignedSeq(int vuserprojectAssignedSeq) {
		this.vuserprojectAssignedSeq = vuserprojectAssignedSeq;
	}

	// The column allows 15 characters; nothing in this class formats or checks the value.
	@Override
	@Column(name = "vuserproject_create_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVuserprojectCreateYyyymmddhhmmss() {
		return this.vuserprojectCreateYyyymmddhhmmss;
	}

	@Override
	public void setVuserprojectCreateYyyymmddhhmmss(
			String vuserprojectCreateYyyymmddhhmmss) {
		this.vuserprojectCreateYyyymmddhhmmss = vuserprojectCreateYyyymmddhhmmss;
	}

	@Override
	@Column(name = "vuserproject_create_user_id", nullable = false)
	public String getVuserprojectCreateUserId() {
		return this.vuserprojectCreateUserId;
	}

	@Override
	public void setVuserprojectCreateUserId(String vuserprojectCreateUserId) {
		this.vuserprojectCreateUserId = vuserprojectCreateUserId;
	}

	@Override
	@Column(name = "vuserproject_update_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVuserprojectUpdateYyyymmddhhmmss() {
		return this.vuserprojectUpdateYyyymmddhhmmss;
	}

	@Override
	public void setVuserprojectUpdateYyyymmddhhmmss(
			String vuserprojectUpdateYyyymmddhhmmss) {
		this.vuserprojectUpdateYyyymmddhhmmss = vuserprojectUpdateYyyymmddhhmmss;
	}

	@Override
	@Column(name = "vuserproject_update_user_id", nullable = false)
	public String getVuserprojectUpdateUserId() {
		return this.vuserprojectUpdateUserId;
	}

	@Override
	public void setVuserprojectUpdateUserId(String vuserprojectUpdateUserId) {
		this.vuserprojectUpdateUserId = vuserprojectUpdateUserId;
	}

	// The vuserproject.byActiveProject query compares this value with 'Inactive'.
	@Override
	@Column(name = "vuserproject_user_def_field1", nullable = false)
	public String getVuserprojectUserDefField1() {
		return this.vuserprojectUserDefField1;
	}

	@Override
	public void setVuserprojectUserDefField1(String vuserprojectUserDefField1) {
		this.vuserprojectUserDefField1 = vuserprojectUserDefField1;
	}

	@Override
	@Column(name = "vuserproject_user_def_field2", nullable = false)
	public String getVuserprojectUserDefField2() {
		return this.vuserprojectUserDefField2;
	}

	@Override
	public void setVuserprojectUserDefField2(String vuserprojectUserDefField2) {
		this.vuserprojectUserDefField2 = vuserprojectUserDefField2;
	}

	@Override
	@Column(name = "vuserproject_user_def_field3", nullable = false)
	public String getVuserprojectUserDefField3() {
		return this.vuserprojectUserDefField3;
	}

	@Override
	public void setVuserprojectUserDefField3(String vuserprojectUserDefField3) {
		this.vuserprojectUserDefField3 = vuserprojectUserDefField3;
	}

	@Override
	@Column(name = "vuserproject_user_def_field4", nullable = false)
	public String getVuserprojectUserDefField4() {
		return this.vuserprojectUserDefField4;
	}

	@Override
	public void setVuserprojectUserDefField4(String vuserprojectUserDefField4) {
		this.vuserprojectUserDefField4 = vuserprojectUserDefField4;
	}

}
