/*
 * A JPA entity for one row of the vcustomer table in the vdoxxdb catalog, exposed to the rest of
 * the program through the VcustomerDetails interface. Callers fill it through one of two
 * constructors or through the setters, and the persistence provider reads and writes it through
 * the annotated getters. Most columns are plain strings copied in and out unchanged. The one
 * exception is the serializable properties value: when it holds a JBoss MarshalledValue, the
 * getter deserializes it before returning it, and the stored field keeps the wrapper.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VcustomerDetails;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.jboss.invocation.MarshalledValue;

@Entity
@Table(name = "vcustomer", catalog = "vdoxxdb")
public class Vcustomer implements java.io.Serializable, VcustomerDetails {

    /**
     * Primary key value. With no generated-value annotation on its getter, the caller must assign
     * it before the entity is persisted.
     */
    private String vcustomerId;
    private String vcustomerName;
    private String vcustomerDesc;
    private String vcustomerContact;
    private String vcustomerDealerId;
    private String vcustomerSalesperson;
    private String vcustomerEmail;
    private String vcustomerEmailFrom;
    private String vcustomerEmailReplyTo;
    private String vcustomerScreenTitle;
    private String vcustomerCssFile;
    private String vcustomerLogoFile;
    private String vcustomerPhone;
    private String vcustomerCell;
    private String vcustomerFax;
    private String vcustomerStatus;
    /**
     * Creation timestamp kept as text rather than a date type, so no format check or conversion
     * happens here. Whatever string is set is what gets stored.
     */
    private String vcustomerCreateYyyymmddhhmmss;
    private String vcustomerCreateUserId;
    private String vcustomerUpdateYyyymmddhhmmss;
    private String vcustomerUpdateUserId;
    /**
     * Declared as Serializable rather than a concrete type, so it can hold any serializable
     * object. This includes a MarshalledValue wrapper, which getVcustomerProperties unwraps on
     * every read.
     */
    private Serializable vcustomerProperties;
    /**
     * Ten free-form text columns with identical mappings. Each is non-null in the schema and has
     * the JPA default length of 255.
     */
    private String vcustomerUserDefField1;
    private String vcustomerUserDefField2;
    private String vcustomerUserDefField3;
    private String vcustomerUserDefField4;
    private String vcustomerUserDefField5;
    private String vcustomerUserDefField6;
    private String vcustomerUserDefField7;
    private String vcustomerUserDefField8;
    private String vcustomerUserDefField9;
    private String vcustomerUserDefField10;

    /**
     * No-argument constructor that JPA needs to create instances when loading rows. It leaves
     * every field null, so the setters must fill all non-null columns before a flush.
     */
    public Vcustomer() {
    }

    /**
     * Fills every column except the properties value, which stays null. That is allowed because
     * its column is the only one not declared nullable = false. The constructor does no
     * validation, so a null or over-long argument is only rejected when the row is written.
     */
    public Vcustomer(String vcustomerId, String vcustomerName, String vcustomerDesc,
            String vcustomerContact, String vcustomerDealerId, String vcustomerSalesperson,
            String vcustomerEmail, String vcustomerEmailFrom, String vcustomerEmailReplyTo,
            String vcustomerScreenTitle, String vcustomerCssFile, String vcustomerLogoFile,
            String vcustomerPhone, String vcustomerCell, String vcustomerFax, String vcustomerStatus,
            String vcustomerCreateYyyymmddhhmmss, String vcustomerCreateUserId,
            String vcustomerUpdateYyyymmddhhmmss, String vcustomerUpdateUserId,
            String vcustomerUserDefField1, String vcustomerUserDefField2, String vcustomerUserDefField3, 
            String vcustomerUserDefField4, String vcustomerUserDefField5, String vcustomerUserDefField6, 
            String vcustomerUserDefField7, String vcustomerUserDefField8, String vcustomerUserDefField9, 
            String vcustomerUserDefField10) {
        this.vcustomerId = vcustomerId;
        this.vcustomerName = vcustomerName;
        this.vcustomerDesc = vcustomerDesc;
        this.vcustomerContact = vcustomerContact;
        this.vcustomerDealerId = vcustomerDealerId;
        this.vcustomerSalesperson = vcustomerSalesperson;
        this.vcustomerEmail = vcustomerEmail;
        this.vcustomerEmailFrom = vcustomerEmailFrom;
        this.vcustomerEmailReplyTo = vcustomerEmailReplyTo;
        this.vcustomerScreenTitle = vcustomerScreenTitle;
        this.vcustomerCssFile = vcustomerCssFile;
        this.vcustomerLogoFile = vcustomerLogoFile;
        this.vcustomerPhone = vcustomerPhone;
        this.vcustomerCell = vcustomerCell;
        this.vcustomerFax = vcustomerFax;
        this.vcustomerStatus = vcustomerStatus;
        this.vcustomerCreateYyyymmddhhmmss = vcustomerCreateYyyymmddhhmmss;
        this.vcustomerCreateUserId = vcustomerCreateUserId;
        this.vcustomerUpdateYyyymmddhhmmss = vcustomerUpdateYyyymmddhhmmss;
        this.vcustomerUpdateUserId = vcustomerUpdateUserId;
        this.vcustomerUserDefField1 = vcustomerUserDefField1;
        this.vcustomerUserDefField2 = vcustomerUserDefField2;
        this.vcustomerUserDefField3 = vcustomerUserDefField3;
        this.vcustomerUserDefField4 = vcustomerUserDefField4;
        this.vcustomerUserDefField5 = vcustomerUserDefField5;
        this.vcustomerUserDefField6 = vcustomerUserDefField6;
        this.vcustomerUserDefField7 = vcustomerUserDefField7;
        this.vcustomerUserDefField8 = vcustomerUserDefField8;
        this.vcustomerUserDefField9 = vcustomerUserDefField9;
        this.vcustomerUserDefField10 = vcustomerUserDefField10;
    }

    /**
     * Same as the shorter constructor but also takes the properties value, placed between the
     * update user id and the first user-defined field. Because String is itself Serializable,
     * passing a string in that slot still compiles, so argument order must be checked by hand.
     */
    public Vcustomer(String vcustomerId, String vcustomerName, String vcustomerDesc,
            String vcustomerContact, String vcustomerDealerId, String vcustomerSalesperson,
            String vcustomerEmail, String vcustomerEmailFrom, String vcustomerEmailReplyTo,
            String vcustomerScreenTitle, String vcustomerCssFile, String vcustomerLogoFile,
            String vcustomerPhone, String vcustomerCell, String vcustomerFax, String vcustomerStatus,
            String vcustomerCreateYyyymmddhhmmss, String vcustomerCreateUserId,
            String vcustomerUpdateYyyymmddhhmmss, String vcustomerUpdateUserId,
            Serializable vcustomerProperties, String vcustomerUserDefField1,
            String vcustomerUserDefField2, String vcustomerUserDefField3,
            String vcustomerUserDefField4, String vcustomerUserDefField5,
            String vcustomerUserDefField6, String vcustomerUserDefField7,
            String vcustomerUserDefField8, String vcustomerUserDefField9,
            String vcustomerUserDefField10) {
        this.vcustomerId = vcustomerId;
        this.vcustomerName = vcustomerName;
        this.vcustomerDesc = vcustomerDesc;
        this.vcustomerContact = vcustomerContact;
        this.vcustomerDealerId = vcustomerDealerId;
        this.vcustomerSalesperson = vcustomerSalesperson;
        this.vcustomerEmail = vcustomerEmail;
        this.vcustomerEmailFrom = vcustomerEmailFrom;
        this.vcustomerEmailReplyTo = vcustomerEmailReplyTo;
        this.vcustomerScreenTitle = vcustomerScreenTitle;
        this.vcustomerCssFile = vcustomerCssFile;
        this.vcustomerLogoFile = vcustomerLogoFile;
        this.vcustomerPhone = vcustomerPhone;
        this.vcustomerCell = vcustomerCell;
        this.vcustomerFax = vcustomerFax;
        this.vcustomerStatus = vcustomerStatus;
        this.vcustomerCreateYyyymmddhhmmss = vcustomerCreateYyyymmddhhmmss;
        this.vcustomerCreateUserId = vcustomerCreateUserId;
        this.vcustomerUpdateYyyymmddhhmmss = vcustomerUpdateYyyymmddhhmmss;
        this.vcustomerUpdateUserId = vcustomerUpdateUserId;
        this.vcustomerProperties = vcustomerProperties;
        this.vcustomerUserDefField1 = vcustomerUserDefField1;
        this.vcustomerUserDefField2 = vcustomerUserDefField2;
        this.vcustomerUserDefField3 = vcustomerUserDefField3;
        this.vcustomerUserDefField4 = vcustomerUserDefField4;
        this.vcustomerUserDefField5 = vcustomerUserDefField5;
        this.vcustomerUserDefField6 = vcustomerUserDefField6;
        this.vcustomerUserDefField7 = vcustomerUserDefField7;
        this.vcustomerUserDefField8 = vcustomerUserDefField8;
        this.vcustomerUserDefField9 = vcustomerUserDefField9;
        this.vcustomerUserDefField10 = vcustomerUserDefField10;
    }

    /**
     * Primary key column: unique, non-null and at most 30 characters. Changing it on a managed
     * entity changes the row's identity.
     */
    @Override
    @Id
    @Column(name = "vcustomer_id", unique = true, nullable = false, length = 30)
    public String getVcustomerId() {
        return this.vcustomerId;
    }

    @Override
    public void setVcustomerId(String vcustomerId) {
        this.vcustomerId = vcustomerId;
    }

    /**
     * Name column, required and limited to 60 characters.
     */
    @Override
    @Column(name = "vcustomer_name", nullable = false, length = 60)
    public String getVcustomerName() {
        return this.vcustomerName;
    }

    @Override
    public void setVcustomerName(String vcustomerName) {
        this.vcustomerName = vcustomerName;
    }

    /**
     * No length is given, so the JPA default of 255 characters applies.
     */
    @Override
    @Column(name = "vcustomer_desc", nullable = false)
    public String getVcustomerDesc() {
        return this.vcustomerDesc;
    }

    @Override
    public void setVcustomerDesc(String vcustomerDesc) {
        this.vcustomerDesc = vcustomerDesc;
    }

    /**
     * Contact column, required and capped at 30 characters, the same cap as the id, dealer and
     * salesperson columns.
     */
    @Override
    @Column(name = "vcustomer_contact", nullable = false, length = 30)
    public String getVcustomerContact() {
        return this.vcustomerContact;
    }

    @Override
    public void setVcustomerContact(String vcustomerContact) {
        this.vcustomerContact = vcustomerContact;
    }

    /**
     * Dealer identifier stored as a plain 30-character string. No relationship mapping is
     * declared, so nothing here links it to another entity.
     */
    @Override
    @Column(name = "vcustomer_dealer_id", nullable = false, length = 30)
    public String getVcustomerDealerId() {
        return this.vcustomerDealerId;
    }

    @Override
    public void setVcustomerDealerId(String vcustomerDealerId) {
        this.vcustomerDealerId = vcustomerDealerId;
    }

    /**
     * Salesperson column, required and at most 30 characters.
     */
    @Override
    @Column(name = "vcustomer_salesperson", nullable = false, length = 30)
    public String getVcustomerSalesperson() {
        return this.vcustomerSalesperson;
    }

    @Override
    public void setVcustomerSalesperson(String vcustomerSalesperson) {
        this.vcustomerSalesperson = vcustomerSalesperson;
    }

    /**
     * The three email columns have no length attribute, so each defaults to 255 characters. The
     * code does no address format checking.
     */
    @Override
    @Column(name = "vcustomer_email", nullable = false)
    public String getVcustomerEmail() {
        return this.vcustomerEmail;
    }

    @Override
    public void setVcustomerEmail(String vcustomerEmail) {
        this.vcustomerEmail = vcustomerEmail;
    }

    @Override
    @Column(name = "vcustomer_email_from", nullable = false)
    public String getVcustomerEmailFrom() {
        return this.vcustomerEmailFrom;
    }

    @Override
    public void setVcustomerEmailFrom(String vcustomerEmailFrom) {
        this.vcustomerEmailFrom = vcustomerEmailFrom;
    }

    @Override
    @Column(name = "vcustomer_email_reply_to", nullable = false)
    public String getVcustomerEmailReplyTo() {
        return this.vcustomerEmailReplyTo;
    }

    @Override
    public void setVcustomerEmailReplyTo(String vcustomerEmailReplyTo) {
        this.vcustomerEmailReplyTo = vcustomerEmailReplyTo;
    }

    /**
     * Screen title, CSS file and logo file columns are required strings of default length. They
     * are stored exactly as given.
     */
    @Override
    @Column(name = "vcustomer_screen_title", nullable = false)
    public String getVcustomerScreenTitle() {
        return this.vcustomerScreenTitle;
    }

    @Override
    public void setVcustomerScreenTitle(String vcustomerScreenTitle) {
        this.vcustomerScreenTitle = vcustomerScreenTitle;
    }

    @Override
    @Column(name = "vcustomer_css_file", nullable = false)
    public String getVcustomerCssFile() {
        return this.vcustomerCssFile;
    }

    @Override
    public void setVcustomerCssFile(String vcustomerCssFile) {
        this.vcustomerCssFile = vcustomerCssFile;
    }

    @Override
    @Column(name = "vcustomer_logo_file", nullable = false)
    public String getVcustomerLogoFile() {
        return this.vcustomerLogoFile;
    }

    @Override
    public void setVcustomerLogoFile(String vcustomerLogoFile) {
        this.vcustomerLogoFile = vcustomerLogoFile;
    }

    /**
     * Phone, cell and fax columns each allow at most 20 characters and are kept as text, so any
     * formatting characters are preserved.
     */
    @Override
    @Column(name = "vcustomer_phone", nullable = false, length = 20)
    public String getVcustomerPhone() {
        return this.vcustomerPhone;
    }

    @Override
    public void setVcustomerPhone(String vcustomerPhone) {
        this.vcustomerPhone = vcustomerPhone;
    }

    @Override
    @Column(name = "vcustomer_cell", nullable = false, length = 20)
    public String getVcustomerCell() {
        return this.vcustomerCell;
    }

    @Override
    public void setVcustomerCell(String vcustomerCell) {
        this.vcustomerCell = vcustomerCell;
    }

    @Override
    @Column(name = "vcustomer_fax", nullable = false, length = 20)
    public String getVcustomerFax() {
        return this.vcustomerFax;
    }

    @Override
    public void setVcustomerFax(String vcustomerFax) {
        this.vcustomerFax = vcustomerFax;
    }

    /**
     * Status is free text of up to 20 characters. No set of allowed values is enforced in this
     * class.
     */
    @Override
    @Column(name = "vcustomer_status", nullable = false, length = 20)
    public String getVcustomerStatus() {
        return this.vcustomerStatus;
    }

    @Override
    public void setVcustomerStatus(String vcustomerStatus) {
        this.vcustomerStatus = vcustomerStatus;
    }

    /**
     * Creation timestamp column, at most 15 characters and required. It is never filled
     * automatically, so callers supply it.
     */
    @Override
    @Column(name = "vcustomer_create_yyyymmddhhmmss", nullable = false, length = 15)
    public String getVcustomerCreateYyyymmddhhmmss() {
        return this.vcustomerCreateYyyymmddhhmmss;
    }

    @Override
    public void setVcustomerCreateYyyymmddhhmmss(String vcustomerCreateYyyymmddhhmmss) {
        this.vcustomerCreateYyyymmddhhmmss = vcustomerCreateYyyymmddhhmmss;
    }

    /**
     * Identifier of the user who created the row, required, default length.
     */
    @Override
    @Column(name = "vcustomer_create_user_id", nullable = false)
    public String getVcustomerCreateUserId() {
        return this.vcustomerCreateUserId;
    }

    @Override
    public void setVcustomerCreateUserId(String vcustomerCreateUserId) {
        this.vcustomerCreateUserId = vcustomerCreateUserId;
    }

    /**
     * Update timestamp column, 15 characters maximum. Like the creation stamp it is only changed
     * when a caller sets it.
     */
    @Override
    @Column(name = "vcustomer_update_yyyymmddhhmmss", nullable = false, length = 15)
    public String getVcustomerUpdateYyyymmddhhmmss() {
        return this.vcustomerUpdateYyyymmddhhmmss;
    }

    @Override
    public void setVcustomerUpdateYyyymmddhhmmss(String vcustomerUpdateYyyymmddhhmmss) {
        this.vcustomerUpdateYyyymmddhhmmss = vcustomerUpdateYyyymmddhhmmss;
    }

    /**
     * Identifier of the last updating user. Nothing here keeps it in step with the update
     * timestamp.
     */
    @Override
    @Column(name = "vcustomer_update_user_id", nullable = false)
    public String getVcustomerUpdateUserId() {
        return this.vcustomerUpdateUserId;
    }

    @Override
    public void setVcustomerUpdateUserId(String vcustomerUpdateUserId) {
        this.vcustomerUpdateUserId = vcustomerUpdateUserId;
    }

    /**
     * The getter does more than return the field. Under property access the provider also reads
     * through it, so the unwrapped object, not the MarshalledValue wrapper, is what gets handed
     * over when the row is written.
     */
    @Override
    @Column(name = "vcustomer_properties")
    public Serializable getVcustomerProperties() {
        // Unwraps into a local variable so the field itself is left untouched. The wrapper
        // therefore stays stored and is deserialized again on each call.
        Serializable props = vcustomerProperties;
        // values stored as a MarshalledValue are unwrapped before being returned
        if (props instanceof MarshalledValue) {
            // Only reached when the stored value is a MarshalledValue. A null field fails the
            // instanceof test and is returned unchanged.
            MarshalledValue mv = (MarshalledValue) props;
            try {
                // The result of get() is cast to Serializable. A non-serializable payload throws
                // ClassCastException inside the try and is caught below along with the
                // deserialization errors.
                props = (Serializable) mv.get();
            } catch (Exception e) {
                // The interface getter declares no checked exceptions, so any failure from get()
                // or the cast is rethrown unchecked. The original exception is kept as the cause
                // for diagnosis.
                throw new RuntimeException("could not deserialize marshalled value", e);
            }
        }
        // Returns either the unwrapped object or the original value. For example, a plain HashMap
        // is returned as the same instance, while a wrapped one comes back as a freshly read copy.
        return props;
    }

    /**
     * Stores the value as given, with no wrapping or copying. Passing a MarshalledValue here is
     * the case the getter is built to unwrap.
     */
    @Override
    public void setVcustomerProperties(Serializable vcustomerProperties) {
        this.vcustomerProperties = vcustomerProperties;
    }

    /**
     * User-defined field 1 is required despite being free-form. Callers that do not use it still
     * need a non-null value, such as an empty string, before flushing.
     */
    @Override
    @Column(name = "vcustomer_user_def_field1", nullable = false)
    public String getVcustomerUserDefField1() {
        return this.vcustomerUserDefField1;
    }

    @Override
    public void setVcustomerUserDefField1(String vcustomerUserDefField1) {
        this.vcustomerUserDefField1 = vcustomerUserDefField1;
    }

    /**
     * Fields 2 through 10 follow the same rule: required, default length 255, and stored
     * unchanged.
     */
    @Override
    @Column(name = "vcustomer_user_def_field2", nullable = false)
    public String getVcustomerUserDefField2() {
        return this.vcustomerUserDefField2;
    }

    @Override
    public void setVcustomerUserDefField2(String vcustomerUserDefField2) {
        this.vcustomerUserDefField2 = vcustomerUserDefField2;
    }

    @Override
    @Column(name = "vcustomer_user_def_field3", nullable = false)
    public String getVcustomerUserDefField3() {
        return this.vcustomerUserDefField3;
    }

    @Override
    public void setVcustomerUserDefField3(String vcustomerUserDefField3) {
        this.vcustomerUserDefField3 = vcustomerUserDefField3;
    }

    @Override
    @Column(name = "vcustomer_user_def_field4", nullable = false)
    public String getVcustomerUserDefField4() {
        return this.vcustomerUserDefField4;
    }

    @Override
    public void setVcustomerUserDefField4(String vcustomerUserDefField4) {
        this.vcustomerUserDefField4 = vcustomerUserDefField4;
    }

    @Override
    @Column(name = "vcustomer_user_def_field5", nullable = false)
    public String getVcustomerUserDefField5() {
        return this.vcustomerUserDefField5;
    }

    @Override
    public void setVcustomerUserDefField5(String vcustomerUserDefField5) {
        this.vcustomerUserDefField5 = vcustomerUserDefField5;
    }

    @Override
    @Column(name = "vcustomer_user_def_field6", nullable = false)
    public String getVcustomerUserDefField6() {
        return this.vcustomerUserDefField6;
    }

    @Override
    public void setVcustomerUserDefField6(String vcustomerUserDefField6) {
        this.vcustomerUserDefField6 = vcustomerUserDefField6;
    }

    @Override
    @Column(name = "vcustomer_user_def_field7", nullable = false)
    public String getVcustomerUserDefField7() {
        return this.vcustomerUserDefField7;
    }

    @Override
    public void setVcustomerUserDefField7(String vcustomerUserDefField7) {
        this.vcustomerUserDefField7 = vcustomerUserDefField7;
    }

    @Override
    @Column(name = "vcustomer_user_def_field8", nullable = false)
    public String getVcustomerUserDefField8() {
        return this.vcustomerUserDefField8;
    }

    @Override
    public void setVcustomerUserDefField8(String vcustomerUserDefField8) {
        this.vcustomerUserDefField8 = vcustomerUserDefField8;
    }

    @Override
    @Column(name = "vcustomer_user_def_field9", nullable = false)
    public String getVcustomerUserDefField9() {
        return this.vcustomerUserDefField9;
    }

    @Override
    public void setVcustomerUserDefField9(String vcustomerUserDefField9) {
        this.vcustomerUserDefField9 = vcustomerUserDefField9;
    }

    /**
     * Last user-defined column, mapped the same way as the other nine.
     */
    @Override
    @Column(name = "vcustomer_user_def_field10", nullable = false)
    public String getVcustomerUserDefField10() {
        return this.vcustomerUserDefField10;
    }

    /**
     * Plain assignment with no trimming or length check. An over-long value is only rejected by
     * the database at write time.
     */
    @Override
    public void setVcustomerUserDefField10(String vcustomerUserDefField10) {
        this.vcustomerUserDefField10 = vcustomerUserDefField10;
    }
}
