/*
 * Maps the principal currency code on the variance volatility corpus record to a currency short
 * name, using a different CurrencyEnumeration class and lookup from
 * VarianceAmountCurrencyTransformer, and returning null rather than an empty string when no code
 * is stored.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.VarianceVolatilityCorpusComponents;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class VegaNotionalCurrencyTransformer extends AbstractConfirmationViewTransformer{

	public VegaNotionalCurrencyTransformer(Object service) {
		super(service);
	}
	
	@Override
	public String transform() {
		String notionalCcyEnumVal = null;

		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;

		String currVal = enricmentService.getValue(
				"VarianceVolatilityCorpus",
				VarianceVolatilityCorpusComponents.PRINCIPAL_CURRENCY
						.getColumnName());

		// A null or empty value yields null; any other value goes to
		// Integer.parseInt.
		if (currVal == null || currVal.isEmpty()) {
			return null;
		} else {
			// An instance built with UNDEFINED is used only to reach getShortNames; the entry is
			// fetched by the parsed integer code, and the cast requires that entry to be a String.
			CurrencyEnumeration ccyProxyEnum = new CurrencyEnumeration(
					CurrencyEnumeration.UNDEFINED);
			return (String) ccyProxyEnum.getShortNames().get(
					Integer.parseInt(currVal));
		}
	}

}
