/*
 * Derives the forward price currency's short name by reading the product strike currency first and
 * the principal model currency when the strike currency is blank; it returns null when both are
 * blank.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.oasys.client.dbobject.odb.PrincipalModelComponents;
import com.renvetro.oasys.client.utils.primitive.CurrencyEnumeration;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.util.commons.StringUtils;

/**
 * The Class ForwardPriceCurrecnyTransformer.
 * Derives the forward price currency from the strike currency, falling back to the principal model currency.
 */
public class ForwardPriceCurrecnyTransformer extends AbstractTransformer {

	public ForwardPriceCurrecnyTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String curr = service.getValue("Product", ProductComponents.STRIKE_CURRENCY.getColumnName());
		if (StringUtils.isEmpty(curr)) {
			curr = service.getValue("PrincipalModel", PrincipalModelComponents.CURRENCY.getColumnName());
			if (StringUtils.isEmpty(curr)) {
				return null;
			}
		}
		// Both fields hold a numeric currency code, and the value is not trimmed here, so
		// Integer.parseInt throws NumberFormatException on anything non-numeric, including
		// surrounding spaces.
		return (String)CurrencyEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(curr));
	}
}
