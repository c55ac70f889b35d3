/*
 * Emits EquityProductClass from the variance-volatility record. The numeric EquityProductClass
 * code there is replaced by the EquityProductEnumeration short name at that index, and a null or
 * empty code gives the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.EquityProductEnumeration;

public class EquityProductClassTransformer  extends AbstractPaperTransformer 
{
	public EquityProductClassTransformer(Object service)
	{
		super(service);
	}
	@Override
	public void setTransformedFieldValue()  
	{
		String EquityProductClass = getDAOValueByKey("VarianceVolatility", "EquityProductClass");
		
		if(EquityProductClass == null || EquityProductClass.equals(""))
		{
			EquityProductClass = "null";
		 }
		 else
		 {
		EquityProductEnumeration enum1 = new EquityProductEnumeration(EquityProductEnumeration.UNDEFINED);
		// The code is a zero-based index, so "0" yields the first short name. There is no trim(),
		// so non-numeric text, whitespace included, throws NumberFormatException.
		EquityProductClass = (String)  (enum1.getShortNames()).get(Integer.parseInt(EquityProductClass));
		}
		transformedField.setFieldName("EquityProductClass");
		transformedField.setFieldValue(EquityProductClass);
	}

}
