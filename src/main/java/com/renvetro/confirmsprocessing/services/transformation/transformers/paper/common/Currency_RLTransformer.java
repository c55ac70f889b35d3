/*
 * Emits the currency field for the transaction keyed by deal and TransactionID. It reads the
 * RateLockCorpus Currency first and falls back to the IndexOption Currency, then turns the code
 * into an adjusted CurrencyEnumeration short name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class Currency_RLTransformer extends AbstractPaperTransformer
{
	public Currency_RLTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction","Deal");
		String transactionID = getDAOValueByKey("Transaction","TransactionID");
		String key= referenceService.createKey(Deal, transactionID);
		String currency = getDAOValueByKey("RateLockCorpus",key,"Currency");
		// Only a null or exactly empty value triggers the fallback, so a blank rate lock currency
		// skips IndexOption and becomes "null" below.
		if (currency == null || currency.equals("")) {
		    currency = getDAOValueByKey("IndexOption",key,"Currency");	
		}		
		if ((currency == null) || (currency.trim().equals("")))
				{
			currency="null";
				}
		else
			{				
				CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
				OTCCollection coll = cenum.getShortNames();
				currency  = (String)coll.elementAt(Integer.parseInt(currency));
				currency = CurrencyAdjuster.adjustCurrency(currency);
			}
			transformedField.setFieldName("currency");
			transformedField.setFieldValue(currency);

	}

}
