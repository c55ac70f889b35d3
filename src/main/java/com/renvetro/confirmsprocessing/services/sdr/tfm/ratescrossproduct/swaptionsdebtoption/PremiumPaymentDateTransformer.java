/*
 * A confirmation-view transformer built on the shared reference service; its transform result is
 * always null, so the field gets no value.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class PremiumPaymentDateTransformer extends AbstractConfirmationViewTransformer {
	
	
	public PremiumPaymentDateTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public Object transform() {
		return null;
	}


}
