/*
 * Supplies the period for payment dates: transform returns null and does not read the service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class PaymentDatesPeriodTransformer extends AbstractConfirmationViewTransformer{

	public PaymentDatesPeriodTransformer(Object service) {
		super(service);
		
	}

	@Override
	public Object transform() {
		return null;
	}

}
