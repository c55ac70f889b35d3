/*
 * Reads the integer day-count code of the swap's receiver leg and emits it as DayCount_REC. The
 * code becomes an enumeration short name, then a DayCountMapping entry if there is one.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DayCountEnumeration;

//This is same as Day_count for Fields like DAYCOUNT etc
public class DayCountRecTransformer extends AbstractPaperTransformer
{
	public DayCountRecTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = referenceService.getSwapTransaction();
		// The receiver-leg corpus key needs both the deal and the swap transaction, so both are
		// read first.
		String key = referenceService.getReceiverLegCorpus(deal,transactionID);
		
		String dayCount_Rec = getDAOValueByKey("CashFlowCorpus", key, "DayCount");
		if(dayCount_Rec == null || dayCount_Rec.equals(""))
		{
			// A missing code is sent as the literal text null, not a Java null.
			dayCount_Rec = "null";
		}
		else
		{
			DayCountEnumeration enumDC = new DayCountEnumeration(DayCountEnumeration.UNDEFINED);
			// The stored value is a position in the enumeration's short-name list, so it must
			// parse as an integer.
			dayCount_Rec = (String) enumDC.getShortNames().get(Integer.parseInt(dayCount_Rec));
			
			String dayCount_Rec_map = "";
			dayCount_Rec_map  = super.getMapValueByKey("DayCountMapping", dayCount_Rec);
			// An absent or empty mapping keeps the raw short name.
			if((dayCount_Rec_map !=null) && (!dayCount_Rec_map.equals("")))
				dayCount_Rec = dayCount_Rec_map;
		}
		transformedField.setFieldName("DayCount_REC");
		transformedField.setFieldValue(dayCount_Rec);	
	}
}
