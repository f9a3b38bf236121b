/*
 * Maps each row of the vdealer table in catalog vdoxxdb to a JPA entity, with one private field
 * per column and a getter and setter for each. The mapping annotations sit on the getters, so the
 * persistence provider reads and writes state through these accessors rather than the fields, and
 * any logic in a getter also shapes what is persisted. The only getter with logic is the one for
 * the properties value, which unwraps a JBoss MarshalledValue before returning it. The string key
 * vdealerId identifies a row, and every column except the properties one is declared non-null.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VdealerDetails;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.jboss.invocation.MarshalledValue;

/**
 * The entity name defaults to the class name Vdealer, which is the name JPQL queries must use; the
 * table and catalog attributes only fix the physical location.
 */
@Entity
@Table(name = "vdealer", catalog = "vdoxxdb")
public class Vdealer implements java.io.Serializable, VdealerDetails {

	/**
	 * Primary key value, assigned by callers because no generation strategy is declared, so it
	 * must be set before the entity is persisted.
	 */
	private String vdealerId;
	private String vdealerName;
	private String vdealerDesc;
	private String vdealerContact;
	private String vdealerEmail;
	private String vdealerPhone;
	private String vdealerCell;
	private String vdealerFax;
	private String vdealerStatus;
	private String vdealerType;
	private String vdealerCreditStatus;
	/**
	 * Primitive int, so a Vdealer built with the no-argument constructor starts with a credit
	 * limit of 0 rather than an unset value.
	 */
	private int vdealerCreditLimit;
	/**
	 * Creation and update times are kept as plain strings; nothing in this class parses, checks or
	 * fills them, so callers supply them on every insert and update.
	 */
	private String vdealerCreateYyyymmddhhmmss;
	private String vdealerCreateUserId;
	private String vdealerUpdateYyyymmddhhmmss;
	private String vdealerUpdateUserId;
	/**
	 * Declared as Serializable rather than a concrete type, so any serializable object can be
	 * stored here, including a MarshalledValue wrapper that the getter unwraps.
	 */
	private Serializable vdealerProperties;
	/**
	 * Ten free-form string columns, all declared non-null, with no meaning given to them in this
	 * class.
	 */
	private String vdealerUserDefField1;
	private String vdealerUserDefField2;
	private String vdealerUserDefField3;
	private String vdealerUserDefField4;
	private String vdealerUserDefField5;
	private String vdealerUserDefField6;
	private String vdealerUserDefField7;
	private String vdealerUserDefField8;
	private String vdealerUserDefField9;
	private String vdealerUserDefField10;

	/**
	 * JPA needs a no-argument constructor to create entities when loading rows; it leaves every
	 * reference field null and the credit limit at 0.
	 */
	public Vdealer() {
	}

	/**
	 * Fills every field except the properties value, which stays null; that column is the only one
	 * without nullable = false, so this matches the declared constraints as long as no argument is
	 * null.
	 */
	public Vdealer(String vdealerId, String vdealerName, String vdealerDesc, String vdealerContact,
			String vdealerEmail, String vdealerPhone, String vdealerCell, String vdealerFax, String vdealerStatus,
			String vdealerType, String vdealerCreditStatus, int vdealerCreditLimit, String vdealerCreateYyyymmddhhmmss,
			String vdealerCreateUserId, String vdealerUpdateYyyymmddhhmmss, String vdealerUpdateUserId,
			String vdealerUserDefField1, String vdealerUserDefField2, String vdealerUserDefField3,
			String vdealerUserDefField4, String vdealerUserDefField5, String vdealerUserDefField6,
			String vdealerUserDefField7, String vdealerUserDefField8, String vdealerUserDefField9,
			String vdealerUserDefField10) {
		this.vdealerId = vdealerId;
		this.vdealerName = vdealerName;
		this.vdealerDesc = vdealerDesc;
		this.vdealerContact = vdealerContact;
		this.vdealerEmail = vdealerEmail;
		this.vdealerPhone = vdealerPhone;
		this.vdealerCell = vdealerCell;
		this.vdealerFax = vdealerFax;
		this.vdealerStatus = vdealerStatus;
		this.vdealerType = vdealerType;
		this.vdealerCreditStatus = vdealerCreditStatus;
		this.vdealerCreditLimit = vdealerCreditLimit;
		this.vdealerCreateYyyymmddhhmmss = vdealerCreateYyyymmddhhmmss;
		this.vdealerCreateUserId = vdealerCreateUserId;
		this.vdealerUpdateYyyymmddhhmmss = vdealerUpdateYyyymmddhhmmss;
		this.vdealerUpdateUserId = vdealerUpdateUserId;
		this.vdealerUserDefField1 = vdealerUserDefField1;
		this.vdealerUserDefField2 = vdealerUserDefField2;
		this.vdealerUserDefField3 = vdealerUserDefField3;
		this.vdealerUserDefField4 = vdealerUserDefField4;
		this.vdealerUserDefField5 = vdealerUserDefField5;
		this.vdealerUserDefField6 = vdealerUserDefField6;
		this.vdealerUserDefField7 = vdealerUserDefField7;
		this.vdealerUserDefField8 = vdealerUserDefField8;
		this.vdealerUserDefField9 = vdealerUserDefField9;
		this.vdealerUserDefField10 = vdealerUserDefField10;
	}

	/**
	 * Same as the constructor above but also takes the properties object, stored as given, so a
	 * MarshalledValue passed here is unwrapped only when the getter runs.
	 */
	public Vdealer(String vdealerId, String vdealerName, String vdealerDesc, String vdealerContact,
			String vdealerEmail, String vdealerPhone, String vdealerCell, String vdealerFax, String vdealerStatus,
			String vdealerType, String vdealerCreditStatus, int vdealerCreditLimit, String vdealerCreateYyyymmddhhmmss,
			String vdealerCreateUserId, String vdealerUpdateYyyymmddhhmmss, String vdealerUpdateUserId,
			Serializable vdealerProperties, String vdealerUserDefField1, String vdealerUserDefField2,
			String vdealerUserDefField3, String vdealerUserDefField4, String vdealerUserDefField5,
			String vdealerUserDefField6, String vdealerUserDefField7, String vdealerUserDefField8,
			String vdealerUserDefField9, String vdealerUserDefField10) {
		this.vdealerId = vdealerId;
		this.vdealerName = vdealerName;
		this.vdealerDesc = vdealerDesc;
		this.vdealerContact = vdealerContact;
		this.vdealerEmail = vdealerEmail;
		this.vdealerPhone = vdealerPhone;
		this.vdealerCell = vdealerCell;
		this.vdealerFax = vdealerFax;
		this.vdealerStatus = vdealerStatus;
		this.vdealerType = vdealerType;
		this.vdealerCreditStatus = vdealerCreditStatus;
		this.vdealerCreditLimit = vdealerCreditLimit;
		this.vdealerCreateYyyymmddhhmmss = vdealerCreateYyyymmddhhmmss;
		this.vdealerCreateUserId = vdealerCreateUserId;
		this.vdealerUpdateYyyymmddhhmmss = vdealerUpdateYyyymmddhhmmss;
		this.vdealerUpdateUserId = vdealerUpdateUserId;
		this.vdealerProperties = vdealerProperties;
		this.vdealerUserDefField1 = vdealerUserDefField1;
		this.vdealerUserDefField2 = vdealerUserDefField2;
		this.vdealerUserDefField3 = vdealerUserDefField3;
		this.vdealerUserDefField4 = vdealerUserDefField4;
		this.vdealerUserDefField5 = vdealerUserDefField5;
		this.vdealerUserDefField6 = vdealerUserDefField6;
		this.vdealerUserDefField7 = vdealerUserDefField7;
		this.vdealerUserDefField8 = vdealerUserDefField8;
		this.vdealerUserDefField9 = vdealerUserDefField9;
		this.vdealerUserDefField10 = vdealerUserDefField10;
	}

	/**
	 * The id column is the primary key; its length of 30, like the other length attributes, only
	 * shapes generated schema and is not checked by this class.
	 */
	@Id
	@Column(name = "vdealer_id", unique = true, nullable = false, length = 30)
	public String getVdealerId() {
		return this.vdealerId;
	}

	public void setVdealerId(String vdealerId) {
		this.vdealerId = vdealerId;
	}

	@Column(name = "vdealer_name", nullable = false, length = 60)
	public String getVdealerName() {
		return this.vdealerName;
	}

	public void setVdealerName(String vdealerName) {
		this.vdealerName = vdealerName;
	}

	/**
	 * No length is given, so JPA's default string length of 255 applies when the schema is
	 * generated; the same holds for the email, user id and user-defined field columns.
	 */
	@Column(name = "vdealer_desc", nullable = false)
	public String getVdealerDesc() {
		return this.vdealerDesc;
	}

	public void setVdealerDesc(String vdealerDesc) {
		this.vdealerDesc = vdealerDesc;
	}

	@Column(name = "vdealer_contact", nullable = false, length = 30)
	public String getVdealerContact() {
		return this.vdealerContact;
	}

	public void setVdealerContact(String vdealerContact) {
		this.vdealerContact = vdealerContact;
	}

	@Column(name = "vdealer_email", nullable = false)
	public String getVdealerEmail() {
		return this.vdealerEmail;
	}

	public void setVdealerEmail(String vdealerEmail) {
		this.vdealerEmail = vdealerEmail;
	}

	@Column(name = "vdealer_phone", nullable = false, length = 20)
	public String getVdealerPhone() {
		return this.vdealerPhone;
	}

	public void setVdealerPhone(String vdealerPhone) {
		this.vdealerPhone = vdealerPhone;
	}

	@Column(name = "vdealer_cell", nullable = false, length = 20)
	public String getVdealerCell() {
		return this.vdealerCell;
	}

	public void setVdealerCell(String vdealerCell) {
		this.vdealerCell = vdealerCell;
	}

	@Column(name = "vdealer_fax", nullable = false, length = 20)
	public String getVdealerFax() {
		return this.vdealerFax;
	}

	public void setVdealerFax(String vdealerFax) {
		this.vdealerFax = vdealerFax;
	}

	@Column(name = "vdealer_status", nullable = false, length = 20)
	public String getVdealerStatus() {
		return this.vdealerStatus;
	}

	public void setVdealerStatus(String vdealerStatus) {
		this.vdealerStatus = vdealerStatus;
	}

	@Column(name = "vdealer_type", nullable = false, length = 20)
	public String getVdealerType() {
		return this.vdealerType;
	}

	public void setVdealerType(String vdealerType) {
		this.vdealerType = vdealerType;
	}

	@Column(name = "vdealer_credit_status", nullable = false, length = 20)
	public String getVdealerCreditStatus() {
		return this.vdealerCreditStatus;
	}

	public void setVdealerCreditStatus(String vdealerCreditStatus) {
		this.vdealerCreditStatus = vdealerCreditStatus;
	}

	/**
	 * Any int is accepted, negative values included; neither the getter nor the setter checks a
	 * range.
	 */
	@Column(name = "vdealer_credit_limit", nullable = false)
	public int getVdealerCreditLimit() {
		return this.vdealerCreditLimit;
	}

	public void setVdealerCreditLimit(int vdealerCreditLimit) {
		this.vdealerCreditLimit = vdealerCreditLimit;
	}

	@Column(name = "vdealer_create_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVdealerCreateYyyymmddhhmmss() {
		return this.vdealerCreateYyyymmddhhmmss;
	}

	public void setVdealerCreateYyyymmddhhmmss(String vdealerCreateYyyymmddhhmmss) {
		this.vdealerCreateYyyymmddhhmmss = vdealerCreateYyyymmddhhmmss;
	}

	@Column(name = "vdealer_create_user_id", nullable = false)
	public String getVdealerCreateUserId() {
		return this.vdealerCreateUserId;
	}

	public void setVdealerCreateUserId(String vdealerCreateUserId) {
		this.vdealerCreateUserId = vdealerCreateUserId;
	}

	@Column(name = "vdealer_update_yyyymmddhhmmss", nullable = false, length = 15)
	public String getVdealerUpdateYyyymmddhhmmss() {
		return this.vdealerUpdateYyyymmddhhmmss;
	}

	public void setVdealerUpdateYyyymmddhhmmss(String vdealerUpdateYyyymmddhhmmss) {
		this.vdealerUpdateYyyymmddhhmmss = vdealerUpdateYyyymmddhhmmss;
	}

	@Column(name = "vdealer_update_user_id", nullable = false)
	public String getVdealerUpdateUserId() {
		return this.vdealerUpdateUserId;
	}

	public void setVdealerUpdateUserId(String vdealerUpdateUserId) {
		this.vdealerUpdateUserId = vdealerUpdateUserId;
	}

	/**
	 * Because access goes through getters, the provider also calls this method when flushing, so
	 * it persists the unwrapped object rather than a MarshalledValue held in the field.
	 */
	@Column(name = "vdealer_properties")
	public Serializable getVdealerProperties() {
		// Works on a local copy so unwrapping never replaces the field; the MarshalledValue stays
		// stored and get() runs again on every call.
		Serializable props = vdealerProperties;
		// Only a JBoss MarshalledValue is unwrapped; any other value, null included, is returned
		// unchanged, since instanceof is false for null.
		if (props instanceof MarshalledValue) {
			MarshalledValue v = (MarshalledValue) props;
			try {
				// The object returned by get() is cast to Serializable inside the try, so a failed
				// cast is caught below along with any failure of get() itself.
				props = (Serializable) v.get();
			} catch (Exception e) {
				// Any exception from get() or the cast is wrapped in an unchecked one with the
				// original as its cause, keeping the getter free of a throws clause.
				throw new RuntimeException("could not deserialize marshalled value", e);
			}
		}
		return props;
	}

	/**
	 * Stores the reference as given, wrapper or not; no unwrapping happens until the getter is
	 * called.
	 */
	public void setVdealerProperties(Serializable vdealerProperties) {
		this.vdealerProperties = vdealerProperties;
	}

	@Column(name = "vdealer_user_def_field1", nullable = false)
	public String getVdealerUserDefField1() {
		return this.vdealerUserDefField1;
	}

	public void setVdealerUserDefField1(String vdealerUserDefField1) {
		this.vdealerUserDefField1 = vdealerUserDefField1;
	}

	@Column(name = "vdealer_user_def_field2", nullable = false)
	public String getVdealerUserDefField2() {
		return this.vdealerUserDefField2;
	}

	public void setVdealerUserDefField2(String vdealerUserDefField2) {
		this.vdealerUserDefField2 = vdealerUserDefField2;
	}

	@Column(name = "vdealer_user_def_field3", nullable = false)
	public String getVdealerUserDefField3() {
		return this.vdealerUserDefField3;
	}

	public void setVdealerUserDefField3(String vdealerUserDefField3) {
		this.vdealerUserDefField3 = vdealerUserDefField3;
	}

	@Column(name = "vdealer_user_def_field4", nullable = false)
	public String getVdealerUserDefField4() {
		return this.vdealerUserDefField4;
	}

	public void setVdealerUserDefField4(String vdealerUserDefField4) {
		this.vdealerUserDefField4 = vdealerUserDefField4;
	}

	@Column(name = "vdealer_user_def_field5", nullable = false)
	public String getVdealerUserDefField5() {
		return this.vdealerUserDefField5;
	}

	public void setVdealerUserDefField5(String vdealerUserDefField5) {
		this.vdealerUserDefField5 = vdealerUserDefField5;
	}

	@Column(name = "vdealer_user_def_field6", nullable = false)
	public String getVdealerUserDefField6() {
		return this.vdealerUserDefField6;
	}

	public void setVdealerUserDefField6(String vdealerUserDefField6) {
		this.vdealerUserDefField6 = vdealerUserDefField6;
	}

	@Column(name = "vdealer_user_def_field7", nullable = false)
	public String getVdealerUserDefField7() {
		return this.vdealerUserDefField7;
	}

	public void setVdealerUserDefField7(String vdealerUserDefField7) {
		this.vdealerUserDefField7 = vdealerUserDefField7;
	}

	@Column(name = "vdealer_user_def_field8", nullable = false)
	public String getVdealerUserDefField8() {
		return this.vdealerUserDefField8;
	}

	public void setVdealerUserDefField8(String vdealerUserDefField8) {
		this.vdealerUserDefField8 = vdealerUserDefField8;
	}

	@Column(name = "vdealer_user_def_field9", nullable = false)
	public String getVdealerUserDefField9() {
		return this.vdealerUserDefField9;
	}

	public void setVdealerUserDefField9(String vdealerUserDefField9) {
		this.vdealerUserDefField9 = vdealerUserDefField9;
	}

	/**
	 * Last of the ten user-defined columns; like the others it is non-null with the default
	 * length, and its accessors only read and write the field.
	 */
	@Column(name = "vdealer_user_def_field10", nullable = false)
	public String getVdealerUserDefField10() {
		return this.vdealerUserDefField10;
	}

	public void setVdealerUserDefField10(String vdealerUserDefField10) {
		this.vdealerUserDefField10 = vdealerUserDefField10;
	}

}
