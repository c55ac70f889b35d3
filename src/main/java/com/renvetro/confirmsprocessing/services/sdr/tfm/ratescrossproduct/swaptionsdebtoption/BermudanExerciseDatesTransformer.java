/*
 * Yields null for the Bermudan exercise dates element every time; the reference service goes to
 * the superclass and is not read here.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class BermudanExerciseDatesTransformer extends AbstractConfirmationViewTransformer {

	public BermudanExerciseDatesTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public Object transform() {
		return null;
	}

}
