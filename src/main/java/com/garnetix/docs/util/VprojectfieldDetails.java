/*
 * Fixes the get/set pairs for one field definition of a project: a composite id object and
 * settings for how the field is entered, checked, shown, sorted, searched and written out, plus a
 * properties object, create and update stamps with their users, and ten user-defined strings.
 * Lengths, assigned sequence and column number are ints; every yes/no style setting is a String.
 */
package com.garnetix.docs.util;

import com.garnetix.jpa.VprojectfieldId;
import java.io.Serializable;

/**
 * The accessors of the entity Vprojectfield that its callers reach through this type.
 */
public interface VprojectfieldDetails {

    /**
     * The key is a VprojectfieldId object; unlike the document and page field types, no separate
     * customer or project fields are declared here.
     */
    VprojectfieldId getId();

    void setId(VprojectfieldId id);

    String getVprojectfieldType();

    void setVprojectfieldType(String vprojectfieldType);

    String getVprojectfieldDesc();

    void setVprojectfieldDesc(String vprojectfieldDesc);

    /**
     * An int, so an unset sequence reads as 0 rather than null.
     */
    int getVprojectfieldAssignedSeq();

    void setVprojectfieldAssignedSeq(int vprojectfieldAssignedSeq);

    /**
     * Input mask and output mask are separate Strings, so the form a value is entered in and the
     * form it is written out in can differ.
     */
    String getVprojectfieldMask();

    void setVprojectfieldMask(String vprojectfieldMask);

    /**
     * Min and max lengths are ints that read as 0 when unset; nothing in this type keeps min at or
     * below max.
     */
    int getVprojectfieldMinLength();

    void setVprojectfieldMinLength(int vprojectfieldMinLength);

    int getVprojectfieldMaxLength();

    void setVprojectfieldMaxLength(int vprojectfieldMaxLength);

    String getVprojectfieldKey();

    void setVprojectfieldKey(String vprojectfieldKey);

    /**
     * Required and the flags after it (display, sort, unique, searchable, updatable, dup key, scan
     * key) are Strings, not booleans; where one holds true/yes/y/1 or false/no/n/0 in any letter
     * case, GarnetixMisc.getBoolean turns it into a boolean, and anything else gives the caller's
     * default.
     */
    String getVprojectfieldRequired();

    void setVprojectfieldRequired(String vprojectfieldRequired);

    String getVprojectfieldDisplayInDetail();

    void setVprojectfieldDisplayInDetail(String vprojectfieldDisplayInDetail);

    String getVprojectfieldDisplayInList();

    void setVprojectfieldDisplayInList(String vprojectfieldDisplayInList);

    String getVprojectfieldSort();

    void setVprojectfieldSort(String vprojectfieldSort);

    /**
     * Sortseq is a String while column number and assigned sequence are ints, so ordering by it as
     * text puts "10" before "9".
     */
    String getVprojectfieldSortseq();

    void setVprojectfieldSortseq(String vprojectfieldSortseq);

    String getVprojectfieldUnique();

    void setVprojectfieldUnique(String vprojectfieldUnique);

    String getVprojectfieldSearchable();

    void setVprojectfieldSearchable(String vprojectfieldSearchable);

    String getVprojectfieldUpdatable();

    void setVprojectfieldUpdatable(String vprojectfieldUpdatable);

    String getVprojectfieldDupKey();

    void setVprojectfieldDupKey(String vprojectfieldDupKey);

    String getVprojectfieldScanKey();

    void setVprojectfieldScanKey(String vprojectfieldScanKey);

    String getVprojectfieldPrompt();

    void setVprojectfieldPrompt(String vprojectfieldPrompt);

    String getVprojectfieldSampleValue();

    void setVprojectfieldSampleValue(String vprojectfieldSampleValue);

    String getVprojectfieldSource();

    void setVprojectfieldSource(String vprojectfieldSource);

    String getVprojectfieldHash();

    void setVprojectfieldHash(String vprojectfieldHash);

    String getVprojectfieldOutputMask();

    void setVprojectfieldOutputMask(String vprojectfieldOutputMask);

    int getVprojectfieldColumnNumber();

    void setVprojectfieldColumnNumber(int vprojectfieldColumnNumber);

    String getVprojectfieldFormat();

    void setVprojectfieldFormat(String vprojectfieldFormat);

    /**
     * Typed only as Serializable; readers cast to the class the writer stored.
     */
    Serializable getVprojectfieldProperties();

    void setVprojectfieldProperties(Serializable vprojectfieldProperties);

    String getVprojectfieldCreateYyyymmddhhmmss();

    void setVprojectfieldCreateYyyymmddhhmmss( String vprojectfieldCreateYyyymmddhhmmss);

    String getVprojectfieldCreateUserId();

    void setVprojectfieldCreateUserId(String vprojectfieldCreateUserId);

    String getVprojectfieldUpdateYyyymmddhhmmss();

    void setVprojectfieldUpdateYyyymmddhhmmss( String vprojectfieldUpdateYyyymmddhhmmss);

    String getVprojectfieldUpdateUserId();

    void setVprojectfieldUpdateUserId(String vprojectfieldUpdateUserId);

    String getVprojectfieldUserDefField1();

    void setVprojectfieldUserDefField1(String vprojectfieldUserDefField1);

    String getVprojectfieldUserDefField2();

    void setVprojectfieldUserDefField2(String vprojectfieldUserDefField2);

    String getVprojectfieldUserDefField3();

    void setVprojectfieldUserDefField3(String vprojectfieldUserDefField3);

    String getVprojectfieldUserDefField4();

    void setVprojectfieldUserDefField4(String vprojectfieldUserDefField4);

    String getVprojectfieldUserDefField5();

    void setVprojectfieldUserDefField5(String vprojectfieldUserDefField5);

    String getVprojectfieldUserDefField6();

    void setVprojectfieldUserDefField6(String vprojectfieldUserDefField6);

    String getVprojectfieldUserDefField7();

    void setVprojectfieldUserDefField7(String vprojectfieldUserDefField7);

    String getVprojectfieldUserDefField8();

    void setVprojectfieldUserDefField8(String vprojectfieldUserDefField8);

    String getVprojectfieldUserDefField9();

    void setVprojectfieldUserDefField9(String vprojectfieldUserDefField9);

    String getVprojectfieldUserDefField10();

    void setVprojectfieldUserDefField10(String vprojectfieldUserDefField10);
}
