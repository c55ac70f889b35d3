/*
 * Supplies the business day convention for the cancelation option commencement date as a fixed
 * value, with no read of the reference service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class CancelationOptionCommencementDateBusinessDayConventionTransformer extends AbstractConfirmationViewTransformer {

	public CancelationOptionCommencementDateBusinessDayConventionTransformer(
			Object referenceService) {
		super(referenceService);
	}

	/*
	 * Always reported as "NONE"
	 */
	@Override
	public String transform() {
		return "NONE";
	}
}
