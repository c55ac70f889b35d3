/*
 * Reads the FX forward's receive amount as text, normalises it through MoneyFormatter and returns
 * it as a BigDecimal, so exchanged currency 2 is the receive side, mirroring the pay side used for
 * currency 1.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;

import java.math.BigDecimal;

public class ExchangedCurrency2AmountTransformer extends AbstractConfirmationViewTransformer {

	public ExchangedCurrency2AmountTransformer(Object service) {
		super(service);
	}

	public BigDecimal transform() throws SDRException {
		AbstractSDREnrichmentService enrichmentService = (AbstractSDREnrichmentService) referenceService;
		String amountStr = enrichmentService.getValue("FXForward", FXForwardComponents.RECEIVE_AMOUNT.getColumnName());
		// No blank check is made, so a null or empty receive amount parses only if MoneyFormatter
		// returns a decimal string for it.
		return new BigDecimal(MoneyFormatter.getFormattedAmount(amountStr));
	}

}
