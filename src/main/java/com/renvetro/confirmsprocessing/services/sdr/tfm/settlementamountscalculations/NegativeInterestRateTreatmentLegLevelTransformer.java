/*
 * Reports the negative interest rate treatment as the fixed label "NegativeInterestRateMethod" for
 * every leg; the service is only handed to the base class.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class NegativeInterestRateTreatmentLegLevelTransformer extends AbstractConfirmationViewTransformer{

	public NegativeInterestRateTreatmentLegLevelTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return "NegativeInterestRateMethod";
	}

}
