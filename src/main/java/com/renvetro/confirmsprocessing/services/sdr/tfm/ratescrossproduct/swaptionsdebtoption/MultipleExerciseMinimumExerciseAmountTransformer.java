/*
 * Provides a transformer for the multiple-exercise minimum exercise amount that always returns
 * null, whatever the trade.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class MultipleExerciseMinimumExerciseAmountTransformer  extends AbstractConfirmationViewTransformer {
	public MultipleExerciseMinimumExerciseAmountTransformer(Object service) {
		super(service);	
	}
	@Override
	public Object transform() {
		return null;
	}
}
