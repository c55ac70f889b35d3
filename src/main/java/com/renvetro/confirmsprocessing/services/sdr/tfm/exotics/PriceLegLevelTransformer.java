/*
 * Supplies a leg-level price as a fixed BigDecimal zero, without reading any trade data held by
 * the reference service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.exotics;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

import java.math.BigDecimal;

public class PriceLegLevelTransformer extends  AbstractConfirmationViewTransformer {
	
	public PriceLegLevelTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() {
		return BigDecimal.ZERO;
	}

}
