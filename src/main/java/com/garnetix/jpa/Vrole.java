/*
 * Maps the vrole table, where a row is nothing but a user id and role name pair forming its
 * primary key. The vrole.byUserId query lists one user's roles sorted by role name.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VroleDetails;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Garnetix user role description.
 */
@Entity
@Table(name = "vrole", catalog = "vdoxxdb")
@NamedQueries(
	value = { @NamedQuery(name = "vrole.byUserId", query = "select r from Vrole r where r.id.vroleUserId = :userid order by r.id.vrole") }
)
public class Vrole implements Serializable, VroleDetails {

	private VroleId id;

	public Vrole() {
	}

	public Vrole(VroleId id) {
		this.id = id;
	}

	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "vroleUserId", column = @Column(name = "vrole_user_id", nullable = false, length = 30)),
			@AttributeOverride(name = "vrole", column = @Column(name = "vrole", nullable = false, length = 30)) })
	public VroleId getId() {
		return this.id;
	}

	public void setId(VroleId id) {
		this.id = id;
	}
	
	// Reads the role out of the key, so it throws NullPointerException when no id has been set;
	// @Transient keeps it from being mapped as an extra column.
	@Transient
	public String getRole() {
		return id.getVrole();
	}

	@Transient
	public void setRole(String role) {
		id.setVrole(role);
	}
}
