/*
 * Fixes the get/set pairs for one recorded RFID read: a sequence, customer and project ids, when
 * it happened, which scanner and where, direction and reason, the tag in several forms, network
 * details, antenna and input lines, four counts, the received message, four free values and four
 * user-defined strings. Apart from the sequence, counts and message, every field is a String.
 */
package com.garnetix.docs.util;

import java.io.Serializable;

/**
 * The accessors of the entity Vrfidscan that its callers reach through this type.
 */
public interface VrfidscanDetails {

    /**
     * An Integer, so it can be null, unlike the four int counts, which read as 0 when unset.
     */
    Integer getVrfidscanSeq();

    void setVrfidscanSeq(Integer vrfidscanSeq);

    String getVrfidscanCustomerId();

    void setVrfidscanCustomerId(String vrfidscanCustomerId);

    String getVrfidscanProjectId();

    void setVrfidscanProjectId(String vrfidscanProjectId);

    /**
     * The moment of the read and the as-of moment are separate Strings, and the time zone sits in
     * its own String field, so nothing in a stamp names its zone; the timezone field has to be
     * read alongside it.
     */
    String getVrfidscanYyyymmddhhmmss();

    void setVrfidscanYyyymmddhhmmss(String vrfidscanYyyymmddhhmmss);

    String getVrfidscanScannerId();

    void setVrfidscanScannerId(String vrfidscanScannerId);

    String getVrfidscanScannerName();

    void setVrfidscanScannerName(String vrfidscanScannerName);

    String getVrfidscanScannerType();

    void setVrfidscanScannerType(String vrfidscanScannerType);

    String getVrfidscanDirection();

    void setVrfidscanDirection(String vrfidscanDirection);

    String getVrfidscanReason();

    void setVrfidscanReason(String vrfidscanReason);

    String getVrfidscanAsofYyyymmddhhmmss();

    void setVrfidscanAsofYyyymmddhhmmss(String vrfidscanAsofYyyymmddhhmmss);

    String getVrfidscanTagType();

    void setVrfidscanTagType(String vrfidscanTagType);

    /**
     * The tag is kept in several String forms: raw tag data, Gen2 banks 0 to 3, a 96-bit data
     * field and the tag itself; nothing here keeps them consistent with each other.
     */
    String getVrfidscanRfidTagData();

    void setVrfidscanRfidTagData(String vrfidscanRfidTagData);

    String getVrfidscanRfidTagEpcGen2Bank0();

    void setVrfidscanRfidTagEpcGen2Bank0(String vrfidscanRfidTagEpcGen2Bank0);

    String getVrfidscanRfidTagEpcGen2Bank1();

    void setVrfidscanRfidTagEpcGen2Bank1(String vrfidscanRfidTagEpcGen2Bank1);

    String getVrfidscanRfidTagEpcGen2Bank2();

    void setVrfidscanRfidTagEpcGen2Bank2(String vrfidscanRfidTagEpcGen2Bank2);

    String getVrfidscanRfidTagEpcGen2Bank3();

    void setVrfidscanRfidTagEpcGen2Bank3(String vrfidscanRfidTagEpcGen2Bank3);

    String getVrfidscanRfidTagEpcGen2Data96Bits();

    void setVrfidscanRfidTagEpcGen2Data96Bits(String vrfidscanRfidTagEpcGen2Data96Bits);

    String getVrfidscanRfidTag();

    void setVrfidscanRfidTag(String vrfidscanRfidTag);

    String getVrfidscanRfidMacAddress();

    void setVrfidscanRfidMacAddress(String vrfidscanRfidMacAddress);

    /**
     * MAC and IP addresses are plain Strings with no format check in this type.
     */
    String getVrfidscanIpAddress();

    void setVrfidscanIpAddress(String vrfidscanIpAddress);

    String getVrfidscanRfidAntenna();

    void setVrfidscanRfidAntenna(String vrfidscanRfidAntenna);

    String getVrfidscanRfidInputs();

    void setVrfidscanRfidInputs(String vrfidscanRfidInputs);

    String getVrfidscanRfidStartLines();

    void setVrfidscanRfidStartLines(String vrfidscanRfidStartLines);

    String getVrfidscanRfidEndLines();

    void setVrfidscanRfidEndLines(String vrfidscanRfidEndLines);

    String getVrfidscanTimezone();

    void setVrfidscanTimezone(String vrfidscanTimezone);

    String getVrfidscanUserId();

    void setVrfidscanUserId(String vrfidscanUserId);

    String getVrfidscanLocation();

    void setVrfidscanLocation(String vrfidscanLocation);

    /**
     * Count1 to Count4 are ints whose meaning this type does not fix; each tops out at 2147483647,
     * and an increment past that wraps to a negative value.
     */
    int getVrfidscanCount1();

    void setVrfidscanCount1(int vrfidscanCount1);

    int getVrfidscanCount2();

    void setVrfidscanCount2(int vrfidscanCount2);

    int getVrfidscanCount3();

    void setVrfidscanCount3(int vrfidscanCount3);

    int getVrfidscanCount4();

    void setVrfidscanCount4(int vrfidscanCount4);

    /**
     * The message is typed only as Serializable, so readers cast to the class the writer stored.
     */
    Serializable getVrfidscanMessageReceived();

    void setVrfidscanMessageReceived(Serializable vrfidscanMessageReceived);

    String getVrfidscanValue1();

    void setVrfidscanValue1(String vrfidscanValue1);

    String getVrfidscanValue2();

    void setVrfidscanValue2(String vrfidscanValue2);

    String getVrfidscanValue3();

    void setVrfidscanValue3(String vrfidscanValue3);

    String getVrfidscanValue4();

    void setVrfidscanValue4(String vrfidscanValue4);

    String getVrfidscanUserDefField1();

    void setVrfidscanUserDefField1(String vrfidscanUserDefField1);

    String getVrfidscanUserDefField2();

    void setVrfidscanUserDefField2(String vrfidscanUserDefField2);

    String getVrfidscanUserDefField3();

    void setVrfidscanUserDefField3(String vrfidscanUserDefField3);

    String getVrfidscanUserDefField4();

    void setVrfidscanUserDefField4(String vrfidscanUserDefField4);
}
