/*
 * Holds twenty-three text values for one scanner record: MAC and IP address strings, customer and
 * project, four antenna locations, two pairs of input values, descriptive fields, five generic
 * slots and an autoXfers value. Each field has one plain getter/setter pair. Every field is a
 * String with no default, so a new instance reports null for each one until its setter runs. No
 * setter checks, trims or converts what it receives, and no call order is required. toString gives
 * a one-line text dump of most fields.
 */
package com.garnetix.form.pojo;

public class ScannerPojo {
    

    
    /**
     * Stored exactly as given; nothing here checks the text against any address format, so a
     * caller that needs a well-formed value must validate it before or after storing.
     */
    private String macAddress;
    
    private String customer;
    
    private String project;
    
    /**
     * The four antenna location fields are independent strings; nothing links them, orders them or
     * requires all four to be set, so any subset may stay null.
     */
    private String locationAntenaOne;
    
    private String locationAntenaTwo;
    
    private String locationAntenaThree;
    
    private String locationAntenaFour;
    
    /**
     * Input one is declared Out before In, but input two is declared In before Out. toString
     * follows declaration order, so its output shows them in that mixed order.
     */
    private String inputOneOut;
    
    private String inputOneIn;
    
    private String inputTwoIn;
    
    private String inputTwoOut;
    
    private String scanner;
    
    private String location;
    
    private String description;
    
    private String usage;
    
    /**
     * Kept as text even though it names a length; a caller that needs a number must parse it and
     * handle null or non-numeric content itself.
     */
    private String rfidLength;
    
    private String ipAddress;
    
    /**
     * The five generic slots carry no behaviour here beyond storage, so their meaning is set
     * entirely by whatever code fills and reads them.
     */
    private String unused1;
    
    private String unused2;
    
    private String unused3;
    
    private String unused4;
    
    private String unused5;
    
    /**
     * Declared last, and its accessor pair sits after toString; like unused4 and unused5, it does
     * not appear in the toString output.
     */
    private String autoXfers;
    

    /**
     * The accessors for unused4 and unused5 come first in the class but behave like all the
     * others: a direct read or a direct overwrite, with no side effects.
     */
    public String getUnused4() {
        return unused4;
    }

    public void setUnused4(String unused4) {
        this.unused4 = unused4;
    }

    public String getUnused5() {
        return unused5;
    }

    public void setUnused5(String unused5) {
        this.unused5 = unused5;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getLocationAntenaOne() {
        return locationAntenaOne;
    }

    public void setLocationAntenaOne(String locationAntenaOne) {
        this.locationAntenaOne = locationAntenaOne;
    }

    public String getLocationAntenaTwo() {
        return locationAntenaTwo;
    }

    public void setLocationAntenaTwo(String locationAntenaTwo) {
        this.locationAntenaTwo = locationAntenaTwo;
    }

    public String getLocationAntenaThree() {
        return locationAntenaThree;
    }

    public void setLocationAntenaThree(String locationAntenaThree) {
        this.locationAntenaThree = locationAntenaThree;
    }

    public String getLocationAntenaFour() {
        return locationAntenaFour;
    }

    public void setLocationAntenaFour(String locationAntenaFour) {
        this.locationAntenaFour = locationAntenaFour;
    }

    public String getInputOneOut() {
        return inputOneOut;
    }

    public void setInputOneOut(String inputOneOut) {
        this.inputOneOut = inputOneOut;
    }

    public String getInputOneIn() {
        return inputOneIn;
    }

    public void setInputOneIn(String inputOneIn) {
        this.inputOneIn = inputOneIn;
    }

    public String getInputTwoIn() {
        return inputTwoIn;
    }

    public void setInputTwoIn(String inputTwoIn) {
        this.inputTwoIn = inputTwoIn;
    }

    public String getInputTwoOut() {
        return inputTwoOut;
    }

    public void setInputTwoOut(String inputTwoOut) {
        this.inputTwoOut = inputTwoOut;
    }

    public String getScanner() {
        return scanner;
    }

    public void setScanner(String scanner) {
        this.scanner = scanner;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getRfidLength() {
        return rfidLength;
    }

    public void setRfidLength(String rfidLength) {
        this.rfidLength = rfidLength;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getUnused1() {
        return unused1;
    }

    public void setUnused1(String unused1) {
        this.unused1 = unused1;
    }

    public String getUnused2() {
        return unused2;
    }

    public void setUnused2(String unused2) {
        this.unused2 = unused2;
    }

    public String getUnused3() {
        return unused3;
    }

    public void setUnused3(String unused3) {
        this.unused3 = unused3;
    }

    /**
     * Concatenates twenty fields, macAddress through unused3, in declaration order as name=value
     * pairs, and prints null for any unset field. unused4, unused5 and autoXfers are left out, so
     * two instances that differ only in those three print the same text.
     */
    @Override
    public String toString() {
        return "ScannerPojo{" + "macAddress=" + macAddress + ", customer=" + customer + ", project=" + project + ", locationAntenaOne=" + locationAntenaOne + ", locationAntenaTwo=" + locationAntenaTwo + ", locationAntenaThree=" + locationAntenaThree + ", locationAntenaFour=" + locationAntenaFour + ", inputOneOut=" + inputOneOut + ", inputOneIn=" + inputOneIn + ", inputTwoIn=" + inputTwoIn + ", inputTwoOut=" + inputTwoOut + ", scanner=" + scanner + ", location=" + location + ", description=" + description + ", usage=" + usage + ", rfidLength=" + rfidLength + ", ipAddress=" + ipAddress + ", unused1=" + unused1 + ", unused2=" + unused2 + ", unused3=" + unused3 + '}';
    }

    public void setAutoXfers(String autoXfers) {
        this.autoXfers = autoXfers;
    }

    public String getAutoXfers() {
        return autoXfers;
    }

}
