/*
 * Fixes the get/set pairs by which callers read and write a document field: a composite key
 * object, customer and project ids, a type, description, name and value, a properties object,
 * create and update stamps with their users, and ten user-defined strings. Everything except the
 * key and properties is a String, so any typing of the value is left to the code that reads it.
 */
package com.garnetix.docs.util;

import com.garnetix.jpa.VdocumentfieldId;
import java.io.Serializable;

/**
 * The accessors of the entity Vdocumentfield that its callers reach through this type.
 */
public interface VdocumentfieldDetails {

    /**
     * The key is a VdocumentfieldId object rather than one String, so a lookup by key needs the
     * whole id object; customer and project ids are also declared below as separate fields.
     */
    VdocumentfieldId getId();

    void setId(VdocumentfieldId id);

    String getVdocumentfieldCustomerId();

    void setVdocumentfieldCustomerId(String vdocumentfieldCustomerId);

    String getVdocumentfieldProjectId();

    void setVdocumentfieldProjectId(String vdocumentfieldProjectId);

    String getVdocumentfieldType();

    void setVdocumentfieldType(String vdocumentfieldType);

    String getVdocumentfieldDesc();

    void setVdocumentfieldDesc(String vdocumentfieldDesc);

    String getVdocumentfieldName();

    void setVdocumentfieldName(String vdocumentfieldName);

    /**
     * Name and value are both plain Strings: a number or date is stored as text, and nothing here
     * ties the value to the type field.
     */
    String getVdocumentfieldValue();

    void setVdocumentfieldValue(String vdocumentfieldValue);

    /**
     * Typed only as Serializable, so a caller must know the stored class and cast before use.
     */
    Serializable getVdocumentfieldProperties();

    void setVdocumentfieldProperties( Serializable vdocumentfieldProperties);

    String getVdocumentfieldCreateYyyymmddhhmmss();

    void setVdocumentfieldCreateYyyymmddhhmmss( String vdocumentfieldCreateYyyymmddhhmmss);

    String getVdocumentfieldCreateUserId();

    void setVdocumentfieldCreateUserId(String vdocumentfieldCreateUserId);

    String getVdocumentfieldUpdateYyyymmddhhmmss();

    void setVdocumentfieldUpdateYyyymmddhhmmss( String vdocumentfieldUpdateYyyymmddhhmmss);

    String getVdocumentfieldUpdateUserId();

    void setVdocumentfieldUpdateUserId(String vdocumentfieldUpdateUserId);

    String getVdocumentfieldUserDefField1();

    void setVdocumentfieldUserDefField1( String vdocumentfieldUserDefField1);

    String getVdocumentfieldUserDefField2();

    void setVdocumentfieldUserDefField2( String vdocumentfieldUserDefField2);

    String getVdocumentfieldUserDefField3();

    void setVdocumentfieldUserDefField3( String vdocumentfieldUserDefField3);

    String getVdocumentfieldUserDefField4();

    void setVdocumentfieldUserDefField4( String vdocumentfieldUserDefField4);

    String getVdocumentfieldUserDefField5();

    void setVdocumentfieldUserDefField5( String vdocumentfieldUserDefField5);

    String getVdocumentfieldUserDefField6();

    void setVdocumentfieldUserDefField6( String vdocumentfieldUserDefField6);

    String getVdocumentfieldUserDefField7();

    void setVdocumentfieldUserDefField7( String vdocumentfieldUserDefField7);

    String getVdocumentfieldUserDefField8();

    void setVdocumentfieldUserDefField8( String vdocumentfieldUserDefField8);

    String getVdocumentfieldUserDefField9();

    void setVdocumentfieldUserDefField9( String vdocumentfieldUserDefField9);

    String getVdocumentfieldUserDefField10();

    void setVdocumentfieldUserDefField10( String vdocumentfieldUserDefField10);
}
