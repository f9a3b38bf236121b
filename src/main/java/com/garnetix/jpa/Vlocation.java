/*
 * Stores a customer location as one vlocation row whose primary key is a VlocationId, made of the
 * customer id and the location name, embedded in the same row. The other columns are nullable
 * strings for contact details, display settings, status, audit stamps and user fields, plus a
 * serialized properties value whose getter unwraps a MarshalledValue. Mapping sits on getters, so
 * the provider loads through the setters and flushes through the getters. The entity does not
 * override equals or hashCode, so two instances with the same key are equal only if they are the
 * same object.
 */
package com.garnetix.jpa;

import java.io.Serializable;
import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import org.jboss.invocation.MarshalledValue;

/**
 * A location of a customer (a site, zone, shelf or person) that records and boxes are kept at.
 */
@Entity
@Table(name = "vlocation", catalog = "vdoxxdb")
public class Vlocation implements java.io.Serializable {

    /**
     * Must be set to a VlocationId with both parts filled before persist. It is not generated, and
     * both key columns are declared not null.
     */
    private VlocationId id;
    private String vlocationType;
    private String vlocationDesc;
    /**
     * Division and type are plain strings, not links to other tables, so this mapping declares no
     * join or constraint for them.
     */
    private String vlocationDivision;
    private String vlocationContact;
    /**
     * Email, phone, cell, fax and contact fields are free text. Only the main email column allows
     * 255 characters; the email-from and reply-to columns stop at 30.
     */
    private String vlocationEmail;
    private String vlocationEmailFrom;
    private String vlocationEmailReplyTo;
    private String vlocationPhone;
    private String vlocationCell;
    private String vlocationFax;
    /**
     * Stored as free text in a nullable 30-character column, with no formatting or checks applied
     * here.
     */
    private String vlocationSsNumber;
    private String vlocationStatus;
    /**
     * Screen title, CSS file and logo file are strings of up to 30 characters, and nothing here
     * checks that the named files exist.
     */
    private String vlocationScreenTitle;
    private String vlocationCssFile;
    private String vlocationLogoFile;
    /**
     * Held as Serializable and persisted in serialized form. A MarshalledValue may be stored here,
     * and only the getter unwraps it.
     */
    private Serializable vlocationProperties;
    /**
     * Create and update stamps are strings of up to 15 characters, enough for a 14-digit
     * yyyyMMddHHmmss value. Nothing in the entity sets them, so callers fill them on insert and on
     * change.
     */
    private String vlocationCreateYyyymmddhhmmss;
    private String vlocationCreateUserId;
    private String vlocationUpdateYyyymmddhhmmss;
    private String vlocationUpdateUserId;
    /**
     * Four user-defined strings of up to 30 characters each, with no meaning fixed by this class.
     */
    private String vlocationUserDefField1;
    private String vlocationUserDefField2;
    private String vlocationUserDefField3;
    private String vlocationUserDefField4;

    public Vlocation() {
    }

    @EmbeddedId
    @AttributeOverrides({
        // These names must match VlocationId's property names. The columns restate the ones
        // VlocationId already declares, so an edit on one side has to be made on the other to keep
        // them in step.
        @AttributeOverride(name = "vlocationCustomerId", column = @Column(name = "vlocation_customer_id", nullable = false, length = 30)),
        @AttributeOverride(name = "vlocation", column = @Column(name = "vlocation", nullable = false, length = 30))})
    public VlocationId getId() {
        return this.id;
    }

    public void setId(VlocationId id) {
        this.id = id;
    }

    @Column(name = "vlocation_type", length = 30)
    public String getVlocationType() {
        return this.vlocationType;
    }

    public void setVlocationType(String vlocationType) {
        this.vlocationType = vlocationType;
    }

    @Column(name = "vlocation_desc", length = 255)
    public String getVlocationDesc() {
        return this.vlocationDesc;
    }

    public void setVlocationDesc(String vlocationDesc) {
        this.vlocationDesc = vlocationDesc;
    }

    @Column(name = "vlocation_division", length = 30)
    public String getVlocationDivision() {
        return this.vlocationDivision;
    }

    public void setVlocationDivision(String vlocationDivision) {
        this.vlocationDivision = vlocationDivision;
    }

    @Column(name = "vlocation_contact", length = 30)
    public String getVlocationContact() {
        return this.vlocationContact;
    }

    public void setVlocationContact(String vlocationContact) {
        this.vlocationContact = vlocationContact;
    }

    @Column(name = "vlocation_email", length = 255)
    public String getVlocationEmail() {
        return this.vlocationEmail;
    }

    public void setVlocationEmail(String vlocationEmail) {
        this.vlocationEmail = vlocationEmail;
    }

    @Column(name = "vlocation_email_from", length = 30)
    public String getVlocationEmailFrom() {
        return this.vlocationEmailFrom;
    }

    public void setVlocationEmailFrom(String vlocationEmailFrom) {
        this.vlocationEmailFrom = vlocationEmailFrom;
    }

    @Column(name = "vlocation_email_reply_to", length = 30)
    public String getVlocationEmailReplyTo() {
        return this.vlocationEmailReplyTo;
    }

    public void setVlocationEmailReplyTo(String vlocationEmailReplyTo) {
        this.vlocationEmailReplyTo = vlocationEmailReplyTo;
    }

    @Column(name = "vlocation_phone", length = 30)
    public String getVlocationPhone() {
        return this.vlocationPhone;
    }

    public void setVlocationPhone(String vlocationPhone) {
        this.vlocationPhone = vlocationPhone;
    }

    @Column(name = "vlocation_cell", length = 30)
    public String getVlocationCell() {
        return this.vlocationCell;
    }

    public void setVlocationCell(String vlocationCell) {
        this.vlocationCell = vlocationCell;
    }

    @Column(name = "vlocation_fax", length = 30)
    public String getVlocationFax() {
        return this.vlocationFax;
    }

    public void setVlocationFax(String vlocationFax) {
        this.vlocationFax = vlocationFax;
    }

    @Column(name = "vlocation_ss_number", length = 30)
    public String getVlocationSsNumber() {
        return this.vlocationSsNumber;
    }

    public void setVlocationSsNumber(String vlocationSsNumber) {
        this.vlocationSsNumber = vlocationSsNumber;
    }

    @Column(name = "vlocation_status", length = 30)
    public String getVlocationStatus() {
        return this.vlocationStatus;
    }

    public void setVlocationStatus(String vlocationStatus) {
        this.vlocationStatus = vlocationStatus;
    }

    @Column(name = "vlocation_screen_title", length = 30)
    public String getVlocationScreenTitle() {
        return this.vlocationScreenTitle;
    }

    public void setVlocationScreenTitle(String vlocationScreenTitle) {
        this.vlocationScreenTitle = vlocationScreenTitle;
    }

    @Column(name = "vlocation_css_file", length = 30)
    public String getVlocationCssFile() {
        return this.vlocationCssFile;
    }

    public void setVlocationCssFile(String vlocationCssFile) {
        this.vlocationCssFile = vlocationCssFile;
    }

    @Column(name = "vlocation_logo_file", length = 30)
    public String getVlocationLogoFile() {
        return this.vlocationLogoFile;
    }

    public void setVlocationLogoFile(String vlocationLogoFile) {
        this.vlocationLogoFile = vlocationLogoFile;
    }

    // Unwraps a MarshalledValue into the object it holds.
    @Column(name = "vlocation_properties")
    public Serializable getVlocationProperties() {
        // A null field or an unwrapped value passes straight through.
        Serializable props = this.vlocationProperties;
        if (props instanceof MarshalledValue) {
            MarshalledValue v = (MarshalledValue) props;
            try {
                // get returns the wrapped object. Because the cast is inside the try, both a
                // failure and a non-Serializable result end in the catch below.
                props = (Serializable) v.get();
            } catch (Exception e) {
                // The checked exceptions of get are rethrown unchecked with the cause attached.
                // During a flush, the exception propagates out of the provider's write.
                throw new RuntimeException("could not deserialize marshalled value", e);
            }
        }
        // The field still holds the wrapper afterwards, so every read repeats the unwrap.
        return props;
    }

    /**
     * Takes the value as given, wrapped or not.
     */
    public void setVlocationProperties(Serializable vlocationProperties) {
        this.vlocationProperties = vlocationProperties;
    }

    @Column(name = "vlocation_create_yyyymmddhhmmss", length = 15)
    public String getVlocationCreateYyyymmddhhmmss() {
        return this.vlocationCreateYyyymmddhhmmss;
    }

    public void setVlocationCreateYyyymmddhhmmss(String vlocationCreateYyyymmddhhmmss) {
        this.vlocationCreateYyyymmddhhmmss = vlocationCreateYyyymmddhhmmss;
    }

    @Column(name = "vlocation_create_user_id", length = 30)
    public String getVlocationCreateUserId() {
        return this.vlocationCreateUserId;
    }

    public void setVlocationCreateUserId(String vlocationCreateUserId) {
        this.vlocationCreateUserId = vlocationCreateUserId;
    }

    @Column(name = "vlocation_update_yyyymmddhhmmss", length = 15)
    public String getVlocationUpdateYyyymmddhhmmss() {
        return this.vlocationUpdateYyyymmddhhmmss;
    }

    public void setVlocationUpdateYyyymmddhhmmss(String vlocationUpdateYyyymmddhhmmss) {
        this.vlocationUpdateYyyymmddhhmmss = vlocationUpdateYyyymmddhhmmss;
    }

    @Column(name = "vlocation_update_user_id", length = 30)
    public String getVlocationUpdateUserId() {
        return this.vlocationUpdateUserId;
    }

    public void setVlocationUpdateUserId(String vlocationUpdateUserId) {
        this.vlocationUpdateUserId = vlocationUpdateUserId;
    }

    @Column(name = "vlocation_user_def_field1", length = 30)
    public String getVlocationUserDefField1() {
        return this.vlocationUserDefField1;
    }

    public void setVlocationUserDefField1(String vlocationUserDefField1) {
        this.vlocationUserDefField1 = vlocationUserDefField1;
    }

    @Column(name = "vlocation_user_def_field2", length = 30)
    public String getVlocationUserDefField2() {
        return this.vlocationUserDefField2;
    }

    public void setVlocationUserDefField2(String vlocationUserDefField2) {
        this.vlocationUserDefField2 = vlocationUserDefField2;
    }

    @Column(name = "vlocation_user_def_field3", length = 30)
    public String getVlocationUserDefField3() {
        return this.vlocationUserDefField3;
    }

    public void setVlocationUserDefField3(String vlocationUserDefField3) {
        this.vlocationUserDefField3 = vlocationUserDefField3;
    }

    @Column(name = "vlocation_user_def_field4", length = 30)
    public String getVlocationUserDefField4() {
        return this.vlocationUserDefField4;
    }

    public void setVlocationUserDefField4(String vlocationUserDefField4) {
        this.vlocationUserDefField4 = vlocationUserDefField4;
    }
}
