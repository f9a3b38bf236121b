/*
 * Carries one row of data that ties a user id to a print layout id. Alongside that pair it holds
 * an assigned sequence number, X and Y adjustment values, create and update stamps with the user
 * ids behind them, and four user-defined text fields. It has no logic: each setter stores its
 * argument as given and the matching getter returns it, so any checking or conversion must happen
 * in the code that fills or reads the object. A fresh instance holds null in every String field
 * and 0 in the three int fields until a setter runs.
 */
package com.garnetix.form.pojo;

public class VuserlayoutPojo {
	private String vuserlayoutUserId;
	private String vuserlayoutPrintlayoutId;
	/**
	 * The sequence is a primitive int, so a record whose sequence was never set reads as 0 rather
	 * than as absent, and callers cannot tell the two cases apart.
	 */
	private int vuserlayoutAssignedSeq;
	/**
	 * The X and Y adjustments are primitive ints too: whole numbers only, defaulting to 0 when
	 * unset, with no range enforced by this class.
	 */
	private int vuserlayoutXAdj;
	private int vuserlayoutYAdj;
	/**
	 * The create and update stamps are plain Strings, and no setter checks them against the digit
	 * pattern in their names, so malformed or null text is stored unchanged.
	 */
	private String vuserlayoutCreateYyyymmddhhmmss;
	private String vuserlayoutCreateUserId;
	private String vuserlayoutUpdateYyyymmddhhmmss;
	private String vuserlayoutUpdateUserId;
	/**
	 * The four user-defined fields are free text with no meaning given to them anywhere in this
	 * class.
	 */
	private String vuserlayoutUserDefField1;
	private String vuserlayoutUserDefField2;
	private String vuserlayoutUserDefField3;
	private String vuserlayoutUserDefField4;

	public String getVuserlayoutUserId() {
		return vuserlayoutUserId;
	}

	public void setVuserlayoutUserId(String vuserlayoutUserId) {
		this.vuserlayoutUserId = vuserlayoutUserId;
	}

	public String getVuserlayoutPrintlayoutId() {
		return vuserlayoutPrintlayoutId;
	}

	public void setVuserlayoutPrintlayoutId(String vuserlayoutPrintlayoutId) {
		this.vuserlayoutPrintlayoutId = vuserlayoutPrintlayoutId;
	}

	public int getVuserlayoutAssignedSeq() {
		return vuserlayoutAssignedSeq;
	}

	public void setVuserlayoutAssignedSeq(int vuserlayoutAssignedSeq) {
		this.vuserlayoutAssignedSeq = vuserlayoutAssignedSeq;
	}

	public int getVuserlayoutXAdj() {
		return vuserlayoutXAdj;
	}

	public void setVuserlayoutXAdj(int vuserlayoutXAdj) {
		this.vuserlayoutXAdj = vuserlayoutXAdj;
	}

	public int getVuserlayoutYAdj() {
		return vuserlayoutYAdj;
	}

	public void setVuserlayoutYAdj(int vuserlayoutYAdj) {
		this.vuserlayoutYAdj = vuserlayoutYAdj;
	}

	public String getVuserlayoutCreateYyyymmddhhmmss() {
		return vuserlayoutCreateYyyymmddhhmmss;
	}

	public void setVuserlayoutCreateYyyymmddhhmmss(String vuserlayoutCreateYyyymmddhhmmss) {
		this.vuserlayoutCreateYyyymmddhhmmss = vuserlayoutCreateYyyymmddhhmmss;
	}

	public String getVuserlayoutCreateUserId() {
		return vuserlayoutCreateUserId;
	}

	public void setVuserlayoutCreateUserId(String vuserlayoutCreateUserId) {
		this.vuserlayoutCreateUserId = vuserlayoutCreateUserId;
	}

	public String getVuserlayoutUpdateYyyymmddhhmmss() {
		return vuserlayoutUpdateYyyymmddhhmmss;
	}

	public void setVuserlayoutUpdateYyyymmddhhmmss(String vuserlayoutUpdateYyyymmddhhmmss) {
		this.vuserlayoutUpdateYyyymmddhhmmss = vuserlayoutUpdateYyyymmddhhmmss;
	}

	public String getVuserlayoutUpdateUserId() {
		return vuserlayoutUpdateUserId;
	}

	public void setVuserlayoutUpdateUserId(String vuserlayoutUpdateUserId) {
		this.vuserlayoutUpdateUserId = vuserlayoutUpdateUserId;
	}

	public String getVuserlayoutUserDefField1() {
		return vuserlayoutUserDefField1;
	}

	public void setVuserlayoutUserDefField1(String vuserlayoutUserDefField1) {
		this.vuserlayoutUserDefField1 = vuserlayoutUserDefField1;
	}

	public String getVuserlayoutUserDefField2() {
		return vuserlayoutUserDefField2;
	}

	public void setVuserlayoutUserDefField2(String vuserlayoutUserDefField2) {
		this.vuserlayoutUserDefField2 = vuserlayoutUserDefField2;
	}

	public String getVuserlayoutUserDefField3() {
		return vuserlayoutUserDefField3;
	}

	public void setVuserlayoutUserDefField3(String vuserlayoutUserDefField3) {
		this.vuserlayoutUserDefField3 = vuserlayoutUserDefField3;
	}

	public String getVuserlayoutUserDefField4() {
		return vuserlayoutUserDefField4;
	}

	public void setVuserlayoutUserDefField4(String vuserlayoutUserDefField4) {
		this.vuserlayoutUserDefField4 = vuserlayoutUserDefField4;
	}

}
