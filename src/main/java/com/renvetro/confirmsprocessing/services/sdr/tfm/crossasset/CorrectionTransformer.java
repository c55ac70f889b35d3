/*
 * Correction flag for the confirmation view, which transform always reports as false without
 * consulting the reference service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class CorrectionTransformer extends AbstractConfirmationViewTransformer {

	public CorrectionTransformer(Object service) {
		super(service);
	}

	@Override
	public Boolean transform() {
		return false;
	}
}
