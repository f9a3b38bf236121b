/*
 * Holds, as a plain mutable bean, the inputs that creating or updating a record or box through a
 * print layout needs. Callers fill it through the setters and pass it on, so one object carries
 * customer, project, layout, user, settings and flags in place of a long argument list. Nothing
 * here validates values or relates one field to another, and no field has a default, so every
 * value stays null until set.
 */
package com.garnetix.service.impl;

import com.garnetix.form.pojo.VprintlayoutProperties;
import com.garnetix.jpa.Vhistory;
import com.garnetix.jpa.Vprintlayout;
import com.garnetix.jpa.Vprojectfield;
import java.util.List;
import java.util.Properties;

/**
 * What creating or updating a record or box through a print layout works with: the customer, project and
 * layout, the user with site and IP address, the customer's properties, the layout's settings and project
 * fields, the history entry of a duplicate, the calling method, whether the scheduler calls, whether an
 * existing record or box is updated, and the service that writes.
 */
public class RecordOrBoxCreationParam {

	private String customerId;
	private String projectId;
	/**
	 * The id and the layout entity are set separately, and nothing here keeps them matching.
	 */
	private String layoutId;
	private Vprintlayout layout;
	private String userId;
	private String userSite;
	private String userIpAddress;
	/**
	 * The setter stores the reference it is given, so later changes the caller makes to the same
	 * Properties object show through this getter.
	 */
	private Properties customerProperties;
	private VprintlayoutProperties selectVprintlayoutProps;
	/**
	 * Stored as the caller's own list reference, not a copy.
	 */
	private List<Vprojectfield> projectFields;
	private Vhistory vhistory;
	private String methodName;
	/**
	 * A Boolean wrapper, so it starts null rather than false; unboxing it in a condition before it
	 * is set throws NullPointerException.
	 */
	private Boolean isItSchedulerCall;
	/**
	 * Null until set, like the flag above, so a caller must set it or check for null before
	 * testing it as true or false.
	 */
	private Boolean updateExistingRecordorBox;
	/**
	 * Carries a service instance with the other inputs, so code that receives this object can
	 * write through it without being injected itself.
	 */
	private CommonServiceDummyDataImpl commonServiceDummyDataImpl;

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getLayoutId() {
		return layoutId;
	}

	public void setLayoutId(String layoutId) {
		this.layoutId = layoutId;
	}

	public Vprintlayout getLayout() {
		return layout;
	}

	public void setLayout(Vprintlayout layout) {
		this.layout = layout;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserSite() {
		return userSite;
	}

	public void setUserSite(String userSite) {
		this.userSite = userSite;
	}

	public String getUserIpAddress() {
		return userIpAddress;
	}

	public void setUserIpAddress(String userIpAddress) {
		this.userIpAddress = userIpAddress;
	}

	public Properties getCustomerProperties() {
		return customerProperties;
	}

	public void setCustomerProperties(Properties customerProperties) {
		this.customerProperties = customerProperties;
	}

	public VprintlayoutProperties getSelectVprintlayoutProps() {
		return selectVprintlayoutProps;
	}

	public void setSelectVprintlayoutProps(VprintlayoutProperties selectVprintlayoutProps) {
		this.selectVprintlayoutProps = selectVprintlayoutProps;
	}

	public List<Vprojectfield> getProjectFields() {
		return projectFields;
	}

	public void setProjectFields(List<Vprojectfield> projectFields) {
		this.projectFields = projectFields;
	}

	public Vhistory getVhistory() {
		return vhistory;
	}

	public void setVhistory(Vhistory vhistory) {
		this.vhistory = vhistory;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public Boolean getIsItSchedulerCall() {
		return isItSchedulerCall;
	}

	public void setIsItSchedulerCall(Boolean isItSchedulerCall) {
		this.isItSchedulerCall = isItSchedulerCall;
	}

	public Boolean getUpdateExistingRecordorBox() {
		return updateExistingRecordorBox;
	}

	public void setUpdateExistingRecordorBox(Boolean updateExistingRecordorBox) {
		this.updateExistingRecordorBox = updateExistingRecordorBox;
	}

	public CommonServiceDummyDataImpl getCommonServiceDummyDataImpl() {
		return commonServiceDummyDataImpl;
	}

	public void setCommonServiceDummyDataImpl(CommonServiceDummyDataImpl commonServiceDummyDataImpl) {
		this.commonServiceDummyDataImpl = commonServiceDummyDataImpl;
	}
}
