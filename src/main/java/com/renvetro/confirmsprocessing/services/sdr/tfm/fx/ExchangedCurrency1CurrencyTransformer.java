/*
 * Turns the FX forward pay currency, stored as an integer code, into its short currency name by
 * using the code as an index into CurrencyEnumeration's short-name list.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class ExchangedCurrency1CurrencyTransformer extends AbstractConfirmationViewTransformer {

	public ExchangedCurrency1CurrencyTransformer(Object service) {
		super(service);
	}

	public String transform() throws SDRException {
		AbstractSDREnrichmentService enrichmentService = (AbstractSDREnrichmentService) referenceService;
		String payCurrencyStr = enrichmentService.getValue("FXForward", FXForwardComponents.PAY_CURRENCY.getColumnName());
		// parseInt throws an unchecked NumberFormatException for blank or non-numeric text. That
		// exception is not wrapped in SDRException here.
		return (String) CurrencyEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(payCurrencyStr));
	}

}
