/*
 * Declares get/set pairs for one user, so code can reach it without naming the entity class. The
 * values are the user's id and password, customer and location, contact and address details,
 * status, a dollar limit, a supervisor's user id, audit stamps and ten spare fields. The interface
 * also declares compareTo for ordering users. Every value is a String, and the interface sets no
 * order of calls and no rule between pairs.
 */
package com.garnetix.docs.util;

/**
 * The accessors of the entity Vuser that its callers reach through this type.
 */
public interface VuserDetails {

    String getVuserId();

    void setVuserId(String vuserId);

    String getVuserPasswd();

    void setVuserPasswd(String vuserPasswd);

    String getVuserCustomerId();

    /**
     * This parameter and the one in setVuserLocation drop the vuser prefix; only the method names
     * tie them to their getters.
     */
    void setVuserCustomerId(String customerId);

    String getVuserLocation();

    void setVuserLocation(String locationId);

    String getVuserName();

    void setVuserName(String vuserName);

    String getVuserTitle();

    void setVuserTitle(String vuserTitle);

    String getVuserDesc();

    void setVuserDesc(String vuserDesc);

    String getVuserPhone();

    void setVuserPhone(String vuserPhone);

    String getVuserCell();

    void setVuserCell(String vuserCell);

    String getVuserFax();

    void setVuserFax(String vuserFax);

    String getVuserEmail();

    void setVuserEmail(String vuserEmail);

    String getVuserAddress();

    void setVuserAddress(String vuserAddress);

    String getVuserAddress2();

    void setVuserAddress2(String vuserAddress2);

    String getVuserCity();

    void setVuserCity(String vuserCity);

    String getVuserState();

    void setVuserState(String vuserState);

    String getVuserZip();

    void setVuserZip(String vuserZip);

    String getVuserStatus();

    void setVuserStatus(String vuserStatus);

    /**
     * Held as a String, so a caller must parse it before any numeric comparison and must handle a
     * blank value or text that is not a number.
     */
    String getVuserDollarLimit();

    void setVuserDollarLimit(String vuserDollarLimit);

    /**
     * Holds another user's id as a String; the interface does not check that such a user exists.
     */
    String getVuserSupervisorUserId();

    void setVuserSupervisorUserId(String vuserSupervisorUserId);

    String getVuserCreateYyyymmddhhmmss();

    void setVuserCreateYyyymmddhhmmss(String vuserCreateYyyymmddhhmmss);

    String getVuserCreateUserId();

    void setVuserCreateUserId(String vuserCreateUserId);

    String getVuserUpdateYyyymmddhhmmss();

    void setVuserUpdateYyyymmddhhmmss(String vuserUpdateYyyymmddhhmmss);

    String getVuserUpdateUserId();

    void setVuserUpdateUserId(String vuserUpdateUserId);

    String getVuserUserDefField1();

    void setVuserUserDefField1(String vuserUserDefField1);

    String getVuserUserDefField2();

    void setVuserUserDefField2(String vuserUserDefField2);

    String getVuserUserDefField3();

    void setVuserUserDefField3(String vuserUserDefField3);

    String getVuserUserDefField4();

    void setVuserUserDefField4(String vuserUserDefField4);

    String getVuserUserDefField5();

    void setVuserUserDefField5(String vuserUserDefField5);

    String getVuserUserDefField6();

    void setVuserUserDefField6(String vuserUserDefField6);

    String getVuserUserDefField7();

    void setVuserUserDefField7(String vuserUserDefField7);

    String getVuserUserDefField8();

    void setVuserUserDefField8(String vuserUserDefField8);

    String getVuserUserDefField9();

    void setVuserUserDefField9(String vuserUserDefField9);

    String getVuserUserDefField10();

    void setVuserUserDefField10(String vuserUserDefField10);

    /**
     * The interface does not extend Comparable, so code that needs a Comparable gains nothing from
     * this declaration; the ordering is reached only by calling compareTo directly, and the
     * parameter is a plain Object.
     */
    int compareTo(Object obj);
}
