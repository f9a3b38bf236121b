/*
 * Entity for table vpageobject in catalog vdoxxdb, keyed by the three-part embedded VpageobjectId
 * and also exposed through VpageobjectDetails. The mapping annotations sit on the getters, so the
 * persistence provider reads and writes each column through the getter and setter pairs. Three
 * Serializable columns (properties, metadata and data) are stored as the setters receive them. On
 * read, though, a JBoss MarshalledValue is unwrapped into the object it carries, so callers and
 * the provider both see the deserialized value. The setters do no checking; nullable and length
 * limits exist only in the column annotations.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VpageobjectDetails;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.jboss.invocation.MarshalledValue;

/**
 * Vpageobject entity
 */
@Entity
@Table(name = "vpageobject", catalog = "vdoxxdb")
public class Vpageobject implements Serializable, VpageobjectDetails {

	/**
	 * Composite key of page seq, name and number; mapped by getId with explicit column overrides.
	 */
	private VpageobjectId id;

	private String vpageobjectCustomerId;
	private String vpageobjectProjectId;
	private String vpageobjectFileOrUrl;
	private String vpageobjectMedia;
	private String vpageobjectDesc;
	/**
	 * Properties, metadata and data may each hold either a plain Serializable or a MarshalledValue
	 * wrapping one; the matching getter hides the difference.
	 */
	private Serializable vpageobjectProperties;
	private Serializable vpageobjectMetadata;
	private Serializable vpageobjectData;
	/**
	 * Primitive int columns default to 0 when a constructor leaves them unset, so they are never
	 * null.
	 */
	private int vpageobjectOffsetX;
	private int vpageobjectOffsetY;
	private int vpageobjectSize;
	private int vpageobjectDbSize;
	private int vpageobjectNumberOfImages;
	private String vpageobjectType;
	private String vpageobjectStatus;
	/**
	 * The as-of, create and update stamps are plain strings; their columns allow 15 characters and
	 * the setters check no format.
	 */
	private String vpageobjectAsofYyyymmddhhmmss;
	private String vpageobjectCreateYyyymmddhhmmss;
	private String vpageobjectCreateUserId;
	private String vpageobjectUpdateYyyymmddhhmmss;
	private String vpageobjectUpdateUserId;
	private String vpageobjectUserDefField1;
	private String vpageobjectUserDefField2;
	private String vpageobjectUserDefField3;
	private String vpageobjectUserDefField4;

	/**
	 * No-argument constructor that JPA uses to instantiate the entity before filling it through
	 * the setters.
	 */
	public Vpageobject() {
	}

	/**
	 * Sets only the key; every string and Serializable field stays null and every int stays 0.
	 */
	public Vpageobject(VpageobjectId id) {
		this.id = id;
	}

	/**
	 * Sets every column except properties, metadata and data, which stay null, so those three
	 * columns hold nothing unless set later.
	 */
	public Vpageobject(VpageobjectId id, String vpageobjectCustomerId,
			String vpageobjectProjectId, String vpageobjectFileOrUrl,
			String vpageobjectMedia, String vpageobjectDesc,
			int vpageobjectOffsetX, int vpageobjectOffsetY,
			int vpageobjectSize, int vpageobjectDbSize,
			int vpageobjectNumberOfImages, String vpageobjectType,
			String vpageobjectStatus, String vpageobjectAsofYyyymmddhhmmss,
			String vpageobjectCreateYyyymmddhhmmss,
			String vpageobjectCreateUserId,
			String vpageobjectUpdateYyyymmddhhmmss,
			String vpageobjectUpdateUserId, String vpageobjectUserDefField1,
			String vpageobjectUserDefField2, String vpageobjectUserDefField3,
			String vpageobjectUserDefField4) {
		this.id = id;
		this.vpageobjectCustomerId = vpageobjectCustomerId;
		this.vpageobjectProjectId = vpageobjectProjectId;
		this.vpageobjectFileOrUrl = vpageobjectFileOrUrl;
		this.vpageobjectMedia = vpageobjectMedia;
		this.vpageobjectDesc = vpageobjectDesc;
		this.vpageobjectOffsetX = vpageobjectOffsetX;
		this.vpageobjectOffsetY = vpageobjectOffsetY;
		this.vpageobjectSize = vpageobjectSize;
		this.vpageobjectDbSize = vpageobjectDbSize;
		this.vpageobjectNumberOfImages = vpageobjectNumberOfImages;
		this.vpageobjectType = vpageobjectType;
		this.vpageobjectStatus = vpageobjectStatus;
		this.vpageobjectAsofYyyymmddhhmmss = vpageobjectAsofYyyymmddhhmmss;
		this.vpageobjectCreateYyyymmddhhmmss = vpageobjectCreateYyyymmddhhmmss;
		this.vpageobjectCreateUserId = vpageobjectCreateUserId;
		this.vpageobjectUpdateYyyymmddhhmmss = vpageobjectUpdateYyyymmddhhmmss;
		this.vpageobjectUpdateUserId = vpageobjectUpdateUserId;
		this.vpageobjectUserDefField1 = vpageobjectUserDefField1;
		this.vpageobjectUserDefField2 = vpageobjectUserDefField2;
		this.vpageobjectUserDefField3 = vpageobjectUserDefField3;
		this.vpageobjectUserDefField4 = vpageobjectUserDefField4;
	}

	/**
	 * Sets every field, including the three Serializable columns, which are stored as passed,
	 * wrapped or not.
	 */
	public Vpageobject(VpageobjectId id, String vpageobjectCustomerId,
			String vpageobjectProjectId, String vpageobjectFileOrUrl,
			String vpageobjectMedia, String vpageobjectDesc,
			Serializable vpageobjectProperties,
			Serializable vpageobjectMetadata, Serializable vpageobjectData,
			int vpageobjectOffsetX, int vpageobjectOffsetY,
			int vpageobjectSize, int vpageobjectDbSize,
			int vpageobjectNumberOfImages, String vpageobjectType,
			String vpageobjectStatus, String vpageobjectAsofYyyymmddhhmmss,
			String vpageobjectCreateYyyymmddhhmmss,
			String vpageobjectCreateUserId,
			String vpageobjectUpdateYyyymmddhhmmss,
			String vpageobjectUpdateUserId, String vpageobjectUserDefField1,
			String vpageobjectUserDefField2, String vpageobjectUserDefField3,
			String vpageobjectUserDefField4) {
		this.id = id;
		this.vpageobjectCustomerId = vpageobjectCustomerId;
		this.vpageobjectProjectId = vpageobjectProjectId;
		this.vpageobjectFileOrUrl = vpageobjectFileOrUrl;
		this.vpageobjectMedia = vpageobjectMedia;
		this.vpageobjectDesc = vpageobjectDesc;
		this.vpageobjectProperties = vpageobjectProperties;
		this.vpageobjectMetadata = vpageobjectMetadata;
		this.vpageobjectData = vpageobjectData;
		this.vpageobjectOffsetX = vpageobjectOffsetX;
		this.vpageobjectOffsetY = vpageobjectOffsetY;
		this.vpageobjectSize = vpageobjectSize;
		this.vpageobjectDbSize = vpageobjectDbSize;
		this.vpageobjectNumberOfImages = vpageobjectNumberOfImages;
		this.vpageobjectType = vpageobjectType;
		this.vpageobjectStatus = vpageobjectStatus;
		this.vpageobjectAsofYyyymmddhhmmss = vpageobjectAsofYyyymmddhhmmss;
		this.vpageobjectCreateYyyymmddhhmmss = vpageobjectCreateYyyymmddhhmmss;
		this.vpageobjectCreateUserId = vpageobjectCreateUserId;
		this.vpageobjectUpdateYyyymmddhhmmss = vpageobjectUpdateYyyymmddhhmmss;
		this.vpageobjectUpdateUserId = vpageobjectUpdateUserId;
		this.vpageobjectUserDefField1 = vpageobjectUserDefField1;
		this.vpageobjectUserDefField2 = vpageobjectUserDefField2;
		this.vpageobjectUserDefField3 = vpageobjectUserDefField3;
		this.vpageobjectUserDefField4 = vpageobjectUserDefField4;
	}

	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "vpageobjectPageSeq", column = @Column(name = "vpageobject_page_seq", nullable = false)),
			@AttributeOverride(name = "vpageobjectName", column = @Column(name = "vpageobject_name", nullable = false)),
			@AttributeOverride(name = "vpageobjectNumber", column = @Column(name = "vpageobject_number", nullable = false)) })
	public VpageobjectId getId() {
		return this.id;
	}

	public void setId(VpageobjectId id) {
		this.id = id;
	}

	/**
	 * Customer and project ids are limited to 30 characters by the column; the setter accepts any
	 * length.
	 */
	@Column(name = "vpageobject_customer_id", nullable = false, length = 30)
	public String getVpageobjectCustomerId() {
		return this.vpageobjectCustomerId;
	}

	public void setVpageobjectCustomerId(String vpageobjectCustomerId) {
		this.vpageobjectCustomerId = vpageobjectCustomerId;
	}

	@Column(name = "vpageobject_project_id", nullable = false, length = 30)
	public String getVpageobjectProjectId() {
		return this.vpageobjectProjectId;
	}

	public void setVpageobjectProjectId(String vpageobjectProjectId) {
		this.vpageobjectProjectId = vpageobjectProjectId;
	}

	@Column(name = "vpageobject_file_or_url", nullable = false)
	public String getVpageobjectFileOrUrl() {
		return this.vpageobjectFileOrUrl;
	}

	public void setVpageobjectFileOrUrl(String vpageobjectFileOrUrl) {
		this.vpageobjectFileOrUrl = vpageobjectFileOrUrl;
	}

	@Column(name = "vpageobject_media", nullable = false)
	public String getVpageobjectMedia() {
		return this.vpageobjectMedia;
	}

	public void setVpageobjectMedia(String vpageobjectMedia) {
		this.vpageobjectMedia = vpageobjectMedia;
	}

	@Column(name = "vpageobject_desc", nullable = false)
	public String getVpageobjectDesc() {
		return this.vpageobjectDesc;
	}

	public void setVpageobjectDesc(String vpageobjectDesc) {
		this.vpageobjectDesc = vpageobjectDesc;
	}

	@Column(name = "vpageobject_properties")
	public Serializable getVpageobjectProperties() {
		// The field is read once into a local, so the stored value is never replaced; each call
		// unwraps it again.
		Serializable props = vpageobjectProperties;
		// A null field fails instanceof and is returned as null; any other Serializable is
		// returned unchanged.
		if (props instanceof MarshalledValue) {
			MarshalledValue v = (MarshalledValue) props;
			try {
				// MarshalledValue.get deserializes the carried bytes, and the result is cast back
				// to Serializable for the return type.
				props = (Serializable) v.get();
			} catch (Exception e) {
				// Any failure from get, such as a missing class or a stream error, is rethrown
				// unchecked with the cause attached, so callers need no throws clause.
				throw new RuntimeException(
						"could not deserialize marshalled value", e);
			}
		}
		return props;
	}

	public void setVpageobjectProperties(Serializable vpageobjectProperties) {
		this.vpageobjectProperties = vpageobjectProperties;
	}

	@Column(name = "vpageobject_metadata")
	public Serializable getVpageobjectMetadata() {
		// Same unwrapping as getVpageobjectProperties, applied to the metadata field.
		Serializable props = vpageobjectMetadata;
		if (props instanceof MarshalledValue) {
			MarshalledValue v = (MarshalledValue) props;
			try {
				props = (Serializable) v.get();
			} catch (Exception e) {
				throw new RuntimeException(
						"could not deserialize marshalled value", e);
			}
		}
		return props;
	}

	public void setVpageobjectMetadata(Serializable vpageobjectMetadata) {
		this.vpageobjectMetadata = vpageobjectMetadata;
	}

	@Column(name = "vpageobject_data")
	public Serializable getVpageobjectData() {
		// Same unwrapping again, for the data field; errors surface the same way.
		Serializable props = vpageobjectData;
		if (props instanceof MarshalledValue) {
			MarshalledValue v = (MarshalledValue) props;
			try {
				props = (Serializable) v.get();
			} catch (Exception e) {
				throw new RuntimeException(
						"could not deserialize marshalled value", e);
			}
		}
		return props;
	}

	public void setVpageobjectData(Serializable vpageobjectData) {
		this.vpageobjectData = vpageobjectData;
	}

	/**
	 * Offsets, size, db size and image count are non-null int columns; the setters accept negative
	 * values too.
	 */
	@Column(name = "vpageobject_offset_x", nullable = false)
	public int getVpageobjectOffsetX() {
		return this.vpageobjectOffsetX;
	}

	public void setVpageobjectOffsetX(int vpageobjectOffsetX) {
		this.vpageobjectOffsetX = vpageobjectOffsetX;
	}

	@Column(name = "vpageobject_offset_y", nullable = false)
	public int getVpageobjectOffsetY() {
		return this.vpageobjectOffsetY;
	}

	public void setVpageobjectOffsetY(int vpageobjectOffsetY) {
		this.vpageobjectOffsetY = vpageobjectOffsetY;
	}

	@Column(name = "vpageobject_size", nullable = false)
	public int getVpageobjectSize() {
		return this.vpageobjectSize;
	}

	public void setVpageobjectSize(int vpageobjectSize) {
		this.vpageobjectSize = vpageobjectSize;
	}

	@Column(name = "vpageobject_db_size", nullable = false)
	public int getVpageobjectDbSize() {
		return this.vpageobjectDbSize;
	}

	public void setVpageobjectDbSize(int vpageobjectDbSize) {
		this.vpageobjectDbSize = vpageobjectDbSize;
	}

	@Column(name = "vpageobject_number_of_images", nullable = false)
	public int getVpageobjectNumberOfImages() {
		return this.vpageobjectNumberOfImages;
	}

	public void setVpageobjectNumberOfImages(int vpageobjectNumberOfImages) {
		this.vpageobjectNumberOfImages = vpageobjectNumberOfImages;
	}

	/**
	 * Type and status are free strings up to 30 characters; the setters enforce no set of allowed
	 * values.
	 */
	@Column(name = "vpageobject_type", nullable = false, length = 30)
	public String getVpageobjectType() {
		return this.vpageobjectType;
	}

	public void setVpageobjectType(String vpageobjectType) {
		this.vpageobjectType = vpageobjectType;
	}

	@Column(name = "vpageobject_status", nullable = false, length = 30)
	public String getVpageobjectStatus() {
		return this.vpageobjectStatus;
	}

	public void setVpageobjectStatus(String vpageobjectStatus) {
		this.vpageobjectStatus = vpageobjectStatus;
	}

	/**
	 * Fifteen-character column; the provider, not this class, handles a longer value.
	 */
	@Column(name = "vpageobject_asof_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVpageobjectAsofYyyymmddhhmmss() {
		return this.vpageobjectAsofYyyymmddhhmmss;
	}

	public void setVpageobjectAsofYyyymmddhhmmss(
			String vpageobjectAsofYyyymmddhhmmss) {
		this.vpageobjectAsofYyyymmddhhmmss = vpageobjectAsofYyyymmddhhmmss;
	}

	@Column(name = "vpageobject_create_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVpageobjectCreateYyyymmddhhmmss() {
		return this.vpageobjectCreateYyyymmddhhmmss;
	}

	public void setVpageobjectCreateYyyymmddhhmmss(
			String vpageobjectCreateYyyymmddhhmmss) {
		this.vpageobjectCreateYyyymmddhhmmss = vpageobjectCreateYyyymmddhhmmss;
	}

	/**
	 * Create and update user ids are declared non-null with no explicit length.
	 */
	@Column(name = "vpageobject_create_user_id", nullable = false)
	public String getVpageobjectCreateUserId() {
		return this.vpageobjectCreateUserId;
	}

	public void setVpageobjectCreateUserId(String vpageobjectCreateUserId) {
		this.vpageobjectCreateUserId = vpageobjectCreateUserId;
	}

	@Column(name = "vpageobject_update_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVpageobjectUpdateYyyymmddhhmmss() {
		return this.vpageobjectUpdateYyyymmddhhmmss;
	}

	public void setVpageobjectUpdateYyyymmddhhmmss(
			String vpageobjectUpdateYyyymmddhhmmss) {
		this.vpageobjectUpdateYyyymmddhhmmss = vpageobjectUpdateYyyymmddhhmmss;
	}

	@Column(name = "vpageobject_update_user_id", nullable = false)
	public String getVpageobjectUpdateUserId() {
		return this.vpageobjectUpdateUserId;
	}

	public void setVpageobjectUpdateUserId(String vpageobjectUpdateUserId) {
		this.vpageobjectUpdateUserId = vpageobjectUpdateUserId;
	}

	/**
	 * The four user-defined columns are declared non-null, yet a new instance holds null here
	 * until the setters or a full constructor fill them.
	 */
	@Column(name = "vpageobject_user_def_field1", nullable = false)
	public String getVpageobjectUserDefField1() {
		return this.vpageobjectUserDefField1;
	}

	public void setVpageobjectUserDefField1(String vpageobjectUserDefField1) {
		this.vpageobjectUserDefField1 = vpageobjectUserDefField1;
	}

	@Column(name = "vpageobject_user_def_field2", nullable = false)
	public String getVpageobjectUserDefField2() {
		return this.vpageobjectUserDefField2;
	}

	public void setVpageobjectUserDefField2(String vpageobjectUserDefField2) {
		this.vpageobjectUserDefField2 = vpageobjectUserDefField2;
	}

	@Column(name = "vpageobject_user_def_field3", nullable = false)
	public String getVpageobjectUserDefField3() {
		return this.vpageobjectUserDefField3;
	}

	public void setVpageobjectUserDefField3(String vpageobjectUserDefField3) {
		this.vpageobjectUserDefField3 = vpageobjectUserDefField3;
	}

	@Column(name = "vpageobject_user_def_field4", nullable = false)
	public String getVpageobjectUserDefField4() {
		return this.vpageobjectUserDefField4;
	}

	/**
	 * Last of the user-defined setters; like the others it stores the value with no checks.
	 */
	public void setVpageobjectUserDefField4(String vpageobjectUserDefField4) {
		this.vpageobjectUserDefField4 = vpageobjectUserDefField4;
	}

}
