/*
 * Supplies a constant string for this interim exchange payment date offset field; transform always
 * returns "D", regardless of trade data.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class FXlinkedNotionalInterimExchangePDOffsetPdTransformer extends AbstractConfirmationViewTransformer {
	
	public FXlinkedNotionalInterimExchangePDOffsetPdTransformer(Object service) {
		super(service);
	}
	
	@Override
	public String transform()	{
		return "D";
	}
	
}
