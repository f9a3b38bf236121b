/*
 * Declares get/set pairs for one Vtransactionfield row, so code can reach it without naming the
 * entity class. The row has a composite key object, a name and value pair, its type and
 * description, audit stamps and four spare fields. Apart from the key, every value is a String,
 * and the interface sets no order of calls.
 */
package com.garnetix.docs.util;

import com.garnetix.jpa.VtransactionfieldId;

/**
 * The accessors of the entity Vtransactionfield that its callers reach through this type.
 */
public interface VtransactionfieldDetails {

    /**
     * The key is a VtransactionfieldId object, separate from the String returned by
     * getVtransactionfieldId; nothing in this interface ties one to the other.
     */
    VtransactionfieldId getId();

    void setId(VtransactionfieldId id);

    String getVtransactionfieldCustomerId();

    void setVtransactionfieldCustomerId( String vtransactionfieldCustomerId);

    String getVtransactionfieldProjectId();

    void setVtransactionfieldProjectId(String vtransactionfieldProjectId);

    String getVtransactionfieldType();

    void setVtransactionfieldType(String vtransactionfieldType);

    String getVtransactionfieldDesc();

    void setVtransactionfieldDesc(String vtransactionfieldDesc);

    String getVtransactionfieldId();

    void setVtransactionfieldId(String vtransactionfieldId);

    String getVtransactionfieldName();

    void setVtransactionfieldName(String vtransactionfieldName);

    /**
     * The value is a String whatever the field's type says, so any conversion by type is up to the
     * caller.
     */
    String getVtransactionfieldValue();

    void setVtransactionfieldValue(String vtransactionfieldValue);

    /**
     * Create and update stamps are plain Strings, so no date format is enforced here.
     */
    String getVtransactionfieldCreateYyyymmddhhmmss();

    void setVtransactionfieldCreateYyyymmddhhmmss( String vtransactionfieldCreateYyyymmddhhmmss);

    String getVtransactionfieldCreateUserId();

    void setVtransactionfieldCreateUserId( String vtransactionfieldCreateUserId);

    String getVtransactionfieldUpdateYyyymmddhhmmss();

    void setVtransactionfieldUpdateYyyymmddhhmmss( String vtransactionfieldUpdateYyyymmddhhmmss);

    String getVtransactionfieldUpdateUserId();

    void setVtransactionfieldUpdateUserId( String vtransactionfieldUpdateUserId);

    String getVtransactionfieldUserDefField1();

    void setVtransactionfieldUserDefField1( String vtransactionfieldUserDefField1);

    String getVtransactionfieldUserDefField2();

    void setVtransactionfieldUserDefField2( String vtransactionfieldUserDefField2);

    String getVtransactionfieldUserDefField3();

    void setVtransactionfieldUserDefField3( String vtransactionfieldUserDefField3);

    String getVtransactionfieldUserDefField4();

    void setVtransactionfieldUserDefField4( String vtransactionfieldUserDefField4);
}
