/*
 * Transformer for the FX-linked notional fixing time business center; transform always returns
 * null, leaving it unset.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class FXlinkedNotionalFixingTimeTimeBCTransformer extends AbstractConfirmationViewTransformer {
	
	public FXlinkedNotionalFixingTimeTimeBCTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
	
}
