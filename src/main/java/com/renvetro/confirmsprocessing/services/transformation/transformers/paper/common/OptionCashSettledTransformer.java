/*
 * Decodes the FIOption CashSettled numeric code into an indicator short name for the
 * "OP_CashSettled" field. When the value is absent or blank it writes the string "null" instead.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionCashSettledTransformer extends  AbstractPaperTransformer {

	public OptionCashSettledTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue() {
		
		
		String OptionCashSettled = getDAOValueByKey("FIOption", "CashSettled");
		
		if (OptionCashSettled != null && !OptionCashSettled.trim().equals(""))
		{
			IndicatorEnumeration indEnum = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
			  OTCCollection coll =	indEnum.getShortNames();
			  // The stored code is a list index, so "2" selects the third short name. Non-numeric
			  // input throws NumberFormatException, which is not caught here.
			  OptionCashSettled = (String) coll.elementAt(Integer.parseInt(OptionCashSettled));
		}
		else
		{
			OptionCashSettled = "null";
		}
		
	
		transformedField.setFieldName("OP_CashSettled");
		transformedField.setFieldValue(OptionCashSettled);
	}
}
