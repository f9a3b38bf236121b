/*
 * Maps one row of the vproject table to a JPA entity keyed by a composite VprojectId of customer
 * id and project id. The row holds contact details, email settings, display resources, a status,
 * four directory paths, create and update audit values, a serialized properties object and ten
 * user-defined text fields. Because @EmbeddedId sits on a getter, the persistence provider reads
 * and writes state through the getters and setters rather than the fields. The two named queries
 * select a customer's projects whose status differs from a supplied value. Only
 * getVprojectProperties does more than return its field: it unwraps a MarshalledValue into the
 * object it carries.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VprojectDetails;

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
@Table(name = "vproject", catalog = "vdoxxdb")
@NamedQueries( { 
	// Both queries bind :custid to the customer part of the embedded key, reached through the id
	// path, and :inactivestatus to the status column, so callers must supply both parameters. Rows
	// whose status equals the supplied value are left out: custid "C1" with inactivestatus "X"
	// returns every C1 row except those with status "X". Every matched row shares the bound
	// customer id, so the order by clause does not fix the order of rows among themselves.
	// Renaming id or a VprojectId property breaks these query strings.
	@NamedQuery(name = "vproject.byCustomerId", query = "select v from Vproject v where "
			+ "v.id.vprojectCustomerId = :custid "
			+ "and v.vprojectStatus != :inactivestatus " + "order by v.id.vprojectCustomerId"), 
	@NamedQuery(name = "vproject.activeByCustomer", query = "select v from Vproject v where "
			+ "v.id.vprojectCustomerId = :custid "
			+ "and v.vprojectStatus != :inactivestatus " + "order by v.id.vprojectCustomerId")
})
public class Vproject implements java.io.Serializable, VprojectDetails {

	// Fields

	private VprojectId id;
	private String vprojectName;
	private String vprojectDesc;
	private String vprojectContact;
	private String vprojectEmail;
	private String vprojectEmailFrom;
	private String vprojectEmailReplyTo;
	private String vprojectScreenTitle;
	private String vprojectCssFile;
	private String vprojectLogoFile;
	private String vprojectPhone;
	private String vprojectCell;
	private String vprojectFax;
	// Compared against the :inactivestatus parameter in both named queries, so the value a caller
	// writes here decides whether the project appears in those results.
	private String vprojectStatus;
	private String vprojectDirectoryPath1;
	private String vprojectDirectoryPath2;
	private String vprojectDirectoryPath3;
	private String vprojectDirectoryPath4;
	private String vprojectCreateYyyymmddhhmmss;
	private String vprojectCreateUserId;
	private String vprojectUpdateYyyymmddhhmmss;
	private String vprojectUpdateUserId;
	// Typed only as Serializable so any serializable object can be stored. It may hold a
	// MarshalledValue wrapper, which getVprojectProperties unwraps while the field itself keeps
	// the wrapper.
	private Serializable vprojectProperties;
	private String vprojectUserDefField1;
	private String vprojectUserDefField2;
	private String vprojectUserDefField3;
	private String vprojectUserDefField4;
	private String vprojectUserDefField5;
	private String vprojectUserDefField6;
	private String vprojectUserDefField7;
	private String vprojectUserDefField8;
	private String vprojectUserDefField9;
	private String vprojectUserDefField10;

	// Constructors

	/** default constructor */
	public Vproject() {
	}

	/** minimal constructor */
	public Vproject(VprojectId id) {
		// Sets only the key. Every other column mapped with nullable = false stays null until its
		// setter is called, so each of those must be set before persisting for the row to meet its
		// not-null declarations.
		this.id = id;
	}

	/** constructor without properties */
	public Vproject(VprojectId id, String vprojectName, String vprojectDesc,
			String vprojectContact, String vprojectEmail,
			String vprojectEmailFrom, String vprojectEmailReplyTo,
			String vprojectScreenTitle, String vprojectCssFile,
			String vprojectLogoFile, String vprojectPhone, String vprojectCell,
			String vprojectFax, String vprojectStatus,
			String vprojectDirectoryPath1, String vprojectDirectoryPath2,
			String vprojectDirectoryPath3, String vprojectDirectoryPath4,
			String vprojectCreateYyyymmddhhmmss, String vprojectCreateUserId,
			String vprojectUpdateYyyymmddhhmmss, String vprojectUpdateUserId,
			String vprojectUserDefField1, String vprojectUserDefField2,
			String vprojectUserDefField3, String vprojectUserDefField4,
			String vprojectUserDefField5, String vprojectUserDefField6,
			String vprojectUserDefField7, String vprojectUserDefField8,
			String vprojectUserDefField9, String vprojectUserDefField10) {
		// Takes every column except the properties object, which stays null. vproject_properties
		// is the one non-key column mapped without nullable = false, so a row built this way can
		// still be stored.
		this.id = id;
		this.vprojectName = vprojectName;
		this.vprojectDesc = vprojectDesc;
		this.vprojectContact = vprojectContact;
		this.vprojectEmail = vprojectEmail;
		this.vprojectEmailFrom = vprojectEmailFrom;
		this.vprojectEmailReplyTo = vprojectEmailReplyTo;
		this.vprojectScreenTitle = vprojectScreenTitle;
		this.vprojectCssFile = vprojectCssFile;
		this.vprojectLogoFile = vprojectLogoFile;
		this.vprojectPhone = vprojectPhone;
		this.vprojectCell = vprojectCell;
		this.vprojectFax = vprojectFax;
		this.vprojectStatus = vprojectStatus;
		this.vprojectDirectoryPath1 = vprojectDirectoryPath1;
		this.vprojectDirectoryPath2 = vprojectDirectoryPath2;
		this.vprojectDirectoryPath3 = vprojectDirectoryPath3;
		this.vprojectDirectoryPath4 = vprojectDirectoryPath4;
		this.vprojectCreateYyyymmddhhmmss = vprojectCreateYyyymmddhhmmss;
		this.vprojectCreateUserId = vprojectCreateUserId;
		this.vprojectUpdateYyyymmddhhmmss = vprojectUpdateYyyymmddhhmmss;
		this.vprojectUpdateUserId = vprojectUpdateUserId;
		this.vprojectUserDefField1 = vprojectUserDefField1;
		this.vprojectUserDefField2 = vprojectUserDefField2;
		this.vprojectUserDefField3 = vprojectUserDefField3;
		this.vprojectUserDefField4 = vprojectUserDefField4;
		this.vprojectUserDefField5 = vprojectUserDefField5;
		this.vprojectUserDefField6 = vprojectUserDefField6;
		this.vprojectUserDefField7 = vprojectUserDefField7;
		this.vprojectUserDefField8 = vprojectUserDefField8;
		this.vprojectUserDefField9 = vprojectUserDefField9;
		this.vprojectUserDefField10 = vprojectUserDefField10;
	}

	/* full constructor with properties */
	public Vproject(VprojectId id, String vprojectName, String vprojectDesc,
			String vprojectContact, String vprojectEmail,
			String vprojectEmailFrom, String vprojectEmailReplyTo,
			String vprojectScreenTitle, String vprojectCssFile,
			String vprojectLogoFile, String vprojectPhone, String vprojectCell,
			String vprojectFax, String vprojectStatus,
			String vprojectDirectoryPath1, String vprojectDirectoryPath2,
			String vprojectDirectoryPath3, String vprojectDirectoryPath4,
			String vprojectCreateYyyymmddhhmmss, String vprojectCreateUserId,
			String vprojectUpdateYyyymmddhhmmss, String vprojectUpdateUserId,
			Serializable vprojectProperties,
			String vprojectUserDefField1, String vprojectUserDefField2,
			String vprojectUserDefField3, String vprojectUserDefField4,
			String vprojectUserDefField5, String vprojectUserDefField6,
			String vprojectUserDefField7, String vprojectUserDefField8,
			String vprojectUserDefField9, String vprojectUserDefField10) {
		// Same as the constructor above but also stores the properties object as given, with no
		// unwrapping; a MarshalledValue passed in is unwrapped later, on each
		// getVprojectProperties call. With so many adjacent String parameters, a shifted argument
		// still compiles, so check the order against the declaration when calling either long
		// constructor.
		this.id = id;
		this.vprojectName = vprojectName;
		this.vprojectDesc = vprojectDesc;
		this.vprojectContact = vprojectContact;
		this.vprojectEmail = vprojectEmail;
		this.vprojectEmailFrom = vprojectEmailFrom;
		this.vprojectEmailReplyTo = vprojectEmailReplyTo;
		this.vprojectScreenTitle = vprojectScreenTitle;
		this.vprojectCssFile = vprojectCssFile;
		this.vprojectLogoFile = vprojectLogoFile;
		this.vprojectPhone = vprojectPhone;
		this.vprojectCell = vprojectCell;
		this.vprojectFax = vprojectFax;
		this.vprojectStatus = vprojectStatus;
		this.vprojectDirectoryPath1 = vprojectDirectoryPath1;
		this.vprojectDirectoryPath2 = vprojectDirectoryPath2;
		this.vprojectDirectoryPath3 = vprojectDirectoryPath3;
		this.vprojectDirectoryPath4 = vprojectDirectoryPath4;
		this.vprojectCreateYyyymmddhhmmss = vprojectCreateYyyymmddhhmmss;
		this.vprojectCreateUserId = vprojectCreateUserId;
		this.vprojectUpdateYyyymmddhhmmss = vprojectUpdateYyyymmddhhmmss;
		this.vprojectUpdateUserId = vprojectUpdateUserId;
		this.vprojectProperties = vprojectProperties;
		this.vprojectUserDefField1 = vprojectUserDefField1;
		this.vprojectUserDefField2 = vprojectUserDefField2;
		this.vprojectUserDefField3 = vprojectUserDefField3;
		this.vprojectUserDefField4 = vprojectUserDefField4;
		this.vprojectUserDefField5 = vprojectUserDefField5;
		this.vprojectUserDefField6 = vprojectUserDefField6;
		this.vprojectUserDefField7 = vprojectUserDefField7;
		this.vprojectUserDefField8 = vprojectUserDefField8;
		this.vprojectUserDefField9 = vprojectUserDefField9;
		this.vprojectUserDefField10 = vprojectUserDefField10;
	}

	// Property accessors
	@EmbeddedId
	@AttributeOverrides( {
			// These overrides take precedence over the @Column annotations inside VprojectId. A
			// change to a key column's name, length or nullability therefore has to be made here
			// as well as there to take effect for this entity.
			@AttributeOverride(name = "vprojectCustomerId", column = @Column(name = "vproject_customer_id", nullable = false, length = 30)),
			@AttributeOverride(name = "vprojectId", column = @Column(name = "vproject_id", nullable = false, length = 30)) })
	public VprojectId getId() {
		return this.id;
	}

	public void setId(VprojectId id) {
		this.id = id;
	}

	// The name is capped at 60 characters by its column length; contact allows 30, and phone,
	// cell, fax and status allow 20.
	@Column(name = "vproject_name", nullable = false, length = 60)
	public String getVprojectName() {
		return this.vprojectName;
	}

	public void setVprojectName(String vprojectName) {
		this.vprojectName = vprojectName;
	}

	// Columns without an explicit length, such as this one, take the JPA default length of 255
	// when the schema is generated from these annotations.
	@Column(name = "vproject_desc", nullable = false)
	public String getVprojectDesc() {
		return this.vprojectDesc;
	}

	public void setVprojectDesc(String vprojectDesc) {
		this.vprojectDesc = vprojectDesc;
	}

	@Column(name = "vproject_contact", nullable = false, length = 30)
	public String getVprojectContact() {
		return this.vprojectContact;
	}

	public void setVprojectContact(String vprojectContact) {
		this.vprojectContact = vprojectContact;
	}

	@Column(name = "vproject_email", nullable = false)
	public String getVprojectEmail() {
		return this.vprojectEmail;
	}

	public void setVprojectEmail(String vprojectEmail) {
		this.vprojectEmail = vprojectEmail;
	}

	@Column(name = "vproject_email_from", nullable = false)
	public String getVprojectEmailFrom() {
		return this.vprojectEmailFrom;
	}

	public void setVprojectEmailFrom(String vprojectEmailFrom) {
		this.vprojectEmailFrom = vprojectEmailFrom;
	}

	@Column(name = "vproject_email_reply_to", nullable = false)
	public String getVprojectEmailReplyTo() {
		return this.vprojectEmailReplyTo;
	}

	public void setVprojectEmailReplyTo(String vprojectEmailReplyTo) {
		this.vprojectEmailReplyTo = vprojectEmailReplyTo;
	}

	@Column(name = "vproject_screen_title", nullable = false)
	public String getVprojectScreenTitle() {
		return this.vprojectScreenTitle;
	}

	public void setVprojectScreenTitle(String vprojectScreenTitle) {
		this.vprojectScreenTitle = vprojectScreenTitle;
	}

	@Column(name = "vproject_css_file", nullable = false)
	public String getVprojectCssFile() {
		return this.vprojectCssFile;
	}

	public void setVprojectCssFile(String vprojectCssFile) {
		this.vprojectCssFile = vprojectCssFile;
	}

	@Column(name = "vproject_logo_file", nullable = false)
	public String getVprojectLogoFile() {
		return this.vprojectLogoFile;
	}

	public void setVprojectLogoFile(String vprojectLogoFile) {
		this.vprojectLogoFile = vprojectLogoFile;
	}

	@Column(name = "vproject_phone", nullable = false, length = 20)
	public String getVprojectPhone() {
		return this.vprojectPhone;
	}

	public void setVprojectPhone(String vprojectPhone) {
		this.vprojectPhone = vprojectPhone;
	}

	@Column(name = "vproject_cell", nullable = false, length = 20)
	public String getVprojectCell() {
		return this.vprojectCell;
	}

	public void setVprojectCell(String vprojectCell) {
		this.vprojectCell = vprojectCell;
	}

	@Column(name = "vproject_fax", nullable = false, length = 20)
	public String getVprojectFax() {
		return this.vprojectFax;
	}

	public void setVprojectFax(String vprojectFax) {
		this.vprojectFax = vprojectFax;
	}

	@Column(name = "vproject_status", nullable = false, length = 20)
	public String getVprojectStatus() {
		return this.vprojectStatus;
	}

	public void setVprojectStatus(String vprojectStatus) {
		this.vprojectStatus = vprojectStatus;
	}

	@Column(name = "vproject_directory_path1", nullable = false)
	public String getVprojectDirectoryPath1() {
		return this.vprojectDirectoryPath1;
	}

	public void setVprojectDirectoryPath1(String vprojectDirectoryPath1) {
		this.vprojectDirectoryPath1 = vprojectDirectoryPath1;
	}

	@Column(name = "vproject_directory_path2", nullable = false)
	public String getVprojectDirectoryPath2() {
		return this.vprojectDirectoryPath2;
	}

	public void setVprojectDirectoryPath2(String vprojectDirectoryPath2) {
		this.vprojectDirectoryPath2 = vprojectDirectoryPath2;
	}

	@Column(name = "vproject_directory_path3", nullable = false)
	public String getVprojectDirectoryPath3() {
		return this.vprojectDirectoryPath3;
	}

	public void setVprojectDirectoryPath3(String vprojectDirectoryPath3) {
		this.vprojectDirectoryPath3 = vprojectDirectoryPath3;
	}

	@Column(name = "vproject_directory_path4", nullable = false)
	public String getVprojectDirectoryPath4() {
		return this.vprojectDirectoryPath4;
	}

	public void setVprojectDirectoryPath4(String vprojectDirectoryPath4) {
		this.vprojectDirectoryPath4 = vprojectDirectoryPath4;
	}

	// The create and update stamps are plain Strings limited to 15 characters by the column.
	// Nothing in this class fills or checks them, so they hold whatever the caller sets along with
	// the matching user id.
	@Column(name = "vproject_create_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVprojectCreateYyyymmddhhmmss() {
		return this.vprojectCreateYyyymmddhhmmss;
	}

	public void setVprojectCreateYyyymmddhhmmss(
			String vprojectCreateYyyymmddhhmmss) {
		this.vprojectCreateYyyymmddhhmmss = vprojectCreateYyyymmddhhmmss;
	}

	@Column(name = "vproject_create_user_id", nullable = false)
	public String getVprojectCreateUserId() {
		return this.vprojectCreateUserId;
	}

	public void setVprojectCreateUserId(String vprojectCreateUserId) {
		this.vprojectCreateUserId = vprojectCreateUserId;
	}

	@Column(name = "vproject_update_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVprojectUpdateYyyymmddhhmmss() {
		return this.vprojectUpdateYyyymmddhhmmss;
	}

	public void setVprojectUpdateYyyymmddhhmmss(
			String vprojectUpdateYyyymmddhhmmss) {
		this.vprojectUpdateYyyymmddhhmmss = vprojectUpdateYyyymmddhhmmss;
	}

	@Column(name = "vproject_update_user_id", nullable = false)
	public String getVprojectUpdateUserId() {
		return this.vprojectUpdateUserId;
	}

	public void setVprojectUpdateUserId(String vprojectUpdateUserId) {
		this.vprojectUpdateUserId = vprojectUpdateUserId;
	}

	/* unwraps the stored value if it is a MarshalledValue */
	@Column(name="vproject_properties")
	public Serializable getVprojectProperties() {
		// Works on a local copy, so the field keeps whatever was stored. The unwrapped object is
		// returned but not written back, so a MarshalledValue held in the field is unwrapped again
		// on every call.
		Serializable props = this.vprojectProperties;
		// Any other value, including null, skips the unwrap and is returned unchanged.
		if (props instanceof MarshalledValue) {
			MarshalledValue v = ((MarshalledValue) props);
			try {
				// The cast assumes the wrapped object is itself Serializable. A non-serializable
				// payload makes the cast throw ClassCastException, which the catch below also
				// turns into a RuntimeException.
				props = (Serializable) v.get();
			} catch (Exception e) {
				// Failures from get() are rethrown unchecked with the original as cause. The
				// getter keeps its plain signature, and callers, including the persistence
				// provider reading the property, see the failure at read time.
				throw new RuntimeException("could not deserialize marshalled value", e);
			}
		}
		return props;
	}

	public void setVprojectProperties(Serializable vprojectProperties) {
		// Stores the value as given. Under property access the provider calls this setter when
		// loading, so whatever object it produces for the column lands here, and the getter
		// unwraps it only if it is a MarshalledValue.
		this.vprojectProperties = vprojectProperties;
	}

	// Each of the ten user-defined fields is a non-null column with the default length and is
	// stored and returned unchanged, so unused ones still need a non-null value before persisting.
	@Column(name = "vproject_user_def_field1", nullable = false)
	public String getVprojectUserDefField1() {
		return this.vprojectUserDefField1;
	}

	public void setVprojectUserDefField1(String vprojectUserDefField1) {
		this.vprojectUserDefField1 = vprojectUserDefField1;
	}

	@Column(name = "vproject_user_def_field2", nullable = false)
	public String getVprojectUserDefField2() {
		return this.vprojectUserDefField2;
	}

	public void setVprojectUserDefField2(String vprojectUserDefField2) {
		this.vprojectUserDefField2 = vprojectUserDefField2;
	}

	@Column(name = "vproject_user_def_field3", nullable = false)
	public String getVprojectUserDefField3() {
		return this.vprojectUserDefField3;
	}

	public void setVprojectUserDefField3(String vprojectUserDefField3) {
		this.vprojectUserDefField3 = vprojectUserDefField3;
	}

	@Column(name = "vproject_user_def_field4", nullable = false)
	public String getVprojectUserDefField4() {
		return this.vprojectUserDefField4;
	}

	public void setVprojectUserDefField4(String vprojectUserDefField4) {
		this.vprojectUserDefField4 = vprojectUserDefField4;
	}

	@Column(name = "vproject_user_def_field5", nullable = false)
	public String getVprojectUserDefField5() {
		return this.vprojectUserDefField5;
	}

	public void setVprojectUserDefField5(String vprojectUserDefField5) {
		this.vprojectUserDefField5 = vprojectUserDefField5;
	}

	@Column(name = "vproject_user_def_field6", nullable = false)
	public String getVprojectUserDefField6() {
		return this.vprojectUserDefField6;
	}

	public void setVprojectUserDefField6(String vprojectUserDefField6) {
		this.vprojectUserDefField6 = vprojectUserDefField6;
	}

	@Column(name = "vproject_user_def_field7", nullable = false)
	public String getVprojectUserDefField7() {
		return this.vprojectUserDefField7;
	}

	public void setVprojectUserDefField7(String vprojectUserDefField7) {
		this.vprojectUserDefField7 = vprojectUserDefField7;
	}

	@Column(name = "vproject_user_def_field8", nullable = false)
	public String getVprojectUserDefField8() {
		return this.vprojectUserDefField8;
	}

	public void setVprojectUserDefField8(String vprojectUserDefField8) {
		this.vprojectUserDefField8 = vprojectUserDefField8;
	}

	@Column(name = "vproject_user_def_field9", nullable = false)
	public String getVprojectUserDefField9() {
		return this.vprojectUserDefField9;
	}

	public void setVprojectUserDefField9(String vprojectUserDefField9) {
		this.vprojectUserDefField9 = vprojectUserDefField9;
	}

	// This is the last mapped property. A new column is added by pairing a field with an annotated
	// getter and a plain setter like these, because the entity uses property-based access.
	@Column(name = "vproject_user_def_field10", nullable = false)
	public String getVprojectUserDefField10() {
		return this.vprojectUserDefField10;
	}

	public void setVprojectUserDefField10(String vprojectUserDefField10) {
		this.vprojectUserDefField10 = vprojectUserDefField10;
	}

}
