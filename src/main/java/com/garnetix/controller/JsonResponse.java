package com.garnetix.controller;

import java.util.Map;

/**
 * The answer of most JSON calls: a status ("SUCCESS", "FAILURE" ...), a message for the user, a
 * result object, a map of attributes and one free field.
 */
public class JsonResponse {

	private String status;
	private String message;
	private Object result;
	private Map attribute;
	private Object userDefField;

	public JsonResponse() {
	}

	public JsonResponse(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMessage(int message) {
		this.message = String.valueOf(message);
	}

	public Object getResult() {
		return result;
	}

	public void setResult(Object result) {
		this.result = result;
	}

	public Map getAttribute() {
		return attribute;
	}

	public void setAttribute(Map attribute) {
		this.attribute = attribute;
	}

	public Object getUserDefField() {
		return userDefField;
	}

	public void setUserDefField(Object userDefField) {
		this.userDefField = userDefField;
	}
}
