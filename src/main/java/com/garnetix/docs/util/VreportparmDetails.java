/*
 * Declares setters only for a report parameter: version, name, prompt, description, example,
 * status, a properties object, create and update stamps with their users, and ten user-defined
 * strings. With no getters, code holding this type can fill a parameter but must read it through
 * the implementing class.
 */
package com.garnetix.docs.util;

import java.io.Serializable;

/**
 * The accessors of the entity Vreportparm that its callers reach through this type.
 */
public interface VreportparmDetails {

    void setVreportparmVersion(String vreportparmVersion);

    void setVreportparmName(String vreportparmName);

    /**
     * The prompt is a String of its own beside the name, so the text shown to the user can differ
     * from the parameter's name.
     */
    void setVreportparmPrompt(String vreportparmPrompt);

    void setVreportparmDesc(String vreportparmDesc);

    void setVreportparmExample(String vreportparmExample);

    void setVreportparmStatus(String vreportparmStatus);

    /**
     * Takes any Serializable; the class stored is what readers must later cast to.
     */
    void setVreportparmProperties(Serializable vreportparmProperties);

    void setVreportparmCreateYyyymmddhhmmss(String vreportparmCreateYyyymmddhhmmss);

    void setVreportparmCreateUserId(String vreportparmCreateUserId);

    void setVreportparmUpdateYyyymmddhhmmss(String vreportparmUpdateYyyymmddhhmmss);

    void setVreportparmUpdateUserId(String vreportparmUpdateUserId);

    void setVreportparmUserDefField1(String vreportparmUserDefField1);

    void setVreportparmUserDefField2(String vreportparmUserDefField2);

    void setVreportparmUserDefField3(String vreportparmUserDefField3);

    void setVreportparmUserDefField4(String vreportparmUserDefField4);

    void setVreportparmUserDefField5(String vreportparmUserDefField5);

    void setVreportparmUserDefField6(String vreportparmUserDefField6);

    void setVreportparmUserDefField7(String vreportparmUserDefField7);

    void setVreportparmUserDefField8(String vreportparmUserDefField8);

    void setVreportparmUserDefField9(String vreportparmUserDefField9);

    void setVreportparmUserDefField10(String vreportparmUserDefField10);
}
