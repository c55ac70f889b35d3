/*
 * Turns the affected notional currency, stored on the trade capture event as a numeric code, into
 * a short currency name. It looks up the parsed code in CurrencyEnumeration's short names and
 * returns null when the stored value is blank.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class AffectedNotionalCurrencyTransformer extends AbstractConfirmationViewTransformer {

	public AffectedNotionalCurrencyTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {

		AbstractSDREnrichmentService richmentService = (AbstractSDREnrichmentService) referenceService;

		String affectedCurrency = 
				richmentService.getValue("TradeCaptureEvent", TradeCaptureEventComponents.AFFECTED_NOTIONAL_CURRENCY.getColumnName());

		if ( !StringUtil.isBlank( affectedCurrency ) ) {
			// The value is trimmed before parsing, so " 5 " is looked up as 5. A value that is not
			// blank but not numeric throws NumberFormatException.
			return (String)(CurrencyEnumeration.UNDEFINED.getShortNames().get( Integer.parseInt( affectedCurrency.trim() ) ) );
		}

		return null;
	}
}
