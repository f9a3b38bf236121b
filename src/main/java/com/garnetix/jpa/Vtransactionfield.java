/*
 * Maps one row of the vtransactionfield table in catalog vdoxxdb to an entity keyed by a two-part
 * VtransactionfieldId of transaction sequence and field sequence. Each row stores customer,
 * project, type, name and value columns, creation and update stamps with user ids, and four spare
 * text columns. The named queries select rows by these columns, a creation-time window or a
 * transaction, and usually return them in key order. The mapping annotations sit on the getters,
 * so the persistence provider reads and writes state through the accessor pairs, which also
 * implement VtransactionfieldDetails.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VtransactionfieldDetails;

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
 * Every query except byTransaction filters on customer id, and all of those except byCustomerId
 * also filter on project. All sorting is on string key columns, so the order is lexicographic:
 * sequence values "9" and "10" come out as "10" before "9" unless they are stored zero-padded to
 * equal width. byTransaction filters on transaction sequence alone, so its first sort key is
 * constant and its rows come out in field-sequence order.
 */
@NamedQueries({
		// The paired parameters field1/field2 and name1/name2 match either of two names, and
		// binding the same string to both matches a single name. The date-range query compares the
		// creation stamp as text, which follows time order only when the bounds and the stored
		// values are digit strings of the same width. It also sorts by field sequence alone, so
		// rows from different transactions can interleave.
		@NamedQuery(name = "vtransactionfield.byCustomerId", query = "select ec from Vtransactionfield ec where ec.vtransactionfieldCustomerId =:custid order by ec.id.vtransactionfieldTransactionSeq, ec.id.vtransactionfieldSeq"),
		@NamedQuery(name = "vtransactionfield.byProject", query = "select ec from Vtransactionfield ec where ec.vtransactionfieldCustomerId =:custid AND ec.vtransactionfieldProjectId =:project order by ec.id.vtransactionfieldTransactionSeq, ec.id.vtransactionfieldSeq"),
		@NamedQuery(name = "vtransactionfield.byCustomerProjectTypeAndValue", query = "select ec from Vtransactionfield ec where ec.vtransactionfieldCustomerId =:custid and ec.vtransactionfieldProjectId =:project and ec.vtransactionfieldType =:type and ec.vtransactionfieldValue =:value order by ec.id.vtransactionfieldTransactionSeq, ec.id.vtransactionfieldSeq"),
		@NamedQuery(name = "vtransactionfield.byCustomerProjectTypeFieldAndValue", query = "select ec from Vtransactionfield ec where ec.vtransactionfieldCustomerId =:custid and ec.vtransactionfieldProjectId =:project and ec.vtransactionfieldType =:type and (ec.vtransactionfieldName =:field1 or ec.vtransactionfieldName =:field2) and ec.vtransactionfieldValue =:value order by ec.id.vtransactionfieldTransactionSeq, ec.id.vtransactionfieldSeq"),
		@NamedQuery(name = "vtransactionfield.byCustomerProjectNameAndValue", query = "select ec from Vtransactionfield ec where ec.vtransactionfieldCustomerId =:custid and ec.vtransactionfieldProjectId =:project and (ec.vtransactionfieldName =:name1 or ec.vtransactionfieldName =:name2) and ec.vtransactionfieldValue =:value order by ec.id.vtransactionfieldTransactionSeq, ec.id.vtransactionfieldSeq"),
		@NamedQuery(name = "vtransactionfield.byCustomerProjectNameValueAndDateRange", query = "select ec from Vtransactionfield ec where ec.vtransactionfieldCustomerId =:custid and ec.vtransactionfieldProjectId =:proj and (ec.vtransactionfieldName =:name1 or ec.vtransactionfieldName =:name2) and ec.vtransactionfieldValue =:value and ec.vtransactionfieldCreateYyyymmddhhmmss >=:start and ec.vtransactionfieldCreateYyyymmddhhmmss <=:end order by ec.id.vtransactionfieldSeq"),
		@NamedQuery(name = "vtransactionfield.byTransaction", query = "select ec from Vtransactionfield ec where ec.id.vtransactionfieldTransactionSeq =:transactionSeq order by ec.id.vtransactionfieldTransactionSeq, ec.id.vtransactionfieldSeq")})
@Entity
@Table(name = "vtransactionfield", catalog = "vdoxxdb")
public class Vtransactionfield implements Serializable, VtransactionfieldDetails {

	// This is the composite key. Because access goes through properties, its column mapping comes
	// from the overrides on getId and not from this field.
	private VtransactionfieldId id;
	private String vtransactionfieldCustomerId;
	private String vtransactionfieldProjectId;
	private String vtransactionfieldType;
	private String vtransactionfieldDesc;
	// This is an ordinary column named vtransactionfield_id, separate from the composite key in
	// id, so changing it does not change the entity's identity.
	private String vtransactionfieldId;
	private String vtransactionfieldName;
	private String vtransactionfieldValue;
	// Creation and update stamps are held as strings with a column length of 15. Any comparison or
	// sort on them, as in the date-range query, is therefore textual.
	private String vtransactionfieldCreateYyyymmddhhmmss;
	private String vtransactionfieldCreateUserId;
	private String vtransactionfieldUpdateYyyymmddhhmmss;
	private String vtransactionfieldUpdateUserId;
	private String vtransactionfieldUserDefField1;
	private String vtransactionfieldUserDefField2;
	private String vtransactionfieldUserDefField3;
	private String vtransactionfieldUserDefField4;

	// JPA uses this no-argument constructor to instantiate rows loaded from the database. Every
	// field starts as null.
	public Vtransactionfield() {
	}

	// Sets only the key. The other fields stay null until set, even though their columns are
	// declared nullable = false.
	public Vtransactionfield(VtransactionfieldId id) {
		this.id = id;
	}

	// Copies each argument into its field exactly as given, with no checks or defaults. All
	// arguments after id are Strings in field-declaration order, so swapping two of them still
	// compiles.
	public Vtransactionfield(VtransactionfieldId id,
			String vtransactionfieldCustomerId,
			String vtransactionfieldProjectId, String vtransactionfieldType,
			String vtransactionfieldDesc, String vtransactionfieldId,
			String vtransactionfieldName, String vtransactionfieldValue,
			String vtransactionfieldCreateYyyymmddhhmmss,
			String vtransactionfieldCreateUserId,
			String vtransactionfieldUpdateYyyymmddhhmmss,
			String vtransactionfieldUpdateUserId,
			String vtransactionfieldUserDefField1,
			String vtransactionfieldUserDefField2,
			String vtransactionfieldUserDefField3,
			String vtransactionfieldUserDefField4) {
		this.id = id;
		this.vtransactionfieldCustomerId = vtransactionfieldCustomerId;
		this.vtransactionfieldProjectId = vtransactionfieldProjectId;
		this.vtransactionfieldType = vtransactionfieldType;
		this.vtransactionfieldDesc = vtransactionfieldDesc;
		this.vtransactionfieldId = vtransactionfieldId;
		this.vtransactionfieldName = vtransactionfieldName;
		this.vtransactionfieldValue = vtransactionfieldValue;
		this.vtransactionfieldCreateYyyymmddhhmmss = vtransactionfieldCreateYyyymmddhhmmss;
		this.vtransactionfieldCreateUserId = vtransactionfieldCreateUserId;
		this.vtransactionfieldUpdateYyyymmddhhmmss = vtransactionfieldUpdateYyyymmddhhmmss;
		this.vtransactionfieldUpdateUserId = vtransactionfieldUpdateUserId;
		this.vtransactionfieldUserDefField1 = vtransactionfieldUserDefField1;
		this.vtransactionfieldUserDefField2 = vtransactionfieldUserDefField2;
		this.vtransactionfieldUserDefField3 = vtransactionfieldUserDefField3;
		this.vtransactionfieldUserDefField4 = vtransactionfieldUserDefField4;
	}

	// Placing @EmbeddedId on a getter makes JPA use property access for the whole entity. The
	// provider then calls these getters and setters when it loads or saves the entity, so any
	// logic added to them runs at those times too.
	@Override
	@EmbeddedId
	@AttributeOverrides({
			// These overrides restate the column names and lengths of the two key parts as seen
			// from this entity. They refer to VtransactionfieldId's properties by name, so
			// renaming a property there needs the matching change here.
			@AttributeOverride(name = "vtransactionfieldTransactionSeq", column = @Column(name = "vtransactionfield_transaction_seq", nullable = false, length = 10)),
			@AttributeOverride(name = "vtransactionfieldSeq", column = @Column(name = "vtransactionfield_seq", nullable = false, length = 10)) })
	public VtransactionfieldId getId() {
		return this.id;
	}

	@Override
	public void setId(VtransactionfieldId id) {
		this.id = id;
	}

	// Customer id, limited to 30 characters, is an exact-match filter in every named query except
	// byTransaction.
	@Override
	@Column(name = "vtransactionfield_customer_id", nullable = false, length = 30)
	public String getVtransactionfieldCustomerId() {
		return this.vtransactionfieldCustomerId;
	}

	@Override
	public void setVtransactionfieldCustomerId(
			String vtransactionfieldCustomerId) {
		this.vtransactionfieldCustomerId = vtransactionfieldCustomerId;
	}

	@Override
	@Column(name = "vtransactionfield_project_id", nullable = false, length = 30)
	public String getVtransactionfieldProjectId() {
		return this.vtransactionfieldProjectId;
	}

	@Override
	public void setVtransactionfieldProjectId(String vtransactionfieldProjectId) {
		this.vtransactionfieldProjectId = vtransactionfieldProjectId;
	}

	@Override
	@Column(name = "vtransactionfield_type", nullable = false, length = 30)
	public String getVtransactionfieldType() {
		return this.vtransactionfieldType;
	}

	@Override
	public void setVtransactionfieldType(String vtransactionfieldType) {
		this.vtransactionfieldType = vtransactionfieldType;
	}

	// The description, vtransactionfield_id, value, user-id and user-defined columns declare no
	// length. When the schema is generated from these annotations, they take JPA's default column
	// length of 255.
	@Override
	@Column(name = "vtransactionfield_desc", nullable = false)
	public String getVtransactionfieldDesc() {
		return this.vtransactionfieldDesc;
	}

	@Override
	public void setVtransactionfieldDesc(String vtransactionfieldDesc) {
		this.vtransactionfieldDesc = vtransactionfieldDesc;
	}

	@Override
	@Column(name = "vtransactionfield_id", nullable = false)
	public String getVtransactionfieldId() {
		return this.vtransactionfieldId;
	}

	@Override
	public void setVtransactionfieldId(String vtransactionfieldId) {
		this.vtransactionfieldId = vtransactionfieldId;
	}

	@Override
	@Column(name = "vtransactionfield_name", nullable = false, length = 30)
	public String getVtransactionfieldName() {
		return this.vtransactionfieldName;
	}

	@Override
	public void setVtransactionfieldName(String vtransactionfieldName) {
		this.vtransactionfieldName = vtransactionfieldName;
	}

	@Override
	@Column(name = "vtransactionfield_value", nullable = false)
	public String getVtransactionfieldValue() {
		return this.vtransactionfieldValue;
	}

	@Override
	public void setVtransactionfieldValue(String vtransactionfieldValue) {
		this.vtransactionfieldValue = vtransactionfieldValue;
	}

	// Each query using this stamp compares it with plain string operators, so its layout
	// determines whether range filters select the intended rows.
	@Override
	@Column(name = "vtransactionfield_create_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVtransactionfieldCreateYyyymmddhhmmss() {
		return this.vtransactionfieldCreateYyyymmddhhmmss;
	}

	@Override
	public void setVtransactionfieldCreateYyyymmddhhmmss(
			String vtransactionfieldCreateYyyymmddhhmmss) {
		this.vtransactionfieldCreateYyyymmddhhmmss = vtransactionfieldCreateYyyymmddhhmmss;
	}

	@Override
	@Column(name = "vtransactionfield_create_user_id", nullable = false)
	public String getVtransactionfieldCreateUserId() {
		return this.vtransactionfieldCreateUserId;
	}

	@Override
	public void setVtransactionfieldCreateUserId(
			String vtransactionfieldCreateUserId) {
		this.vtransactionfieldCreateUserId = vtransactionfieldCreateUserId;
	}

	@Override
	@Column(name = "vtransactionfield_update_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVtransactionfieldUpdateYyyymmddhhmmss() {
		return this.vtransactionfieldUpdateYyyymmddhhmmss;
	}

	@Override
	public void setVtransactionfieldUpdateYyyymmddhhmmss(
			String vtransactionfieldUpdateYyyymmddhhmmss) {
		this.vtransactionfieldUpdateYyyymmddhhmmss = vtransactionfieldUpdateYyyymmddhhmmss;
	}

	@Override
	@Column(name = "vtransactionfield_update_user_id", nullable = false)
	public String getVtransactionfieldUpdateUserId() {
		return this.vtransactionfieldUpdateUserId;
	}

	@Override
	public void setVtransactionfieldUpdateUserId(
			String vtransactionfieldUpdateUserId) {
		this.vtransactionfieldUpdateUserId = vtransactionfieldUpdateUserId;
	}

	// The four user-defined columns are free text that no named query filters on. Like the other
	// columns, they are declared nullable = false.
	@Override
	@Column(name = "vtransactionfield_user_def_field1", nullable = false)
	public String getVtransactionfieldUserDefField1() {
		return this.vtransactionfieldUserDefField1;
	}

	@Override
	public void setVtransactionfieldUserDefField1(
			String vtransactionfieldUserDefField1) {
		this.vtransactionfieldUserDefField1 = vtransactionfieldUserDefField1;
	}

	@Override
	@Column(name = "vtransactionfield_user_def_field2", nullable = false)
	public String getVtransactionfieldUserDefField2() {
		return this.vtransactionfieldUserDefField2;
	}

	@Override
	public void setVtransactionfieldUserDefField2(
			String vtransactionfieldUserDefField2) {
		this.vtransactionfieldUserDefField2 = vtransactionfieldUserDefField2;
	}

	@Override
	@Column(name = "vtransactionfield_user_def_field3", nullable = false)
	public String getVtransactionfieldUserDefField3() {
		return this.vtransactionfieldUserDefField3;
	}

	@Override
	public void setVtransactionfieldUserDefField3(
			String vtransactionfieldUserDefField3) {
		this.vtransactionfieldUserDefField3 = vtransactionfieldUserDefField3;
	}

	@Override
	@Column(name = "vtransactionfield_user_def_field4", nullable = false)
	public String getVtransactionfieldUserDefField4() {
		return this.vtransactionfieldUserDefField4;
	}

	@Override
	public void setVtransactionfieldUserDefField4(
			String vtransactionfieldUserDefField4) {
		this.vtransactionfieldUserDefField4 = vtransactionfieldUserDefField4;
	}

}
