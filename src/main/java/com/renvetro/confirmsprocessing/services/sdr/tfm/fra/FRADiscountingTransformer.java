/*
 * Supplies the discounting method for an FRA as a fixed string constant, without reading any trade
 * data.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fra;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class FRADiscountingTransformer extends AbstractConfirmationViewTransformer {
	
	public FRADiscountingTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return "ISDA";
	}
}
