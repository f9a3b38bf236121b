/*
 * Collects an airman's arming data from a serialized property set into lists of ArmInfo entries.
 * The one-argument constructor turns the Serializable into Properties and reads the do-not-arm and
 * next-post strings. It then runs three similar loops, each reading a count and then numbered keys
 * from 1 to that count, to build the certification, required-type and required-item lists. Only
 * certifications get an expiry and a computed current flag; the other two lists mark each entry
 * current with an empty expiry. The no-argument constructor and the setters let callers fill the
 * object by hand instead.
 */
package com.garnetix.form.pojo;

import com.garnetix.controller.VirtualdoxxConstants;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.util.VirtualDoxxUtil;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

public class ArmsAirmanInfo implements Serializable{
	
	private static Logger logger = Logger.getLogger(ArmsAirmanInfo.class);

	String nextAssignedPost;
	String doNotArm;
	List<ArmInfo> certificationTypes;
	
	/**
	 * The constructor never fills these two lists; only their setters assign them, so they stay
	 * null otherwise.
	 */
	private List<ArmInfo> certificationItems;
	private List<ArmInfo> currentlyIsuedItems;


	/**
	 * Counts read by the constructor; each matching list stays null, not empty, when its count is
	 * zero or less.
	 */
	Integer numberOfCertifications; 
	Integer numberOfRequiredTypes; 
	private List<ArmInfo> requiredTypes;
	
	Integer numberOfRequiredItems;
	private List<ArmInfo> requiredItems;
	
	
	
	public List<ArmInfo> getCertificationTypes() {
		return certificationTypes;
	}
	public void setCertificationTypes(List<ArmInfo> certificationTypes) {
		this.certificationTypes = certificationTypes;
	}
	
	public Integer getNumberOfRequiredTypes() {
		return numberOfRequiredTypes;
	}
	public void setNumberOfRequiredTypes(Integer numberOfRequiredTypes) {
		this.numberOfRequiredTypes = numberOfRequiredTypes;
	}
	public Integer getNumberOfCertifications() {
		return numberOfCertifications;
	}
	public void setNumberOfCertifications(Integer numberOfCertifications) {
		this.numberOfCertifications = numberOfCertifications;
	}
	public ArmsAirmanInfo() {
		
	}
	/**
	 * Builds the info from numbered properties (certificationType1..n,
	 * requiredType1..n, requiredItem1..n and their counts).
	 */
	public ArmsAirmanInfo(Serializable properties)
	{
		
		
		
		Properties props = VirtualDoxxUtil
				.getPropertiesFromSerializable(properties);
		// Properties returns the given default for a missing key, so these two fields are never
		// null after this constructor.
		this.doNotArm = props.getProperty(VirtualdoxxConstants.DO_NOT_ARM,"");
		this.nextAssignedPost = props.getProperty(VirtualdoxxConstants.NEXT_ASSIGNED_POST,"");
		// getInt gets 0 as its fallback argument; a count of 3 makes the loop below read the keys
		// suffixed 1, 2 and 3.
		this.numberOfCertifications = GarnetixMisc.getInt(props
				.getProperty(VirtualdoxxConstants.NUMBER_OF_CERTIFICATIONS), 0);
		
		if(this.numberOfCertifications >0)
		{
			
			this.certificationTypes = new LinkedList<ArmInfo>();
			// Each key is the constant with the index appended, counting from 1 up to and
			// including the count.
			for(int i=1;i<= this.numberOfCertifications;i++ )
				{
				ArmInfo tempArmInfo = new ArmInfo();
				// No default is passed here, so an absent type or expiry key leaves null in the
				// entry, unlike the required lists below.
				tempArmInfo.setCertificationType(props.getProperty(VirtualdoxxConstants.CERTIFICATION_TYPE + i));
				tempArmInfo.setExpires(props.getProperty(VirtualdoxxConstants.CERTIFICATION_EXPIRATION + i));
				// Current only when the expiry compares strictly after today's date; an entry
				// expiring today gets false.
				if(GarnetixMisc.getYYYYMMDD(tempArmInfo.getExpires()).compareTo(GarnetixMisc.getCurrentYYYYMMDD()) > 0)
					tempArmInfo.setIsCurrent(Boolean.TRUE);
				else
					tempArmInfo.setIsCurrent(Boolean.FALSE);
				
				certificationTypes.add(tempArmInfo);
				}
			
		}
		
		this.numberOfRequiredTypes = GarnetixMisc.getInt(props
				.getProperty(VirtualdoxxConstants.NUMBER_OF_REQUIRED_TYPES), 0);
		
		if(this.numberOfRequiredTypes >0)
		{
			
			this.requiredTypes = new LinkedList<ArmInfo>();
			for(int i=1;i<= this.numberOfRequiredTypes;i++ )
				{
				ArmInfo tempArmInfo = new ArmInfo();
				// Required types reuse ArmInfo with an empty default for a missing key, an empty
				// expiry and a fixed true flag, so they skip the date check.
				tempArmInfo.setCertificationType(props.getProperty(VirtualdoxxConstants.REQUIRED_TYPE + i,""));
				tempArmInfo.setExpires("");
				tempArmInfo.setIsCurrent(true);
				
				this.requiredTypes.add(tempArmInfo);
				}
			
		}
		
		
		
		this.numberOfRequiredItems = GarnetixMisc.getInt(props
				.getProperty(VirtualdoxxConstants.NUMBER_OF_REQUIRED_ITEMS), 0);
		
		if(this.numberOfRequiredItems >0)
		{
			
			this.requiredItems = new LinkedList<ArmInfo>();
			for(int i=1;i<= this.numberOfRequiredItems;i++ )
				{
				ArmInfo tempArmInfo = new ArmInfo();
				// Same pattern as the required types, driven by the required-item count and keys.
				tempArmInfo.setCertificationType(props.getProperty(VirtualdoxxConstants.REQUIRED_ITEM + i,""));
				tempArmInfo.setExpires("");
				tempArmInfo.setIsCurrent(true);
				
				this.requiredItems.add(tempArmInfo);
				}
			
		}
		
		
		logger.debug("requiredTypes:"+ requiredItems);
		
		
	}
	
	
	/**
	 * When run directly, prints today's converted date and the conversion of a sample date string.
	 */
	public static void main(String [] args)
	{
		System.out.println(GarnetixMisc.getCurrentYYYYMMDD());
		System.out.println(GarnetixMisc.getYYYYMMDD("09/30/2015"));
	}
	
	public Integer getNumberOfRequiredItems() {
		return numberOfRequiredItems;
	}
	public void setNumberOfRequiredItems(Integer numberOfRequiredItems) {
		this.numberOfRequiredItems = numberOfRequiredItems;
	}
	public String getNextAssignedPost() {
		return nextAssignedPost;
	}
	public void setNextAssignedPost(String nextAssignedPost) {
		this.nextAssignedPost = nextAssignedPost;
	}
	public String getDoNotArm() {
		return doNotArm;
	}
	public void setDoNotArm(String doNotArm) {
		this.doNotArm = doNotArm;
	}
	public List<ArmInfo> getCertificationItems() {
		return certificationItems;
	}
	public void setCertificationItems(List<ArmInfo> certificationItems) {
		this.certificationItems = certificationItems;
	}
	public List<ArmInfo> getCurrentlyIsuedItems() {
		return currentlyIsuedItems;
	}
	public void setCurrentlyIsuedItems(List<ArmInfo> currentlyIsuedItems) {
		this.currentlyIsuedItems = currentlyIsuedItems;
	}
	public List<ArmInfo> getRequiredTypes() {
		return requiredTypes;
	}
	public void setRequiredTypes(List<ArmInfo> requiredTypes) {
		this.requiredTypes = requiredTypes;
	}
	public List<ArmInfo> getRequiredItems() {
		return requiredItems;
	}
	public void setRequiredItems(List<ArmInfo> requiredItems) {
		this.requiredItems = requiredItems;
	}
	
	

}
