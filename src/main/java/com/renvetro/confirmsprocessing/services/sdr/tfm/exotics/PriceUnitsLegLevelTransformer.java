/*
 * Supplies the price-units field for a leg as the constant string Embedded, without consulting the
 * reference service or trade data.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.exotics;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class PriceUnitsLegLevelTransformer extends  AbstractConfirmationViewTransformer {
	
	public PriceUnitsLegLevelTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return "Embedded";
	}

}
