/*
 * Reads the integer day-count code of the swap's payer leg and emits it as DayCount_PAY. The code
 * becomes an enumeration short name, then a DayCountMapping entry if there is one.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DayCountEnumeration;

// This is same as Day_count for Fields like DAYCOUNT etc
public class DayCountPayTransformer extends AbstractPaperTransformer
{
	public DayCountPayTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = referenceService.getSwapTransaction();
		// The payer-leg corpus key needs both the deal and the swap transaction, so both are read
		// first.
		String key = referenceService.getPayerLegCorpus(deal,transactionID);
		
		String dayCount_Pay = getDAOValueByKey("CashFlowCorpus", key, "DayCount");
		if(dayCount_Pay == null || dayCount_Pay.equals(""))
		{
			// A missing code is sent as the literal text null, not a Java null.
			dayCount_Pay = "null";
		}
		else
		{
			DayCountEnumeration enumDC = new DayCountEnumeration(DayCountEnumeration.UNDEFINED);
			// The stored value is a position in the enumeration's short-name list, so it must
			// parse as an integer.
			dayCount_Pay = (String) enumDC.getShortNames().get(Integer.parseInt(dayCount_Pay));
			
			String dayCount_Pay_map = "";
			dayCount_Pay_map  = super.getMapValueByKey("DayCountMapping", dayCount_Pay);
			// An absent or empty mapping keeps the raw short name.
			if((dayCount_Pay_map !=null) && (!dayCount_Pay_map.equals("")))
				dayCount_Pay = dayCount_Pay_map;
		}
		transformedField.setFieldName("DayCount_PAY");
		transformedField.setFieldValue(dayCount_Pay);	
	}
}
