/*
 * Emits the Currency field by turning the AccumulatorCorpus Currency code into a
 * CurrencyEnumeration short name and passing it through CurrencyAdjuster, or into the text "null"
 * when the code is missing or blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class CurrencyTransformer extends AbstractPaperTransformer
{
	public CurrencyTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
		String Currency = getDAOValueByKey("AccumulatorCorpus","Currency");
			
		if ((Currency == null) || (Currency.trim().equals("")))
				{
			
			Currency="null";
				}
		else
			{				
				CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
				OTCCollection coll = cenum.getShortNames();
				// The stored code is a position in the short-name list; if that entry is NKR or
				// ESP, the adjuster rewrites it to NOK or SPP.
				Currency  = (String)coll.elementAt(Integer.parseInt(Currency));
				Currency = CurrencyAdjuster.adjustCurrency(Currency);
			}
			transformedField.setFieldName("Currency");
			transformedField.setFieldValue(Currency);

	}

}
