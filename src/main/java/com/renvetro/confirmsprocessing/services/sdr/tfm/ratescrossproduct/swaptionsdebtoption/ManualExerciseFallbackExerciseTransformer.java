/*
 * Provides a transformer for manual exercise fallback exercise that always returns Boolean true,
 * whatever the trade data.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class ManualExerciseFallbackExerciseTransformer  extends AbstractConfirmationViewTransformer{
	public ManualExerciseFallbackExerciseTransformer(Object service) {
		super(service);
	}
	@Override
	public Boolean transform() {
		return true;
	}
}
