/*
 * Gives the fixing dates business day convention for a leg. Transform always returns the constant
 * "NONE" and never reads the reference service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class FixingDatesBusinessDayConventionLegLevelTransformer extends
		AbstractConfirmationViewTransformer {

	public FixingDatesBusinessDayConventionLegLevelTransformer(
			Object referenceService) {
		super(referenceService);
	}

	public String transform() {
		return "NONE";
	}

}
