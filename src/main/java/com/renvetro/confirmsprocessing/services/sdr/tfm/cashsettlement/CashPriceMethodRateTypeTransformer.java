/*
 * Supplies the fixed rate type "Mid" for the cash price method, whatever trade the service holds.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class CashPriceMethodRateTypeTransformer extends AbstractConfirmationViewTransformer{

	public CashPriceMethodRateTypeTransformer(Object service) {
		super(service);
		
	}

	@Override
	public String transform() {
		return "Mid";
	}

}
