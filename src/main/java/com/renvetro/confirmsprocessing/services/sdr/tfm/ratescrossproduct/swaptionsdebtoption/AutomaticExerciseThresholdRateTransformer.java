/*
 * Reports the automatic exercise threshold rate as a constant zero with two decimal places,
 * whatever trade the reference service holds.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

import java.math.BigDecimal;

public class AutomaticExerciseThresholdRateTransformer extends AbstractConfirmationViewTransformer {

	public AutomaticExerciseThresholdRateTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public BigDecimal transform() {
		return new BigDecimal("0.00");
	}

}
