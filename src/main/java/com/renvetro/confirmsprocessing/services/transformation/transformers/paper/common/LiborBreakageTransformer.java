/*
 * Maps the Event record's LiborBreakage code to its short indicator name and publishes it as the
 * LiborBreakage field, or publishes "NO" when the code is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class LiborBreakageTransformer extends AbstractPaperTransformer 
{
	public LiborBreakageTransformer(Object service)
	{
		super(service);
	}
	
	// LiborBreakage => Event => LiborBreakage
	public void setTransformedFieldValue()
	{
		String value = getDAOValueByKey("Event", "LiborBreakage");
		if (value != null && !value.equals(""))
		{
		    IndicatorEnumeration lbE = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
		    // The stored code is parsed as an integer and used to look up the short name; a
		    // non-numeric code throws NumberFormatException, which this method does not catch.
		    value = (String) lbE.getShortNames().get(Integer.parseInt(value));
		}
		else
		{
			value = "NO";
		}
		transformedField.setFieldName("LiborBreakage");
		transformedField.setFieldValue(value);		
	}
}
