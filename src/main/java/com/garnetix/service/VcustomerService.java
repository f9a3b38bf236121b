package com.garnetix.service;

import com.garnetix.form.pojo.VcustomerPojo;
import com.garnetix.jpa.Vcustomer;

import java.util.List;

/**
 * Customers.
 */
public interface VcustomerService {

	Vcustomer createVcustomer(VcustomerPojo vcustomerPojo);

	List<Vcustomer> findAll();

	Vcustomer findById(String vcustomerId);

	Vcustomer saveVcustomer(VcustomerPojo vcustomerPojo);

	/** Stores only the properties (and the update stamp) of the customer. */
	Vcustomer saveVcustomerPropertiesOnly(VcustomerPojo vcustomerPojo);
}
