/*
 * Supplies the notional-units field for a leg by returning null, so the field is left without a
 * value.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.exotics;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class NotionalUnitsTransformer extends  AbstractConfirmationViewTransformer {
	
	public NotionalUnitsTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}

}
