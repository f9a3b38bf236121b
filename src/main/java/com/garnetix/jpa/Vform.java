/*
 * Maps a row of the vform table to an object whose key is the three-part VformId embedded in it,
 * again through property access via the getters and setters. Three constructors build an instance
 * with only the key, with every column except the serialized properties value, or with all values.
 * The properties getter is the one accessor with logic. When the stored object is a JBoss
 * MarshalledValue, the getter returns the deserialized content in its place, so callers and the
 * provider see the wrapped object rather than the wrapper. The named query vform.byCustomerId
 * matches the first key component and returns every form id and version for one customer.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VformDetails;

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
 * Vform entity.
 */
@Entity
@Table(name = "vform", catalog = "vdoxxdb")
@NamedQueries({
		// The path ec.id.vformCustomerId walks from the entity through the embedded key property
		// id into its customer component, so it depends on getId and VformId.getVformCustomerId
		// keeping their names. The other key parts are not filtered, and the results are not
		// sorted.
		@NamedQuery(name = "vform.byCustomerId", query = "select ec FROM Vform ec where ec.id.vformCustomerId = :custid"),
		}
)
public class Vform implements Serializable, VformDetails {

	// Fields

	private VformId id;
	private String vformDesc;
	private String vformDocumentType;
	private String vformPrintlayoutId;
	private String vformStatus;
	// Arbitrary payload with no @Lob or converter, which JPA stores as the object's serialized
	// bytes. It is the one column in this entity that is not declared non-null.
	private Serializable vformProperties;
	private String vformCreateYyyymmddhhmmss;
	private String vformCreateUserId;
	private String vformUpdateYyyymmddhhmmss;
	private String vformUpdateUserId;
	private String vformUserDefField1;
	private String vformUserDefField2;
	private String vformUserDefField3;
	private String vformUserDefField4;

	// Constructors

	/** default constructor */
	public Vform() {
	}

	/** minimal constructor */
	public Vform(VformId id) {
		// Leaves every field except the key null, while all columns other than vform_properties
		// are declared non-null, so the matching setters must run before the object is persisted.
		this.id = id;
	}

	/** constructor without properties */
	public Vform(VformId id, String vformDesc, String vformDocumentType,
			String vformPrintlayoutId, String vformStatus,
			String vformCreateYyyymmddhhmmss, String vformCreateUserId,
			String vformUpdateYyyymmddhhmmss, String vformUpdateUserId,
			String vformUserDefField1, String vformUserDefField2,
			String vformUserDefField3, String vformUserDefField4) {
		// This constructor leaves vformProperties null, which the nullable vform_properties column
		// accepts.
		this.id = id;
		this.vformDesc = vformDesc;
		this.vformDocumentType = vformDocumentType;
		this.vformPrintlayoutId = vformPrintlayoutId;
		this.vformStatus = vformStatus;
		this.vformCreateYyyymmddhhmmss = vformCreateYyyymmddhhmmss;
		this.vformCreateUserId = vformCreateUserId;
		this.vformUpdateYyyymmddhhmmss = vformUpdateYyyymmddhhmmss;
		this.vformUpdateUserId = vformUpdateUserId;
		this.vformUserDefField1 = vformUserDefField1;
		this.vformUserDefField2 = vformUserDefField2;
		this.vformUserDefField3 = vformUserDefField3;
		this.vformUserDefField4 = vformUserDefField4;
	}

	/** full constructor */
	public Vform(VformId id, String vformDesc, String vformDocumentType,
			String vformPrintlayoutId, String vformStatus, Serializable vformProperties,
			String vformCreateYyyymmddhhmmss, String vformCreateUserId,
			String vformUpdateYyyymmddhhmmss, String vformUpdateUserId,
			String vformUserDefField1, String vformUserDefField2,
			String vformUserDefField3, String vformUserDefField4) {
		this.id = id;
		this.vformDesc = vformDesc;
		this.vformDocumentType = vformDocumentType;
		this.vformPrintlayoutId = vformPrintlayoutId;
		this.vformStatus = vformStatus;
		this.vformProperties = vformProperties;
		this.vformCreateYyyymmddhhmmss = vformCreateYyyymmddhhmmss;
		this.vformCreateUserId = vformCreateUserId;
		this.vformUpdateYyyymmddhhmmss = vformUpdateYyyymmddhhmmss;
		this.vformUpdateUserId = vformUpdateUserId;
		this.vformUserDefField1 = vformUserDefField1;
		this.vformUserDefField2 = vformUserDefField2;
		this.vformUserDefField3 = vformUserDefField3;
		this.vformUserDefField4 = vformUserDefField4;
	}

	// Property accessors
	@EmbeddedId
	@AttributeOverrides({
			// Each override maps a VformId property by its exact property name to a column. The
			// column settings repeat those already on VformId's getters.
			@AttributeOverride(name = "vformCustomerId", column = @Column(name = "vform_customer_id", nullable = false, length = 30)),
			@AttributeOverride(name = "vformId", column = @Column(name = "vform_id", nullable = false, length = 30)),
			@AttributeOverride(name = "vformVersion", column = @Column(name = "vform_version", nullable = false, length = 30)) })
	public VformId getId() {
		return this.id;
	}

	public void setId(VformId id) {
		this.id = id;
	}

	@Column(name = "vform_desc", nullable = false)
	public String getVformDesc() {
		return this.vformDesc;
	}

	public void setVformDesc(String vformDesc) {
		this.vformDesc = vformDesc;
	}

	@Column(name = "vform_document_type", nullable = false, length = 30)
	public String getVformDocumentType() {
		return this.vformDocumentType;
	}

	public void setVformDocumentType(String vformDocumentType) {
		this.vformDocumentType = vformDocumentType;
	}

	@Column(name = "vform_printlayout_id", nullable = false, length = 30)
	public String getVformPrintlayoutId() {
		return this.vformPrintlayoutId;
	}

	public void setVformPrintlayoutId(String vformPrintlayoutId) {
		this.vformPrintlayoutId = vformPrintlayoutId;
	}

	@Column(name = "vform_status", nullable = false, length = 30)
	public String getVformStatus() {
		return this.vformStatus;
	}

	public void setVformStatus(String vformStatus) {
		this.vformStatus = vformStatus;
	}

	@Column(name = "vform_properties")
	public Serializable getVformProperties() {
		// The field is read into a local, so a stored MarshalledValue stays in the field
		// unchanged, and each call repeats get() instead of caching the result.
		Serializable props = this.vformProperties;
		// unwrap values that arrive still marshalled
		if (props instanceof MarshalledValue) {
			MarshalledValue v = (MarshalledValue) props;
			try {
				// The cast sits inside the try, so a failed cast and a deserialization failure
				// both land in the catch below.
				props = (Serializable) v.get();
			}
			catch (Exception e) {
				// The exception is rethrown unchecked with its cause kept, because a getter cannot
				// declare checked exceptions. The failure surfaces wherever the property is read,
				// including reads made by the provider.
				throw new RuntimeException("could not deserialize marshalled value", e);
			}
		}
    	// Any value that is not a MarshalledValue, including null, is returned as stored.
    	return props;
	}

	// Stores whatever it is given, a wrapper included; unwrapping happens only on read.
	public void setVformProperties(Serializable vformProperties) {
		this.vformProperties = vformProperties;
	}

	@Column(name = "vform_create_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVformCreateYyyymmddhhmmss() {
		return this.vformCreateYyyymmddhhmmss;
	}

	public void setVformCreateYyyymmddhhmmss(String vformCreateYyyymmddhhmmss) {
		this.vformCreateYyyymmddhhmmss = vformCreateYyyymmddhhmmss;
	}

	@Column(name = "vform_create_user_id", nullable = false)
	public String getVformCreateUserId() {
		return this.vformCreateUserId;
	}

	public void setVformCreateUserId(String vformCreateUserId) {
		this.vformCreateUserId = vformCreateUserId;
	}

	@Column(name = "vform_update_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVformUpdateYyyymmddhhmmss() {
		return this.vformUpdateYyyymmddhhmmss;
	}

	public void setVformUpdateYyyymmddhhmmss(String vformUpdateYyyymmddhhmmss) {
		this.vformUpdateYyyymmddhhmmss = vformUpdateYyyymmddhhmmss;
	}

	@Column(name = "vform_update_user_id", nullable = false)
	public String getVformUpdateUserId() {
		return this.vformUpdateUserId;
	}

	public void setVformUpdateUserId(String vformUpdateUserId) {
		this.vformUpdateUserId = vformUpdateUserId;
	}

	@Column(name = "vform_user_def_field1", nullable = false)
	public String getVformUserDefField1() {
		return this.vformUserDefField1;
	}

	public void setVformUserDefField1(String vformUserDefField1) {
		this.vformUserDefField1 = vformUserDefField1;
	}

	@Column(name = "vform_user_def_field2", nullable = false)
	public String getVformUserDefField2() {
		return this.vformUserDefField2;
	}

	public void setVformUserDefField2(String vformUserDefField2) {
		this.vformUserDefField2 = vformUserDefField2;
	}

	@Column(name = "vform_user_def_field3", nullable = false)
	public String getVformUserDefField3() {
		return this.vformUserDefField3;
	}

	public void setVformUserDefField3(String vformUserDefField3) {
		this.vformUserDefField3 = vformUserDefField3;
	}

	@Column(name = "vform_user_def_field4", nullable = false)
	public String getVformUserDefField4() {
		return this.vformUserDefField4;
	}

	public void setVformUserDefField4(String vformUserDefField4) {
		this.vformUserDefField4 = vformUserDefField4;
	}

}
