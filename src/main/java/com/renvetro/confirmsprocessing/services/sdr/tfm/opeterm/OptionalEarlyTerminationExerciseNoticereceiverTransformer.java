/*
 * Supplies the exercise notice receiver field, and transform always returns null, so no value is
 * produced.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class OptionalEarlyTerminationExerciseNoticereceiverTransformer extends AbstractConfirmationViewTransformer {

	public OptionalEarlyTerminationExerciseNoticereceiverTransformer(Object ref) {
		super(ref);
	}

	@Override
	public Object transform()  {
		return null;
	}
}
