/*
 * Declares get/set pairs for one user-to-project link: a composite key object, an assigned
 * sequence, audit stamps and four spare fields. The interface sets no order of calls and no rule
 * between pairs.
 */
package com.garnetix.docs.util;

import com.garnetix.jpa.VuserprojectId;

/**
 * The accessors of the entity Vuserproject that its callers reach through this type.
 */
public interface VuserprojectDetails {

    VuserprojectId getId();

    void setId(VuserprojectId id);

    /**
     * The assigned sequence is a primitive int, so it cannot be null, unlike the boxed sequence on
     * VtransactionDetails.
     */
    int getVuserprojectAssignedSeq();

    void setVuserprojectAssignedSeq(int vuserprojectAssignedSeq);

    /**
     * The stamps are plain Strings, so their format is left to whoever writes and reads them.
     */
    String getVuserprojectCreateYyyymmddhhmmss();

    void setVuserprojectCreateYyyymmddhhmmss( String vuserprojectCreateYyyymmddhhmmss);

    String getVuserprojectCreateUserId();

    void setVuserprojectCreateUserId(String vuserprojectCreateUserId);

    String getVuserprojectUpdateYyyymmddhhmmss();

    void setVuserprojectUpdateYyyymmddhhmmss( String vuserprojectUpdateYyyymmddhhmmss);

    String getVuserprojectUpdateUserId();

    void setVuserprojectUpdateUserId(String vuserprojectUpdateUserId);

    String getVuserprojectUserDefField1();

    void setVuserprojectUserDefField1(String vuserprojectUserDefField1);

    String getVuserprojectUserDefField2();

    void setVuserprojectUserDefField2(String vuserprojectUserDefField2);

    String getVuserprojectUserDefField3();

    void setVuserprojectUserDefField3(String vuserprojectUserDefField3);

    String getVuserprojectUserDefField4();

    void setVuserprojectUserDefField4(String vuserprojectUserDefField4);
}
