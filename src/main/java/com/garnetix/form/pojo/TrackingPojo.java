/*
 * Bundles the label and tool-tip-text strings named for twelve buttons, along with several other
 * labels, a title, a message and a list of fixed scanners, into one bean. Every field is public
 * and also has a getter/setter pair, so callers may use either path; both reach the same storage.
 * Nothing is validated or given a default, so any field a caller has not filled stays null.
 * toString prints all thirty-one fields in declaration order.
 */
package com.garnetix.form.pojo;

import java.util.List;

public class TrackingPojo {
    
    /**
     * Each button has a Label field and a ToolTipText field. The two are set separately, so
     * filling one never fills its partner, and a caller that wants both must set both.
     */
    public String fixedScansButtonLabel;
    
    public String fixedScansButtonToolTipText;
    
    public String scannerStatsButtonLabel;
    
    public String scannerStatsButtonToolTipText;
    
    /**
     * Declared as a raw List with no element type, so any objects can be stored in it. A caller
     * reading elements must cast them itself, and a wrong cast only fails at run time.
     */
    public List fixedRFIDScannerList;
    
    /**
     * A plain caption string; it is independent of fixedRFIDScannerList, so setting the list does
     * not change this text and the reverse is also true.
     */
    public String scannerListLabel;
    
    /**
     * Despite its name this field is a String, not a component; it only ever holds text, and
     * nothing here connects it to the scanner list.
     */
    public String fixedRFIDScannersJComboBox;
    
    /**
     * Stored on its own like the other labels; no field here records which mode is current, only
     * this text.
     */
    public String modeLabel;
    
    public String trackButtonLabel;
    
    public String trackButtonToolTipText;
    
    public String commissionButtonLabel;
    
    public String commissionButtonToolTipText;
    
    public String decommissionButtonLabel;
    
    public String decommissionButtonToolTipText;
    
    public String usbScansButtonLabel;
    
    public String usbScansButtonToolTipText;
    
    public String rfidScanImportButtonLabel;
    
    public String rfidScanImportButtonToolTipText;
    
    public String downloadLocationsButtonLabel;
    
    public String downloadLocationsButtonToolTipText;
    
    public String downloadEchoValuesButtonLabel;
    
    public String downloadEchoValuesButtonToolTipText;
    
    /**
     * The signature and signatureImage pairs are four separate strings; nothing ties the image
     * pair to the plain signature pair.
     */
    public String signatureButtonLabel;
    
    public String signatureButtonToolTipText;
    
    public String signatureImageButtonLabel;
    
    public String signatureImageButtonToolTipText;
    
    public String suggestedLocationReportButtonLabel;
    
    public String suggestedLocationReportButtonToolTipText;
    
    /**
     * A free-form string with no link to any button field; it is read and written exactly like the
     * labels, and an unset message prints as null in toString.
     */
    public String message;
    
    /**
     * The last two fields are plain text like the rest, and they are the final entries in toString
     * output because that method follows declaration order.
     */
    public String dataJPanelLabel;
    
    public String boxTitle;

    /**
     * Joins every field into name=value pairs in declaration order, so a new field only shows here
     * if it is added to this expression too. Unset fields print as null. The scanner list is
     * printed through its own toString, so a long list makes the whole string long.
     */
    @Override
    public String toString() {
        return "TrackingPojo{" + "fixedScansButtonLabel=" + fixedScansButtonLabel + ", fixedScansButtonToolTipText=" + fixedScansButtonToolTipText + ", scannerStatsButtonLabel=" + scannerStatsButtonLabel + ", scannerStatsButtonToolTipText=" + scannerStatsButtonToolTipText + ", fixedRFIDScannerList=" + fixedRFIDScannerList + ", scannerListLabel=" + scannerListLabel + ", fixedRFIDScannersJComboBox=" + fixedRFIDScannersJComboBox + ", modeLabel=" + modeLabel + ", trackButtonLabel=" + trackButtonLabel + ", trackButtonToolTipText=" + trackButtonToolTipText + ", commissionButtonLabel=" + commissionButtonLabel + ", commissionButtonToolTipText=" + commissionButtonToolTipText + ", decommissionButtonLabel=" + decommissionButtonLabel + ", decommissionButtonToolTipText=" + decommissionButtonToolTipText + ", usbScansButtonLabel=" + usbScansButtonLabel + ", usbScansButtonToolTipText=" + usbScansButtonToolTipText + ", rfidScanImportButtonLabel=" + rfidScanImportButtonLabel + ", rfidScanImportButtonToolTipText=" + rfidScanImportButtonToolTipText + ", downloadLocationsButtonLabel=" + downloadLocationsButtonLabel + ", downloadLocationsButtonToolTipText=" + downloadLocationsButtonToolTipText + ", downloadEchoValuesButtonLabel=" + downloadEchoValuesButtonLabel + ", downloadEchoValuesButtonToolTipText=" + downloadEchoValuesButtonToolTipText + ", signatureButtonLabel=" + signatureButtonLabel + ", signatureButtonToolTipText=" + signatureButtonToolTipText + ", signatureImageButtonLabel=" + signatureImageButtonLabel + ", signatureImageButtonToolTipText=" + signatureImageButtonToolTipText + ", suggestedLocationReportButtonLabel=" + suggestedLocationReportButtonLabel + ", suggestedLocationReportButtonToolTipText=" + suggestedLocationReportButtonToolTipText + ", message=" + message + ", dataJPanelLabel=" + dataJPanelLabel + ", boxTitle=" + boxTitle + '}';
    }

    /**
     * Each getter and setter mirrors one public field one to one. Because the fields are also
     * public, a direct assignment elsewhere skips these methods, so any check or side effect added
     * here would not cover every write.
     */
    public String getFixedScansButtonLabel() {
        return fixedScansButtonLabel;
    }

    public void setFixedScansButtonLabel(String fixedScansButtonLabel) {
        this.fixedScansButtonLabel = fixedScansButtonLabel;
    }

    public String getFixedScansButtonToolTipText() {
        return fixedScansButtonToolTipText;
    }

    public void setFixedScansButtonToolTipText(String fixedScansButtonToolTipText) {
        this.fixedScansButtonToolTipText = fixedScansButtonToolTipText;
    }

    public String getScannerStatsButtonLabel() {
        return scannerStatsButtonLabel;
    }

    public void setScannerStatsButtonLabel(String scannerStatsButtonLabel) {
        this.scannerStatsButtonLabel = scannerStatsButtonLabel;
    }

    public String getScannerStatsButtonToolTipText() {
        return scannerStatsButtonToolTipText;
    }

    public void setScannerStatsButtonToolTipText(String scannerStatsButtonToolTipText) {
        this.scannerStatsButtonToolTipText = scannerStatsButtonToolTipText;
    }

    /**
     * Returns the stored reference itself rather than a copy. Changes made through the returned
     * list therefore show up in this bean and in every other holder of the same list object.
     */
    public List getFixedRFIDScannerList() {
        return fixedRFIDScannerList;
    }

    /**
     * Keeps the caller's list object as is. Passing null clears the field, and later changes the
     * caller makes to the passed list are seen here without another call.
     */
    public void setFixedRFIDScannerList(List fixedRFIDScannerList) {
        this.fixedRFIDScannerList = fixedRFIDScannerList;
    }

    public String getScannerListLabel() {
        return scannerListLabel;
    }

    public void setScannerListLabel(String scannerListLabel) {
        this.scannerListLabel = scannerListLabel;
    }

    /**
     * Returns the stored text and nothing more; callers that expect a component from this name get
     * a String.
     */
    public String getFixedRFIDScannersJComboBox() {
        return fixedRFIDScannersJComboBox;
    }

    public void setFixedRFIDScannersJComboBox(String fixedRFIDScannersJComboBox) {
        this.fixedRFIDScannersJComboBox = fixedRFIDScannersJComboBox;
    }

    public String getModeLabel() {
        return modeLabel;
    }

    public void setModeLabel(String modeLabel) {
        this.modeLabel = modeLabel;
    }

    public String getTrackButtonLabel() {
        return trackButtonLabel;
    }

    public void setTrackButtonLabel(String trackButtonLabel) {
        this.trackButtonLabel = trackButtonLabel;
    }

    public String getTrackButtonToolTipText() {
        return trackButtonToolTipText;
    }

    public void setTrackButtonToolTipText(String trackButtonToolTipText) {
        this.trackButtonToolTipText = trackButtonToolTipText;
    }

    public String getCommissionButtonLabel() {
        return commissionButtonLabel;
    }

    public void setCommissionButtonLabel(String commissionButtonLabel) {
        this.commissionButtonLabel = commissionButtonLabel;
    }

    public String getCommissionButtonToolTipText() {
        return commissionButtonToolTipText;
    }

    public void setCommissionButtonToolTipText(String commissionButtonToolTipText) {
        this.commissionButtonToolTipText = commissionButtonToolTipText;
    }

    public String getDecommissionButtonLabel() {
        return decommissionButtonLabel;
    }

    public void setDecommissionButtonLabel(String decommissionButtonLabel) {
        this.decommissionButtonLabel = decommissionButtonLabel;
    }

    public String getDecommissionButtonToolTipText() {
        return decommissionButtonToolTipText;
    }

    public void setDecommissionButtonToolTipText(String decommissionButtonToolTipText) {
        this.decommissionButtonToolTipText = decommissionButtonToolTipText;
    }

    public String getUsbScansButtonLabel() {
        return usbScansButtonLabel;
    }

    public void setUsbScansButtonLabel(String usbScansButtonLabel) {
        this.usbScansButtonLabel = usbScansButtonLabel;
    }

    public String getUsbScansButtonToolTipText() {
        return usbScansButtonToolTipText;
    }

    public void setUsbScansButtonToolTipText(String usbScansButtonToolTipText) {
        this.usbScansButtonToolTipText = usbScansButtonToolTipText;
    }

    public String getRfidScanImportButtonLabel() {
        return rfidScanImportButtonLabel;
    }

    public void setRfidScanImportButtonLabel(String rfidScanImportButtonLabel) {
        this.rfidScanImportButtonLabel = rfidScanImportButtonLabel;
    }

    public String getRfidScanImportButtonToolTipText() {
        return rfidScanImportButtonToolTipText;
    }

    public void setRfidScanImportButtonToolTipText(String rfidScanImportButtonToolTipText) {
        this.rfidScanImportButtonToolTipText = rfidScanImportButtonToolTipText;
    }

    public String getDownloadLocationsButtonLabel() {
        return downloadLocationsButtonLabel;
    }

    public void setDownloadLocationsButtonLabel(String downloadLocationsButtonLabel) {
        this.downloadLocationsButtonLabel = downloadLocationsButtonLabel;
    }

    public String getDownloadLocationsButtonToolTipText() {
        return downloadLocationsButtonToolTipText;
    }

    public void setDownloadLocationsButtonToolTipText(String downloadLocationsButtonToolTipText) {
        this.downloadLocationsButtonToolTipText = downloadLocationsButtonToolTipText;
    }

    public String getDownloadEchoValuesButtonLabel() {
        return downloadEchoValuesButtonLabel;
    }

    public void setDownloadEchoValuesButtonLabel(String downloadEchoValuesButtonLabel) {
        this.downloadEchoValuesButtonLabel = downloadEchoValuesButtonLabel;
    }

    public String getDownloadEchoValuesButtonToolTipText() {
        return downloadEchoValuesButtonToolTipText;
    }

    public void setDownloadEchoValuesButtonToolTipText(String downloadEchoValuesButtonToolTipText) {
        this.downloadEchoValuesButtonToolTipText = downloadEchoValuesButtonToolTipText;
    }

    public String getSignatureButtonLabel() {
        return signatureButtonLabel;
    }

    public void setSignatureButtonLabel(String signatureButtonLabel) {
        this.signatureButtonLabel = signatureButtonLabel;
    }

    public String getSignatureButtonToolTipText() {
        return signatureButtonToolTipText;
    }

    public void setSignatureButtonToolTipText(String signatureButtonToolTipText) {
        this.signatureButtonToolTipText = signatureButtonToolTipText;
    }

    public String getSignatureImageButtonLabel() {
        return signatureImageButtonLabel;
    }

    public void setSignatureImageButtonLabel(String signatureImageButtonLabel) {
        this.signatureImageButtonLabel = signatureImageButtonLabel;
    }

    public String getSignatureImageButtonToolTipText() {
        return signatureImageButtonToolTipText;
    }

    public void setSignatureImageButtonToolTipText(String signatureImageButtonToolTipText) {
        this.signatureImageButtonToolTipText = signatureImageButtonToolTipText;
    }

    public String getSuggestedLocationReportButtonLabel() {
        return suggestedLocationReportButtonLabel;
    }

    public void setSuggestedLocationReportButtonLabel(String suggestedLocationReportButtonLabel) {
        this.suggestedLocationReportButtonLabel = suggestedLocationReportButtonLabel;
    }

    public String getSuggestedLocationReportButtonToolTipText() {
        return suggestedLocationReportButtonToolTipText;
    }

    public void setSuggestedLocationReportButtonToolTipText(String suggestedLocationReportButtonToolTipText) {
        this.suggestedLocationReportButtonToolTipText = suggestedLocationReportButtonToolTipText;
    }

    /**
     * Hands back whatever was last stored by this setter or by a direct write to the public field,
     * including null if neither has happened.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDataJPanelLabel() {
        return dataJPanelLabel;
    }

    public void setDataJPanelLabel(String dataJPanelLabel) {
        this.dataJPanelLabel = dataJPanelLabel;
    }

    public String getBoxTitle() {
        return boxTitle;
    }

    /**
     * Plain overwrite like every setter in this class: the previous title is discarded, and a null
     * argument is accepted and stored.
     */
    public void setBoxTitle(String boxTitle) {
        this.boxTitle = boxTitle;
    }
    
    
}
