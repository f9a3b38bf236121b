/*
 * Maps one row of the vprojectfield table to a JPA entity whose primary key is the embedded
 * VprojectfieldId (customer id, project id, field name) and whose other columns are plain
 * properties. Because @EmbeddedId sits on a getter, the provider uses property access: it reads
 * and writes every column through these getters and setters. As a result, the logic inside
 * getVprojectfieldPrompt and getVprojectfieldProperties shapes both what callers see and what gets
 * flushed back to the database. Two named queries load all rows of one customer, or all rows of
 * one customer and project.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VprojectfieldDetails;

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

@Entity
@Table(name = "vprojectfield", catalog = "vdoxxdb")
@NamedQueries({
	// Both queries bind the customer through the :custid parameter, and the second also binds
	// :projid. The first sorts by project id and then field name, so a customer's fields come back
	// grouped per project. The second sorts by vprojectfieldAssignedSeq, giving one project's
	// fields in their assigned order.
	@NamedQuery(
		name="vprojectfield.byCustomerId",
		query="select v from Vprojectfield v where v.id.vprojectfieldCustomerId=:custid order by v.id.vprojectfieldProjectId, v.id.vprojectfieldName"),
	@NamedQuery(
		name="vprojectfield.byCustomerIdAndProjectId",
		query="select v from Vprojectfield v where v.id.vprojectfieldCustomerId=:custid and v.id.vprojectfieldProjectId =:projid order by v.vprojectfieldAssignedSeq")
})
public class Vprojectfield  implements java.io.Serializable, VprojectfieldDetails {

	// Fields    
	private VprojectfieldId id;
	// Mapped to a non-null column of at most 20 characters.
	private String vprojectfieldType;
	private String vprojectfieldDesc;
	// Sort key of the byCustomerIdAndProjectId query; fields with equal values come back in an
	// unspecified relative order.
	private int vprojectfieldAssignedSeq;
	private String vprojectfieldMask;
	// The min and max lengths are primitive ints, so an entity built with a smaller constructor
	// holds 0 for both until they are set.
	private int vprojectfieldMinLength;
	private int vprojectfieldMaxLength;
	// Each of the flag properties from here through vprojectfieldScanKey is mapped to a
	// one-character, non-null column.
	private String vprojectfieldKey;
	private String vprojectfieldRequired;
	private String vprojectfieldDisplayInDetail;
	private String vprojectfieldDisplayInList;
	private String vprojectfieldSort;
	// Mapped to a five-character column, unlike the one-character flags around it.
	private String vprojectfieldSortseq;
	private String vprojectfieldUnique;
	private String vprojectfieldSearchable;
	private String vprojectfieldUpdatable;
	private String vprojectfieldDupKey;
	private String vprojectfieldScanKey;
	// May be null or empty in storage; the getter then substitutes the field name from the id.
	private String vprojectfieldPrompt;
	private String vprojectfieldSampleValue;
	private String vprojectfieldSource;
	private String vprojectfieldHash;
	private String vprojectfieldOutputMask;
	// Primitive int, so it is 0 until it is set explicitly or loaded.
	private int vprojectfieldColumnNumber;
	private String vprojectfieldFormat;
	// The only column without nullable = false. It may hold a MarshalledValue wrapper, which the
	// getter unwraps on each read.
	private Serializable vprojectfieldProperties;
	// The create and update stamps are strings in non-null columns of length 15, not date types,
	// so no parsing or time-zone handling happens here.
	private String vprojectfieldCreateYyyymmddhhmmss;
	private String vprojectfieldCreateUserId;
	private String vprojectfieldUpdateYyyymmddhhmmss;
	private String vprojectfieldUpdateUserId;
	// The ten user-defined columns are all declared non-null, so each one needs a value, even an
	// empty string, before the entity is written.
	private String vprojectfieldUserDefField1;
	private String vprojectfieldUserDefField2;
	private String vprojectfieldUserDefField3;
	private String vprojectfieldUserDefField4;
	private String vprojectfieldUserDefField5;
	private String vprojectfieldUserDefField6;
	private String vprojectfieldUserDefField7;
	private String vprojectfieldUserDefField8;
	private String vprojectfieldUserDefField9;
	private String vprojectfieldUserDefField10;
	

	// Constructors

	/** default constructor */
	public Vprojectfield() {
	}
	
	/** minimal constructor */
    
	public Vprojectfield(VprojectfieldId id) {
		// Sets only the key. Every other String stays null and every int stays 0, while most
		// columns are declared nullable = false, so the caller must fill them before persisting.
		this.id = id;
	}
	
	// Fills every column except vprojectfieldProperties, which stays null; that column is the only
	// one left nullable in the mapping.
	public Vprojectfield(VprojectfieldId id, String vprojectfieldType,
			String vprojectfieldDesc, int vprojectfieldAssignedSeq,
			String vprojectfieldMask, int vprojectfieldMinLength,
			int vprojectfieldMaxLength, String vprojectfieldKey,
			String vprojectfieldRequired, String vprojectfieldDisplayInDetail,
			String vprojectfieldDisplayInList, String vprojectfieldSort,
			String vprojectfieldSortseq, String vprojectfieldUnique,
			String vprojectfieldSearchable, String vprojectfieldUpdatable,
			String vprojectfieldDupKey, String vprojectfieldScanKey,
			String vprojectfieldPrompt, String vprojectfieldSampleValue,
			String vprojectfieldSource, String vprojectfieldHash,
			String vprojectfieldOutputMask, int vprojectfieldColumnNumber,
			String vprojectfieldFormat,
			String vprojectfieldCreateYyyymmddhhmmss,
			String vprojectfieldCreateUserId,
			String vprojectfieldUpdateYyyymmddhhmmss,
			String vprojectfieldUpdateUserId,
			String vprojectfieldUserDefField1,
			String vprojectfieldUserDefField2,
			String vprojectfieldUserDefField3,
			String vprojectfieldUserDefField4,
			String vprojectfieldUserDefField5,
			String vprojectfieldUserDefField6,
			String vprojectfieldUserDefField7,
			String vprojectfieldUserDefField8,
			String vprojectfieldUserDefField9,
			String vprojectfieldUserDefField10 )
	{
		// Assigns all arguments in the same order as the parameter list, with no validation or
		// copying of the id.
		this.id = id;
		this.vprojectfieldType = vprojectfieldType;
		this.vprojectfieldDesc = vprojectfieldDesc;
		this.vprojectfieldAssignedSeq = vprojectfieldAssignedSeq;
		this.vprojectfieldMask = vprojectfieldMask;
		this.vprojectfieldMinLength = vprojectfieldMinLength;
		this.vprojectfieldMaxLength = vprojectfieldMaxLength;
		this.vprojectfieldKey = vprojectfieldKey;
		this.vprojectfieldRequired = vprojectfieldRequired;
		this.vprojectfieldDisplayInDetail = vprojectfieldDisplayInDetail;
		this.vprojectfieldDisplayInList = vprojectfieldDisplayInList;
		this.vprojectfieldSort = vprojectfieldSort;
		this.vprojectfieldSortseq = vprojectfieldSortseq;
		this.vprojectfieldUnique = vprojectfieldUnique;
		this.vprojectfieldSearchable = vprojectfieldSearchable;
		this.vprojectfieldUpdatable = vprojectfieldUpdatable;
		this.vprojectfieldDupKey = vprojectfieldDupKey;
		this.vprojectfieldScanKey = vprojectfieldScanKey;
		this.vprojectfieldPrompt = vprojectfieldPrompt;
		this.vprojectfieldSampleValue = vprojectfieldSampleValue;
		this.vprojectfieldSource = vprojectfieldSource;
		this.vprojectfieldHash = vprojectfieldHash;
		this.vprojectfieldOutputMask = vprojectfieldOutputMask;
		this.vprojectfieldColumnNumber = vprojectfieldColumnNumber;
		this.vprojectfieldFormat = vprojectfieldFormat;
		this.vprojectfieldCreateYyyymmddhhmmss = vprojectfieldCreateYyyymmddhhmmss;
		this.vprojectfieldCreateUserId = vprojectfieldCreateUserId;
		this.vprojectfieldUpdateYyyymmddhhmmss = vprojectfieldUpdateYyyymmddhhmmss;
		this.vprojectfieldUpdateUserId = vprojectfieldUpdateUserId;
		this.vprojectfieldUserDefField1 = vprojectfieldUserDefField1;
		this.vprojectfieldUserDefField2 = vprojectfieldUserDefField2;
		this.vprojectfieldUserDefField3 = vprojectfieldUserDefField3;
		this.vprojectfieldUserDefField4 = vprojectfieldUserDefField4;
		this.vprojectfieldUserDefField5 = vprojectfieldUserDefField5;
		this.vprojectfieldUserDefField6 = vprojectfieldUserDefField6;
		this.vprojectfieldUserDefField7 = vprojectfieldUserDefField7;
		this.vprojectfieldUserDefField8 = vprojectfieldUserDefField8;
		this.vprojectfieldUserDefField9 = vprojectfieldUserDefField9;
		this.vprojectfieldUserDefField10 = vprojectfieldUserDefField10;
	}
	
	// Same as the constructor above, but also takes the serializable properties value. The value
	// is stored as given, so a MarshalledValue passed here stays wrapped until
	// getVprojectfieldProperties reads it.
	public Vprojectfield(VprojectfieldId id, String vprojectfieldType,
			String vprojectfieldDesc, int vprojectfieldAssignedSeq,
			String vprojectfieldMask, int vprojectfieldMinLength,
			int vprojectfieldMaxLength, String vprojectfieldKey,
			String vprojectfieldRequired, String vprojectfieldDisplayInDetail,
			String vprojectfieldDisplayInList, String vprojectfieldSort,
			String vprojectfieldSortseq, String vprojectfieldUnique,
			String vprojectfieldSearchable, String vprojectfieldUpdatable,
			String vprojectfieldDupKey, String vprojectfieldScanKey,
			String vprojectfieldPrompt, String vprojectfieldSampleValue,
			String vprojectfieldSource, String vprojectfieldHash,
			String vprojectfieldOutputMask, int vprojectfieldColumnNumber,
			String vprojectfieldFormat, Serializable vprojectfieldProperties,
			String vprojectfieldCreateYyyymmddhhmmss,
			String vprojectfieldCreateUserId,
			String vprojectfieldUpdateYyyymmddhhmmss,
			String vprojectfieldUpdateUserId,
			String vprojectfieldUserDefField1,
			String vprojectfieldUserDefField2,
			String vprojectfieldUserDefField3,
			String vprojectfieldUserDefField4,
			String vprojectfieldUserDefField5,
			String vprojectfieldUserDefField6,
			String vprojectfieldUserDefField7,
			String vprojectfieldUserDefField8,
			String vprojectfieldUserDefField9,
			String vprojectfieldUserDefField10 )
	{
		// Straight field assignment, identical to the other full constructor apart from
		// vprojectfieldProperties.
		this.id = id;
		this.vprojectfieldType = vprojectfieldType;
		this.vprojectfieldDesc = vprojectfieldDesc;
		this.vprojectfieldAssignedSeq = vprojectfieldAssignedSeq;
		this.vprojectfieldMask = vprojectfieldMask;
		this.vprojectfieldMinLength = vprojectfieldMinLength;
		this.vprojectfieldMaxLength = vprojectfieldMaxLength;
		this.vprojectfieldKey = vprojectfieldKey;
		this.vprojectfieldRequired = vprojectfieldRequired;
		this.vprojectfieldDisplayInDetail = vprojectfieldDisplayInDetail;
		this.vprojectfieldDisplayInList = vprojectfieldDisplayInList;
		this.vprojectfieldSort = vprojectfieldSort;
		this.vprojectfieldSortseq = vprojectfieldSortseq;
		this.vprojectfieldUnique = vprojectfieldUnique;
		this.vprojectfieldSearchable = vprojectfieldSearchable;
		this.vprojectfieldUpdatable = vprojectfieldUpdatable;
		this.vprojectfieldDupKey = vprojectfieldDupKey;
		this.vprojectfieldScanKey = vprojectfieldScanKey;
		this.vprojectfieldPrompt = vprojectfieldPrompt;
		this.vprojectfieldSampleValue = vprojectfieldSampleValue;
		this.vprojectfieldSource = vprojectfieldSource;
		this.vprojectfieldHash = vprojectfieldHash;
		this.vprojectfieldOutputMask = vprojectfieldOutputMask;
		this.vprojectfieldColumnNumber = vprojectfieldColumnNumber;
		this.vprojectfieldFormat = vprojectfieldFormat;
		this.vprojectfieldProperties = vprojectfieldProperties;
		this.vprojectfieldCreateYyyymmddhhmmss = vprojectfieldCreateYyyymmddhhmmss;
		this.vprojectfieldCreateUserId = vprojectfieldCreateUserId;
		this.vprojectfieldUpdateYyyymmddhhmmss = vprojectfieldUpdateYyyymmddhhmmss;
		this.vprojectfieldUpdateUserId = vprojectfieldUpdateUserId;
		this.vprojectfieldUserDefField1 = vprojectfieldUserDefField1;
		this.vprojectfieldUserDefField2 = vprojectfieldUserDefField2;
		this.vprojectfieldUserDefField3 = vprojectfieldUserDefField3;
		this.vprojectfieldUserDefField4 = vprojectfieldUserDefField4;
		this.vprojectfieldUserDefField5 = vprojectfieldUserDefField5;
		this.vprojectfieldUserDefField6 = vprojectfieldUserDefField6;
		this.vprojectfieldUserDefField7 = vprojectfieldUserDefField7;
		this.vprojectfieldUserDefField8 = vprojectfieldUserDefField8;
		this.vprojectfieldUserDefField9 = vprojectfieldUserDefField9;
		this.vprojectfieldUserDefField10 = vprojectfieldUserDefField10;
	}
	
	// The three overrides map the id's customer, project and name properties to non-null columns
	// of 30 characters each. Placing @EmbeddedId on this getter is what makes the whole entity use
	// property access.
	@Override
	@EmbeddedId
	@AttributeOverrides( {
		@AttributeOverride(name = "vprojectfieldCustomerId", column = @Column(name = "vprojectfield_customer_id", nullable = false, length = 30) ),
		@AttributeOverride(name = "vprojectfieldProjectId", column = @Column(name = "vprojectfield_project_id", nullable = false, length = 30) ),
		@AttributeOverride(name = "vprojectfieldName", column = @Column(name = "vprojectfield_name", nullable = false, length = 30) )
	} )
    
	public VprojectfieldId getId() {
		// Returns the stored key object itself, so changes made through it change this entity's
		// key.
		return this.id;
	}

	// Replacing the id changes the entity's primary key. The prompt fallback also reads from the
	// id, so it follows the new field name.
	@Override
	public void setId(VprojectfieldId id) {
		this.id = id;
	}
	
	@Override
	@Column(name = "vprojectfield_type", nullable = false, length = 20)
	public String getVprojectfieldType() {
		// Non-null column of at most 20 characters.
		return this.vprojectfieldType;
	}

	@Override
	public void setVprojectfieldType(String vprojectfieldType) {
		this.vprojectfieldType = vprojectfieldType;
	}
	
	// Non-null column with no length set, so the provider's default length applies.
	@Override
	@Column(name = "vprojectfield_desc", nullable = false)
	public String getVprojectfieldDesc() {
		return this.vprojectfieldDesc;
	}

	@Override
	public void setVprojectfieldDesc(String vprojectfieldDesc) {
		this.vprojectfieldDesc = vprojectfieldDesc;
	}
	
	// Non-null int column; see the field note for its role in ordering.
	@Override
	@Column(name = "vprojectfield_assigned_seq", nullable = false)
	public int getVprojectfieldAssignedSeq() {
		return this.vprojectfieldAssignedSeq;
	}

	@Override
	public void setVprojectfieldAssignedSeq(int vprojectfieldAssignedSeq) {
		this.vprojectfieldAssignedSeq = vprojectfieldAssignedSeq;
	}
	
	// Mask column limited to 30 characters, shorter than the output mask column below, which has
	// no explicit length.
	@Override
	@Column(name = "vprojectfield_mask", nullable = false, length = 30)
	public String getVprojectfieldMask() {
		return this.vprojectfieldMask;
	}

	@Override
	public void setVprojectfieldMask(String vprojectfieldMask) {
		this.vprojectfieldMask = vprojectfieldMask;
	}
	
	// A newly constructed instance reports 0 here until it is set or loaded.
	@Override
	@Column(name = "vprojectfield_min_length", nullable = false)
	public int getVprojectfieldMinLength() {
		return this.vprojectfieldMinLength;
	}

	@Override
	public void setVprojectfieldMinLength(int vprojectfieldMinLength) {
		this.vprojectfieldMinLength = vprojectfieldMinLength;
	}
	
	@Override
	@Column(name = "vprojectfield_max_length", nullable = false)
	public int getVprojectfieldMaxLength() {
		return this.vprojectfieldMaxLength;
	}

	@Override
	public void setVprojectfieldMaxLength(int vprojectfieldMaxLength) {
		this.vprojectfieldMaxLength = vprojectfieldMaxLength;
	}
	
	// One-character flag column; the getter returns whatever string is stored, with no check on
	// its length or value.
	@Override
	@Column(name = "vprojectfield_key", nullable = false, length = 1)
	public String getVprojectfieldKey() {
		return this.vprojectfieldKey;
	}

	@Override
	public void setVprojectfieldKey(String vprojectfieldKey) {
		this.vprojectfieldKey = vprojectfieldKey;
	}
	
	@Override
	@Column(name = "vprojectfield_required", nullable = false, length = 1)
	public String getVprojectfieldRequired() {
		return this.vprojectfieldRequired;
	}

	@Override
	public void setVprojectfieldRequired(String vprojectfieldRequired) {
		this.vprojectfieldRequired = vprojectfieldRequired;
	}
	
	@Override
	@Column(name = "vprojectfield_display_in_detail", nullable = false, length = 1)
	public String getVprojectfieldDisplayInDetail() {
		return this.vprojectfieldDisplayInDetail;
	}

	@Override
	public void setVprojectfieldDisplayInDetail(String vprojectfieldDisplayInDetail) {
		this.vprojectfieldDisplayInDetail = vprojectfieldDisplayInDetail;
	}
	
	@Override
	@Column(name = "vprojectfield_display_in_list", nullable = false, length = 1)
	public String getVprojectfieldDisplayInList() {
		return this.vprojectfieldDisplayInList;
	}

	@Override
	public void setVprojectfieldDisplayInList(String vprojectfieldDisplayInList) {
		this.vprojectfieldDisplayInList = vprojectfieldDisplayInList;
	}
	
	@Override
	@Column(name = "vprojectfield_sort", nullable = false, length = 1)
	public String getVprojectfieldSort() {
		return this.vprojectfieldSort;
	}

	@Override
	public void setVprojectfieldSort(String vprojectfieldSort) {
		this.vprojectfieldSort = vprojectfieldSort;
	}
	
	// Stored as a string of up to five characters, so any ordering done on it is text ordering,
	// not numeric.
	@Override
	@Column(name = "vprojectfield_sortseq", nullable = false, length = 5)
	public String getVprojectfieldSortseq() {
		return this.vprojectfieldSortseq;
	}

	@Override
	public void setVprojectfieldSortseq(String vprojectfieldSortseq) {
		this.vprojectfieldSortseq = vprojectfieldSortseq;
	}
	
	@Override
	@Column(name = "vprojectfield_unique", nullable = false, length = 1)
	public String getVprojectfieldUnique() {
		return this.vprojectfieldUnique;
	}

	@Override
	public void setVprojectfieldUnique(String vprojectfieldUnique) {
		this.vprojectfieldUnique = vprojectfieldUnique;
	}
	
	@Override
	@Column(name = "vprojectfield_searchable", nullable = false, length = 1)
	public String getVprojectfieldSearchable() {
		return this.vprojectfieldSearchable;
	}

	@Override
	public void setVprojectfieldSearchable(String vprojectfieldSearchable) {
		this.vprojectfieldSearchable = vprojectfieldSearchable;
	}
	
	@Override
	@Column(name = "vprojectfield_updatable", nullable = false, length = 1)
	public String getVprojectfieldUpdatable() {
		return this.vprojectfieldUpdatable;
	}

	@Override
	public void setVprojectfieldUpdatable(String vprojectfieldUpdatable) {
		this.vprojectfieldUpdatable = vprojectfieldUpdatable;
	}
	// One more one-character non-null flag column.
	@Override
	@Column(name = "vprojectfield_dup_key", nullable = false, length = 1)
	public String getVprojectfieldDupKey() {
		return this.vprojectfieldDupKey;
	}

	@Override
	public void setVprojectfieldDupKey(String vprojectfieldDupKey) {
		this.vprojectfieldDupKey = vprojectfieldDupKey;
	}
	@Override
	@Column(name = "vprojectfield_scan_key", nullable = false, length = 1)
	public String getVprojectfieldScanKey() {
		return this.vprojectfieldScanKey;
	}

	@Override
	public void setVprojectfieldScanKey(String vprojectfieldScanKey) {
		this.vprojectfieldScanKey = vprojectfieldScanKey;
	}
	// With property access, the provider also reads this getter when it flushes the entity. A
	// blank prompt can therefore be written back as the field name.
	@Override
	@Column(name = "vprojectfield_prompt", nullable = false)
	public String getVprojectfieldPrompt() {
		// The fallback needs three things: a prompt that is null or empty, a non-null id, and a
		// non-empty name in that id. For example, prompt "" with name "ACCT" returns "ACCT".
		// Prompt null with a null id returns null.
		if( (this.vprojectfieldPrompt == null || this.vprojectfieldPrompt.length() < 1) && this.id != null && (this.id.getVprojectfieldName() != null && this.id.getVprojectfieldName().length() > 0) )
		{
			// default to fieldname since there is no prompt
			return this.id.getVprojectfieldName();
		}
		// Reached when a prompt is stored, or when no usable field name exists, so the result can
		// still be null or empty.
		return this.vprojectfieldPrompt;
	}

	@Override
	public void setVprojectfieldPrompt(String vprojectfieldPrompt) {
		this.vprojectfieldPrompt = vprojectfieldPrompt;
	}
	// Non-null column with the provider's default length.
	@Override
	@Column(name = "vprojectfield_sample_value", nullable = false)
	public String getVprojectfieldSampleValue() {
		return this.vprojectfieldSampleValue;
	}

	@Override
	public void setVprojectfieldSampleValue(String vprojectfieldSampleValue) {
		this.vprojectfieldSampleValue = vprojectfieldSampleValue;
	}
	@Override
	@Column(name = "vprojectfield_source", nullable = false)
	public String getVprojectfieldSource() {
		return this.vprojectfieldSource;
	}

	@Override
	public void setVprojectfieldSource(String vprojectfieldSource) {
		this.vprojectfieldSource = vprojectfieldSource;
	}
	// Plain stored string; nothing in this class computes or checks it.
	@Override
	@Column(name = "vprojectfield_hash", nullable = false)
	public String getVprojectfieldHash() {
		return this.vprojectfieldHash;
	}

	@Override
	public void setVprojectfieldHash(String vprojectfieldHash) {
		this.vprojectfieldHash = vprojectfieldHash;
	}
	@Override
	@Column(name = "vprojectfield_output_mask", nullable = false)
	public String getVprojectfieldOutputMask() {
		return this.vprojectfieldOutputMask;
	}

	@Override
	public void setVprojectfieldOutputMask(String vprojectfieldOutputMask) {
		this.vprojectfieldOutputMask = vprojectfieldOutputMask;
	}
	// Non-null int column; a freshly constructed instance reports 0.
	@Override
	@Column(name = "vprojectfield_column_number", nullable = false )
	public int getVprojectfieldColumnNumber() {
		return this.vprojectfieldColumnNumber;
	}

	@Override
	public void setVprojectfieldColumnNumber(int vprojectfieldColumnNumber) {
		this.vprojectfieldColumnNumber = vprojectfieldColumnNumber;
	}
	// Non-null column of at most 20 characters.
	@Override
	@Column(name = "vprojectfield_format", nullable = false, length = 20 )
	public String getVprojectfieldFormat() {
		return this.vprojectfieldFormat;
	}

	@Override
	public void setVprojectfieldFormat(String vprojectfieldFormat) {
		this.vprojectfieldFormat = vprojectfieldFormat;
	}
	
	// Returns the stored value. If that value is a MarshalledValue, its deserialized contents are
	// returned instead of the wrapper.
	@Override
	@Column(name = "vprojectfield_properties")
	public Serializable getVprojectfieldProperties() {
		// Works on a local copy, so unwrapping does not replace the field. Each call deserializes
		// again and returns a fresh object.
		Serializable props = this.vprojectfieldProperties;
		// Any other Serializable, including null, skips the unwrap and is returned unchanged.
		if (props instanceof MarshalledValue) {
			MarshalledValue v = (MarshalledValue) props;
			try {
				// MarshalledValue.get() declares checked exceptions, for example a missing class
				// or an I/O failure while deserializing.
				props = (Serializable) v.get();
			} catch (Exception e) {
				// Wraps the checked failure in an unchecked exception so the getter keeps the
				// interface's signature. The original exception is kept as the cause.
				throw new RuntimeException("could not deserialize marshalled value", e);
			}
		}
		return props;
	}

	// Stores the argument as given, without unwrapping or copying it.
	@Override
	public void setVprojectfieldProperties(Serializable vprojectfieldProperties) {
		this.vprojectfieldProperties = vprojectfieldProperties;
	}
	// The column length of 15 holds a 14-character yyyyMMddHHmmss stamp plus one spare character;
	// this class does not check the format.
	@Override
	@Column(name = "vprojectfield_create_yyyymmddhhmmss", nullable = false, length = 15 )
	public String getVprojectfieldCreateYyyymmddhhmmss() {
		return this.vprojectfieldCreateYyyymmddhhmmss;
	}

	@Override
	public void setVprojectfieldCreateYyyymmddhhmmss(
			String vprojectfieldCreateYyyymmddhhmmss) {
		this.vprojectfieldCreateYyyymmddhhmmss = vprojectfieldCreateYyyymmddhhmmss;
	}
	// Non-null column; this class does not fill the user id automatically on create.
	@Override
	@Column(name = "vprojectfield_create_user_id", nullable = false)
	public String getVprojectfieldCreateUserId() {
		return this.vprojectfieldCreateUserId;
	}

	@Override
	public void setVprojectfieldCreateUserId(String vprojectfieldCreateUserId) {
		this.vprojectfieldCreateUserId = vprojectfieldCreateUserId;
	}
	// Same 15-character string layout as the create stamp; the setters here do not update it
	// automatically.
	@Override
	@Column(name = "vprojectfield_update_yyyymmddhhmmss", nullable = false, length = 15 )
	public String getVprojectfieldUpdateYyyymmddhhmmss() {
		return this.vprojectfieldUpdateYyyymmddhhmmss;
	}

	@Override
	public void setVprojectfieldUpdateYyyymmddhhmmss(
			String vprojectfieldUpdateYyyymmddhhmmss) {
		this.vprojectfieldUpdateYyyymmddhhmmss = vprojectfieldUpdateYyyymmddhhmmss;
	}
	
	// Non-null column, set only through this setter or a constructor.
	@Override
	@Column(name = "vprojectfield_update_user_id", nullable = false)
	public String getVprojectfieldUpdateUserId() {
		return this.vprojectfieldUpdateUserId;
	}

	@Override
	public void setVprojectfieldUpdateUserId(String vprojectfieldUpdateUserId) {
		this.vprojectfieldUpdateUserId = vprojectfieldUpdateUserId;
	}
	
	// The ten user-defined accessors below follow the same pattern: each maps one non-null column
	// with the default length and returns the stored value unchanged.
	@Override
	@Column(name = "vprojectfield_user_def_field1", nullable = false)
	public String getVprojectfieldUserDefField1() {
		return this.vprojectfieldUserDefField1;
	}

	@Override
	public void setVprojectfieldUserDefField1(String vprojectfieldUserDefField1) {
		this.vprojectfieldUserDefField1 = vprojectfieldUserDefField1;
	}
	
	@Override
	@Column(name = "vprojectfield_user_def_field2", nullable = false)
	public String getVprojectfieldUserDefField2() {
		return this.vprojectfieldUserDefField2;
	}

	@Override
	public void setVprojectfieldUserDefField2(String vprojectfieldUserDefField2) {
		this.vprojectfieldUserDefField2 = vprojectfieldUserDefField2;
	}

	// Same pattern as the other user-defined fields.
	@Override
	@Column(name = "vprojectfield_user_def_field3", nullable = false)
	public String getVprojectfieldUserDefField3() {
		return this.vprojectfieldUserDefField3;
	}

	@Override
	public void setVprojectfieldUserDefField3(String vprojectfieldUserDefField3) {
		this.vprojectfieldUserDefField3 = vprojectfieldUserDefField3;
	}
	
	@Override
	@Column(name = "vprojectfield_user_def_field4", nullable = false)
	public String getVprojectfieldUserDefField4() {
		return this.vprojectfieldUserDefField4;
	}

	@Override
	public void setVprojectfieldUserDefField4(String vprojectfieldUserDefField4) {
		this.vprojectfieldUserDefField4 = vprojectfieldUserDefField4;
	}
	
	@Override
	@Column(name = "vprojectfield_user_def_field5", nullable = false)
	public String getVprojectfieldUserDefField5() {
		return this.vprojectfieldUserDefField5;
	}

	@Override
	public void setVprojectfieldUserDefField5(String vprojectfieldUserDefField5) {
		this.vprojectfieldUserDefField5 = vprojectfieldUserDefField5;
	}
	
	@Override
	@Column(name = "vprojectfield_user_def_field6", nullable = false)
	public String getVprojectfieldUserDefField6() {
		return this.vprojectfieldUserDefField6;
	}

	@Override
	public void setVprojectfieldUserDefField6(String vprojectfieldUserDefField6) {
		this.vprojectfieldUserDefField6 = vprojectfieldUserDefField6;
	}
	
	// Same pattern as the other user-defined fields.
	@Override
	@Column(name = "vprojectfield_user_def_field7", nullable = false)
	public String getVprojectfieldUserDefField7() {
		return this.vprojectfieldUserDefField7;
	}

	@Override
	public void setVprojectfieldUserDefField7(String vprojectfieldUserDefField7) {
		this.vprojectfieldUserDefField7 = vprojectfieldUserDefField7;
	}
	
	@Override
	@Column(name = "vprojectfield_user_def_field8", nullable = false)
	public String getVprojectfieldUserDefField8() {
		return this.vprojectfieldUserDefField8;
	}

	@Override
	public void setVprojectfieldUserDefField8(String vprojectfieldUserDefField8) {
		this.vprojectfieldUserDefField8 = vprojectfieldUserDefField8;
	}
	
	@Override
	@Column(name = "vprojectfield_user_def_field9", nullable = false)
	public String getVprojectfieldUserDefField9() {
		return this.vprojectfieldUserDefField9;
	}

	@Override
	public void setVprojectfieldUserDefField9(String vprojectfieldUserDefField9) {
		this.vprojectfieldUserDefField9 = vprojectfieldUserDefField9;
	}
	
	// The last user-defined column; the class adds no equals or hashCode of its own, so instances
	// compare by identity.
	@Override
	@Column(name = "vprojectfield_user_def_field10", nullable = false)
	public String getVprojectfieldUserDefField10() {
		return this.vprojectfieldUserDefField10;
	}

	@Override
	public void setVprojectfieldUserDefField10(String vprojectfieldUserDefField10) {
		this.vprojectfieldUserDefField10 = vprojectfieldUserDefField10;
	}

}
