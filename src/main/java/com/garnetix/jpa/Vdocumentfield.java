/*
 * Maps one row of the vdocumentfield table as a JPA entity. Each row is a named value attached to
 * a document, keyed by an embedded pair of document sequence and field sequence, and tagged with
 * customer, project, type, audit stamps and ten user-defined strings. The mapping annotations sit
 * on the getters, so the provider uses property access and reads and writes state through these
 * accessors rather than the fields. As a result, the unwrapping in the properties getter also
 * applies to what gets flushed. The named queries fetch fields by document, customer, project,
 * type, name, value pattern or creation-time range, each ordered by field sequence and, where
 * several documents can match, by document sequence first.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VdocumentfieldDetails;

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
 * Vdocumentfield entity.
 */
@Entity
@Table(name = "vdocumentfield", catalog = "vdoxxdb")
@NamedQueries( {
		// Most queries share one pattern: exact matches on customer and project, and LIKE on the
		// value, so the caller supplies any wildcards. Names are matched as an exact :name1 or a
		// LIKE :name2, so one query can hit both a plain name and a pattern. The sort keys are
		// strings, so ordering is by characters: document sequences "10" and "9" sort with "10"
		// first unless stored at one width. The date-range query compares the create stamp as text
		// with inclusive bounds, which follows time order only when bounds and stored values share
		// one fixed-width digit layout.
		@NamedQuery(name = "vdocumentfield.byDocument", query = "select ec FROM Vdocumentfield ec where ec.id.vdocumentfieldDocumentSeq = :docSeq order by ec.id.vdocumentfieldSeq"),
		@NamedQuery(name = "vdocumentfield.byCustomer", query = "select ec FROM Vdocumentfield ec where ec.vdocumentfieldCustomerId = :custid order by ec.id.vdocumentfieldDocumentSeq, ec.id.vdocumentfieldSeq"),
		@NamedQuery(name = "vdocumentfield.byCustomerProjectTypeAndValue", query = "select ec FROM Vdocumentfield ec where ec.vdocumentfieldCustomerId = :custid and ec.vdocumentfieldProjectId = :project and ec.vdocumentfieldType = :type and ec.vdocumentfieldValue like :value order by ec.id.vdocumentfieldDocumentSeq, ec.id.vdocumentfieldSeq"),
		@NamedQuery(name = "vdocumentfield.byCustomerProjectTypeFieldAndValue", query = "select ec FROM Vdocumentfield ec where ec.vdocumentfieldCustomerId = :custid and ec.vdocumentfieldProjectId = :project and ec.vdocumentfieldType = :type and (ec.vdocumentfieldName = :name1 or ec.vdocumentfieldName like :name2) and ec.vdocumentfieldValue like :value order by ec.id.vdocumentfieldDocumentSeq, ec.id.vdocumentfieldSeq"),

		@NamedQuery(name = "vdocumentfield.byProject", query = "select ec FROM Vdocumentfield ec where ec.vdocumentfieldCustomerId = :custid and ec.vdocumentfieldProjectId = :project order by ec.id.vdocumentfieldDocumentSeq, ec.id.vdocumentfieldSeq"),
		@NamedQuery(name = "vdocumentfield.byCustomerProjectNameAndValue", query = "select ec FROM Vdocumentfield ec where ec.vdocumentfieldCustomerId = :custid and ec.vdocumentfieldProjectId = :project and (ec.vdocumentfieldName = :name1 or ec.vdocumentfieldName like :name2) and ec.vdocumentfieldValue like :value order by ec.id.vdocumentfieldDocumentSeq, ec.id.vdocumentfieldSeq"),
		@NamedQuery(name = "vdocumentfield.byCustomerProjectNameValueAndDateRange", query = "select ec FROM Vdocumentfield ec where ec.vdocumentfieldCustomerId = :custid and ec.vdocumentfieldProjectId = :project and (ec.vdocumentfieldName = :name1 or ec.vdocumentfieldName like :name2) and ec.vdocumentfieldValue like :value and ec.vdocumentfieldCreateYyyymmddhhmmss >= :start and ec.vdocumentfieldCreateYyyymmddhhmmss <= :end order by ec.id.vdocumentfieldDocumentSeq, ec.id.vdocumentfieldSeq")

})
public class Vdocumentfield implements java.io.Serializable,
		VdocumentfieldDetails {

	// Fields

	private VdocumentfieldId id;

	// Customer scope; every named query except the by-document one filters on it exactly.
	private String vdocumentfieldCustomerId;

	// Project scope, matched exactly and only together with the customer id, since no query
	// filters on project alone.
	private String vdocumentfieldProjectId;

	// Field type, used as an exact filter in the two type-based queries.
	private String vdocumentfieldType;

	private String vdocumentfieldDesc;

	// Field name, matched against :name1 exactly or against :name2 as a LIKE pattern in the
	// name-based queries.
	private String vdocumentfieldName;

	// Field value; every value filter uses LIKE, so a term without wildcards acts as an exact
	// match, and any % or _ inside a search term acts as a wildcard.
	private String vdocumentfieldValue;

	// Arbitrary serializable payload in the only column here not declared non-nullable; it may
	// hold a marshalled wrapper, which the getter unwraps.
	private Serializable vdocumentfieldProperties;

	// Creation stamp stored as text; it is the only field the date-range query compares.
	private String vdocumentfieldCreateYyyymmddhhmmss;

	private String vdocumentfieldCreateUserId;

	// Last-update stamp, with the same width as the create stamp; no named query reads it.
	private String vdocumentfieldUpdateYyyymmddhhmmss;

	private String vdocumentfieldUpdateUserId;

	// The ten user-defined strings are each mapped to a non-nullable column, so all ten need a
	// value before a row is written.
	private String vdocumentfieldUserDefField1;

	private String vdocumentfieldUserDefField2;

	private String vdocumentfieldUserDefField3;

	private String vdocumentfieldUserDefField4;

	private String vdocumentfieldUserDefField5;

	private String vdocumentfieldUserDefField6;

	private String vdocumentfieldUserDefField7;

	private String vdocumentfieldUserDefField8;

	private String vdocumentfieldUserDefField9;

	private String vdocumentfieldUserDefField10;

	// Constructors

	/** default constructor */
	public Vdocumentfield() {
	}

	/** minimal constructor */
	public Vdocumentfield(VdocumentfieldId id) {
		// Sets only the key. Every other column except properties is declared non-nullable, so the
		// rest must be filled through setters before persisting.
		this.id = id;
	}

	/** constructor without properties */
	public Vdocumentfield(VdocumentfieldId id,
			String vdocumentfieldCustomerId, String vdocumentfieldProjectId,
			String vdocumentfieldType, String vdocumentfieldDesc,
			String vdocumentfieldName, String vdocumentfieldValue,
			String vdocumentfieldCreateYyyymmddhhmmss,
			String vdocumentfieldCreateUserId,
			String vdocumentfieldUpdateYyyymmddhhmmss,
			String vdocumentfieldUpdateUserId,
			String vdocumentfieldUserDefField1,
			String vdocumentfieldUserDefField2,
			String vdocumentfieldUserDefField3,
			String vdocumentfieldUserDefField4,
			String vdocumentfieldUserDefField5,
			String vdocumentfieldUserDefField6,
			String vdocumentfieldUserDefField7,
			String vdocumentfieldUserDefField8,
			String vdocumentfieldUserDefField9,
			String vdocumentfieldUserDefField10) {
		// Leaves properties null, which its column permits; every other argument maps to a
		// non-nullable column.
		this.id = id;
		this.vdocumentfieldCustomerId = vdocumentfieldCustomerId;
		this.vdocumentfieldProjectId = vdocumentfieldProjectId;
		this.vdocumentfieldType = vdocumentfieldType;
		this.vdocumentfieldDesc = vdocumentfieldDesc;
		this.vdocumentfieldName = vdocumentfieldName;
		this.vdocumentfieldValue = vdocumentfieldValue;
		this.vdocumentfieldCreateYyyymmddhhmmss = vdocumentfieldCreateYyyymmddhhmmss;
		this.vdocumentfieldCreateUserId = vdocumentfieldCreateUserId;
		this.vdocumentfieldUpdateYyyymmddhhmmss = vdocumentfieldUpdateYyyymmddhhmmss;
		this.vdocumentfieldUpdateUserId = vdocumentfieldUpdateUserId;
		this.vdocumentfieldUserDefField1 = vdocumentfieldUserDefField1;
		this.vdocumentfieldUserDefField2 = vdocumentfieldUserDefField2;
		this.vdocumentfieldUserDefField3 = vdocumentfieldUserDefField3;
		this.vdocumentfieldUserDefField4 = vdocumentfieldUserDefField4;
		this.vdocumentfieldUserDefField5 = vdocumentfieldUserDefField5;
		this.vdocumentfieldUserDefField6 = vdocumentfieldUserDefField6;
		this.vdocumentfieldUserDefField7 = vdocumentfieldUserDefField7;
		this.vdocumentfieldUserDefField8 = vdocumentfieldUserDefField8;
		this.vdocumentfieldUserDefField9 = vdocumentfieldUserDefField9;
		this.vdocumentfieldUserDefField10 = vdocumentfieldUserDefField10;
	}

	/** full constructor */
	public Vdocumentfield(VdocumentfieldId id,
			String vdocumentfieldCustomerId, String vdocumentfieldProjectId,
			String vdocumentfieldType, String vdocumentfieldDesc,
			String vdocumentfieldName, String vdocumentfieldValue,
			Serializable vdocumentfieldProperties,
			String vdocumentfieldCreateYyyymmddhhmmss,
			String vdocumentfieldCreateUserId,
			String vdocumentfieldUpdateYyyymmddhhmmss,
			String vdocumentfieldUpdateUserId,
			String vdocumentfieldUserDefField1,
			String vdocumentfieldUserDefField2,
			String vdocumentfieldUserDefField3,
			String vdocumentfieldUserDefField4,
			String vdocumentfieldUserDefField5,
			String vdocumentfieldUserDefField6,
			String vdocumentfieldUserDefField7,
			String vdocumentfieldUserDefField8,
			String vdocumentfieldUserDefField9,
			String vdocumentfieldUserDefField10) {
		// Same as the previous constructor plus the serializable payload, which is stored as
		// passed, marshalled or not.
		this.id = id;
		this.vdocumentfieldCustomerId = vdocumentfieldCustomerId;
		this.vdocumentfieldProjectId = vdocumentfieldProjectId;
		this.vdocumentfieldType = vdocumentfieldType;
		this.vdocumentfieldDesc = vdocumentfieldDesc;
		this.vdocumentfieldName = vdocumentfieldName;
		this.vdocumentfieldValue = vdocumentfieldValue;
		this.vdocumentfieldProperties = vdocumentfieldProperties;
		this.vdocumentfieldCreateYyyymmddhhmmss = vdocumentfieldCreateYyyymmddhhmmss;
		this.vdocumentfieldCreateUserId = vdocumentfieldCreateUserId;
		this.vdocumentfieldUpdateYyyymmddhhmmss = vdocumentfieldUpdateYyyymmddhhmmss;
		this.vdocumentfieldUpdateUserId = vdocumentfieldUpdateUserId;
		this.vdocumentfieldUserDefField1 = vdocumentfieldUserDefField1;
		this.vdocumentfieldUserDefField2 = vdocumentfieldUserDefField2;
		this.vdocumentfieldUserDefField3 = vdocumentfieldUserDefField3;
		this.vdocumentfieldUserDefField4 = vdocumentfieldUserDefField4;
		this.vdocumentfieldUserDefField5 = vdocumentfieldUserDefField5;
		this.vdocumentfieldUserDefField6 = vdocumentfieldUserDefField6;
		this.vdocumentfieldUserDefField7 = vdocumentfieldUserDefField7;
		this.vdocumentfieldUserDefField8 = vdocumentfieldUserDefField8;
		this.vdocumentfieldUserDefField9 = vdocumentfieldUserDefField9;
		this.vdocumentfieldUserDefField10 = vdocumentfieldUserDefField10;
	}

	// Property accessors
	@Override
	@EmbeddedId
	@AttributeOverrides( {
			// Re-declares the two key columns for the embedded id. These repeat the mappings on
			// VdocumentfieldId, so renaming a key column means changing both places.
			@AttributeOverride(name = "vdocumentfieldDocumentSeq", column = @Column(name = "vdocumentfield_document_seq", nullable = false, length = 10)),
			@AttributeOverride(name = "vdocumentfieldSeq", column = @Column(name = "vdocumentfield_seq", nullable = false, length = 10)) })
	public VdocumentfieldId getId() {
		return this.id;
	}

	// JPA treats the key of a managed entity as fixed, so assign it before persist rather than on
	// a loaded row.
	@Override
	public void setId(VdocumentfieldId id) {
		this.id = id;
	}

	// The column caps this at 30 characters, as it does for project, type and name; the setters do
	// no length or null checking.
	@Override
	@Column(name = "vdocumentfield_customer_id", nullable = false, length = 30)
	public String getVdocumentfieldCustomerId() {
		return this.vdocumentfieldCustomerId;
	}

	@Override
	public void setVdocumentfieldCustomerId(String vdocumentfieldCustomerId) {
		this.vdocumentfieldCustomerId = vdocumentfieldCustomerId;
	}

	@Override
	@Column(name = "vdocumentfield_project_id", nullable = false, length = 30)
	public String getVdocumentfieldProjectId() {
		return this.vdocumentfieldProjectId;
	}

	@Override
	public void setVdocumentfieldProjectId(String vdocumentfieldProjectId) {
		this.vdocumentfieldProjectId = vdocumentfieldProjectId;
	}

	@Override
	@Column(name = "vdocumentfield_type", nullable = false, length = 30)
	public String getVdocumentfieldType() {
		return this.vdocumentfieldType;
	}

	@Override
	public void setVdocumentfieldType(String vdocumentfieldType) {
		this.vdocumentfieldType = vdocumentfieldType;
	}

	// Description and value declare no length, so the provider's default column length applies.
	@Override
	@Column(name = "vdocumentfield_desc", nullable = false)
	public String getVdocumentfieldDesc() {
		return this.vdocumentfieldDesc;
	}

	@Override
	public void setVdocumentfieldDesc(String vdocumentfieldDesc) {
		this.vdocumentfieldDesc = vdocumentfieldDesc;
	}

	@Override
	@Column(name = "vdocumentfield_name", nullable = false, length = 30)
	public String getVdocumentfieldName() {
		return this.vdocumentfieldName;
	}

	@Override
	public void setVdocumentfieldName(String vdocumentfieldName) {
		this.vdocumentfieldName = vdocumentfieldName;
	}

	@Override
	@Column(name = "vdocumentfield_value", nullable = false)
	public String getVdocumentfieldValue() {
		return this.vdocumentfieldValue;
	}

	@Override
	public void setVdocumentfieldValue(String vdocumentfieldValue) {
		this.vdocumentfieldValue = vdocumentfieldValue;
	}

	// Returns the payload, unwrapping it first when it is still a MarshalledValue; a null payload
	// fails the instanceof test and is returned as null.
	@Override
	@Column(name = "vdocumentfield_properties")
	public Serializable getVdocumentfieldProperties() {
		Serializable props = vdocumentfieldProperties;
		// unwrap values that arrive still marshalled
		if (props instanceof MarshalledValue) {
			// The field keeps the wrapper, so each call unwraps again rather than caching the
			// result.
			MarshalledValue v = (MarshalledValue) props;
			try {
				// The cast sits inside the try, so content that is not Serializable fails with a
				// ClassCastException that is wrapped like any other unwrap error.
				props = (Serializable) v.get();
			} catch (Exception e) {
				// Rethrown unchecked because the getter declares no exceptions; the original error
				// is kept as the cause.
				throw new RuntimeException(
						"could not deserialize marshalled value", e);
			}
		}
		return props;
	}

	// Stores the value unchanged, wrapper included; unwrapping happens only on read.
	@Override
	public void setVdocumentfieldProperties(
			Serializable vdocumentfieldProperties) {
		this.vdocumentfieldProperties = vdocumentfieldProperties;
	}

	// The column limits this to 15 characters, and the date-range query relies on this text
	// sorting in time order.
	@Override
	@Column(name = "vdocumentfield_create_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVdocumentfieldCreateYyyymmddhhmmss() {
		return this.vdocumentfieldCreateYyyymmddhhmmss;
	}

	@Override
	public void setVdocumentfieldCreateYyyymmddhhmmss(
			String vdocumentfieldCreateYyyymmddhhmmss) {
		this.vdocumentfieldCreateYyyymmddhhmmss = vdocumentfieldCreateYyyymmddhhmmss;
	}

	// The create and update user ids declare no length, unlike the customer and project ids.
	@Override
	@Column(name = "vdocumentfield_create_user_id", nullable = false)
	public String getVdocumentfieldCreateUserId() {
		return this.vdocumentfieldCreateUserId;
	}

	@Override
	public void setVdocumentfieldCreateUserId(String vdocumentfieldCreateUserId) {
		this.vdocumentfieldCreateUserId = vdocumentfieldCreateUserId;
	}

	@Override
	@Column(name = "vdocumentfield_update_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVdocumentfieldUpdateYyyymmddhhmmss() {
		return this.vdocumentfieldUpdateYyyymmddhhmmss;
	}

	@Override
	public void setVdocumentfieldUpdateYyyymmddhhmmss(
			String vdocumentfieldUpdateYyyymmddhhmmss) {
		this.vdocumentfieldUpdateYyyymmddhhmmss = vdocumentfieldUpdateYyyymmddhhmmss;
	}

	@Override
	@Column(name = "vdocumentfield_update_user_id", nullable = false)
	public String getVdocumentfieldUpdateUserId() {
		return this.vdocumentfieldUpdateUserId;
	}

	@Override
	public void setVdocumentfieldUpdateUserId(String vdocumentfieldUpdateUserId) {
		this.vdocumentfieldUpdateUserId = vdocumentfieldUpdateUserId;
	}

	// User-defined fields 1 through 10 all share this mapping: non-nullable, no declared length,
	// and a plain get and set with no checks.
	@Override
	@Column(name = "vdocumentfield_user_def_field1", nullable = false)
	public String getVdocumentfieldUserDefField1() {
		return this.vdocumentfieldUserDefField1;
	}

	@Override
	public void setVdocumentfieldUserDefField1(
			String vdocumentfieldUserDefField1) {
		this.vdocumentfieldUserDefField1 = vdocumentfieldUserDefField1;
	}

	@Override
	@Column(name = "vdocumentfield_user_def_field2", nullable = false)
	public String getVdocumentfieldUserDefField2() {
		return this.vdocumentfieldUserDefField2;
	}

	@Override
	public void setVdocumentfieldUserDefField2(
			String vdocumentfieldUserDefField2) {
		this.vdocumentfieldUserDefField2 = vdocumentfieldUserDefField2;
	}

	@Override
	@Column(name = "vdocumentfield_user_def_field3", nullable = false)
	public String getVdocumentfieldUserDefField3() {
		return this.vdocumentfieldUserDefField3;
	}

	@Override
	public void setVdocumentfieldUserDefField3(
			String vdocumentfieldUserDefField3) {
		this.vdocumentfieldUserDefField3 = vdocumentfieldUserDefField3;
	}

	@Override
	@Column(name = "vdocumentfield_user_def_field4", nullable = false)
	public String getVdocumentfieldUserDefField4() {
		return this.vdocumentfieldUserDefField4;
	}

	@Override
	public void setVdocumentfieldUserDefField4(
			String vdocumentfieldUserDefField4) {
		this.vdocumentfieldUserDefField4 = vdocumentfieldUserDefField4;
	}

	@Override
	@Column(name = "vdocumentfield_user_def_field5", nullable = false)
	public String getVdocumentfieldUserDefField5() {
		return this.vdocumentfieldUserDefField5;
	}

	@Override
	public void setVdocumentfieldUserDefField5(
			String vdocumentfieldUserDefField5) {
		this.vdocumentfieldUserDefField5 = vdocumentfieldUserDefField5;
	}

	@Override
	@Column(name = "vdocumentfield_user_def_field6", nullable = false)
	public String getVdocumentfieldUserDefField6() {
		return this.vdocumentfieldUserDefField6;
	}

	@Override
	public void setVdocumentfieldUserDefField6(
			String vdocumentfieldUserDefField6) {
		this.vdocumentfieldUserDefField6 = vdocumentfieldUserDefField6;
	}

	@Override
	@Column(name = "vdocumentfield_user_def_field7", nullable = false)
	public String getVdocumentfieldUserDefField7() {
		return this.vdocumentfieldUserDefField7;
	}

	@Override
	public void setVdocumentfieldUserDefField7(
			String vdocumentfieldUserDefField7) {
		this.vdocumentfieldUserDefField7 = vdocumentfieldUserDefField7;
	}

	@Override
	@Column(name = "vdocumentfield_user_def_field8", nullable = false)
	public String getVdocumentfieldUserDefField8() {
		return this.vdocumentfieldUserDefField8;
	}

	@Override
	public void setVdocumentfieldUserDefField8(
			String vdocumentfieldUserDefField8) {
		this.vdocumentfieldUserDefField8 = vdocumentfieldUserDefField8;
	}

	@Override
	@Column(name = "vdocumentfield_user_def_field9", nullable = false)
	public String getVdocumentfieldUserDefField9() {
		return this.vdocumentfieldUserDefField9;
	}

	@Override
	public void setVdocumentfieldUserDefField9(
			String vdocumentfieldUserDefField9) {
		this.vdocumentfieldUserDefField9 = vdocumentfieldUserDefField9;
	}

	@Override
	@Column(name = "vdocumentfield_user_def_field10", nullable = false)
	public String getVdocumentfieldUserDefField10() {
		return this.vdocumentfieldUserDefField10;
	}

	@Override
	public void setVdocumentfieldUserDefField10(
			String vdocumentfieldUserDefField10) {
		// This is the last of the ten user-defined setters; like the others, it stores the
		// reference as given.
		this.vdocumentfieldUserDefField10 = vdocumentfieldUserDefField10;
	}
}
