/*
 * Maps the product strike currency code to its short name, returning null when the code is blank.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

/**
 * The Class StrikePriceCurrencyTransformer.
 * Derives the strike price currency from the product strike currency.
 */
public class StrikePriceCurrencyTransformer extends AbstractTransformer {
	
	public StrikePriceCurrencyTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() throws SDRException {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String strikePriceCurr = service.getValue("Product", ProductComponents.STRIKE_CURRENCY.getColumnName());
		// Blankness is judged by StringUtil.isBlank, and the code is trimmed before
		// Integer.parseInt so surrounding spaces don't break parsing. A non-numeric code still
		// throws NumberFormatException.
		if (!StringUtil.isBlank(strikePriceCurr)) {
			return (String)CurrencyEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(strikePriceCurr.trim()));
		}
		return null;
	}
}
