/*
 * Fixes the get/set pairs for a field attached to a page: a composite id object, customer and
 * project ids, name, description, value and type as Strings, a properties object, create and
 * update stamps with their users, and ten user-defined strings.
 */
package com.garnetix.docs.util;

import com.garnetix.jpa.VpagefieldId;
import java.io.Serializable;

/**
 * The accessors of the entity Vpagefield that its callers reach through this type.
 */
public interface VpagefieldDetails {

    /**
     * The key is a VpagefieldId object, separate from the name, customer and project Strings
     * declared below.
     */
    VpagefieldId getId();

    void setId(VpagefieldId id);

    String getVpagefieldCustomerId();

    void setVpagefieldCustomerId(String vpagefieldCustomerId);

    String getVpagefieldProjectId();

    void setVpagefieldProjectId(String vpagefieldProjectId);

    String getVpagefieldName();

    void setVpagefieldName(String vpagefieldName);

    String getVpagefieldDesc();

    void setVpagefieldDesc(String vpagefieldDesc);

    /**
     * Value and type are separate Strings, so whatever the type field says, the value arrives as
     * text and readers convert it.
     */
    String getVpagefieldValue();

    void setVpagefieldValue(String vpagefieldValue);

    String getVpagefieldType();

    void setVpagefieldType(String vpagefieldType);

    Serializable getVpagefieldProperties();

    void setVpagefieldProperties(Serializable vpagefieldProperties);

    /**
     * Create and update moments are Strings; held as yyyyMMddHHmmss text, as
     * GarnetixMisc.getCurrentYYYYMMDDHHMMSS makes, they sort by time when compared as plain text.
     */
    String getVpagefieldCreateYyyymmddhhmmss();

    void setVpagefieldCreateYyyymmddhhmmss(String vpagefieldCreateYyyymmddhhmmss);

    String getVpagefieldCreateUserId();

    void setVpagefieldCreateUserId(String vpagefieldCreateUserId);

    String getVpagefieldUpdateYyyymmddhhmmss();

    void setVpagefieldUpdateYyyymmddhhmmss(String vpagefieldUpdateYyyymmddhhmmss);

    String getVpagefieldUpdateUserId();

    void setVpagefieldUpdateUserId(String vpagefieldUpdateUserId);

    String getVpagefieldUserDefField1();

    void setVpagefieldUserDefField1(String vpagefieldUserDefField1);

    String getVpagefieldUserDefField2();

    void setVpagefieldUserDefField2(String vpagefieldUserDefField2);

    String getVpagefieldUserDefField3();

    void setVpagefieldUserDefField3(String vpagefieldUserDefField3);

    String getVpagefieldUserDefField4();

    void setVpagefieldUserDefField4(String vpagefieldUserDefField4);

    String getVpagefieldUserDefField5();

    void setVpagefieldUserDefField5(String vpagefieldUserDefField5);

    String getVpagefieldUserDefField6();

    void setVpagefieldUserDefField6(String vpagefieldUserDefField6);

    String getVpagefieldUserDefField7();

    void setVpagefieldUserDefField7(String vpagefieldUserDefField7);

    String getVpagefieldUserDefField8();

    void setVpagefieldUserDefField8(String vpagefieldUserDefField8);

    String getVpagefieldUserDefField9();

    void setVpagefieldUserDefField9(String vpagefieldUserDefField9);

    String getVpagefieldUserDefField10();

    void setVpagefieldUserDefField10(String vpagefieldUserDefField10);
}
