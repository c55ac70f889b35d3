/*
 * Transformer for the FX spot rate source page of an FX-linked notional; transform always returns
 * null, so no page is set.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class FXlinkedNotionalFXSpotRateSourcePageLegLevelTransformer extends AbstractConfirmationViewTransformer {
	
	public FXlinkedNotionalFXSpotRateSourcePageLegLevelTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() 	{
		return null;
	}
	
}
