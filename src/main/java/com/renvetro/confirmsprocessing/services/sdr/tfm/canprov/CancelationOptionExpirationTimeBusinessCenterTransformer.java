package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

/**
 *  Confirmations Processing Algorithm:
 *  No value is provided for this field.
 */

public class CancelationOptionExpirationTimeBusinessCenterTransformer extends AbstractConfirmationViewTransformer {

	public CancelationOptionExpirationTimeBusinessCenterTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public Object transform() {
		// Callers receive null for this field whatever the trade holds.
		return null;
	}

}
