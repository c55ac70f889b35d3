/*
 * Supplies a fixed day type for FX-linked notional interim exchange payment dates; transform
 * always returns the string "Business" whatever the trade data.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class FXlinkedNotionalInterimExchangePDDTTransformer extends AbstractConfirmationViewTransformer {
	
	public FXlinkedNotionalInterimExchangePDDTTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform()	{
		return "Business";
	}
	
}
