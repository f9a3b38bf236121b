/*
 * Fixes the get/set pairs for a customer record: its id, name and description, contact, dealer and
 * salesperson, three mail addresses, screen title, style sheet and logo files, phone, cell and
 * fax, status, create and update stamps with their users, a properties object and ten user-defined
 * strings. Every field but the properties is a String, so any typing beyond text is left to
 * callers.
 */
package com.garnetix.docs.util;

import java.io.Serializable;

/**
 * The accessors of the entity Vcustomer that its callers reach through this type.
 */
public interface VcustomerDetails {

    /**
     * The id is a String; nothing in this type checks its form or that it is unique.
     */
    String getVcustomerId();

    void setVcustomerId(String vcustomerId);

    String getVcustomerName();

    void setVcustomerName(String vcustomerName);

    String getVcustomerDesc();

    void setVcustomerDesc(String vcustomerDesc);

    String getVcustomerContact();

    void setVcustomerContact(String vcustomerContact);

    /**
     * The dealer is held only by its id as a String, so no dealer record comes with the customer
     * through this type.
     */
    String getVcustomerDealerId();

    void setVcustomerDealerId(String vcustomerDealerId);

    String getVcustomerSalesperson();

    void setVcustomerSalesperson(String vcustomerSalesperson);

    /**
     * To, from and reply-to addresses are three separate Strings, and no address format is checked
     * here.
     */
    String getVcustomerEmail();

    void setVcustomerEmail(String vcustomerEmail);

    String getVcustomerEmailFrom();

    void setVcustomerEmailFrom(String vcustomerEmailFrom);

    String getVcustomerEmailReplyTo();

    void setVcustomerEmailReplyTo(String vcustomerEmailReplyTo);

    String getVcustomerScreenTitle();

    void setVcustomerScreenTitle(String vcustomerScreenTitle);

    /**
     * Style sheet and logo are held as file names in Strings; this type does not check that the
     * files exist.
     */
    String getVcustomerCssFile();

    void setVcustomerCssFile(String vcustomerCssFile);

    String getVcustomerLogoFile();

    void setVcustomerLogoFile(String vcustomerLogoFile);

    String getVcustomerPhone();

    void setVcustomerPhone(String vcustomerPhone);

    String getVcustomerCell();

    void setVcustomerCell(String vcustomerCell);

    String getVcustomerFax();

    void setVcustomerFax(String vcustomerFax);

    String getVcustomerStatus();

    void setVcustomerStatus(String vcustomerStatus);

    /**
     * Create and update moments are Strings; held as yyyyMMddHHmmss text, the form
     * GarnetixMisc.getCurrentYYYYMMDDHHMMSS makes, they sort by time when compared as plain text.
     */
    String getVcustomerCreateYyyymmddhhmmss();

    void setVcustomerCreateYyyymmddhhmmss(String vcustomerCreateYyyymmddhhmmss);

    String getVcustomerCreateUserId();

    void setVcustomerCreateUserId(String vcustomerCreateUserId);

    String getVcustomerUpdateYyyymmddhhmmss();

    void setVcustomerUpdateYyyymmddhhmmss(String vcustomerUpdateYyyymmddhhmmss);

    String getVcustomerUpdateUserId();

    void setVcustomerUpdateUserId(String vcustomerUpdateUserId);

    /**
     * Typed only as Serializable, so a reader must cast to whatever class the writer stored.
     */
    Serializable getVcustomerProperties();

    void setVcustomerProperties(Serializable vcustomerProperties);

    String getVcustomerUserDefField1();

    void setVcustomerUserDefField1(String vcustomerUserDefField1);

    String getVcustomerUserDefField2();

    void setVcustomerUserDefField2(String vcustomerUserDefField2);

    String getVcustomerUserDefField3();

    void setVcustomerUserDefField3(String vcustomerUserDefField3);

    String getVcustomerUserDefField4();

    void setVcustomerUserDefField4(String vcustomerUserDefField4);

    String getVcustomerUserDefField5();

    void setVcustomerUserDefField5(String vcustomerUserDefField5);

    String getVcustomerUserDefField6();

    void setVcustomerUserDefField6(String vcustomerUserDefField6);

    String getVcustomerUserDefField7();

    void setVcustomerUserDefField7(String vcustomerUserDefField7);

    String getVcustomerUserDefField8();

    void setVcustomerUserDefField8(String vcustomerUserDefField8);

    String getVcustomerUserDefField9();

    void setVcustomerUserDefField9(String vcustomerUserDefField9);

    String getVcustomerUserDefField10();

    void setVcustomerUserDefField10(String vcustomerUserDefField10);
}
