/*
 * Reports the period skip for the cancelable provision's Bermudan exercise date; transform always
 * returns null and ignores the reference service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class CancelableProvisionBermudanExerciseDatePeriodSkipTransformer extends AbstractConfirmationViewTransformer {

	public CancelableProvisionBermudanExerciseDatePeriodSkipTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public Object transform() {
		return null;
	}
}
