/*
 * Converts the principal model's stored currency code into the currency enumeration's short name
 * and writes it to the float rate currency field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class FloatRateCurrencyTransformer extends AbstractDTCCTransformer 
{

	public FloatRateCurrencyTransformer(Object service, boolean calculateOldValue) 
	{
		super(service, calculateOldValue);
	}
	
	public void setTransformedFieldValue(String dataObjectNamePrefix) 
	{
		
       String currency = 
    	getDAOValueByKey(dataObjectNamePrefix+"PrincipalModel", "Currency");
       
       CurrencyEnumeration currencyEnumeration = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
       // The code is an index into the short-name list, so "0" picks the first entry; empty stays
       // empty, and non-numeric text throws from parseInt.
       if(!currency.equals(""))
       {
    	   currency = (String)currencyEnumeration.getShortNames().get(Integer.parseInt(currency));
       }
       
       transformedField.setFieldName(dataObjectNamePrefix+"FloatRateCurrency");
       transformedField.setFieldValue(currency);
	}

}
