/*
 * Holds the ID and description of three locations (the current one, the prior one and the one
 * before that) and builds display strings that join each ID and description with a hyphen in
 * either order.
 */
package com.garnetix.form.pojo;

import org.apache.commons.lang.StringUtils;

public class LocationAndDescPojo {

	/**
	 * Each location is a separate ID and description pair; each combined getter reads only the
	 * pair for its own level.
	 */
	private String currentLocationId;
	private String currentLocationDesc;
	private String priorLocationId;
	private String priorLocationDesc;
	private String priorPriorLocationId;
	private String priorPriorLocationDesc;

	public String getCurrentLocationId() {
		return currentLocationId;
	}

	public void setCurrentLocationId(String currentLocationId) {
		this.currentLocationId = currentLocationId;
	}

	public String getCurrentLocationDesc() {
		return currentLocationDesc;
	}

	public void setCurrentLocationDesc(String currentLocationDesc) {
		this.currentLocationDesc = currentLocationDesc;
	}

	public String getPriorLocationId() {
		return priorLocationId;
	}

	public void setPriorLocationId(String priorLocationId) {
		this.priorLocationId = priorLocationId;
	}

	public String getPriorLocationDesc() {
		return priorLocationDesc;
	}

	public void setPriorLocationDesc(String priorLocationDesc) {
		this.priorLocationDesc = priorLocationDesc;
	}

	public String getPriorPriorLocationId() {
		return priorPriorLocationId;
	}

	public void setPriorPriorLocationId(String priorPriorLocationId) {
		this.priorPriorLocationId = priorPriorLocationId;
	}

	public String getPriorPriorLocationDesc() {
		return priorPriorLocationDesc;
	}

	public void setPriorPriorLocationDesc(String priorPriorLocationDesc) {
		this.priorPriorLocationDesc = priorPriorLocationDesc;
	}

	
	/**
	 * Returns ID-description, or the ID alone when the description is null or empty; for example
	 * ID 12 with description Vault gives 12-Vault, and with an empty description gives 12.
	 */
	public String getCurrentLocationId_Desc() {
		if (StringUtils.isEmpty(currentLocationDesc)) {
			return currentLocationId;
		}

		return currentLocationId + "-" + currentLocationDesc;
	}
	
	/**
	 * Same fallback as the ID-first form but with the description first, so the example gives
	 * Vault-12; the ID is never dropped.
	 */
	public String getCurrentLocationDesc_Id() {
		if (StringUtils.isEmpty(currentLocationDesc)) {
			return currentLocationId;
		}

		return currentLocationDesc + "-" + currentLocationId;
	}
	
	
	
	
	/**
	 * The prior and prior-prior getters follow the same rule, each on its own pair.
	 */
	public String getPriorLocationId_Desc() {
		if (StringUtils.isEmpty(priorLocationDesc)) {
			return priorLocationId;
		}

		return priorLocationId + "-" + priorLocationDesc;
	}

	public String getPriorLocationDesc_Id() {
		if (StringUtils.isEmpty(priorLocationDesc)) {
			return priorLocationId;
		}

		return priorLocationDesc + "-" + priorLocationId;
	}
	
	public String getPriorPriorLocationId_Desc() {
		if (StringUtils.isEmpty(priorPriorLocationDesc)) {
			return priorPriorLocationId;
		}

		return priorPriorLocationId + "-" + priorPriorLocationDesc;
	}
	
	public String getPriorPriorLocationDesc_Id() {
		if (StringUtils.isEmpty(priorPriorLocationDesc)) {
			return priorPriorLocationId;
		}

		return priorPriorLocationDesc + "-" + priorPriorLocationId;
	}
	
}
