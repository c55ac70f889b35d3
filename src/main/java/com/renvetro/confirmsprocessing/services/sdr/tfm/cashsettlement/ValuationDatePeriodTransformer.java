/*
 * Supplies the fixed period value "D" for the valuation date, whatever trade the service holds.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class ValuationDatePeriodTransformer extends AbstractConfirmationViewTransformer{

	public ValuationDatePeriodTransformer(Object service) {
		super(service);
		
	}

	@Override
	public String transform() {
		return "D";
	}

}
