/*
 * Fixes the accessors for one page of a document: its own sequence, owner ids, the sequence of its
 * document, page and image numbers, where its content lives, media, form, size, status and text
 * fields, several Serializable payloads, as-of, create and update stamps, and four user-defined
 * strings. Callers depend on these exact names and types, so changing one changes every
 * implementation and caller.
 */
package com.garnetix.docs.util;

import java.io.Serializable;

/**
 * The accessors of the entity Vpage that its callers reach through this type.
 */
public interface VpageDetails {

    /**
     * An Integer, so the sequence can be null, where the int fields below such as page number and
     * image counts read as 0 and cannot show a missing value.
     */
    Integer getVpageSeq();

    void setVpageSeq(Integer vpageSeq);

    String getVpageCustomerId();

    void setVpageCustomerId(String vpageCustomerId);

    String getVpageProjectId();

    void setVpageProjectId(String vpageProjectId);

    /**
     * The document's sequence is a String here while this page's own is an Integer, so relating
     * the two needs a conversion in one direction.
     */
    String getVpageVdocumentSeq();

    void setVpageVdocumentSeq(String vpageVdocumentSeq);

    int getVpageNumber();

    void setVpageNumber(int vpageNumber);

    /**
     * One String holds either a file path or a URL; nothing in the type tells which.
     */
    String getVpageFileOrUrl();

    void setVpageFileOrUrl(String vpageFileOrUrl);

    String getVpageMedia();

    void setVpageMedia(String vpageMedia);

    String getVpageDesc();

    void setVpageDesc(String vpageDesc);

    String getVpageFormId();

    void setVpageFormId(String vpageFormId);

    String getVpageFormVersion();

    void setVpageFormVersion(String vpageFormVersion);

    /**
     * Metadata, data, comments, summary and search text are all typed only as Serializable, so
     * readers must cast to whatever class the writer stored.
     */
    Serializable getVpageMetadata();

    void setVpageMetadata(Serializable vpageMetadata);

    Serializable getVpageData();

    void setVpageData(Serializable vpageData);

    String getVpageStatus();

    void setVpageStatus(String vpageStatus);

    int getVpageImageNumber();

    void setVpageImageNumber(int vpageImageNumber);

    int getVpageNumberOfObjects();

    void setVpageNumberOfObjects(int vpageNumberOfObjects);

    int getVpageTotalNumberImages();

    void setVpageTotalNumberImages(int vpageTotalNumberImages);

    /**
     * Both sizes are Strings; arithmetic on them needs a parse with a default first, such as
     * GarnetixMisc.getInt.
     */
    String getVpageSize();

    void setVpageSize(String vpageSize);

    String getVpageDbSize();

    void setVpageDbSize(String vpageDbSize);

    String getVpageFileExtension();

    void setVpageFileExtension(String vpageFileExtension);

    String getVpageType();

    void setVpageType(String vpageType);

    String getVpageNotes();

    void setVpageNotes(String vpageNotes);

    String getVpageKeywords();

    void setVpageKeywords(String vpageKeywords);

    Serializable getVpageComments();

    void setVpageComments(Serializable vpageComments);

    Serializable getVpageSummary();

    void setVpageSummary(Serializable vpageSummary);

    Serializable getVpageSearchText();

    void setVpageSearchText(Serializable vpageSearchText);

    String getVpageAsofYyyymmddhhmmss();

    void setVpageAsofYyyymmddhhmmss(String vpageAsofYyyymmddhhmmss);

    String getVpageCreateYyyymmddhhmmss();

    void setVpageCreateYyyymmddhhmmss(String vpageCreateYyyymmddhhmmss);

    String getVpageCreateUserId();

    void setVpageCreateUserId(String vpageCreateUserId);

    String getVpageUpdateYyyymmddhhmmss();

    void setVpageUpdateYyyymmddhhmmss(String vpageUpdateYyyymmddhhmmss);

    String getVpageUpdateUserId();

    void setVpageUpdateUserId(String vpageUpdateUserId);

    String getVpageUserDefField1();

    void setVpageUserDefField1(String vpageUserDefField1);

    String getVpageUserDefField2();

    void setVpageUserDefField2(String vpageUserDefField2);

    String getVpageUserDefField3();

    void setVpageUserDefField3(String vpageUserDefField3);

    String getVpageUserDefField4();

    void setVpageUserDefField4(String vpageUserDefField4);
}
