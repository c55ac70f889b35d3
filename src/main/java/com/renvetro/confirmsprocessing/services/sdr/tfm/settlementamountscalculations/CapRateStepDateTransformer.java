/*
 * Transformer for the cap rate step date; transform always returns null, leaving the field without
 * a value.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class CapRateStepDateTransformer extends AbstractConfirmationViewTransformer {
	
	public CapRateStepDateTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() 	{
		return null;
	}
	
}
