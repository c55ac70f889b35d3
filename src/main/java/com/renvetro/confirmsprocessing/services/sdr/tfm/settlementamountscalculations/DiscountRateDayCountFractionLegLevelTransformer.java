/*
 * Transformer for the discount rate day count fraction; transform always returns null, so the
 * field stays unset.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class DiscountRateDayCountFractionLegLevelTransformer extends AbstractConfirmationViewTransformer {
	
	public DiscountRateDayCountFractionLegLevelTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
	
}
