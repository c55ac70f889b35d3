/*
 * Gives the alternate cash price method the same settlement currency as the primary cash price
 * method, by handing its service to CashPriceMethodSettlementCurrencyTransformer.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;

public class CashPriceAlternateMethodSettlementCurrencyTransformer extends AbstractConfirmationViewTransformer{

	public CashPriceAlternateMethodSettlementCurrencyTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() throws SDRException {
		// A new delegate is built on each call, so the floating rate option is read from the
		// service again every time; SDRException from the lookup passes through unchanged.
		return new CashPriceMethodSettlementCurrencyTransformer(referenceService).transform();
	}

}
