/*
 * Decodes the FIOption CashSettled numeric code into an indicator short name and writes it under
 * "option_cashsettled". An absent or blank value gives "null". The logic matches
 * OptionCashSettledTransformer, and only the output field name differs.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionCashSettled2Transformer extends  AbstractPaperTransformer {

	public OptionCashSettled2Transformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue() {
		
		
		String OptionCashSettled = getDAOValueByKey("FIOption", "CashSettled");
		
		if (OptionCashSettled != null && !OptionCashSettled.trim().equals(""))
		{
			IndicatorEnumeration indEnum = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
			  OTCCollection coll =	indEnum.getShortNames();
			  // The code is an index into the short names, so "0" picks the first entry.
			  // Non-numeric text fails in parseInt.
			  OptionCashSettled = (String) coll.elementAt(Integer.parseInt(OptionCashSettled));
		}
		else
		{
			OptionCashSettled = "null";
		}
		
	
		transformedField.setFieldName("option_cashsettled");
		transformedField.setFieldValue(OptionCashSettled);
	}
}
