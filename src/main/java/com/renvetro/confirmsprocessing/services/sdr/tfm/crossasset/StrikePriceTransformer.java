/*
 * Yields a null BigDecimal for the strike price on every call, so no strike value comes from here,
 * and the service is never read.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

import java.math.BigDecimal;

/**
 * Implementation class for IXML tag StrikePrice
 */
public class StrikePriceTransformer extends AbstractConfirmationViewTransformer {

	public StrikePriceTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() {
		return null;
	}
	
}
