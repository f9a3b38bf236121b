package com.garnetix.oracle.stub;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Stand-in for the table TBDEPEND of another system's Oracle database, which com.garnetix.oracle.MainApp
 * exports to CSV through the persistence unit OracleService. Nothing in this program describes that table,
 * so this stand-in has an id and two plain columns, enough for MainApp to read whole rows.
 */
@Entity
@Table(name = "TBDEPEND")
public class TBDEPEND {

	@Id
	private Integer id;
	private String code;
	private String description;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
