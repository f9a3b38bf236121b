/*
 * Maps one row of the vreportdef table in the vdoxxdb catalog to a plain Java object, keyed by a
 * composite embedded id made of customer id, project id and report definition id. The mapping
 * annotations sit on the getters rather than the fields, so the persistence provider reads and
 * writes state through the getter and setter pairs, and any logic in a getter runs whenever the
 * provider reads that value. All state lives in private fields. No method depends on another, and
 * nothing is validated on the way in. Only the properties getter does more than return its field:
 * it unwraps a marshalled wrapper before handing the value out.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VreportdefDetails;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Implementing Serializable lets instances be written to a stream as whole objects. The
 * VreportdefDetails interface supplies the contracts that every inheritDoc comment below refers
 * to.
 */
@Entity
@Table(name = "vreportdef", catalog = "vdoxxdb")
public class Vreportdef implements java.io.Serializable, VreportdefDetails {

    /**
     * The composite primary key. The attribute overrides on getId bind its three members to this
     * table's column names, so the key class itself needs no column mapping here.
     */
    private VreportdefId id;
    /**
     * Every String column below is declared not nullable, but nothing in this class rejects null.
     * A null left in any of these fields is therefore only caught by the database or the provider
     * when the row is written.
     */
    private String vreportdefVersion;
    private String vreportdefTitle;
    private String vreportdefDesc;
    private String vreportdefStatus;
    private String vreportdefFrequency;
    private String vreportdefScript;
    private String vreportdefFilePath;
    private String vreportdefUrlPath;
    private String vreportdefFileName;
    private String vreportdefSuffix;
    /**
     * This and the next two identifier columns are limited to 30 characters, the same width as the
     * customer and project key columns.
     */
    private String vreportdefLabelformId;
    private String vreportdefPrintlayoutId;
    private String vreportdefLabeldesignId;
    private String vreportdefDestinations;
    private String vreportdefRunTime;
    private String vreportdefParameter1;
    private String vreportdefParameter2;
    private String vreportdefParameter3;
    private String vreportdefParameter4;
    private String vreportdefParameter5;
    private String vreportdefParameter6;
    private String vreportdefParameter7;
    private String vreportdefParameter8;
    private String vreportdefParameter9;
    private String vreportdefParameter10;
    private String vreportdefAppClientParameter;
    private String vreportdefExecutionInstructions;
    /**
     * As a primitive int this can never be null. An instance built with the no-arg constructor
     * holds 0 copies until the setter or the provider fills it.
     */
    private int vreportdefNumberOfCopies;
    /**
     * Creation and update moments are kept as strings, not date types, so ordering and parsing
     * depend on callers writing the same fixed-width digit pattern.
     */
    private String vreportdefCreateYyyymmddhhmmss;
    private String vreportdefCreateUserId;
    private String vreportdefUpdateYyyymmddhhmmss;
    private String vreportdefUpdateUserId;
    /**
     * The only mapped value that is neither a String nor an int, and the only column without a
     * not-null constraint. It may hold a JBoss MarshalledValue wrapper instead of the real object,
     * which the getter unwraps on read.
     */
    private Serializable vreportdefProperties;
    private String vreportdefUserDefField1;
    private String vreportdefUserDefField2;
    private String vreportdefUserDefField3;
    private String vreportdefUserDefField4;
    private String vreportdefUserDefField5;
    private String vreportdefUserDefField6;
    private String vreportdefUserDefField7;
    private String vreportdefUserDefField8;
    private String vreportdefUserDefField9;
    private String vreportdefUserDefField10;

    /**
     * JPA needs a no-argument constructor to create instances when loading rows. Every reference
     * field starts as null and the copy count as 0.
     */
    public Vreportdef() {
    }

    /**
     * Builds a fully populated row except for vreportdefProperties, which stays null. This is
     * acceptable because that column is the only nullable one. Nearly all parameters are Strings,
     * so passing two of them in the wrong order compiles without complaint and silently stores
     * values in the wrong columns.
     */
    public Vreportdef(VreportdefId id, String vreportdefVersion,
            String vreportdefTitle, String vreportdefDesc,
            String vreportdefStatus, String vreportdefFrequency,
            String vreportdefScript, String vreportdefFilePath,
            String vreportdefUrlPath, String vreportdefFileName,
            String vreportdefSuffix, String vreportdefLabelformId,
            String vreportdefPrintlayoutId, String vreportdefLabeldesignId,
            String vreportdefDestinations, String vreportdefRunTime,
            String vreportdefParameter1, String vreportdefParameter2,
            String vreportdefParameter3, String vreportdefParameter4,
            String vreportdefParameter5, String vreportdefParameter6,
            String vreportdefParameter7, String vreportdefParameter8,
            String vreportdefParameter9, String vreportdefParameter10,
            String vreportdefAppClientParameter,
            String vreportdefExecutionInstructions,
            int vreportdefNumberOfCopies,
            String vreportdefCreateYyyymmddhhmmss,
            String vreportdefCreateUserId,
            String vreportdefUpdateYyyymmddhhmmss,
            String vreportdefUpdateUserId, String vreportdefUserDefField1,
            String vreportdefUserDefField2, String vreportdefUserDefField3,
            String vreportdefUserDefField4, String vreportdefUserDefField5,
            String vreportdefUserDefField6, String vreportdefUserDefField7,
            String vreportdefUserDefField8, String vreportdefUserDefField9,
            String vreportdefUserDefField10) {
       // References are stored exactly as passed, without null checks or copies. Strings are
       // immutable, so sharing them with the caller is harmless.
       this.id = id;
       this.vreportdefVersion = vreportdefVersion;
       this.vreportdefTitle = vreportdefTitle;
       this.vreportdefDesc = vreportdefDesc;
       this.vreportdefStatus = vreportdefStatus;
       this.vreportdefFrequency = vreportdefFrequency;
       this.vreportdefScript = vreportdefScript;
       this.vreportdefFilePath = vreportdefFilePath;
       this.vreportdefUrlPath = vreportdefUrlPath;
       this.vreportdefFileName = vreportdefFileName;
       this.vreportdefSuffix = vreportdefSuffix;
       this.vreportdefLabelformId = vreportdefLabelformId;
       this.vreportdefPrintlayoutId = vreportdefPrintlayoutId;
       this.vreportdefLabeldesignId = vreportdefLabeldesignId;
       this.vreportdefDestinations = vreportdefDestinations;
       this.vreportdefRunTime = vreportdefRunTime;
       this.vreportdefParameter1 = vreportdefParameter1;
       this.vreportdefParameter2 = vreportdefParameter2;
       this.vreportdefParameter3 = vreportdefParameter3;
       this.vreportdefParameter4 = vreportdefParameter4;
       this.vreportdefParameter5 = vreportdefParameter5;
       this.vreportdefParameter6 = vreportdefParameter6;
       this.vreportdefParameter7 = vreportdefParameter7;
       this.vreportdefParameter8 = vreportdefParameter8;
       this.vreportdefParameter9 = vreportdefParameter9;
       this.vreportdefParameter10 = vreportdefParameter10;
       this.vreportdefAppClientParameter = vreportdefAppClientParameter;
       this.vreportdefExecutionInstructions = vreportdefExecutionInstructions;
       // No range check is made, so zero or negative copy counts are stored as given.
       this.vreportdefNumberOfCopies = vreportdefNumberOfCopies;
       this.vreportdefCreateYyyymmddhhmmss = vreportdefCreateYyyymmddhhmmss;
       this.vreportdefCreateUserId = vreportdefCreateUserId;
       this.vreportdefUpdateYyyymmddhhmmss = vreportdefUpdateYyyymmddhhmmss;
       this.vreportdefUpdateUserId = vreportdefUpdateUserId;
       this.vreportdefUserDefField1 = vreportdefUserDefField1;
       this.vreportdefUserDefField2 = vreportdefUserDefField2;
       this.vreportdefUserDefField3 = vreportdefUserDefField3;
       this.vreportdefUserDefField4 = vreportdefUserDefField4;
       this.vreportdefUserDefField5 = vreportdefUserDefField5;
       this.vreportdefUserDefField6 = vreportdefUserDefField6;
       this.vreportdefUserDefField7 = vreportdefUserDefField7;
       this.vreportdefUserDefField8 = vreportdefUserDefField8;
       this.vreportdefUserDefField9 = vreportdefUserDefField9;
       this.vreportdefUserDefField10 = vreportdefUserDefField10;
    }
    /**
     * Same as the previous constructor, but with vreportdefProperties added between the update
     * user id and the first user-defined field. Callers moving between the two overloads must
     * shift every later argument by one place.
     */
    public Vreportdef(VreportdefId id, String vreportdefVersion,
            String vreportdefTitle, String vreportdefDesc,
            String vreportdefStatus, String vreportdefFrequency,
            String vreportdefScript, String vreportdefFilePath,
            String vreportdefUrlPath, String vreportdefFileName,
            String vreportdefSuffix, String vreportdefLabelformId,
            String vreportdefPrintlayoutId, String vreportdefLabeldesignId,
            String vreportdefDestinations, String vreportdefRunTime,
            String vreportdefParameter1, String vreportdefParameter2,
            String vreportdefParameter3, String vreportdefParameter4,
            String vreportdefParameter5, String vreportdefParameter6,
            String vreportdefParameter7, String vreportdefParameter8,
            String vreportdefParameter9, String vreportdefParameter10,
            String vreportdefAppClientParameter,
            String vreportdefExecutionInstructions,
            int vreportdefNumberOfCopies,
            String vreportdefCreateYyyymmddhhmmss,
            String vreportdefCreateUserId,
            String vreportdefUpdateYyyymmddhhmmss,
            String vreportdefUpdateUserId, Serializable vreportdefProperties,
            String vreportdefUserDefField1, String vreportdefUserDefField2,
            String vreportdefUserDefField3, String vreportdefUserDefField4,
            String vreportdefUserDefField5, String vreportdefUserDefField6,
            String vreportdefUserDefField7, String vreportdefUserDefField8,
            String vreportdefUserDefField9, String vreportdefUserDefField10) {
       this.id = id;
       this.vreportdefVersion = vreportdefVersion;
       this.vreportdefTitle = vreportdefTitle;
       this.vreportdefDesc = vreportdefDesc;
       this.vreportdefStatus = vreportdefStatus;
       this.vreportdefFrequency = vreportdefFrequency;
       this.vreportdefScript = vreportdefScript;
       this.vreportdefFilePath = vreportdefFilePath;
       this.vreportdefUrlPath = vreportdefUrlPath;
       this.vreportdefFileName = vreportdefFileName;
       this.vreportdefSuffix = vreportdefSuffix;
       this.vreportdefLabelformId = vreportdefLabelformId;
       this.vreportdefPrintlayoutId = vreportdefPrintlayoutId;
       this.vreportdefLabeldesignId = vreportdefLabeldesignId;
       this.vreportdefDestinations = vreportdefDestinations;
       this.vreportdefRunTime = vreportdefRunTime;
       this.vreportdefParameter1 = vreportdefParameter1;
       this.vreportdefParameter2 = vreportdefParameter2;
       this.vreportdefParameter3 = vreportdefParameter3;
       this.vreportdefParameter4 = vreportdefParameter4;
       this.vreportdefParameter5 = vreportdefParameter5;
       this.vreportdefParameter6 = vreportdefParameter6;
       this.vreportdefParameter7 = vreportdefParameter7;
       this.vreportdefParameter8 = vreportdefParameter8;
       this.vreportdefParameter9 = vreportdefParameter9;
       this.vreportdefParameter10 = vreportdefParameter10;
       this.vreportdefAppClientParameter = vreportdefAppClientParameter;
       this.vreportdefExecutionInstructions = vreportdefExecutionInstructions;
       this.vreportdefNumberOfCopies = vreportdefNumberOfCopies;
       this.vreportdefCreateYyyymmddhhmmss = vreportdefCreateYyyymmddhhmmss;
       this.vreportdefCreateUserId = vreportdefCreateUserId;
       this.vreportdefUpdateYyyymmddhhmmss = vreportdefUpdateYyyymmddhhmmss;
       this.vreportdefUpdateUserId = vreportdefUpdateUserId;
       // The value is stored unchanged. If a MarshalledValue wrapper is passed, it stays wrapped
       // in the field and is only unwrapped by the getter.
       this.vreportdefProperties = vreportdefProperties;
       this.vreportdefUserDefField1 = vreportdefUserDefField1;
       this.vreportdefUserDefField2 = vreportdefUserDefField2;
       this.vreportdefUserDefField3 = vreportdefUserDefField3;
       this.vreportdefUserDefField4 = vreportdefUserDefField4;
       this.vreportdefUserDefField5 = vreportdefUserDefField5;
       this.vreportdefUserDefField6 = vreportdefUserDefField6;
       this.vreportdefUserDefField7 = vreportdefUserDefField7;
       this.vreportdefUserDefField8 = vreportdefUserDefField8;
       this.vreportdefUserDefField9 = vreportdefUserDefField9;
       this.vreportdefUserDefField10 = vreportdefUserDefField10;
    }

     /**
     * {@inheritDoc}
     */
    @EmbeddedId
    @AttributeOverrides( {
        // Each name here must match a property of VreportdefId exactly, or the override does not
        // apply to that key member. The customer and project parts are capped at 30 characters,
        // while the id part has no length given here.
        @AttributeOverride(name="vreportdefCustomerId", column=@Column(name="vreportdef_customer_id", nullable=false, length=30) ), 
        @AttributeOverride(name="vreportdefProjectId", column=@Column(name="vreportdef_project_id", nullable=false, length=30) ), 
        @AttributeOverride(name="vreportdefId", column=@Column(name="vreportdef_id", nullable=false) ) } )
    public VreportdefId getId() {
        // With property access, the provider obtains the key through this getter whenever it
        // identifies or compares the row.
        return this.id;
    }

    /**
     * {@inheritDoc}
     */
    public void setId(VreportdefId id) {
        // JPA does not support changing the primary key of an instance it already manages. Replace
        // the id only before the object is persisted or while it is detached.
        this.id = id;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_version", nullable=false)
    public String getVreportdefVersion() {
        // Like most columns here, this one has no explicit length, so its width comes from the
        // provider's default or from the existing table definition.
        return this.vreportdefVersion;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefVersion(String vreportdefVersion) {
        this.vreportdefVersion = vreportdefVersion;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_title", nullable=false)
    public String getVreportdefTitle() {
        // A plain pass-through. Because access goes through the getters, adding logic to this
        // getter would change what gets persisted as well as what callers see.
        return this.vreportdefTitle;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefTitle(String vreportdefTitle) {
        this.vreportdefTitle = vreportdefTitle;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_desc", nullable=false)
    public String getVreportdefDesc() {
        return this.vreportdefDesc;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefDesc(String vreportdefDesc) {
        this.vreportdefDesc = vreportdefDesc;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_status", nullable=false)
    public String getVreportdefStatus() {
        // The status is a free string. No set of allowed values is enforced anywhere in this
        // class.
        return this.vreportdefStatus;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefStatus(String vreportdefStatus) {
        this.vreportdefStatus = vreportdefStatus;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_frequency", nullable=false)
    public String getVreportdefFrequency() {
        return this.vreportdefFrequency;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefFrequency(String vreportdefFrequency) {
        this.vreportdefFrequency = vreportdefFrequency;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_script", nullable=false)
    public String getVreportdefScript() {
        // The script text is stored and returned verbatim. This entity neither interprets nor
        // checks it.
        return this.vreportdefScript;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefScript(String vreportdefScript) {
        this.vreportdefScript = vreportdefScript;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_file_path", nullable=false)
    public String getVreportdefFilePath() {
        // The file path, URL path, file name and suffix are four independent columns. Nothing here
        // joins or checks them against each other.
        return this.vreportdefFilePath;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefFilePath(String vreportdefFilePath) {
        this.vreportdefFilePath = vreportdefFilePath;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_url_path", nullable=false)
    public String getVreportdefUrlPath() {
        return this.vreportdefUrlPath;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefUrlPath(String vreportdefUrlPath) {
        this.vreportdefUrlPath = vreportdefUrlPath;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_file_name", nullable=false)
    public String getVreportdefFileName() {
        return this.vreportdefFileName;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefFileName(String vreportdefFileName) {
        this.vreportdefFileName = vreportdefFileName;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_suffix", nullable=false)
    public String getVreportdefSuffix() {
        return this.vreportdefSuffix;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefSuffix(String vreportdefSuffix) {
        this.vreportdefSuffix = vreportdefSuffix;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_labelform_id", nullable=false, length=30)
    public String getVreportdefLabelformId() {
        // The value must fit the 30-character column. Longer strings are accepted here and fail
        // only at the database.
        return this.vreportdefLabelformId;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefLabelformId(String vreportdefLabelformId) {
        this.vreportdefLabelformId = vreportdefLabelformId;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_printlayout_id", nullable=false, length=30)
    public String getVreportdefPrintlayoutId() {
        return this.vreportdefPrintlayoutId;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefPrintlayoutId(String vreportdefPrintlayoutId) {
        this.vreportdefPrintlayoutId = vreportdefPrintlayoutId;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_labeldesign_id", nullable=false, length=30)
    public String getVreportdefLabeldesignId() {
        return this.vreportdefLabeldesignId;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefLabeldesignId(String vreportdefLabeldesignId) {
        this.vreportdefLabeldesignId = vreportdefLabeldesignId;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_destinations", nullable=false)
    public String getVreportdefDestinations() {
        // The destinations are held as one string column. Any internal structure is up to the code
        // that reads it.
        return this.vreportdefDestinations;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefDestinations(String vreportdefDestinations) {
        this.vreportdefDestinations = vreportdefDestinations;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_run_time", nullable=false)
    public String getVreportdefRunTime() {
        // The run time is kept as text, not as a temporal type, so it is compared and sorted as a
        // string.
        return this.vreportdefRunTime;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefRunTime(String vreportdefRunTime) {
        this.vreportdefRunTime = vreportdefRunTime;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_parameter1", nullable=false)
    public String getVreportdefParameter1() {
        // Parameters 1 through 10 are ten separate not-null columns with identical mapping. An
        // unused slot still needs a non-null value, such as an empty string, to pass the column
        // constraint.
        return this.vreportdefParameter1;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefParameter1(String vreportdefParameter1) {
        this.vreportdefParameter1 = vreportdefParameter1;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_parameter2", nullable=false)
    public String getVreportdefParameter2() {
        return this.vreportdefParameter2;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefParameter2(String vreportdefParameter2) {
        this.vreportdefParameter2 = vreportdefParameter2;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_parameter3", nullable=false)
    public String getVreportdefParameter3() {
        return this.vreportdefParameter3;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefParameter3(String vreportdefParameter3) {
        this.vreportdefParameter3 = vreportdefParameter3;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_parameter4", nullable=false)
    public String getVreportdefParameter4() {
        return this.vreportdefParameter4;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefParameter4(String vreportdefParameter4) {
        this.vreportdefParameter4 = vreportdefParameter4;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_parameter5", nullable=false)
    public String getVreportdefParameter5() {
        return this.vreportdefParameter5;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefParameter5(String vreportdefParameter5) {
        this.vreportdefParameter5 = vreportdefParameter5;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_parameter6", nullable=false)
    public String getVreportdefParameter6() {
        return this.vreportdefParameter6;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefParameter6(String vreportdefParameter6) {
        this.vreportdefParameter6 = vreportdefParameter6;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_parameter7", nullable=false)
    public String getVreportdefParameter7() {
        return this.vreportdefParameter7;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefParameter7(String vreportdefParameter7) {
        this.vreportdefParameter7 = vreportdefParameter7;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_parameter8", nullable=false)
    public String getVreportdefParameter8() {
        return this.vreportdefParameter8;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefParameter8(String vreportdefParameter8) {
        this.vreportdefParameter8 = vreportdefParameter8;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_parameter9", nullable=false)
    public String getVreportdefParameter9() {
        return this.vreportdefParameter9;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefParameter9(String vreportdefParameter9) {
        this.vreportdefParameter9 = vreportdefParameter9;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_parameter10", nullable=false)
    public String getVreportdefParameter10() {
        return this.vreportdefParameter10;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefParameter10(String vreportdefParameter10) {
        this.vreportdefParameter10 = vreportdefParameter10;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_app_client_parameter", nullable=false)
    public String getVreportdefAppClientParameter() {
        // Kept separate from the ten numbered parameters, with its own column.
        return this.vreportdefAppClientParameter;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefAppClientParameter(String vreportdefAppClientParameter) {
        this.vreportdefAppClientParameter = vreportdefAppClientParameter;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_execution_instructions", nullable=false)
    public String getVreportdefExecutionInstructions() {
        return this.vreportdefExecutionInstructions;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefExecutionInstructions(String vreportdefExecutionInstructions) {
        this.vreportdefExecutionInstructions = vreportdefExecutionInstructions;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_number_of_copies", nullable=false)
    public int getVreportdefNumberOfCopies() {
        // Because the field is a primitive int, the provider cannot hand back a null here. A NULL
        // value in the database column cannot be loaded into this field.
        return this.vreportdefNumberOfCopies;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefNumberOfCopies(int vreportdefNumberOfCopies) {
        // Any int is accepted, including 0 and negative values. Callers that print from this value
        // must apply their own lower bound.
        this.vreportdefNumberOfCopies = vreportdefNumberOfCopies;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_create_yyyymmddhhmmss", nullable=false, length=15)
    public String getVreportdefCreateYyyymmddhhmmss() {
        // The column allows 15 characters. A value in the pattern four-digit year followed by two
        // digits each for month, day, hour, minute and second takes 4+2+2+2+2+2 = 14 of them.
        return this.vreportdefCreateYyyymmddhhmmss;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefCreateYyyymmddhhmmss(String vreportdefCreateYyyymmddhhmmss) {
        this.vreportdefCreateYyyymmddhhmmss = vreportdefCreateYyyymmddhhmmss;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_create_user_id", nullable=false)
    public String getVreportdefCreateUserId() {
        // The creating user's id has no explicit length, unlike the 30-character identifier
        // columns above.
        return this.vreportdefCreateUserId;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefCreateUserId(String vreportdefCreateUserId) {
        this.vreportdefCreateUserId = vreportdefCreateUserId;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_update_yyyymmddhhmmss", nullable=false, length=15)
    public String getVreportdefUpdateYyyymmddhhmmss() {
        // Same 15-character width as the creation timestamp. Keeping both in one digit pattern
        // lets them be compared as strings.
        return this.vreportdefUpdateYyyymmddhhmmss;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefUpdateYyyymmddhhmmss(String vreportdefUpdateYyyymmddhhmmss) {
        this.vreportdefUpdateYyyymmddhhmmss = vreportdefUpdateYyyymmddhhmmss;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_update_user_id", nullable=false)
    public String getVreportdefUpdateUserId() {
        return this.vreportdefUpdateUserId;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefUpdateUserId(String vreportdefUpdateUserId) {
        this.vreportdefUpdateUserId = vreportdefUpdateUserId;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_properties")
    public Serializable getVreportdefProperties() {
        // Reads the raw field and returns it unchanged unless it is a MarshalledValue. In that
        // case the wrapped object is rebuilt and returned instead. The field keeps the wrapper, so
        // every call unwraps again, and changes made to a returned object are not written back
        // into the field.
        Serializable props = this.vreportdefProperties;
        // instanceof is false for null, so a missing value skips this block and null is returned.
        if( props instanceof org.jboss.invocation.MarshalledValue ) {
        	org.jboss.invocation.MarshalledValue v = (org.jboss.invocation.MarshalledValue) props;
        	try {
				// If the unwrapped object is not Serializable, this cast throws a
				// ClassCastException inside the try. That exception is caught below and wrapped
				// like any other failure.
				props = (Serializable) v.get();
			}
			catch (Exception e) {
				// The getter cannot declare checked exceptions, so any unwrapping failure becomes
				// an unchecked exception that keeps the original as its cause. This call surfaces
				// it both to application code and to the provider's own reads.
				throw new RuntimeException("could not deserialize marshalled value",e);
			}
        }
        // Either the original field value or the unwrapped object, never the wrapper itself.
        return props;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefProperties(Serializable vreportdefProperties) {
        // Stored as given, with no unwrapping, copying or null check. A wrapper set here is
        // unwrapped only on later reads through the getter.
        this.vreportdefProperties = vreportdefProperties;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_user_def_field1", nullable=false)
    public String getVreportdefUserDefField1() {
        // User-defined fields 1 through 10 share an identical mapping. Like the numbered
        // parameters, each is not-null, so an unused field still needs a value before the row is
        // written.
        return this.vreportdefUserDefField1;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefUserDefField1(String vreportdefUserDefField1) {
        this.vreportdefUserDefField1 = vreportdefUserDefField1;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_user_def_field2", nullable=false)
    public String getVreportdefUserDefField2() {
        // The field number in the getter name matches the column suffix here. A renamed or
        // renumbered getter must keep its column name in step.
        return this.vreportdefUserDefField2;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefUserDefField2(String vreportdefUserDefField2) {
        this.vreportdefUserDefField2 = vreportdefUserDefField2;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_user_def_field3", nullable=false)
    public String getVreportdefUserDefField3() {
        return this.vreportdefUserDefField3;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefUserDefField3(String vreportdefUserDefField3) {
        this.vreportdefUserDefField3 = vreportdefUserDefField3;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_user_def_field4", nullable=false)
    public String getVreportdefUserDefField4() {
        return this.vreportdefUserDefField4;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefUserDefField4(String vreportdefUserDefField4) {
        this.vreportdefUserDefField4 = vreportdefUserDefField4;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_user_def_field5", nullable=false)
    public String getVreportdefUserDefField5() {
        // This entity gives no meaning to any user-defined field. Whatever a caller stores is
        // returned as is.
        return this.vreportdefUserDefField5;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefUserDefField5(String vreportdefUserDefField5) {
        this.vreportdefUserDefField5 = vreportdefUserDefField5;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_user_def_field6", nullable=false)
    public String getVreportdefUserDefField6() {
        return this.vreportdefUserDefField6;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefUserDefField6(String vreportdefUserDefField6) {
        this.vreportdefUserDefField6 = vreportdefUserDefField6;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_user_def_field7", nullable=false)
    public String getVreportdefUserDefField7() {
        return this.vreportdefUserDefField7;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefUserDefField7(String vreportdefUserDefField7) {
        this.vreportdefUserDefField7 = vreportdefUserDefField7;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_user_def_field8", nullable=false)
    public String getVreportdefUserDefField8() {
        return this.vreportdefUserDefField8;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefUserDefField8(String vreportdefUserDefField8) {
        this.vreportdefUserDefField8 = vreportdefUserDefField8;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_user_def_field9", nullable=false)
    public String getVreportdefUserDefField9() {
        return this.vreportdefUserDefField9;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefUserDefField9(String vreportdefUserDefField9) {
        this.vreportdefUserDefField9 = vreportdefUserDefField9;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name="vreportdef_user_def_field10", nullable=false)
    public String getVreportdefUserDefField10() {
        // The last mapped column. Any new column needs both a getter carrying a Column annotation
        // and a matching setter, because the provider uses property access.
        return this.vreportdefUserDefField10;
    }

    /**
     * {@inheritDoc}
     */
    public void setVreportdefUserDefField10(String vreportdefUserDefField10) {
        // Like every setter here, this one only assigns the field. Nothing is flushed until the
        // provider synchronises the managed instance.
        this.vreportdefUserDefField10 = vreportdefUserDefField10;
    }

}
