/*
 * Gives the fixing dates offset period for a leg; transform always returns the constant "D".
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class FixingDatesOffsetPeriodLegLevelTransformer extends
		AbstractConfirmationViewTransformer {

	public FixingDatesOffsetPeriodLegLevelTransformer(Object referenceService) {
		super(referenceService);
	}

	public String transform() {
		return "D";
	}

}
