package com.garnetix.controller;

/**
 * The user form of the customer pages: a name (for changeCustomer, the customer id) and an education.
 */
public class User {

	private String name;
	private String education;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEducation() {
		return education;
	}

	public void setEducation(String education) {
		this.education = education;
	}
}
