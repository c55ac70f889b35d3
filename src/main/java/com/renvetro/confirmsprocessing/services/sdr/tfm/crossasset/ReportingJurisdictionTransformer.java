/*
 * Always returns null for the reporting jurisdiction, so this transformer supplies no value
 * whatever the trade.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class ReportingJurisdictionTransformer extends AbstractConfirmationViewTransformer {

	public ReportingJurisdictionTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}

}
