/*
 * Decodes the FIOption CashSettlementCurrency numeric code into a currency short name, passes it
 * through CurrencyAdjuster.adjustCurrency, and writes the result as "OP_CashSettle_CCY". An absent
 * or blank value gives the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionCashSettlementCurrencyTransformer extends AbstractPaperTransformer {

	public OptionCashSettlementCurrencyTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue() {
		String OptionCashSettlementCurrency = getDAOValueByKey("FIOption", "CashSettlementCurrency");
		if (OptionCashSettlementCurrency != null  && !OptionCashSettlementCurrency.trim().equals("") )
		{
			CurrencyEnumeration curEnum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
			  OTCCollection coll = curEnum.getShortNames();
			  // The stored code indexes the currency enumeration's short-name list. Non-numeric
			  // text throws NumberFormatException before any field is set.
			  OptionCashSettlementCurrency = (String) coll.elementAt(Integer.parseInt(OptionCashSettlementCurrency));
			  // The adjustment is applied to the decoded short name, not to the raw code, so it
			  // must stay after the lookup.
			  OptionCashSettlementCurrency = CurrencyAdjuster.adjustCurrency(OptionCashSettlementCurrency);
		}
		else
		{
			OptionCashSettlementCurrency = "null";
		}
		
		transformedField.setFieldName("OP_CashSettle_CCY");
		transformedField.setFieldValue(OptionCashSettlementCurrency);
	}
}
