/*
 * transform ignores the service and always returns null, so no floating rate multiplier step value
 * is ever produced.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class FloatingRateMultiplierStepValueLegLevelTransformer extends
		AbstractConfirmationViewTransformer {
	public FloatingRateMultiplierStepValueLegLevelTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}

}
