/*
 * Declares get/set pairs for one user's layout assignment: a composite key object, an assigned
 * sequence, x and y adjustments, audit stamps and four spare fields. The three numeric values are
 * primitive int, so they can never be null. The interface sets no order of calls.
 */
package com.garnetix.docs.util;

import com.garnetix.jpa.VuserlayoutId;

/**
 * The accessors of the entity Vuserlayout that its callers reach through this type.
 */
public interface VuserlayoutDetails {

    VuserlayoutId getId();

    void setId(VuserlayoutId id);

    int getVuserlayoutAssignedSeq();

    void setVuserlayoutAssignedSeq(int vuserlayoutAssignedSeq);

    /**
     * XAdj and YAdj are signed ints, so to this interface a negative adjustment is as valid as a
     * positive one.
     */
    int getVuserlayoutXAdj();

    void setVuserlayoutXAdj(int vuserlayoutXAdj);

    int getVuserlayoutYAdj();

    void setVuserlayoutYAdj(int vuserlayoutYAdj);

    /**
     * The audit stamps are plain Strings; no date format is enforced here.
     */
    String getVuserlayoutCreateYyyymmddhhmmss();

    void setVuserlayoutCreateYyyymmddhhmmss(String vuserlayoutCreateYyyymmddhhmmss);

    String getVuserlayoutCreateUserId();

    void setVuserlayoutCreateUserId(String vuserlayoutCreateUserId);

    String getVuserlayoutUpdateYyyymmddhhmmss();

    void setVuserlayoutUpdateYyyymmddhhmmss(String vuserlayoutUpdateYyyymmddhhmmss);

    String getVuserlayoutUpdateUserId();

    void setVuserlayoutUpdateUserId(String vuserlayoutUpdateUserId);

    String getVuserlayoutUserDefField1();

    void setVuserlayoutUserDefField1(String vuserlayoutUserDefField1);

    String getVuserlayoutUserDefField2();

    void setVuserlayoutUserDefField2(String vuserlayoutUserDefField2);

    String getVuserlayoutUserDefField3();

    void setVuserlayoutUserDefField3(String vuserlayoutUserDefField3);

    String getVuserlayoutUserDefField4();

    void setVuserlayoutUserDefField4(String vuserlayoutUserDefField4);
}
