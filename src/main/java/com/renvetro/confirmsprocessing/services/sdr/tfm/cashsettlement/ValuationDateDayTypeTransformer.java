/*
 * Supplies the fixed day type "Business" for the valuation date, whatever trade the service holds.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class ValuationDateDayTypeTransformer extends AbstractConfirmationViewTransformer{

	public ValuationDateDayTypeTransformer(Object service) {
		super(service);
		
	}

	@Override
	public String transform() {
		return "Business";
	}

}
