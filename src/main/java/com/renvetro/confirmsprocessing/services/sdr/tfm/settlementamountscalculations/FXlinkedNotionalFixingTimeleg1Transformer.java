/*
 * Transformer for the FX-linked notional fixing time on the first leg; transform always returns
 * null, leaving it unset.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class FXlinkedNotionalFixingTimeleg1Transformer extends AbstractConfirmationViewTransformer {
	
	public FXlinkedNotionalFixingTimeleg1Transformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
	
}
