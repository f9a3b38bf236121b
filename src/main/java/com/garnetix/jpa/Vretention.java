/*
 * Maps one row of the vretention table in the vdoxxdb catalog to a JPA entity and exposes it
 * through the VretentionDetails interface. Each row is keyed by a customer id and schedule id pair
 * held in an embedded VretentionId. Every other column is a non-null string, including the day
 * counts and the timestamps. Because the mapping annotations sit on the getters, the provider
 * reads and writes state through these getter and setter pairs rather than through the fields
 * directly. The vretention.byCustomer named query loads the schedules of one customer.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VretentionDetails;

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
 * A record of document retention schedule
 */
@Entity
@Table(name = "vretention", catalog = "vdoxxdb")
@NamedQueries({ 
	// Filters on the customer half of the composite key only, so binding custid returns every
	// schedule row for that customer, with no ordering since the query has no order by clause.
	@NamedQuery(name = "vretention.byCustomer", query = "select v from Vretention v where v.id.vretentionCustomerId = :custid")
})
public class Vretention implements Serializable, VretentionDetails {

	// Composite primary key with no generation strategy, so it must be set, with both parts
	// non-null, before the entity is persisted.
	private VretentionId id;
	private String vretentionDoctypeId;
	// Day counts are kept as text of up to 10 characters, so callers must parse them to do
	// arithmetic, and the column itself does not guarantee numeric content.
	private String vretentionActiveDays;
	private String vretentionInactiveDays;
	private String vretentionArchiveQueue;
	private String vretentionArchiveMethod;
	private String vretentionDestroyQueue;
	private String vretentionDestroyMethod;
	private String vretentionStatus;
	// Creation time is stored as a string of up to 15 characters rather than a date type, so the
	// database performs no date validation on it.
	private String vretentionCreateYyyymmddhhmmss;
	private String vretentionCreateUserId;
	private String vretentionUpdateYyyymmddhhmmss;
	private String vretentionUpdateUserId;
	private String vretentionUserDefField1;
	private String vretentionUserDefField2;
	private String vretentionUserDefField3;
	private String vretentionUserDefField4;

	// No-argument constructor needed by the JPA provider when it builds entities from rows; it
	// leaves every field null.
	public Vretention() {
	}

	// Leaves all non-key fields null; since each mapped column is declared non-null, they have to
	// be filled through the setters before the row is inserted.
	public Vretention(VretentionId id) {
		this.id = id;
	}

	// Sets every mapped property in one call in field declaration order; the sixteen non-key
	// arguments are all strings, so swapping two of them still compiles.
	public Vretention(VretentionId id, String vretentionDoctypeId,
			String vretentionActiveDays, String vretentionInactiveDays,
			String vretentionArchiveQueue, String vretentionArchiveMethod,
			String vretentionDestroyQueue, String vretentionDestroyMethod,
			String vretentionStatus,
			String vretentionCreateYyyymmddhhmmss, String vretentionCreateUserId,
			String vretentionUpdateYyyymmddhhmmss,
			String vretentionUpdateUserId, String vretentionUserDefField1,
			String vretentionUserDefField2, String vretentionUserDefField3,
			String vretentionUserDefField4) {
		this.id = id;
		this.vretentionDoctypeId = vretentionDoctypeId;
		this.vretentionActiveDays = vretentionActiveDays;
		this.vretentionInactiveDays = vretentionInactiveDays;
		this.vretentionArchiveQueue = vretentionArchiveQueue;
		this.vretentionArchiveMethod = vretentionArchiveMethod;
		this.vretentionDestroyQueue = vretentionDestroyQueue;
		this.vretentionDestroyMethod = vretentionDestroyMethod;
		this.vretentionStatus = vretentionStatus;
		this.vretentionCreateYyyymmddhhmmss = vretentionCreateYyyymmddhhmmss;
		this.vretentionCreateUserId = vretentionCreateUserId;
		this.vretentionUpdateYyyymmddhhmmss = vretentionUpdateYyyymmddhhmmss;
		this.vretentionUpdateUserId = vretentionUpdateUserId;
		this.vretentionUserDefField1 = vretentionUserDefField1;
		this.vretentionUserDefField2 = vretentionUserDefField2;
		this.vretentionUserDefField3 = vretentionUserDefField3;
		this.vretentionUserDefField4 = vretentionUserDefField4;
	}

	// Placing @EmbeddedId on this getter selects property access for the whole entity, so the
	// other @Column annotations only take effect while they stay on getters.
	@EmbeddedId
	@AttributeOverrides( {
			// These overrides restate the same column names, nullability and lengths as
			// VretentionId's own @Column mappings, and for this table the override is the mapping
			// that applies if the two ever differ.
			@AttributeOverride(name = "vretentionCustomerId", column = @Column(name = "vretention_customer_id", nullable = false, length = 30)),
			@AttributeOverride(name = "vretentionScheduleId", column = @Column(name = "vretention_schedule_id", nullable = false, length = 20)) })
	public VretentionId getId() {
		return this.id;
	}

	public void setId(VretentionId id) {
		this.id = id;
	}

	@Column(name = "vretention_doctype_id", nullable = false, length = 30)
	public String getVretentionDoctypeId() {
		return this.vretentionDoctypeId;
	}

	public void setVretentionDoctypeId(String vretentionDoctypeId) {
		this.vretentionDoctypeId = vretentionDoctypeId;
	}

	@Column(name = "vretention_active_days", nullable = false, length = 10)
	public String getVretentionActiveDays() {
		return this.vretentionActiveDays;
	}

	public void setVretentionActiveDays(String vretentionActiveDays) {
		this.vretentionActiveDays = vretentionActiveDays;
	}

	@Column(name = "vretention_inactive_days", nullable = false, length = 10)
	public String getVretentionInactiveDays() {
		return this.vretentionInactiveDays;
	}

	public void setVretentionInactiveDays(String vretentionInactiveDays) {
		this.vretentionInactiveDays = vretentionInactiveDays;
	}

	@Column(name = "vretention_archive_queue", nullable = false, length = 30)
	public String getVretentionArchiveQueue() {
		return this.vretentionArchiveQueue;
	}

	public void setVretentionArchiveQueue(String vretentionArchiveQueue) {
		this.vretentionArchiveQueue = vretentionArchiveQueue;
	}

	@Column(name = "vretention_archive_method", nullable = false, length = 30)
	public String getVretentionArchiveMethod() {
		return this.vretentionArchiveMethod;
	}

	public void setVretentionArchiveMethod(String vretentionArchiveMethod) {
		this.vretentionArchiveMethod = vretentionArchiveMethod;
	}

	@Column(name = "vretention_destroy_queue", nullable = false, length = 30)
	public String getVretentionDestroyQueue() {
		return this.vretentionDestroyQueue;
	}

	public void setVretentionDestroyQueue(String vretentionDestroyQueue) {
		this.vretentionDestroyQueue = vretentionDestroyQueue;
	}

	@Column(name = "vretention_destroy_method", nullable = false, length = 30)
	public String getVretentionDestroyMethod() {
		return this.vretentionDestroyMethod;
	}

	public void setVretentionDestroyMethod(String vretentionDestroyMethod) {
		this.vretentionDestroyMethod = vretentionDestroyMethod;
	}

	@Column(name = "vretention_status", nullable = false, length = 30)
	public String getVretentionStatus() {
		return this.vretentionStatus;
	}

	public void setVretentionStatus(String vretentionStatus) {
		this.vretentionStatus = vretentionStatus;
	}

	@Column(name = "vretention_create_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVretentionCreateYyyymmddhhmmss() {
		return this.vretentionCreateYyyymmddhhmmss;
	}

	public void setVretentionCreateYyyymmddhhmmss(
			String vretentionCreateYyyymmddhhmmss) {
		this.vretentionCreateYyyymmddhhmmss = vretentionCreateYyyymmddhhmmss;
	}

	// No length is given, so the standard JPA default of 255 characters applies to this column and
	// to the other user id and user-defined columns below.
	@Column(name = "vretention_create_user_id", nullable = false)
	public String getVretentionCreateUserId() {
		return this.vretentionCreateUserId;
	}

	public void setVretentionCreateUserId(String vretentionCreateUserId) {
		this.vretentionCreateUserId = vretentionCreateUserId;
	}

	@Column(name = "vretention_update_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVretentionUpdateYyyymmddhhmmss() {
		return this.vretentionUpdateYyyymmddhhmmss;
	}

	public void setVretentionUpdateYyyymmddhhmmss(
			String vretentionUpdateYyyymmddhhmmss) {
		this.vretentionUpdateYyyymmddhhmmss = vretentionUpdateYyyymmddhhmmss;
	}

	@Column(name = "vretention_update_user_id", nullable = false)
	public String getVretentionUpdateUserId() {
		return this.vretentionUpdateUserId;
	}

	public void setVretentionUpdateUserId(String vretentionUpdateUserId) {
		this.vretentionUpdateUserId = vretentionUpdateUserId;
	}

	// The four user-defined fields are also non-null, so a caller with nothing to store still has
	// to supply a value for each one.
	@Column(name = "vretention_user_def_field1", nullable = false)
	public String getVretentionUserDefField1() {
		return this.vretentionUserDefField1;
	}

	public void setVretentionUserDefField1(String vretentionUserDefField1) {
		this.vretentionUserDefField1 = vretentionUserDefField1;
	}

	@Column(name = "vretention_user_def_field2", nullable = false)
	public String getVretentionUserDefField2() {
		return this.vretentionUserDefField2;
	}

	public void setVretentionUserDefField2(String vretentionUserDefField2) {
		this.vretentionUserDefField2 = vretentionUserDefField2;
	}

	@Column(name = "vretention_user_def_field3", nullable = false)
	public String getVretentionUserDefField3() {
		return this.vretentionUserDefField3;
	}

	public void setVretentionUserDefField3(String vretentionUserDefField3) {
		this.vretentionUserDefField3 = vretentionUserDefField3;
	}

	@Column(name = "vretention_user_def_field4", nullable = false)
	public String getVretentionUserDefField4() {
		return this.vretentionUserDefField4;
	}

	public void setVretentionUserDefField4(String vretentionUserDefField4) {
		this.vretentionUserDefField4 = vretentionUserDefField4;
	}

}
