/*
 * Holds the four values that form the composite key of a vreportparm row and is embedded in
 * Vreportparm through its getId mapping. It is Serializable and defines value-based equals and
 * hashCode, as JPA requires of composite keys, so two instances with the same four values stand
 * for the same row.
 */
package com.garnetix.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class VreportparmId implements Serializable {

    private String vreportparmCustomerId;
    private String vreportparmProjectId;
    private String vreportparmId;
    /**
     * A primitive int, so it defaults to 0 and can never be null, unlike the three string parts.
     */
    private int vreportparmSeq;

    public VreportparmId() {
    }

    public VreportparmId(String vreportparmCustomerId, String vreportparmProjectId, String vreportparmId, int vreportparmSeq) {
        this.vreportparmCustomerId = vreportparmCustomerId;
        this.vreportparmProjectId = vreportparmProjectId;
        this.vreportparmId = vreportparmId;
        this.vreportparmSeq = vreportparmSeq;
    }

    @Column(name = "vreportparm_customer_id", nullable = false, length = 30)
    public String getVreportparmCustomerId() {
        return this.vreportparmCustomerId;
    }

    public void setVreportparmCustomerId(String vreportparmCustomerId) {
        this.vreportparmCustomerId = vreportparmCustomerId;
    }

    @Column(name = "vreportparm_project_id", nullable = false, length = 30)
    public String getVreportparmProjectId() {
        return this.vreportparmProjectId;
    }

    public void setVreportparmProjectId(String vreportparmProjectId) {
        this.vreportparmProjectId = vreportparmProjectId;
    }

    @Column(name = "vreportparm_id", nullable = false)
    public String getVreportparmId() {
        return this.vreportparmId;
    }

    public void setVreportparmId(String vreportparmId) {
        this.vreportparmId = vreportparmId;
    }

    @Column(name = "vreportparm_seq", nullable = false)
    public int getVreportparmSeq() {
        return this.vreportparmSeq;
    }

    public void setVreportparmSeq(int vreportparmSeq) {
        this.vreportparmSeq = vreportparmSeq;
    }

    /**
     * Compares all four key parts; string parts are null-safe, with two nulls counted equal, and
     * the int part is compared directly. The instanceof test lets a subclass instance with equal
     * parts compare equal too.
     */
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof VreportparmId)) {
            return false;
        }
        VreportparmId castOther = (VreportparmId) other;

        return ((this.getVreportparmCustomerId() == castOther.getVreportparmCustomerId()) || (this.getVreportparmCustomerId() != null && castOther.getVreportparmCustomerId() != null && this.getVreportparmCustomerId().equals(castOther.getVreportparmCustomerId())))
                && ((this.getVreportparmProjectId() == castOther.getVreportparmProjectId()) || (this.getVreportparmProjectId() != null && castOther.getVreportparmProjectId() != null && this.getVreportparmProjectId().equals(castOther.getVreportparmProjectId())))
                && ((this.getVreportparmId() == castOther.getVreportparmId()) || (this.getVreportparmId() != null && castOther.getVreportparmId() != null && this.getVreportparmId().equals(castOther.getVreportparmId())))
                && (this.getVreportparmSeq() == castOther.getVreportparmSeq());
    }

    /**
     * Combines the parts in the same order as equals, multiplying by 37 at each step; a null
     * string contributes 0, consistent with equals treating two nulls as equal. With all strings
     * null and seq 2: 17, 629, 23273, 861101, then 861101*37+2 = 31860739. Real string hashes make
     * the arithmetic overflow and wrap, which is harmless here.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + (getVreportparmCustomerId() == null ? 0 : this.getVreportparmCustomerId().hashCode());
        result = 37 * result + (getVreportparmProjectId() == null ? 0 : this.getVreportparmProjectId().hashCode());
        result = 37 * result + (getVreportparmId() == null ? 0 : this.getVreportparmId().hashCode());
        result = 37 * result + this.getVreportparmSeq();
        return result;
    }

}
