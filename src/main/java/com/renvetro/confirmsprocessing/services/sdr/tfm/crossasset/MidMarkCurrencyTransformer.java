/*
 * Reads the mid-mark currency code from the Transaction table and turns it into a currency short
 * name. The stored value is numeric text that is parsed and used as the key into the currency
 * enumeration's short-name lookup.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.client.utils.primitive.CurrencyEnumeration;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;

/**
 * This class is used fetch the MidMarkCurrency from the Transaction table and maps it
 * to the currency short name.
 *
 */
public class MidMarkCurrencyTransformer extends AbstractConfirmationViewTransformer{

	public MidMarkCurrencyTransformer(Object service) {
		super(service);
	}
	@Override
	public String transform() throws SDRException {		
		String currency;
		String result;
		AbstractSDREnrichmentService refService = ((AbstractSDREnrichmentService) referenceService);
			currency = refService.getValue("Transaction", TransactionTableComponents.MID_MARK_CURRENCY.getColumnName());
		
			// An empty or missing code returns null before any parsing or lookup runs.
			if (StringUtils.isEmpty(currency))
				return null;
			// The code text is parsed with Integer.parseInt, so text that is not an integer throws
			// NumberFormatException here.
			result=(String)CurrencyEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(currency));
		return result;
    
	}

}
