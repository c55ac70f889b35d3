/*
 * Provides a transformer for the latest exercise time business center that always returns null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class LatestExerciseTimeBusinessCenterTransformer extends  AbstractConfirmationViewTransformer {
	public LatestExerciseTimeBusinessCenterTransformer(Object service) {
		super(service);
	}
	@Override
	public Object transform() {
		return null;
	}
}
