/*
 * Declares get/set pairs for one transaction row, so code can read and write it without naming the
 * entity class. The values cover the customer, project and location, an id with description,
 * status, source and action, a record sequence, three timestamps with the users who created and
 * updated the row, and four spare fields. The interface sets no order of calls and no rule linking
 * one pair to another.
 */
package com.garnetix.docs.util;

/**
 * The accessors of the entity Vtransaction that its callers reach through this type.
 */
public interface VtransactionDetails {

    /**
     * The only numeric value here is a boxed Integer, so it can be null, and unboxing a null
     * result into an int throws NullPointerException.
     */
    Integer getVtransactionSeq();

    void setVtransactionSeq(Integer vtransactionSeq);

    String getVtransactionCustomerId();

    void setVtransactionCustomerId(String vtransactionCustomerId);

    String getVtransactionProjectId();

    void setVtransactionProjectId(String vtransactionProjectId);

    String getVtransactionLocation();

    void setVtransactionLocation(String vtransactionLocation);

    String getVtransactionId();

    void setVtransactionId(String vtransactionId);

    String getVtransactionDesc();

    void setVtransactionDesc(String vtransactionDesc);

    String getVtransactionStatus();

    void setVtransactionStatus(String vtransactionStatus);

    String getVtransactionSource();

    void setVtransactionSource(String vtransactionSource);

    String getVtransactionAction();

    void setVtransactionAction(String vtransactionAction);

    /**
     * Unlike getVtransactionSeq this sequence is a String, so it sorts as text: "10" comes before
     * "9" unless every value has the same width.
     */
    String getVtransactionRecordSeq();

    void setVtransactionRecordSeq(String vtransactionRecordSeq);

    /**
     * The timestamps are passed as Strings rather than a date type, so the interface checks no
     * layout, and parsing or comparing them is left to callers.
     */
    String getVtransactionAsofYyyymmddhhmmss();

    void setVtransactionAsofYyyymmddhhmmss( String vtransactionAsofYyyymmddhhmmss);

    String getVtransactionCreateYyyymmddhhmmss();

    void setVtransactionCreateYyyymmddhhmmss( String vtransactionCreateYyyymmddhhmmss);

    String getVtransactionCreateUserId();

    void setVtransactionCreateUserId(String vtransactionCreateUserId);

    String getVtransactionUpdateYyyymmddhhmmss();

    void setVtransactionUpdateYyyymmddhhmmss( String vtransactionUpdateYyyymmddhhmmss);

    String getVtransactionUpdateUserId();

    void setVtransactionUpdateUserId(String vtransactionUpdateUserId);

    /**
     * The four user-defined fields are free String slots that this interface gives no meaning.
     */
    String getVtransactionUserDefField1();

    void setVtransactionUserDefField1(String vtransactionUserDefField1);

    String getVtransactionUserDefField2();

    void setVtransactionUserDefField2(String vtransactionUserDefField2);

    String getVtransactionUserDefField3();

    void setVtransactionUserDefField3(String vtransactionUserDefField3);

    String getVtransactionUserDefField4();

    void setVtransactionUserDefField4(String vtransactionUserDefField4);
}
