/*
 * Produces the event_start_date output field for one transaction. Swap and swap-option product
 * classes read the date through getSwapOrOptionEventData on the deal. Every other class looks it
 * up on the Transaction entry keyed by deal and transaction ID. A found date is reformatted by
 * PaperDateFormatter, and a missing or empty one becomes the literal string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class Event_Start_DateTransformer extends
		AbstractPaperTransformer {

	public Event_Start_DateTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue()
	{
		
		String ProductClass=getDAOValueByKey("Transaction","ProductClass");
		
		String deal =getDAOValueByKey("Transaction","Deal");
		
		String TransactionID="";
		String event_start_date="";
		// ProductClass must hold a decimal integer; null or other text makes parseInt throw
		// NumberFormatException before any field is set.
		int productClass = Integer.parseInt(ProductClass);
		if(productClass == ProductClassEnumeration.SWAP.getValue()
				       || productClass == ProductClassEnumeration.SWAP_OPTION.getValue())
		{
		   event_start_date=getSwapOrOptionEventData(deal,"EventStartDate");
		}
		else
		{
			TransactionID=getDAOValueByKey("Transaction","TransactionID");
			String key=referenceService.createKey(deal,TransactionID);
			event_start_date=getDAOValueByKey("Transaction", key, "EventStartDate");
		   
		}
		if(event_start_date != null && !event_start_date.equals(""))
   		    event_start_date=PaperDateFormatter.getPaperFormattedDate(event_start_date);
	   	else
	   		event_start_date="null";
		transformedField.setFieldName("event_start_date");
		transformedField.setFieldValue(event_start_date);	
	}
}
