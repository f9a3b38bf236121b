/*
 * Maps one row of the vdocumentgroup table in catalog vdoxxdb to a plain object through JPA
 * property access. The mapping annotations sit on the getters, so the provider reads and writes
 * each column through the matching getter and setter instead of through the fields. The database
 * generates the integer key. Every other value is supplied by the caller through the full
 * constructor or the setters, or is loaded by the provider. The named query
 * vdocumentgroup.byRecord returns the groups that share one record value, sorted by their assigned
 * sequence. That query names properties derived from getter names, so renaming a getter breaks it.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VdocumentgroupDetails;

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
 * Vdocumentgroup entity.
 */
@Entity
@Table(name = "vdocumentgroup", catalog = "vdoxxdb")
@NamedQueries({
		// The :rec parameter must be a String because vdocumentgroupRecordSeq is declared as
		// String. Results come back in ascending vdocumentgroupAssignedSeq order because no
		// direction is given, and rows with the same assigned value have no defined order between
		// them.
		@NamedQuery(name = "vdocumentgroup.byRecord", query = "select jgr from Vdocumentgroup jgr"
				+ " where jgr.vdocumentgroupRecordSeq = :rec order by jgr.vdocumentgroupAssignedSeq"),
		})
public class Vdocumentgroup implements Serializable, VdocumentgroupDetails {

	// Fields

	private Integer vdocumentgroupSeq;
	// Record value that groups rows for the byRecord query. It is held as text of up to 10
	// characters, so matching is by string, not by number: "7" and "07" select different groups.
	private String vdocumentgroupRecordSeq;
	private String vdocumentgroupCustomerId;
	private String vdocumentgroupProjectId;
	// None of the non-null columns is checked in this class; a null left in any of them is passed
	// to the database when the entity is flushed.
	private String vdocumentgroupName;
	// Primitive int, so a group built with the default constructor and never given a value carries
	// 0 here and sorts ahead of any positive assigned value in byRecord.
	private int vdocumentgroupAssignedSeq;
	private String vdocumentgroupLocation;
	private String vdocumentgroupDesc;
	// Creation time kept as text rather than a date type; nothing here parses it or checks its
	// format.
	private String vdocumentgroupCreateYyyymmddhhmmss;
	private String vdocumentgroupCreateUserId;
	// Update time follows the same text convention as the creation time and is equally unchecked
	// here.
	private String vdocumentgroupUpdateYyyymmddhhmmss;
	private String vdocumentgroupUpdateUserId;
	// The four user-defined fields carry no meaning inside this class and are stored as given.
	private String vdocumentgroupUserDefField1;
	private String vdocumentgroupUserDefField2;
	private String vdocumentgroupUserDefField3;
	private String vdocumentgroupUserDefField4;

	// Constructors

	/** default constructor */
	public Vdocumentgroup() {
	}

	/** full constructor */
	public Vdocumentgroup(String vdocumentgroupRecordSeq,
			String vdocumentgroupCustomerId, String vdocumentgroupProjectId, String vdocumentgroupName,
			int vdocumentgroupAssignedSeq, String vdocumentgroupLocation, String vdocumentgroupDesc,
			String vdocumentgroupCreateYyyymmddhhmmss,
			String vdocumentgroupCreateUserId,
			String vdocumentgroupUpdateYyyymmddhhmmss,
			String vdocumentgroupUpdateUserId,
			String vdocumentgroupUserDefField1,
			String vdocumentgroupUserDefField2,
			String vdocumentgroupUserDefField3,
			String vdocumentgroupUserDefField4) {
		// The full constructor does not set vdocumentgroupSeq, so a new instance has no key until
		// the provider assigns one on persist.
		this.vdocumentgroupRecordSeq = vdocumentgroupRecordSeq;
		this.vdocumentgroupCustomerId = vdocumentgroupCustomerId;
		this.vdocumentgroupProjectId = vdocumentgroupProjectId;
		this.vdocumentgroupName = vdocumentgroupName;
		this.vdocumentgroupAssignedSeq = vdocumentgroupAssignedSeq;
		this.vdocumentgroupLocation = vdocumentgroupLocation;
		this.vdocumentgroupDesc = vdocumentgroupDesc;
		this.vdocumentgroupCreateYyyymmddhhmmss = vdocumentgroupCreateYyyymmddhhmmss;
		this.vdocumentgroupCreateUserId = vdocumentgroupCreateUserId;
		this.vdocumentgroupUpdateYyyymmddhhmmss = vdocumentgroupUpdateYyyymmddhhmmss;
		this.vdocumentgroupUpdateUserId = vdocumentgroupUpdateUserId;
		this.vdocumentgroupUserDefField1 = vdocumentgroupUserDefField1;
		this.vdocumentgroupUserDefField2 = vdocumentgroupUserDefField2;
		this.vdocumentgroupUserDefField3 = vdocumentgroupUserDefField3;
		this.vdocumentgroupUserDefField4 = vdocumentgroupUserDefField4;
	}

	// Property accessors
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "vdocumentgroup_seq", unique = true, nullable = false)
	public Integer getVdocumentgroupSeq() {
		// GenerationType.AUTO lets the provider choose the key strategy for the target database,
		// and the value stays null on a new object until the provider fills it in.
		return this.vdocumentgroupSeq;
	}

	public void setVdocumentgroupSeq(Integer vdocumentgroupSeq) {
		this.vdocumentgroupSeq = vdocumentgroupSeq;
	}

	@Column(name = "vdocumentgroup_record_seq", nullable = false, length = 10)
	public String getVdocumentgroupRecordSeq() {
		return this.vdocumentgroupRecordSeq;
	}

	public void setVdocumentgroupRecordSeq(String vdocumentgroupRecordSeq) {
		this.vdocumentgroupRecordSeq = vdocumentgroupRecordSeq;
	}

	@Column(name = "vdocumentgroup_customer_id", nullable = false, length = 30)
	public String getVdocumentgroupCustomerId() {
		return this.vdocumentgroupCustomerId;
	}

	public void setVdocumentgroupCustomerId(String vdocumentgroupCustomerId) {
		this.vdocumentgroupCustomerId = vdocumentgroupCustomerId;
	}

	@Column(name = "vdocumentgroup_project_id", nullable = false, length = 30)
	public String getVdocumentgroupProjectId() {
		return this.vdocumentgroupProjectId;
	}

	public void setVdocumentgroupProjectId(String vdocumentgroupProjectId) {
		this.vdocumentgroupProjectId = vdocumentgroupProjectId;
	}
	
	@Column(name = "vdocumentgroup_name", nullable = false, length = 30)
	public String getVdocumentgroupName() {
		return this.vdocumentgroupName;
	}

	public void setVdocumentgroupName(String vdocumentgroupName) {
		this.vdocumentgroupName = vdocumentgroupName;
	}

	// nullable = false has no runtime effect on a primitive int, which cannot be null; it only
	// shapes a schema generated from these annotations.
	@Column(name = "vdocumentgroup_assigned_seq", nullable = false)
	public int getVdocumentgroupAssignedSeq() {
		return this.vdocumentgroupAssignedSeq;
	}

	public void setVdocumentgroupAssignedSeq(int vdocumentgroupAssignedSeq) {
		this.vdocumentgroupAssignedSeq = vdocumentgroupAssignedSeq;
	}

	@Column(name = "vdocumentgroup_location", nullable = false, length = 30)
	public String getVdocumentgroupLocation() {
		return this.vdocumentgroupLocation;
	}

	public void setVdocumentgroupLocation(String vdocumentgroupLocation) {
		this.vdocumentgroupLocation = vdocumentgroupLocation;
	}

	// No length is given, so this column takes the JPA default of 255 characters; the same applies
	// to both user id columns and the four user-defined fields.
	@Column(name = "vdocumentgroup_desc", nullable = false)
	public String getVdocumentgroupDesc() {
		return this.vdocumentgroupDesc;
	}

	public void setVdocumentgroupDesc(String vdocumentgroupDesc) {
		this.vdocumentgroupDesc = vdocumentgroupDesc;
	}

	// The declared length of 15 is used for schema generation only; this class does not check the
	// length of the text before it is written.
	@Column(name = "vdocumentgroup_create_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVdocumentgroupCreateYyyymmddhhmmss() {
		return this.vdocumentgroupCreateYyyymmddhhmmss;
	}

	public void setVdocumentgroupCreateYyyymmddhhmmss(
			String vdocumentgroupCreateYyyymmddhhmmss) {
		this.vdocumentgroupCreateYyyymmddhhmmss = vdocumentgroupCreateYyyymmddhhmmss;
	}

	@Column(name = "vdocumentgroup_create_user_id", nullable = false)
	public String getVdocumentgroupCreateUserId() {
		return this.vdocumentgroupCreateUserId;
	}

	public void setVdocumentgroupCreateUserId(String vdocumentgroupCreateUserId) {
		this.vdocumentgroupCreateUserId = vdocumentgroupCreateUserId;
	}

	@Column(name = "vdocumentgroup_update_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVdocumentgroupUpdateYyyymmddhhmmss() {
		return this.vdocumentgroupUpdateYyyymmddhhmmss;
	}

	public void setVdocumentgroupUpdateYyyymmddhhmmss(
			String vdocumentgroupUpdateYyyymmddhhmmss) {
		this.vdocumentgroupUpdateYyyymmddhhmmss = vdocumentgroupUpdateYyyymmddhhmmss;
	}

	@Column(name = "vdocumentgroup_update_user_id", nullable = false)
	public String getVdocumentgroupUpdateUserId() {
		return this.vdocumentgroupUpdateUserId;
	}

	public void setVdocumentgroupUpdateUserId(String vdocumentgroupUpdateUserId) {
		this.vdocumentgroupUpdateUserId = vdocumentgroupUpdateUserId;
	}

	@Column(name = "vdocumentgroup_user_def_field1", nullable = false)
	public String getVdocumentgroupUserDefField1() {
		return this.vdocumentgroupUserDefField1;
	}

	public void setVdocumentgroupUserDefField1(
			String vdocumentgroupUserDefField1) {
		this.vdocumentgroupUserDefField1 = vdocumentgroupUserDefField1;
	}

	@Column(name = "vdocumentgroup_user_def_field2", nullable = false)
	public String getVdocumentgroupUserDefField2() {
		return this.vdocumentgroupUserDefField2;
	}

	public void setVdocumentgroupUserDefField2(
			String vdocumentgroupUserDefField2) {
		this.vdocumentgroupUserDefField2 = vdocumentgroupUserDefField2;
	}

	@Column(name = "vdocumentgroup_user_def_field3", nullable = false)
	public String getVdocumentgroupUserDefField3() {
		return this.vdocumentgroupUserDefField3;
	}

	public void setVdocumentgroupUserDefField3(
			String vdocumentgroupUserDefField3) {
		this.vdocumentgroupUserDefField3 = vdocumentgroupUserDefField3;
	}

	@Column(name = "vdocumentgroup_user_def_field4", nullable = false)
	public String getVdocumentgroupUserDefField4() {
		return this.vdocumentgroupUserDefField4;
	}

	public void setVdocumentgroupUserDefField4(
			String vdocumentgroupUserDefField4) {
		this.vdocumentgroupUserDefField4 = vdocumentgroupUserDefField4;
	}

}
