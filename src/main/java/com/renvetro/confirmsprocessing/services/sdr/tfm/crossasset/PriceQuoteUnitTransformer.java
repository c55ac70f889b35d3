/*
 * Reports the fixed price quote unit Basispoints for every trade, without consulting the
 * enrichment service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class PriceQuoteUnitTransformer extends AbstractConfirmationViewTransformer {

	public PriceQuoteUnitTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return "Basispoints";
	}

}
