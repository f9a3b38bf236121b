/*
 * Maps one row of the vhistory table in the vdoxxdb catalog to a bean whose getters carry the
 * mapping, so the persistence provider reads and writes it through those getters and setters.
 * Apart from the generated vhistorySeq key, every column is a nullable string. Customer, project
 * and print layout are stored as plain ids with no entity relationship, so loading a history row
 * fetches nothing else and this mapping declares no foreign key. The class adds no logic of its
 * own, and because it does not override equals or hashCode, two instances are equal only when they
 * are the same object.
 */
package com.garnetix.jpa;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * One history entry of a record or box created through a print layout. vhistoryPk holds the duplicate
 * key, vhistoryUserDefField1 the status and vhistoryUserDefField4 the record seq or box id.
 */
@Entity
@Table(name = "vhistory", catalog = "vdoxxdb")
public class Vhistory implements java.io.Serializable {

    /**
     * Null on a new instance until the provider assigns a value under the AUTO strategy. Because
     * the mapping sits on the getter, JPA uses property access and goes through getVhistorySeq and
     * setVhistorySeq rather than this field.
     */
    private Integer vhistorySeq;
    private String vhistoryCustomerId;
    private String vhistoryProjectId;
    private String vhistoryPrintlayoutId;
    private String vhistoryPk;
    /**
     * A 14-digit yyyyMMddHHmmss stamp fits the 15-character column with one character to spare.
     * Kept zero-padded, such strings sort in time order, but nothing here checks the format.
     */
    private String vhistoryYyyymmddhhmmss;
    private String vhistoryUserId;
    /**
     * At 255 characters, the action column is the widest text in this entity.
     */
    private String vhistoryAction;
    /**
     * The four user-defined fields take any string. The length of 30 only describes the column and
     * is not checked before the provider writes.
     */
    private String vhistoryUserDefField1;
    private String vhistoryUserDefField2;
    private String vhistoryUserDefField3;
    private String vhistoryUserDefField4;

    public Vhistory() {
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "vhistory_seq", unique = true, nullable = false)
    public Integer getVhistorySeq() {
        return this.vhistorySeq;
    }

    public void setVhistorySeq(Integer vhistorySeq) {
        this.vhistorySeq = vhistorySeq;
    }

    @Column(name = "vhistory_customer_id", length = 30)
    public String getVhistoryCustomerId() {
        return this.vhistoryCustomerId;
    }

    public void setVhistoryCustomerId(String vhistoryCustomerId) {
        this.vhistoryCustomerId = vhistoryCustomerId;
    }

    @Column(name = "vhistory_project_id", length = 30)
    public String getVhistoryProjectId() {
        return this.vhistoryProjectId;
    }

    public void setVhistoryProjectId(String vhistoryProjectId) {
        this.vhistoryProjectId = vhistoryProjectId;
    }

    @Column(name = "vhistory_printlayout_id", length = 30)
    public String getVhistoryPrintlayoutId() {
        return this.vhistoryPrintlayoutId;
    }

    public void setVhistoryPrintlayoutId(String vhistoryPrintlayoutId) {
        this.vhistoryPrintlayoutId = vhistoryPrintlayoutId;
    }

    @Column(name = "vhistory_pk", length = 30)
    public String getVhistoryPk() {
        return this.vhistoryPk;
    }

    public void setVhistoryPk(String vhistoryPk) {
        this.vhistoryPk = vhistoryPk;
    }

    @Column(name = "vhistory_yyyymmddhhmmss", length = 15)
    public String getVhistoryYyyymmddhhmmss() {
        return this.vhistoryYyyymmddhhmmss;
    }

    public void setVhistoryYyyymmddhhmmss(String vhistoryYyyymmddhhmmss) {
        this.vhistoryYyyymmddhhmmss = vhistoryYyyymmddhhmmss;
    }

    @Column(name = "vhistory_user_id", length = 30)
    public String getVhistoryUserId() {
        return this.vhistoryUserId;
    }

    public void setVhistoryUserId(String vhistoryUserId) {
        this.vhistoryUserId = vhistoryUserId;
    }

    @Column(name = "vhistory_action", length = 255)
    public String getVhistoryAction() {
        return this.vhistoryAction;
    }

    public void setVhistoryAction(String vhistoryAction) {
        this.vhistoryAction = vhistoryAction;
    }

    @Column(name = "vhistory_user_def_field1", length = 30)
    public String getVhistoryUserDefField1() {
        return this.vhistoryUserDefField1;
    }

    public void setVhistoryUserDefField1(String vhistoryUserDefField1) {
        this.vhistoryUserDefField1 = vhistoryUserDefField1;
    }

    @Column(name = "vhistory_user_def_field2", length = 30)
    public String getVhistoryUserDefField2() {
        return this.vhistoryUserDefField2;
    }

    public void setVhistoryUserDefField2(String vhistoryUserDefField2) {
        this.vhistoryUserDefField2 = vhistoryUserDefField2;
    }

    @Column(name = "vhistory_user_def_field3", length = 30)
    public String getVhistoryUserDefField3() {
        return this.vhistoryUserDefField3;
    }

    public void setVhistoryUserDefField3(String vhistoryUserDefField3) {
        this.vhistoryUserDefField3 = vhistoryUserDefField3;
    }

    @Column(name = "vhistory_user_def_field4", length = 30)
    public String getVhistoryUserDefField4() {
        return this.vhistoryUserDefField4;
    }

    public void setVhistoryUserDefField4(String vhistoryUserDefField4) {
        this.vhistoryUserDefField4 = vhistoryUserDefField4;
    }
}
