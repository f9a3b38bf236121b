/*
 * Maps rows of the vdoctype table to a JPA entity whose key is the two-part VdoctypeId of customer
 * id and doctype id, so one doctype id can appear once per customer. Columns are read and written
 * through the annotated getters, and the named query vdoctype.byCustomerId lists one customer's
 * doctypes ordered by doctype id. toString gives a short label, preferring the doctype id over the
 * description.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VdoctypeDetails;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Callers run the query by its name and must bind the custid parameter, which is compared against
 * the customer part of the embedded key.
 */
@Entity
@Table(name = "vdoctype", catalog = "vdoxxdb")
@NamedQueries({
		  // The path ec.id.vdoctypeCustomerId reaches into the embedded key through the id
		  // property; ordering by doctype id alone suffices because every returned row shares one
		  // customer id.
		  @NamedQuery(name = "vdoctype.byCustomerId", query = "select ec FROM Vdoctype ec where ec.id.vdoctypeCustomerId = :custid order by ec.id.vdoctypeId")
		})

public class Vdoctype implements java.io.Serializable, VdoctypeDetails {

	// Composite primary key object; both parts must be set before persisting, since the entity
	// holds no other key columns.
	private VdoctypeId id;
	private String vdoctypeDesc;
	private String vdoctypeStatus;
	private String vdoctypeCreateYyyymmddhhmmss;
	private String vdoctypeCreateUserId;
	private String vdoctypeUpdateYyyymmddhhmmss;
	private String vdoctypeUpdateUserId;
	private String vdoctypeUserDefField1;
	private String vdoctypeUserDefField2;
	private String vdoctypeUserDefField3;
	private String vdoctypeUserDefField4;

	public Vdoctype() {
	}

	// Key-only constructor; every other field stays null even though those columns are declared
	// non-null, so they need setting before the entity is stored.
	public Vdoctype(VdoctypeId id) {
		this.id = id;
	}

	public Vdoctype(VdoctypeId id, String vdoctypeDesc, String vdoctypeStatus, String vdoctypeCreateYyyymmddhhmmss,
			String vdoctypeCreateUserId, String vdoctypeUpdateYyyymmddhhmmss, String vdoctypeUpdateUserId,
			String vdoctypeUserDefField1, String vdoctypeUserDefField2, String vdoctypeUserDefField3,
			String vdoctypeUserDefField4) {
		this.id = id;
		this.vdoctypeDesc = vdoctypeDesc;
		this.vdoctypeStatus = vdoctypeStatus;
		this.vdoctypeCreateYyyymmddhhmmss = vdoctypeCreateYyyymmddhhmmss;
		this.vdoctypeCreateUserId = vdoctypeCreateUserId;
		this.vdoctypeUpdateYyyymmddhhmmss = vdoctypeUpdateYyyymmddhhmmss;
		this.vdoctypeUpdateUserId = vdoctypeUpdateUserId;
		this.vdoctypeUserDefField1 = vdoctypeUserDefField1;
		this.vdoctypeUserDefField2 = vdoctypeUserDefField2;
		this.vdoctypeUserDefField3 = vdoctypeUserDefField3;
		this.vdoctypeUserDefField4 = vdoctypeUserDefField4;
	}

	// The overrides repeat the column names and lengths already declared on VdoctypeId and take
	// precedence over them, so a change to a key column must also be made here to take effect.
	@EmbeddedId

	@AttributeOverrides({
			@AttributeOverride(name = "vdoctypeCustomerId", column = @Column(name = "vdoctype_customer_id", nullable = false, length = 30)),
			@AttributeOverride(name = "vdoctypeId", column = @Column(name = "vdoctype_id", nullable = false, length = 30)) })
	public VdoctypeId getId() {
		return this.id;
	}

	public void setId(VdoctypeId id) {
		this.id = id;
	}

	@Column(name = "vdoctype_desc", nullable = false)
	public String getVdoctypeDesc() {
		return this.vdoctypeDesc;
	}

	public void setVdoctypeDesc(String vdoctypeDesc) {
		this.vdoctypeDesc = vdoctypeDesc;
	}

	@Column(name = "vdoctype_status", nullable = false, length = 30)
	public String getVdoctypeStatus() {
		return this.vdoctypeStatus;
	}

	public void setVdoctypeStatus(String vdoctypeStatus) {
		this.vdoctypeStatus = vdoctypeStatus;
	}

	@Column(name = "vdoctype_create_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVdoctypeCreateYyyymmddhhmmss() {
		return this.vdoctypeCreateYyyymmddhhmmss;
	}

	public void setVdoctypeCreateYyyymmddhhmmss(String vdoctypeCreateYyyymmddhhmmss) {
		this.vdoctypeCreateYyyymmddhhmmss = vdoctypeCreateYyyymmddhhmmss;
	}

	@Column(name = "vdoctype_create_user_id", nullable = false)
	public String getVdoctypeCreateUserId() {
		return this.vdoctypeCreateUserId;
	}

	public void setVdoctypeCreateUserId(String vdoctypeCreateUserId) {
		this.vdoctypeCreateUserId = vdoctypeCreateUserId;
	}

	@Column(name = "vdoctype_update_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVdoctypeUpdateYyyymmddhhmmss() {
		return this.vdoctypeUpdateYyyymmddhhmmss;
	}

	public void setVdoctypeUpdateYyyymmddhhmmss(String vdoctypeUpdateYyyymmddhhmmss) {
		this.vdoctypeUpdateYyyymmddhhmmss = vdoctypeUpdateYyyymmddhhmmss;
	}

	@Column(name = "vdoctype_update_user_id", nullable = false)
	public String getVdoctypeUpdateUserId() {
		return this.vdoctypeUpdateUserId;
	}

	public void setVdoctypeUpdateUserId(String vdoctypeUpdateUserId) {
		this.vdoctypeUpdateUserId = vdoctypeUpdateUserId;
	}

	// Four free-form non-null string columns with the default length; this class gives them no
	// meaning.
	@Column(name = "vdoctype_user_def_field1", nullable = false)
	public String getVdoctypeUserDefField1() {
		return this.vdoctypeUserDefField1;
	}

	public void setVdoctypeUserDefField1(String vdoctypeUserDefField1) {
		this.vdoctypeUserDefField1 = vdoctypeUserDefField1;
	}

	@Column(name = "vdoctype_user_def_field2", nullable = false)
	public String getVdoctypeUserDefField2() {
		return this.vdoctypeUserDefField2;
	}

	public void setVdoctypeUserDefField2(String vdoctypeUserDefField2) {
		this.vdoctypeUserDefField2 = vdoctypeUserDefField2;
	}

	@Column(name = "vdoctype_user_def_field3", nullable = false)
	public String getVdoctypeUserDefField3() {
		return this.vdoctypeUserDefField3;
	}

	public void setVdoctypeUserDefField3(String vdoctypeUserDefField3) {
		this.vdoctypeUserDefField3 = vdoctypeUserDefField3;
	}

	@Column(name = "vdoctype_user_def_field4", nullable = false)
	public String getVdoctypeUserDefField4() {
		return this.vdoctypeUserDefField4;
	}

	public void setVdoctypeUserDefField4(String vdoctypeUserDefField4) {
		this.vdoctypeUserDefField4 = vdoctypeUserDefField4;
	}

	// Never returns null: it tries the doctype id, then the description, then the empty string;
	// key ("C1", "INV") gives "INV", while a null key with description "Invoice" gives "Invoice".
	// The customer id is never part of the label, so doctypes of different customers sharing an id
	// print alike.
	public String toString() {
		if (id != null && id.getVdoctypeId() != null && id.getVdoctypeId().length() > 0) {
			return id.getVdoctypeId();
		}
		if (vdoctypeDesc != null && vdoctypeDesc.length() > 0) {
			return vdoctypeDesc;
		}
		return "";
	}

}
