/*
 * Holds the three-part key of a vuserproject row: a user id, a customer id and a project id.
 * Vuserproject embeds it as its identifier, with its own overrides naming the columns, and JPA
 * matches keys through equals and hashCode, which both cover exactly these three strings and treat
 * null as a value. The named queries reach these fields by path, such as
 * id.vuserprojectCustomerId, so renaming a property also means changing those query strings.
 */
package com.garnetix.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class VuserprojectId implements Serializable {

	private String vuserprojectUserId;
	private String vuserprojectCustomerId;
	private String vuserprojectProjectId;

	public VuserprojectId() {
	}

	/**
	 * Arguments go user, customer, project; all three are Strings, so swapped arguments still
	 * compile.
	 */
	public VuserprojectId(String vuserprojectUserId,
			String vuserprojectCustomerId, String vuserprojectProjectId) {
		this.vuserprojectUserId = vuserprojectUserId;
		this.vuserprojectCustomerId = vuserprojectCustomerId;
		this.vuserprojectProjectId = vuserprojectProjectId;
	}

	@Column(name = "vuserproject_user_id", nullable = false, length = 30)
	public String getVuserprojectUserId() {
		return this.vuserprojectUserId;
	}

	public void setVuserprojectUserId(String vuserprojectUserId) {
		this.vuserprojectUserId = vuserprojectUserId;
	}

	@Column(name = "vuserproject_customer_id", nullable = false, length = 30)
	public String getVuserprojectCustomerId() {
		return this.vuserprojectCustomerId;
	}

	public void setVuserprojectCustomerId(String vuserprojectCustomerId) {
		this.vuserprojectCustomerId = vuserprojectCustomerId;
	}

	@Column(name = "vuserproject_project_id", nullable = false, length = 30)
	public String getVuserprojectProjectId() {
		return this.vuserprojectProjectId;
	}

	public void setVuserprojectProjectId(String vuserprojectProjectId) {
		this.vuserprojectProjectId = vuserprojectProjectId;
	}

	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof VuserprojectId))
			return false;
		VuserprojectId castOther = (VuserprojectId) other;

		// Each of the three fields must match, either null on both sides or equal by
		// String.equals; a null on one side only fails the match. Because the check uses
		// instanceof, an instance of a subclass can compare equal.
		return ((this.getVuserprojectUserId() == castOther
				.getVuserprojectUserId()) || (this.getVuserprojectUserId() != null
				&& castOther.getVuserprojectUserId() != null && this
				.getVuserprojectUserId().equals(
						castOther.getVuserprojectUserId())))
				&& ((this.getVuserprojectCustomerId() == castOther
						.getVuserprojectCustomerId()) || (this
						.getVuserprojectCustomerId() != null
						&& castOther.getVuserprojectCustomerId() != null && this
						.getVuserprojectCustomerId().equals(
								castOther.getVuserprojectCustomerId())))
				&& ((this.getVuserprojectProjectId() == castOther
						.getVuserprojectProjectId()) || (this
						.getVuserprojectProjectId() != null
						&& castOther.getVuserprojectProjectId() != null && this
						.getVuserprojectProjectId().equals(
								castOther.getVuserprojectProjectId())));
	}

	@Override
	public int hashCode() {
		// Folds the fields in user, customer, project order; with all three null the result is
		// 37*37*37*17 = 861101, and each null field adds 0.
		int result = 17;

		result = 37
				* result
				+ (getVuserprojectUserId() == null ? 0 : this
						.getVuserprojectUserId().hashCode());
		result = 37
				* result
				+ (getVuserprojectCustomerId() == null ? 0 : this
						.getVuserprojectCustomerId().hashCode());
		result = 37
				* result
				+ (getVuserprojectProjectId() == null ? 0 : this
						.getVuserprojectProjectId().hashCode());
		return result;
	}

}
