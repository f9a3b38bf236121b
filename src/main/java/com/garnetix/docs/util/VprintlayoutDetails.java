/*
 * Fixes the get/set pairs for a print layout: its id, description, properties, customer, project,
 * location and status, the last sequential number, create and update stamps with their users, ten
 * numbered attributes and four user-defined strings. Every field but the properties is a String.
 */
package com.garnetix.docs.util;

import java.io.Serializable;

/**
 * The accessors of the entity Vprintlayout that its callers reach through this type.
 */
public interface VprintlayoutDetails {

    /**
     * The layout is keyed by this String id; nothing here ties it to the customer and project
     * fields below.
     */
    String getVprintlayoutId();

    void setVprintlayoutId(String vprintlayoutId);

    String getVprintlayoutDesc();

    void setVprintlayoutDesc(String vprintlayoutDesc);

    /**
     * Typed only as Serializable; readers cast to the class the writer stored.
     */
    Serializable getVprintlayoutProperties();

    void setVprintlayoutProperties(Serializable vprintlayoutProperties);

    String getVprintlayoutCustomerId();

    void setVprintlayoutCustomerId(String vprintlayoutCustomerId);

    String getVprintlayoutProjectId();

    void setVprintlayoutProjectId(String vprintlayoutProjectId);

    String getVprintlayoutLocation();

    void setVprintlayoutLocation(String vprintlayoutLocation);

    String getVprintlayoutStatus();

    void setVprintlayoutStatus(String vprintlayoutStatus);

    /**
     * The last sequential number is a String, so making the next one means parsing, adding one and
     * writing back; GarnetixMisc.getInt(value, 0) gives 0 for null or unreadable text, so the next
     * value would then be 1.
     */
    String getVprintlayoutLastSequentialNumber();

    void setVprintlayoutLastSequentialNumber(String vprintlayoutLastSequentialNumber);

    String getVprintlayoutCreateYyyymmddhhmmss();

    void setVprintlayoutCreateYyyymmddhhmmss( String vprintlayoutCreateYyyymmddhhmmss);

    String getVprintlayoutCreateUserId();

    void setVprintlayoutCreateUserId(String vprintlayoutCreateUserId);

    String getVprintlayoutUpdateYyyymmddhhmmss();

    void setVprintlayoutUpdateYyyymmddhhmmss( String vprintlayoutUpdateYyyymmddhhmmss);

    String getVprintlayoutUpdateUserId();

    void setVprintlayoutUpdateUserId(String vprintlayoutUpdateUserId);

    /**
     * Attribute1 to Attribute10 and the four user-defined fields are free Strings whose meaning
     * this type does not fix.
     */
    String getVprintlayoutAttribute1();

    void setVprintlayoutAttribute1(String vprintlayoutAttribute1);

    String getVprintlayoutAttribute2();

    void setVprintlayoutAttribute2(String vprintlayoutAttribute2);

    String getVprintlayoutAttribute3();

    void setVprintlayoutAttribute3(String vprintlayoutAttribute3);

    String getVprintlayoutAttribute4();

    void setVprintlayoutAttribute4(String vprintlayoutAttribute4);

    String getVprintlayoutAttribute5();

    void setVprintlayoutAttribute5(String vprintlayoutAttribute5);

    String getVprintlayoutAttribute6();

    void setVprintlayoutAttribute6(String vprintlayoutAttribute6);

    String getVprintlayoutAttribute7();

    void setVprintlayoutAttribute7(String vprintlayoutAttribute7);

    String getVprintlayoutAttribute8();

    void setVprintlayoutAttribute8(String vprintlayoutAttribute8);

    String getVprintlayoutAttribute9();

    void setVprintlayoutAttribute9(String vprintlayoutAttribute9);

    String getVprintlayoutAttribute10();

    void setVprintlayoutAttribute10(String vprintlayoutAttribute10);

    String getVprintlayoutUserDefField1();

    void setVprintlayoutUserDefField1( String vprintlayoutUserDefField1);

    String getVprintlayoutUserDefField2();

    void setVprintlayoutUserDefField2( String vprintlayoutUserDefField2);

    String getVprintlayoutUserDefField3();

    void setVprintlayoutUserDefField3( String vprintlayoutUserDefField3);

    String getVprintlayoutUserDefField4();

    void setVprintlayoutUserDefField4( String vprintlayoutUserDefField4);
}
