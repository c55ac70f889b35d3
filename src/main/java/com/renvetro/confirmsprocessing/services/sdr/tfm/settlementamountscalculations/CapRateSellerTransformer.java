/*
 * Placeholder transformer for the cap rate seller field; transform always returns null, so the
 * field gets no value.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class CapRateSellerTransformer extends AbstractConfirmationViewTransformer {

	public CapRateSellerTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
	

}
