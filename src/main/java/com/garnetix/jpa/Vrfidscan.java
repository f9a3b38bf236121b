/*
 * Maps one RFID scan record to a row of the vrfidscan table and exposes each column through the
 * VrfidscanDetails getters and setters. Because @Id sits on a getter, the JPA provider uses
 * property access: it reads and writes state through these accessors, and the @Column annotations
 * on the getters define the mapping. Callers build a row with one of the full constructors and
 * persist it so the provider assigns a sequence number. Later they fetch rows for one customer,
 * project and scanner through the two named queries, both sorted by that sequence. The message
 * payload getter unwraps a MarshalledValue on every read.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VrfidscanDetails;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.jboss.invocation.MarshalledValue;

/**
 * Both queries filter on customer, project and scanner and sort by the generated sequence rather
 * than by the timestamp column. The timestamp is a string, so > and <= compare text, which follows
 * time order only when all values share one fixed-width, zero-padded digit layout. The first
 * query's window excludes :start and includes :end, so adjacent windows (a, b] and (b, c] return
 * each row once. The second query also requires vrfidscanValue2 to equal :lastview and keeps only
 * rows strictly later than :timefilter.
 */
@NamedQueries(value={@NamedQuery(name = "vrfidscan.byCustomerProjectScannerTimeStampRange", 
					  query = "SELECT vrfidv FROM Vrfidscan vrfidv WHERE "
		              + "vrfidv.vrfidscanCustomerId = :cust "
		              + "AND vrfidv.vrfidscanProjectId = :proj "
		              + "AND vrfidv.vrfidscanScannerId = :scanner " 
		              + "AND vrfidv.vrfidscanYyyymmddhhmmss > :start "
		              + "AND vrfidv.vrfidscanYyyymmddhhmmss <= :end "
					  + " order by vrfidv.vrfidscanSeq"
			),
			@NamedQuery(name = "vrfidscan.byCustomerProjectScannerAndLastView", 
					query = "SELECT vrfidv FROM Vrfidscan vrfidv WHERE "
					+ "vrfidv.vrfidscanCustomerId = :cust "
					+ "AND vrfidv.vrfidscanProjectId = :proj "
					+ "AND vrfidv.vrfidscanScannerId = :scanner " 
					+ "AND vrfidv.vrfidscanValue2 = :lastview "
					+ "AND vrfidv.vrfidscanYyyymmddhhmmss > :timefilter "
					+ "order by vrfidv.vrfidscanSeq"
			)
})


@Entity
@Table(name = "vrfidscan", catalog = "vdoxxdb")
public class Vrfidscan implements java.io.Serializable, VrfidscanDetails {

	// Primary key filled in by the provider; neither full constructor sets it, so it stays null on
	// a new instance until the provider assigns it.
	private Integer vrfidscanSeq;
	private String vrfidscanCustomerId;
	private String vrfidscanProjectId;
	// Scan time held as text and compared as text by both named queries, so its layout must stay
	// uniform for their range filters to select the right rows.
	private String vrfidscanYyyymmddhhmmss;
	private String vrfidscanScannerId;
	private String vrfidscanScannerName;
	private String vrfidscanScannerType;
	private String vrfidscanDirection;
	private String vrfidscanReason;
	private String vrfidscanAsofYyyymmddhhmmss;
	private String vrfidscanTagType;
	private String vrfidscanRfidTagData;
	private String vrfidscanRfidTagEpcGen2Bank0;
	private String vrfidscanRfidTagEpcGen2Bank1;
	private String vrfidscanRfidTagEpcGen2Bank2;
	private String vrfidscanRfidTagEpcGen2Bank3;
	private String vrfidscanRfidTagEpcGen2Data96Bits;
	private String vrfidscanRfidTag;
	private String vrfidscanRfidMacAddress;
	private String vrfidscanIpAddress;
	private String vrfidscanRfidAntenna;
	private String vrfidscanRfidInputs;
	private String vrfidscanRfidStartLines;
	private String vrfidscanRfidEndLines;
	private String vrfidscanTimezone;
	private String vrfidscanUserId;
	private String vrfidscanLocation;
	// Primitive counters cannot be null, and an instance made with the no-arg constructor starts
	// them at 0.
	private int vrfidscanCount1;
	private int vrfidscanCount2;
	private int vrfidscanCount3;
	private int vrfidscanCount4;
	// Typed as Serializable rather than a concrete class, so it may hold a JBoss MarshalledValue
	// wrapper; the getter unwraps that before returning.
	private Serializable vrfidscanMessageReceived;
	private String vrfidscanValue1;
	// Matched for equality against :lastview by the second named query.
	private String vrfidscanValue2;
	private String vrfidscanValue3;
	private String vrfidscanValue4;
	private String vrfidscanUserDefField1;
	private String vrfidscanUserDefField2;
	private String vrfidscanUserDefField3;
	private String vrfidscanUserDefField4;

	// Used by the JPA provider to instantiate rows loaded from the database; every field starts
	// null or 0 and is then filled through the setters.
	public Vrfidscan() {
	}

	// Fills every column except the sequence and the message payload, which both stay null; the
	// next constructor is the one that also takes a payload. Arguments are stored as given, with
	// no null or length checks.
	public Vrfidscan(String vrfidscanCustomerId,
			String vrfidscanProjectId, String vrfidscanYyyymmddhhmmss,
			String vrfidscanScannerId,
			String vrfidscanScannerName, String vrfidscanScannerType,
			String vrfidscanDirection, String vrfidscanReason,
			String vrfidscanAsofYyyymmddhhmmss, String vrfidscanTagType,
			String vrfidscanRfidTagData, String vrfidscanRfidTagEpcGen2Bank0,
			String vrfidscanRfidTagEpcGen2Bank1,
			String vrfidscanRfidTagEpcGen2Bank2,
			String vrfidscanRfidTagEpcGen2Bank3,
			String vrfidscanRfidTagEpcGen2Data96Bits, String vrfidscanRfidTag,
			String vrfidscanRfidMacAddress, String vrfidscanIpAddress,
			String vrfidscanRfidAntenna, String vrfidscanRfidInputs,
			String vrfidscanRfidStartLines, String vrfidscanRfidEndLines,
			String vrfidscanTimezone, String vrfidscanUserId,
			String vrfidscanLocation, int vrfidscanCount1, int vrfidscanCount2,
			int vrfidscanCount3, int vrfidscanCount4, String vrfidscanValue1,
			String vrfidscanValue2, String vrfidscanValue3,
			String vrfidscanValue4, String vrfidscanUserDefField1,
			String vrfidscanUserDefField2, String vrfidscanUserDefField3,
			String vrfidscanUserDefField4) {
		// Plain field-by-field copy; no assignment reads another field, so their order has no
		// effect.
		this.vrfidscanCustomerId = vrfidscanCustomerId;
		this.vrfidscanProjectId = vrfidscanProjectId;
		this.vrfidscanYyyymmddhhmmss = vrfidscanYyyymmddhhmmss;
		this.vrfidscanScannerId = vrfidscanScannerId;
		this.vrfidscanScannerName = vrfidscanScannerName;
		this.vrfidscanScannerType = vrfidscanScannerType;
		this.vrfidscanDirection = vrfidscanDirection;
		this.vrfidscanReason = vrfidscanReason;
		this.vrfidscanAsofYyyymmddhhmmss = vrfidscanAsofYyyymmddhhmmss;
		this.vrfidscanTagType = vrfidscanTagType;
		this.vrfidscanRfidTagData = vrfidscanRfidTagData;
		this.vrfidscanRfidTagEpcGen2Bank0 = vrfidscanRfidTagEpcGen2Bank0;
		this.vrfidscanRfidTagEpcGen2Bank1 = vrfidscanRfidTagEpcGen2Bank1;
		this.vrfidscanRfidTagEpcGen2Bank2 = vrfidscanRfidTagEpcGen2Bank2;
		this.vrfidscanRfidTagEpcGen2Bank3 = vrfidscanRfidTagEpcGen2Bank3;
		this.vrfidscanRfidTagEpcGen2Data96Bits = vrfidscanRfidTagEpcGen2Data96Bits;
		this.vrfidscanRfidTag = vrfidscanRfidTag;
		this.vrfidscanRfidMacAddress = vrfidscanRfidMacAddress;
		this.vrfidscanIpAddress = vrfidscanIpAddress;
		this.vrfidscanRfidAntenna = vrfidscanRfidAntenna;
		this.vrfidscanRfidInputs = vrfidscanRfidInputs;
		this.vrfidscanRfidStartLines = vrfidscanRfidStartLines;
		this.vrfidscanRfidEndLines = vrfidscanRfidEndLines;
		this.vrfidscanTimezone = vrfidscanTimezone;
		this.vrfidscanUserId = vrfidscanUserId;
		this.vrfidscanLocation = vrfidscanLocation;
		this.vrfidscanCount1 = vrfidscanCount1;
		this.vrfidscanCount2 = vrfidscanCount2;
		this.vrfidscanCount3 = vrfidscanCount3;
		this.vrfidscanCount4 = vrfidscanCount4;
		this.vrfidscanValue1 = vrfidscanValue1;
		this.vrfidscanValue2 = vrfidscanValue2;
		this.vrfidscanValue3 = vrfidscanValue3;
		this.vrfidscanValue4 = vrfidscanValue4;
		this.vrfidscanUserDefField1 = vrfidscanUserDefField1;
		this.vrfidscanUserDefField2 = vrfidscanUserDefField2;
		this.vrfidscanUserDefField3 = vrfidscanUserDefField3;
		this.vrfidscanUserDefField4 = vrfidscanUserDefField4;
	}

	// Same as the constructor above but also stores the message payload. The payload is kept as
	// passed, wrapper included, because unwrapping happens only in its getter. The sequence is
	// still left for the provider to generate.
	public Vrfidscan(String vrfidscanCustomerId,
			String vrfidscanProjectId, String vrfidscanYyyymmddhhmmss,
			String vrfidscanScannerId,
			String vrfidscanScannerName, String vrfidscanScannerType, String vrfidscanDirection, 
			String vrfidscanReason, String vrfidscanAsofYyyymmddhhmmss, String vrfidscanTagType, 
			String vrfidscanRfidTagData, String vrfidscanRfidTagEpcGen2Bank0, String vrfidscanRfidTagEpcGen2Bank1,
			String vrfidscanRfidTagEpcGen2Bank2, String vrfidscanRfidTagEpcGen2Bank3, String vrfidscanRfidTagEpcGen2Data96Bits,
			String vrfidscanRfidTag, String vrfidscanRfidMacAddress, String vrfidscanIpAddress,
			String vrfidscanRfidAntenna, String vrfidscanRfidInputs, String vrfidscanRfidStartLines,
			String vrfidscanRfidEndLines, String vrfidscanTimezone, String vrfidscanUserId,
			String vrfidscanLocation, int vrfidscanCount1, int vrfidscanCount2,
			int vrfidscanCount3, int vrfidscanCount4, Serializable vrfidscanMessageReceived, 
			String vrfidscanValue1, String vrfidscanValue2, String vrfidscanValue3,
			String vrfidscanValue4, String vrfidscanUserDefField1, String vrfidscanUserDefField2,
			String vrfidscanUserDefField3, String vrfidscanUserDefField4) {
		this.vrfidscanCustomerId = vrfidscanCustomerId;
		this.vrfidscanProjectId = vrfidscanProjectId;
		this.vrfidscanYyyymmddhhmmss = vrfidscanYyyymmddhhmmss;
		this.vrfidscanScannerId = vrfidscanScannerId;
		this.vrfidscanScannerName = vrfidscanScannerName;
		this.vrfidscanScannerType = vrfidscanScannerType;
		this.vrfidscanDirection = vrfidscanDirection;
		this.vrfidscanReason = vrfidscanReason;
		this.vrfidscanAsofYyyymmddhhmmss = vrfidscanAsofYyyymmddhhmmss;
		this.vrfidscanTagType = vrfidscanTagType;
		this.vrfidscanRfidTagData = vrfidscanRfidTagData;
		this.vrfidscanRfidTagEpcGen2Bank0 = vrfidscanRfidTagEpcGen2Bank0;
		this.vrfidscanRfidTagEpcGen2Bank1 = vrfidscanRfidTagEpcGen2Bank1;
		this.vrfidscanRfidTagEpcGen2Bank2 = vrfidscanRfidTagEpcGen2Bank2;
		this.vrfidscanRfidTagEpcGen2Bank3 = vrfidscanRfidTagEpcGen2Bank3;
		this.vrfidscanRfidTagEpcGen2Data96Bits = vrfidscanRfidTagEpcGen2Data96Bits;
		this.vrfidscanRfidTag = vrfidscanRfidTag;
		this.vrfidscanRfidMacAddress = vrfidscanRfidMacAddress;
		this.vrfidscanIpAddress = vrfidscanIpAddress;
		this.vrfidscanRfidAntenna = vrfidscanRfidAntenna;
		this.vrfidscanRfidInputs = vrfidscanRfidInputs;
		this.vrfidscanRfidStartLines = vrfidscanRfidStartLines;
		this.vrfidscanRfidEndLines = vrfidscanRfidEndLines;
		this.vrfidscanTimezone = vrfidscanTimezone;
		this.vrfidscanUserId = vrfidscanUserId;
		this.vrfidscanLocation = vrfidscanLocation;
		this.vrfidscanCount1 = vrfidscanCount1;
		this.vrfidscanCount2 = vrfidscanCount2;
		this.vrfidscanCount3 = vrfidscanCount3;
		this.vrfidscanCount4 = vrfidscanCount4;
		// Stored as-is, so a MarshalledValue passed here stays wrapped in the field.
		this.vrfidscanMessageReceived = vrfidscanMessageReceived;
		this.vrfidscanValue1 = vrfidscanValue1;
		this.vrfidscanValue2 = vrfidscanValue2;
		this.vrfidscanValue3 = vrfidscanValue3;
		this.vrfidscanValue4 = vrfidscanValue4;
		this.vrfidscanUserDefField1 = vrfidscanUserDefField1;
		this.vrfidscanUserDefField2 = vrfidscanUserDefField2;
		this.vrfidscanUserDefField3 = vrfidscanUserDefField3;
		this.vrfidscanUserDefField4 = vrfidscanUserDefField4;
	}
	

	// Placing @Id on this getter is what selects property access for the whole entity; moving it
	// to the field would switch the provider to field access, and the @Column annotations on the
	// getters would then be ignored. With GenerationType.AUTO the provider chooses the key
	// generation strategy.
	@Override
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)

	@Column(name = "vrfidscan_seq", unique = true, nullable = false)
	public Integer getVrfidscanSeq() {
		return this.vrfidscanSeq;
	}

	// Called by the provider to store the generated key and to fill it when loading a row.
	@Override
	public void setVrfidscanSeq(Integer vrfidscanSeq) {
		this.vrfidscanSeq = vrfidscanSeq;
	}

	// nullable and length shape the column definition when the provider generates the schema.
	// Nothing in this class enforces them, so a null or over-long value can only be rejected by
	// the database.
	@Override
	@Column(name = "vrfidscan_customer_id", nullable = false, length = 30)
	public String getVrfidscanCustomerId() {
		return this.vrfidscanCustomerId;
	}

	@Override
	public void setVrfidscanCustomerId(String vrfidscanCustomerId) {
		this.vrfidscanCustomerId = vrfidscanCustomerId;
	}

	@Override
	@Column(name = "vrfidscan_project_id", nullable = false, length = 30)
	public String getVrfidscanProjectId() {
		return this.vrfidscanProjectId;
	}

	@Override
	public void setVrfidscanProjectId(String vrfidscanProjectId) {
		this.vrfidscanProjectId = vrfidscanProjectId;
	}

	// Allows fifteen characters for the scan timestamp text that both named queries compare as
	// strings.
	@Override
	@Column(name = "vrfidscan_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVrfidscanYyyymmddhhmmss() {
		return this.vrfidscanYyyymmddhhmmss;
	}

	@Override
	public void setVrfidscanYyyymmddhhmmss(String vrfidscanYyyymmddhhmmss) {
		this.vrfidscanYyyymmddhhmmss = vrfidscanYyyymmddhhmmss;
	}

	// No length is given here, so the JPA default length of 255 applies to this column if the
	// schema is generated.
	@Override
	@Column(name = "vrfidscan_scanner_id", nullable = false)
	public String getVrfidscanScannerId() {
		return this.vrfidscanScannerId;
	}

	@Override
	public void setVrfidscanScannerId(String vrfidscanScannerId) {
		this.vrfidscanScannerId = vrfidscanScannerId;
	}

	@Override
	@Column(name = "vrfidscan_scanner_name", nullable = false)
	public String getVrfidscanScannerName() {
		return this.vrfidscanScannerName;
	}

	@Override
	public void setVrfidscanScannerName(String vrfidscanScannerName) {
		this.vrfidscanScannerName = vrfidscanScannerName;
	}

	@Override
	@Column(name = "vrfidscan_scanner_type", nullable = false)
	public String getVrfidscanScannerType() {
		return this.vrfidscanScannerType;
	}

	@Override
	public void setVrfidscanScannerType(String vrfidscanScannerType) {
		this.vrfidscanScannerType = vrfidscanScannerType;
	}

	@Override
	@Column(name = "vrfidscan_direction", nullable = false)
	public String getVrfidscanDirection() {
		return this.vrfidscanDirection;
	}

	@Override
	public void setVrfidscanDirection(String vrfidscanDirection) {
		this.vrfidscanDirection = vrfidscanDirection;
	}

	@Override
	@Column(name = "vrfidscan_reason", nullable = false)
	public String getVrfidscanReason() {
		return this.vrfidscanReason;
	}

	@Override
	public void setVrfidscanReason(String vrfidscanReason) {
		this.vrfidscanReason = vrfidscanReason;
	}

	// A second timestamp-style text column. Unlike the scan time, it has no explicit length and
	// neither named query filters on it.
	@Override
	@Column(name = "vrfidscan_asof_yyyymmddhhmmss", nullable = false)
	public String getVrfidscanAsofYyyymmddhhmmss() {
		return this.vrfidscanAsofYyyymmddhhmmss;
	}

	@Override
	public void setVrfidscanAsofYyyymmddhhmmss(String vrfidscanAsofYyyymmddhhmmss) {
		this.vrfidscanAsofYyyymmddhhmmss = vrfidscanAsofYyyymmddhhmmss;
	}

	@Override
	@Column(name = "vrfidscan_tag_type", nullable = false)
	public String getVrfidscanTagType() {
		return this.vrfidscanTagType;
	}

	@Override
	public void setVrfidscanTagType(String vrfidscanTagType) {
		this.vrfidscanTagType = vrfidscanTagType;
	}

	// Returned by toString whenever it is non-null and holds at least one character.
	@Override
	@Column(name = "vrfidscan_rfid_tag_data", nullable = false)
	public String getVrfidscanRfidTagData() {
		return this.vrfidscanRfidTagData;
	}

	@Override
	public void setVrfidscanRfidTagData(String vrfidscanRfidTagData) {
		this.vrfidscanRfidTagData = vrfidscanRfidTagData;
	}

	// One of four bank columns plus a 96-bit data column. Each is stored as an opaque string; this
	// class does no encoding or format check on them.
	@Override
	@Column(name = "vrfidscan_rfid_tag_epc_gen2_bank0", nullable = false)
	public String getVrfidscanRfidTagEpcGen2Bank0() {
		return this.vrfidscanRfidTagEpcGen2Bank0;
	}

	@Override
	public void setVrfidscanRfidTagEpcGen2Bank0(String vrfidscanRfidTagEpcGen2Bank0) {
		this.vrfidscanRfidTagEpcGen2Bank0 = vrfidscanRfidTagEpcGen2Bank0;
	}

	@Override
	@Column(name = "vrfidscan_rfid_tag_epc_gen2_bank1", nullable = false)
	public String getVrfidscanRfidTagEpcGen2Bank1() {
		return this.vrfidscanRfidTagEpcGen2Bank1;
	}

	@Override
	public void setVrfidscanRfidTagEpcGen2Bank1(String vrfidscanRfidTagEpcGen2Bank1) {
		this.vrfidscanRfidTagEpcGen2Bank1 = vrfidscanRfidTagEpcGen2Bank1;
	}

	@Override
	@Column(name = "vrfidscan_rfid_tag_epc_gen2_bank2", nullable = false)
	public String getVrfidscanRfidTagEpcGen2Bank2() {
		return this.vrfidscanRfidTagEpcGen2Bank2;
	}

	@Override
	public void setVrfidscanRfidTagEpcGen2Bank2(String vrfidscanRfidTagEpcGen2Bank2) {
		this.vrfidscanRfidTagEpcGen2Bank2 = vrfidscanRfidTagEpcGen2Bank2;
	}

	@Override
	@Column(name = "vrfidscan_rfid_tag_epc_gen2_bank3", nullable = false)
	public String getVrfidscanRfidTagEpcGen2Bank3() {
		return this.vrfidscanRfidTagEpcGen2Bank3;
	}

	@Override
	public void setVrfidscanRfidTagEpcGen2Bank3(String vrfidscanRfidTagEpcGen2Bank3) {
		this.vrfidscanRfidTagEpcGen2Bank3 = vrfidscanRfidTagEpcGen2Bank3;
	}

	@Override
	@Column(name = "vrfidscan_rfid_tag_epc_gen2_data_96_bits", nullable = false)
	public String getVrfidscanRfidTagEpcGen2Data96Bits() {
		return this.vrfidscanRfidTagEpcGen2Data96Bits;
	}

	@Override
	public void setVrfidscanRfidTagEpcGen2Data96Bits(String vrfidscanRfidTagEpcGen2Data96Bits) {
		this.vrfidscanRfidTagEpcGen2Data96Bits = vrfidscanRfidTagEpcGen2Data96Bits;
	}

	// Returned by toString when the tag data column is null or empty.
	@Override
	@Column(name = "vrfidscan_rfid_tag", nullable = false)
	public String getVrfidscanRfidTag() {
		return this.vrfidscanRfidTag;
	}

	@Override
	public void setVrfidscanRfidTag(String vrfidscanRfidTag) {
		this.vrfidscanRfidTag = vrfidscanRfidTag;
	}

	@Override
	@Column(name = "vrfidscan_rfid_mac_address", nullable = false)
	public String getVrfidscanRfidMacAddress() {
		return this.vrfidscanRfidMacAddress;
	}

	@Override
	public void setVrfidscanRfidMacAddress(String vrfidscanRfidMacAddress) {
		this.vrfidscanRfidMacAddress = vrfidscanRfidMacAddress;
	}

	@Override
	@Column(name = "vrfidscan_ip_address", nullable = false)
	public String getVrfidscanIpAddress() {
		return this.vrfidscanIpAddress;
	}

	@Override
	public void setVrfidscanIpAddress(String vrfidscanIpAddress) {
		this.vrfidscanIpAddress = vrfidscanIpAddress;
	}

	@Override
	@Column(name = "vrfidscan_rfid_antenna", nullable = false)
	public String getVrfidscanRfidAntenna() {
		return this.vrfidscanRfidAntenna;
	}

	@Override
	public void setVrfidscanRfidAntenna(String vrfidscanRfidAntenna) {
		this.vrfidscanRfidAntenna = vrfidscanRfidAntenna;
	}

	@Override
	@Column(name = "vrfidscan_rfid_inputs", nullable = false)
	public String getVrfidscanRfidInputs() {
		return this.vrfidscanRfidInputs;
	}

	@Override
	public void setVrfidscanRfidInputs(String vrfidscanRfidInputs) {
		this.vrfidscanRfidInputs = vrfidscanRfidInputs;
	}

	@Override
	@Column(name = "vrfidscan_rfid_start_lines", nullable = false)
	public String getVrfidscanRfidStartLines() {
		return this.vrfidscanRfidStartLines;
	}

	@Override
	public void setVrfidscanRfidStartLines(String vrfidscanRfidStartLines) {
		this.vrfidscanRfidStartLines = vrfidscanRfidStartLines;
	}

	@Override
	@Column(name = "vrfidscan_rfid_end_lines", nullable = false)
	public String getVrfidscanRfidEndLines() {
		return this.vrfidscanRfidEndLines;
	}

	@Override
	public void setVrfidscanRfidEndLines(String vrfidscanRfidEndLines) {
		this.vrfidscanRfidEndLines = vrfidscanRfidEndLines;
	}

	// Kept as text beside the timestamps; the named queries compare timestamps without reading
	// this column.
	@Override
	@Column(name = "vrfidscan_timezone", nullable = false)
	public String getVrfidscanTimezone() {
		return this.vrfidscanTimezone;
	}

	@Override
	public void setVrfidscanTimezone(String vrfidscanTimezone) {
		this.vrfidscanTimezone = vrfidscanTimezone;
	}

	@Override
	@Column(name = "vrfidscan_user_id", nullable = false)
	public String getVrfidscanUserId() {
		return this.vrfidscanUserId;
	}

	@Override
	public void setVrfidscanUserId(String vrfidscanUserId) {
		this.vrfidscanUserId = vrfidscanUserId;
	}

	@Override
	@Column(name = "vrfidscan_location", nullable = false)
	public String getVrfidscanLocation() {
		return this.vrfidscanLocation;
	}

	@Override
	public void setVrfidscanLocation(String vrfidscanLocation) {
		this.vrfidscanLocation = vrfidscanLocation;
	}

	// A primitive int property cannot represent a database NULL, so the column must always hold a
	// number when rows are loaded.
	@Override
	@Column(name = "vrfidscan_count1", nullable = false)
	public int getVrfidscanCount1() {
		return this.vrfidscanCount1;
	}

	@Override
	public void setVrfidscanCount1(int vrfidscanCount1) {
		this.vrfidscanCount1 = vrfidscanCount1;
	}

	@Override
	@Column(name = "vrfidscan_count2", nullable = false)
	public int getVrfidscanCount2() {
		return this.vrfidscanCount2;
	}

	@Override
	public void setVrfidscanCount2(int vrfidscanCount2) {
		this.vrfidscanCount2 = vrfidscanCount2;
	}

	@Override
	@Column(name = "vrfidscan_count3", nullable = false)
	public int getVrfidscanCount3() {
		return this.vrfidscanCount3;
	}

	@Override
	public void setVrfidscanCount3(int vrfidscanCount3) {
		this.vrfidscanCount3 = vrfidscanCount3;
	}

	@Override
	@Column(name = "vrfidscan_count4", nullable = false)
	public int getVrfidscanCount4() {
		return this.vrfidscanCount4;
	}

	@Override
	public void setVrfidscanCount4(int vrfidscanCount4) {
		this.vrfidscanCount4 = vrfidscanCount4;
	}
	
	// The column has no nullable = false, so a null payload is allowed and comes back as null,
	// because instanceof is false for null. Under property access the provider also reads the
	// payload through this method, so what it writes on flush is the unwrapped object, not the
	// wrapper.
	@Override
	@Column(name = "vrfidscan_message_received")
	public Serializable getVrfidscanMessageReceived() {
		// Works on a local copy, so the field keeps the wrapper and each call unwraps again rather
		// than caching the result.
		Serializable props = this.vrfidscanMessageReceived;
		// unwrap values that arrive wrapped in a JBoss MarshalledValue
		if (props instanceof MarshalledValue) {
			MarshalledValue v = (MarshalledValue) props;
			// The catch receives both a failure inside get() and a ClassCastException from the
			// cast when the unwrapped object is not Serializable, since both are Exceptions.
			try {
				props = (Serializable) v.get();
			} catch (Exception e) {
				// Rethrown unchecked with the cause attached, so callers, including the provider
				// during flush, see a RuntimeException rather than a checked exception.
				throw new RuntimeException("could not deserialize marshalled value", e);
			}
		}
		// Either the unwrapped object or the stored value unchanged when it was not wrapped.
		return props;
	}

	// Stores the value as-is, wrapper included; only the getter unwraps.
	@Override
	public void setVrfidscanMessageReceived(Serializable vrfidscanMessageReceived) {
		this.vrfidscanMessageReceived = vrfidscanMessageReceived;
	}
	
	// The four value columns share one mapping: free text, NOT NULL in a generated schema, with no
	// length given.
	@Override
	@Column(name = "vrfidscan_value1", nullable = false)
	public String getVrfidscanValue1() {
		return this.vrfidscanValue1;
	}
	
	@Override
	public void setVrfidscanValue1(String vrfidscanValue1) {
		this.vrfidscanValue1 = vrfidscanValue1;
	}
	
	// Compared for equality with :lastview in the second named query, so changing what is written
	// here changes which rows that query returns.
	@Override
	@Column(name = "vrfidscan_value2", nullable = false)
	public String getVrfidscanValue2() {
		return this.vrfidscanValue2;
	}
	
	@Override
	public void setVrfidscanValue2(String vrfidscanValue2) {
		this.vrfidscanValue2 = vrfidscanValue2;
	}
	
	@Override
	@Column(name = "vrfidscan_value3", nullable = false)
	public String getVrfidscanValue3() {
		return this.vrfidscanValue3;
	}
	
	@Override
	public void setVrfidscanValue3(String vrfidscanValue3) {
		this.vrfidscanValue3 = vrfidscanValue3;
	}
	
	@Override
	@Column(name = "vrfidscan_value4", nullable = false)
	public String getVrfidscanValue4() {
		return this.vrfidscanValue4;
	}

	@Override
	public void setVrfidscanValue4(String vrfidscanValue4) {
		this.vrfidscanValue4 = vrfidscanValue4;
	}
	
	// The four user-defined fields are mapped like the value columns: free text, NOT NULL, with
	// the default length. No code in this class reads them.
	@Override
	@Column(name = "vrfidscan_user_def_field1", nullable = false)
	public String getVrfidscanUserDefField1() {
		return this.vrfidscanUserDefField1;
	}
	
	
	@Override
	public void setVrfidscanUserDefField1(String vrfidscanUserDefField1) {
		this.vrfidscanUserDefField1 = vrfidscanUserDefField1;
	}

	@Override
	@Column(name = "vrfidscan_user_def_field2", nullable = false)
	public String getVrfidscanUserDefField2() {
		return this.vrfidscanUserDefField2;
	}
	
	@Override
	public void setVrfidscanUserDefField2(String vrfidscanUserDefField2) {
		this.vrfidscanUserDefField2 = vrfidscanUserDefField2;
	}

	@Override
	@Column(name = "vrfidscan_user_def_field3", nullable = false)
	public String getVrfidscanUserDefField3() {
		return this.vrfidscanUserDefField3;
	}

	@Override
	public void setVrfidscanUserDefField3(String vrfidscanUserDefField3) {
		this.vrfidscanUserDefField3 = vrfidscanUserDefField3;
	}
	
	@Override
	@Column(name = "vrfidscan_user_def_field4", nullable = false)
	public String getVrfidscanUserDefField4() {
		return this.vrfidscanUserDefField4;
	}
	
	@Override
	public void setVrfidscanUserDefField4(String vrfidscanUserDefField4) {
		this.vrfidscanUserDefField4 = vrfidscanUserDefField4;
	}

	// Returns the tag data when it holds at least one character; otherwise it returns the plain
	// tag, which may itself be null. For example, tag data "" with tag "T1" gives "T1", and tag
	// data "A" gives "A" whatever the tag holds.
	@Override
	public String toString() {
		// prefer the tag data when present, otherwise fall back to the plain tag
		if(vrfidscanRfidTagData != null && vrfidscanRfidTagData.length() > 0)
			return vrfidscanRfidTagData;
		else
			return vrfidscanRfidTag;
	}

}
