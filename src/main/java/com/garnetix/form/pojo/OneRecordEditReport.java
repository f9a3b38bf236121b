/*
 * Carries the outcome of editing one record: the record as read from the database, a count of
 * updated fields, a message, an invalid flag and a list of per-field edit reports. Each field
 * keeps its Java default (null, zero or false) until its setter is called.
 */
package com.garnetix.form.pojo;

import com.garnetix.jpa.Vrecord;

import java.util.List;

public class OneRecordEditReport {
	private Vrecord vrecordFromDb;
	private int updateFieldCounter;
	private String message;
	private boolean invalid;
	private List<OneRecordFieldEditReport> updatableVrecordField;

	public List<OneRecordFieldEditReport> getUpdatableVrecordField() {
		return updatableVrecordField;
	}

	public void setUpdatableVrecordField(
			List<OneRecordFieldEditReport> updatableVrecordField) {
		this.updatableVrecordField = updatableVrecordField;
	}

	public Vrecord getVrecordFromDb() {
		return vrecordFromDb;
	}

	public void setVrecordFromDb(Vrecord vrecordFromDb) {
		this.vrecordFromDb = vrecordFromDb;
	}

	public int getUpdateFieldCounter() {
		return updateFieldCounter;
	}

	public void setUpdateFieldCounter(int updateFieldCounter) {
		this.updateFieldCounter = updateFieldCounter;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean isInvalid() {
		return invalid;
	}

	public void setInvalid(boolean invalid) {
		this.invalid = invalid;
	}

}
