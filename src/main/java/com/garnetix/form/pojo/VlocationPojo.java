package com.garnetix.form.pojo;

import java.io.Serializable;

/**
 * POJO for vlocation Table
 */
public class VlocationPojo {
	/**
	 * a foreign key, pointing back to vcostomer's table. this defines the customer "department" this location/node/server farm is part of. universal read/write access (all location's "contact person"s. if set to NULL, entry is available to ANY other law company
	 */
	private String id_vlocationCustomerId;
	/**
	 * primary key(a unique id that serves as the location/node/server farm id)
	 */
	private String id_vlocation;
	/**
	 * freeform
	 * field, but each location will be part of same category ie node vs server
	 * farm etc
	 * VARCHAR(20) NOT NULL
	 */
	private String vlocationType;
	/**
	 * a "friendly" name of the location.  null is permitted as an entry.
	 * VARCHAR(200) NULL
	 */
	private String vlocationDesc;
	/**
	 * freeform
	 * field meant as a department identifier. can be blank
	 * VARCHAR(20) NULL
	 */
	private String vlocationDivision;
	/**
	 * location/node/server farm ID contact name
	 * VARCHAR(80) NULL
	 */
	private String vlocationContact;
	/**
	 * location/node/server farm ID contact permitted email addresses. format is “name1@server.com name2@server.com”
	 * VARCHAR(200) NULL
	 */
	private String vlocationEmail;
	/** email address for outgoing mail when replies are in the form of location#-userid
	 * VARCHAR(40) NULL
*/
	private String vlocationEmailFrom;
	
	/**
	 *  OPTIONAL email “Reply-To:” address(es). format is the same stored in vlocation table email field for replies
		M: VARCHAR(255) NULL
 */
	private String vlocationEmailReplyTo;
	/**
	 * CHAR(20) NULL
	 */
	private String vlocationPhone;
	/**
	 * CHAR(20) NULL
	 */
	private String vlocationCell;
	/**
	 * CHAR(20) NULL
	 */
	private String vlocationFax;
	/**
	 * VARCHAR(11)
	 */
	private String vlocationSsNumber;
	/**
	 * DEFAULT “ACTIVE”
	 * CHAR(10) NULL
	 */
	private String vlocationStatus;
	/**
	 * VARCHAR(40)
	 */
	private String vlocationScreenTitle;
	 /**
	  * not for universal read/write.  if a location creates 
	  * these they are for UPDATE access by them, and APPEND access 
	  * by all other location’s “contact people”
		VARCHAR(100)
	  */
	private String vlocationCssFile;
	/**
	 * not for universal read/write.  if a location creates these they are for UPDATE access by them, and APPEND access by all other location’s “contact people”
	 * VARCHAR(100)
	 */
	private String vlocationLogoFile;
	/**
	 * freeform h/a field (simple format is “prop1=val1 prop2=val2 prop3=val3”)
	 * h/a
	 */
	private Serializable vlocationProperties;
	/**
	 * TIMESTAMP
	 */
	private String vlocationCreateYyyymmddhhmmss;
	/**
	 * If read/write anywhere, userid who created this location
	 * VARCHAR(20)
	 */
	private String vlocationCreateUserId;
	/**
	 * TIMESTAMP
	 */
	private String vlocationUpdateYyyymmddhhmmss;
	/**
	 * VARCHAR(20) only means anything if universal read/write access - userid of last person to change this row
	 */
	private String vlocationUpdateUserId;
	/**
	 * freeform
	 * field
	 * VARCHAR(100) 
	 */
	private String vlocationUserDefField1;
	/**
	 * freeform
	 * field
	 *  VARCHAR(100) 
	 */
	private String vlocationUserDefField2;
	/**
	 * freeform
	 * field
	 *  VARCHAR(100) 
	 */
	private String vlocationUserDefField3;
	/**
	 * freeform
	 * field
	 *  VARCHAR(100) 
	 */
	private String vlocationUserDefField4;

	/**
	 * This field has no column note, and it is the only field left out of toString, so its value
	 * never appears in this object's printed form.
	 */
	private String id_vprojectId;
	
	/**
	 * This is a Boolean wrapper, not a boolean, so it has three states: null (never set), true and
	 * false. Unboxing a null value into a boolean throws NullPointerException, so callers that
	 * need a default must handle null themselves.
	 */
	private Boolean isHomeLocation;

	/**
	 * The same three-state rule as isHomeLocation applies. A freshly built instance holds null
	 * here, not false.
	 */
	private Boolean makeLocationAuserToo;

	/**
	 * Every accessor pair in this class stores and returns the value as given. No null, length or
	 * format check is made against the column sizes in the field notes, so nothing here rejects a
	 * value longer than its column. No equals or hashCode is declared, so two instances with the
	 * same id are equal only if they are the same object.
	 */
	public String getId_vlocationCustomerId() {
		return id_vlocationCustomerId;
	}

	public void setId_vlocationCustomerId(String id_vlocationCustomerId) {
		this.id_vlocationCustomerId = id_vlocationCustomerId;
	}

	public String getId_vlocation() {
		return id_vlocation;
	}

	public void setId_vlocation(String id_vlocation) {
		this.id_vlocation = id_vlocation;
	}

	public String getVlocationType() {
		return vlocationType;
	}

	public void setVlocationType(String vlocationType) {
		this.vlocationType = vlocationType;
	}

	public String getVlocationDesc() {
		return vlocationDesc;
	}

	public void setVlocationDesc(String vlocationDesc) {
		this.vlocationDesc = vlocationDesc;
	}

	public String getVlocationDivision() {
		return vlocationDivision;
	}

	public void setVlocationDivision(String vlocationDivision) {
		this.vlocationDivision = vlocationDivision;
	}

	public String getVlocationContact() {
		return vlocationContact;
	}

	public void setVlocationContact(String vlocationContact) {
		this.vlocationContact = vlocationContact;
	}

	public String getVlocationEmail() {
		return vlocationEmail;
	}

	public void setVlocationEmail(String vlocationEmail) {
		this.vlocationEmail = vlocationEmail;
	}

	public String getVlocationEmailFrom() {
		return vlocationEmailFrom;
	}

	public void setVlocationEmailFrom(String vlocationEmailFrom) {
		this.vlocationEmailFrom = vlocationEmailFrom;
	}

	public String getVlocationEmailReplyTo() {
		return vlocationEmailReplyTo;
	}

	public void setVlocationEmailReplyTo(String vlocationEmailReplyTo) {
		this.vlocationEmailReplyTo = vlocationEmailReplyTo;
	}

	public String getVlocationPhone() {
		return vlocationPhone;
	}

	public void setVlocationPhone(String vlocationPhone) {
		this.vlocationPhone = vlocationPhone;
	}

	public String getVlocationCell() {
		return vlocationCell;
	}

	public void setVlocationCell(String vlocationCell) {
		this.vlocationCell = vlocationCell;
	}

	public String getVlocationFax() {
		return vlocationFax;
	}

	public void setVlocationFax(String vlocationFax) {
		this.vlocationFax = vlocationFax;
	}

	public String getVlocationSsNumber() {
		return vlocationSsNumber;
	}

	public void setVlocationSsNumber(String vlocationSsNumber) {
		this.vlocationSsNumber = vlocationSsNumber;
	}

	public String getVlocationStatus() {
		return vlocationStatus;
	}

	public void setVlocationStatus(String vlocationStatus) {
		this.vlocationStatus = vlocationStatus;
	}

	public String getVlocationScreenTitle() {
		return vlocationScreenTitle;
	}

	public void setVlocationScreenTitle(String vlocationScreenTitle) {
		this.vlocationScreenTitle = vlocationScreenTitle;
	}

	public String getVlocationCssFile() {
		return vlocationCssFile;
	}

	public void setVlocationCssFile(String vlocationCssFile) {
		this.vlocationCssFile = vlocationCssFile;
	}

	public String getVlocationLogoFile() {
		return vlocationLogoFile;
	}

	public void setVlocationLogoFile(String vlocationLogoFile) {
		this.vlocationLogoFile = vlocationLogoFile;
	}

	/**
	 * The declared type is Serializable, so any serializable object fits, and callers must cast to
	 * the concrete type they expect. The setter keeps the reference rather than a copy, so later
	 * changes to a mutable value show through this object.
	 */
	public Serializable getVlocationProperties() {
		return vlocationProperties;
	}

	public void setVlocationProperties(Serializable vlocationProperties) {
		this.vlocationProperties = vlocationProperties;
	}

	/**
	 * This is held as a String. Nothing here parses it or checks that it follows the pattern in
	 * its name. The same holds for the update time.
	 */
	public String getVlocationCreateYyyymmddhhmmss() {
		return vlocationCreateYyyymmddhhmmss;
	}

	public void setVlocationCreateYyyymmddhhmmss(
			String vlocationCreateYyyymmddhhmmss) {
		this.vlocationCreateYyyymmddhhmmss = vlocationCreateYyyymmddhhmmss;
	}

	public String getVlocationCreateUserId() {
		return vlocationCreateUserId;
	}

	public void setVlocationCreateUserId(String vlocationCreateUserId) {
		this.vlocationCreateUserId = vlocationCreateUserId;
	}

	public String getVlocationUpdateYyyymmddhhmmss() {
		return vlocationUpdateYyyymmddhhmmss;
	}

	public void setVlocationUpdateYyyymmddhhmmss(
			String vlocationUpdateYyyymmddhhmmss) {
		this.vlocationUpdateYyyymmddhhmmss = vlocationUpdateYyyymmddhhmmss;
	}

	public String getVlocationUpdateUserId() {
		return vlocationUpdateUserId;
	}

	public void setVlocationUpdateUserId(String vlocationUpdateUserId) {
		this.vlocationUpdateUserId = vlocationUpdateUserId;
	}

	public String getVlocationUserDefField1() {
		return vlocationUserDefField1;
	}

	public void setVlocationUserDefField1(String vlocationUserDefField1) {
		this.vlocationUserDefField1 = vlocationUserDefField1;
	}

	public String getVlocationUserDefField2() {
		return vlocationUserDefField2;
	}

	public void setVlocationUserDefField2(String vlocationUserDefField2) {
		this.vlocationUserDefField2 = vlocationUserDefField2;
	}

	public String getVlocationUserDefField3() {
		return vlocationUserDefField3;
	}

	public void setVlocationUserDefField3(String vlocationUserDefField3) {
		this.vlocationUserDefField3 = vlocationUserDefField3;
	}

	public String getVlocationUserDefField4() {
		return vlocationUserDefField4;
	}

	public void setVlocationUserDefField4(String vlocationUserDefField4) {
		this.vlocationUserDefField4 = vlocationUserDefField4;
	}

	/**
	 * Because the field is a Boolean wrapper, the JavaBeans rules call for a get prefix rather
	 * than is. The property name that introspection derives from this getter is isHomeLocation,
	 * not homeLocation.
	 */
	public Boolean getIsHomeLocation() {
		return isHomeLocation;
	}

	public void setIsHomeLocation(Boolean isHomeLocation) {
		this.isHomeLocation = isHomeLocation;
	}

	public Boolean getMakeLocationAuserToo() {
		return makeLocationAuserToo;
	}

	public void setMakeLocationAuserToo(Boolean makeLocationAuserToo) {
		this.makeLocationAuserToo = makeLocationAuserToo;
	}

	/**
	 * String concatenation prints null fields as the text null. For vlocationProperties it calls
	 * that object's own toString, so the output depends on the stored type. Every field except
	 * id_vprojectId is written out in full, including the phone, email and vlocationSsNumber
	 * fields.
	 */
	@Override
	public String toString() {
		return "VlocationPojo{" +
				"id_vlocationCustomerId=" + id_vlocationCustomerId +
				", id_vlocation=" + id_vlocation +
				", vlocationType=" + vlocationType +
				", vlocationDesc=" + vlocationDesc +
				", vlocationDivision=" + vlocationDivision +
				", vlocationContact=" + vlocationContact +
				", vlocationEmail=" + vlocationEmail +
				", vlocationEmailFrom=" + vlocationEmailFrom +
				", vlocationEmailReplyTo=" + vlocationEmailReplyTo +
				", vlocationPhone=" + vlocationPhone +
				", vlocationCell=" + vlocationCell +
				", vlocationFax=" + vlocationFax +
				", vlocationSsNumber=" + vlocationSsNumber +
				", vlocationStatus=" + vlocationStatus +
				", vlocationScreenTitle=" + vlocationScreenTitle +
				", vlocationCssFile=" + vlocationCssFile +
				", vlocationLogoFile=" + vlocationLogoFile +
				", vlocationProperties=" + vlocationProperties +
				", vlocationCreateYyyymmddhhmmss=" + vlocationCreateYyyymmddhhmmss +
				", vlocationCreateUserId=" + vlocationCreateUserId +
				", vlocationUpdateYyyymmddhhmmss=" + vlocationUpdateYyyymmddhhmmss +
				", vlocationUpdateUserId=" + vlocationUpdateUserId +
				", vlocationUserDefField1=" + vlocationUserDefField1 +
				", vlocationUserDefField2=" + vlocationUserDefField2 +
				", vlocationUserDefField3=" + vlocationUserDefField3 +
				", vlocationUserDefField4=" + vlocationUserDefField4 +
				", isHomeLocation=" + isHomeLocation +
				", makeLocationAuserToo=" + makeLocationAuserToo +
				'}';
	}

	public String getId_vprojectId() {
		return id_vprojectId;
	}

	public void setId_vprojectId(String id_vprojectId) {
		this.id_vprojectId = id_vprojectId;
	}
}
