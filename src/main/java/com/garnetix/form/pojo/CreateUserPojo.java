/*
 * Carries the input for creating a user: identity and contact strings, a password pair, role and
 * time zone, prompt strings, a selected layout list, a nullable flag and six raw maps. Accessors
 * read and write the public fields directly with no checks, so any field may be null, and direct
 * field writes are equivalent to setter calls. toString builds a one-line summary of every field
 * but replaces both password values with a fixed mask, so neither password appears in that text.
 */
package com.garnetix.form.pojo;

import java.util.Map;

/**
 * Every field is public. The password and its retyped copy are stored separately, and this class
 * never compares them.
 */
public class CreateUserPojo {

	public String userId;
	public String userName;
	/**
	 * password and retypedPassword hold whatever the caller supplies, including null, and the
	 * setters neither trim nor hash them.
	 */
	public String password;
	public String retypedPassword;
	public String email;
	/**
	 * timeZone and role are free text, and nothing checks them against the entries of dataTimeZone
	 * or dataRoles.
	 */
	public String timeZone;
	public String role;

	/**
	 * sitePrompt and teamPrompt are stored as given with no default value.
	 */
	public String sitePrompt;

	public String teamPrompt;

	public String getSitePrompt() {
		return sitePrompt;
	}

	public void setSitePrompt(String sitePrompt) {
		this.sitePrompt = sitePrompt;
	}

	/**
	 * This array is stored by reference, so changes the caller makes after setting it show through
	 * the getter.
	 */
	public String[] selectedUserlayoutList;
	/**
	 * This field stays null until it is set, so callers that unbox it must check for null first.
	 */
	public Boolean isLocationToo;
	/**
	 * Setting any map stores the caller's reference, so later changes to that map are seen through
	 * its getter and in toString.
	 */
	public Map dataRoles;
	public Map dataTimeZone;
	public Map dataUserlayout;
	/**
	 * The layout maps are raw types, and each map is set independently. Nothing here keeps the
	 * create, update and plain layout maps consistent with each other.
	 */
	public Map dataUserlayoutPermissionCreate;
	public Map dataUserlayoutPermissionUpdate;
	public Map dataUserlayoutUpdate;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getRetypedPassword() {
		return retypedPassword;
	}

	public void setRetypedPassword(String retypedPassword) {
		this.retypedPassword = retypedPassword;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getTeamPrompt() {
		return teamPrompt;
	}

	public void setTeamPrompt(String teamPrompt) {
		this.teamPrompt = teamPrompt;
	}

	public String[] getSelectedUserlayoutList() {
		return selectedUserlayoutList;
	}

	public void setSelectedUserlayoutList(String[] selectedUserlayoutList) {
		this.selectedUserlayoutList = selectedUserlayoutList;
	}

	public Boolean getIsLocationToo() {
		return isLocationToo;
	}

	public void setIsLocationToo(Boolean isLocationToo) {
		this.isLocationToo = isLocationToo;
	}

	public Map getDataRoles() {
		return dataRoles;
	}

	public void setDataRoles(Map dataRoles) {
		this.dataRoles = dataRoles;
	}

	public Map getDataTimeZone() {
		return dataTimeZone;
	}

	public void setDataTimeZone(Map dataTimeZone) {
		this.dataTimeZone = dataTimeZone;
	}

	public Map getDataUserlayout() {
		return dataUserlayout;
	}

	public void setDataUserlayout(Map dataUserlayout) {
		this.dataUserlayout = dataUserlayout;
	}

	public Map getDataUserlayoutPermissionCreate() {
		return dataUserlayoutPermissionCreate;
	}

	public void setDataUserlayoutPermissionCreate(Map dataUserlayoutPermissionCreate) {
		this.dataUserlayoutPermissionCreate = dataUserlayoutPermissionCreate;
	}

	public Map getDataUserlayoutPermissionUpdate() {
		return dataUserlayoutPermissionUpdate;
	}

	public void setDataUserlayoutPermissionUpdate(Map dataUserlayoutPermissionUpdate) {
		this.dataUserlayoutPermissionUpdate = dataUserlayoutPermissionUpdate;
	}

	public Map getDataUserlayoutUpdate() {
		return dataUserlayoutUpdate;
	}

	public void setDataUserlayoutUpdate(Map dataUserlayoutUpdate) {
		this.dataUserlayoutUpdate = dataUserlayoutUpdate;
	}

	@Override
	public String toString() {
		// The mask is a literal, so it appears even when password is null. The array is
		// concatenated by reference, so its text is the default array form (type and identity
		// hash), not its elements. The maps use their own toString, and null fields print as null.
		return "CreateUserPojo{" + "userId=" + userId + ", userName=" + userName + ", password=" + "****"
				+ ", retypedPassword=" + "****" + ", email=" + email + ", timeZone=" + timeZone + ", role="
				+ role + ", sitePrompt=" + sitePrompt + ", teamPrompt=" + teamPrompt + ", selectedUserlayoutList="
				+ selectedUserlayoutList + ", isLocationToo=" + isLocationToo + ", dataRoles=" + dataRoles
				+ ", dataTimeZone=" + dataTimeZone + ", dataUserlayout=" + dataUserlayout
				+ ", dataUserlayoutPermissionCreate=" + dataUserlayoutPermissionCreate
				+ ", dataUserlayoutPermissionUpdate=" + dataUserlayoutPermissionUpdate + ", dataUserlayoutUpdate="
				+ dataUserlayoutUpdate + '}';
	}
}
