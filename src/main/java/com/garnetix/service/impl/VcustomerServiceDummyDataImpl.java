/*
 * Maps customer form objects onto Vcustomer entities and passes them to the DocController obtained
 * from CommonServiceDummyDataImpl. Updates load the stored entity first and change it in place
 * before saving.
 */
package com.garnetix.service.impl;

import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.form.pojo.VcustomerPojo;
import com.garnetix.jpa.Vcustomer;
import com.garnetix.service.VcustomerService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * Customers, read and written through the back end (DocController).
 */
@Service
public class VcustomerServiceDummyDataImpl implements VcustomerService {

	@Override
	public Vcustomer createVcustomer(VcustomerPojo vcustomerPojo) {
		Vcustomer vcustomer = new Vcustomer();
		// The id is taken from the form before the general copy, and a create time is stamped only
		// if the copy left none, so a supplied time is kept.
		vcustomer.setVcustomerId(vcustomerPojo.getVcustomerId());
		CommonServiceDummyDataImpl.copy(vcustomer, vcustomerPojo);
		if (vcustomer.getVcustomerCreateYyyymmddhhmmss() == null) {
			vcustomer.setVcustomerCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
		}
		return CommonServiceDummyDataImpl.docController().create(vcustomer);
	}

	@Override
	public List<Vcustomer> findAll() {
		// A null parameter set with offset 0 and Integer.MAX_VALUE as the limit reads every
		// customer in one query, sorted by id.
		return CommonServiceDummyDataImpl.docController().getGeneric("SELECT c FROM Vcustomer c ORDER BY c.vcustomerId", null, 0,
				Integer.MAX_VALUE);
	}

	@Override
	public Vcustomer findById(String vcustomerId) {
		return CommonServiceDummyDataImpl.docController().getVcustomer(vcustomerId);
	}

	@Override
	public Vcustomer saveVcustomer(VcustomerPojo vcustomerPojo) {
		Vcustomer vcustomer = findById(vcustomerPojo.getVcustomerId());
		CommonServiceDummyDataImpl.copy(vcustomer, vcustomerPojo);
		return CommonServiceDummyDataImpl.docController().save(vcustomer);
	}

	@Override
	public Vcustomer saveVcustomerPropertiesOnly(VcustomerPojo vcustomerPojo) {
		Vcustomer vcustomer = findById(vcustomerPojo.getVcustomerId());
		vcustomer.setVcustomerProperties(vcustomerPojo.getVcustomerProperties());
		// Update user and time change only when a user id is given, and the time then comes from
		// the form, not from the clock.
		if (vcustomerPojo.getVcustomerUpdateUserId() != null) {
			vcustomer.setVcustomerUpdateUserId(vcustomerPojo.getVcustomerUpdateUserId());
			vcustomer.setVcustomerUpdateYyyymmddhhmmss(vcustomerPojo.getVcustomerUpdateYyyymmddhhmmss());
		}
		return CommonServiceDummyDataImpl.docController().save(vcustomer);
	}
}
