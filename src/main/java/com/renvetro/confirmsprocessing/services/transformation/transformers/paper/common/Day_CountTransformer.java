package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DayCountEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/*
 * This class used to transform DAY_COUNT from CCMP to 
 * Paper  
 */
public class Day_CountTransformer extends AbstractPaperTransformer
{
	public Day_CountTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		/* get day count from DAO */
		String dayCount = "";
		dayCount	= super.getDAOValueByKey("CashFlowCorpus", "DayCount");

		// Missing or empty DayCount is written as the literal text "null".
		if ((dayCount == null) || (dayCount.equals("")))
		{
			dayCount = "null";
		}
		else
		{
			// Use the mapped value of the short name if there is one,
			// otherwise fall back to the long name
			int dayCountIndex = Integer.parseInt(dayCount);
			dayCount = (String) DayCountEnumeration.UNDEFINED
					.getShortNames().get(dayCountIndex);
			String dayCountValue = super.getMapValueByKey(
						"DayCountMapping", dayCount);
			// A mapped value of "null", empty or blank counts as no mapping, and the enumeration
			// long name at the same index is used instead.
			if (dayCountValue != null 
					&& !"null".equals(dayCountValue) 
					&& !"".equals(dayCountValue.trim()))
			{
				dayCount = dayCountValue;
			}
			else
			{
				// Get Long names 
				dayCount = (String) DayCountEnumeration.UNDEFINED
						.getLongNames().get(dayCountIndex);
			}
		}
		// Field name depends on the product class
		// Used for Cap,Floor etc products
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		// ProductClass must be a numeric string, even when DayCount is missing.
		int productClass = Integer.parseInt(productClassStr);
		// Only Cap, Floor and FRA set a field name; other classes keep whatever name the field
		// already had, and the two spellings differ only in case.
		if (productClass == ProductClassEnumeration.CAP.getValue()
				|| productClass == ProductClassEnumeration.FLOOR.getValue())
			transformedField.setFieldName("Day_count");
		// Used for Forward Rate Agreement
		if (productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue())
			transformedField.setFieldName("day_count");
		
		transformedField.setFieldValue(dayCount);
	}
}
