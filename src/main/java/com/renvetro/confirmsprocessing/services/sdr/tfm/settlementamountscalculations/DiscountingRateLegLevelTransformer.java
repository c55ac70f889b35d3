/*
 * Transformer for the leg's discounting rate; transform always returns null, so no value is
 * produced.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class DiscountingRateLegLevelTransformer extends AbstractConfirmationViewTransformer {
	
	public DiscountingRateLegLevelTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
	
}
