/*
 * Supplies the settlement currency for a leg by returning null, without reading the reference
 * service passed to the constructor.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.exotics;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class SettlementCurrencyLegLevelTransformer extends  AbstractConfirmationViewTransformer {
	
	public SettlementCurrencyLegLevelTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}

}
