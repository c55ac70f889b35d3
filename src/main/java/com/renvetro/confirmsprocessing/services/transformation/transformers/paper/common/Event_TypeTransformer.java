/*
 * Produces the event type field for one transaction. The source is chosen by product class: swap
 * and swap-option go through getSwapOrOptionEventData, and the rest use the Transaction entry
 * keyed by deal and transaction ID. Null, empty or whitespace-only values become the literal
 * "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class Event_TypeTransformer extends AbstractPaperTransformer
{
    public Event_TypeTransformer(Object service)
    {
        super(service);
    }
 
    public void setTransformedFieldValue()
    {
    	String TransactionID="";
    	String ProductClass=getDAOValueByKey("Transaction","ProductClass");
    	String Deal=getDAOValueByKey("Transaction", "Deal");
    	
    	String event_type="";
    	int productClass = Integer.parseInt(ProductClass);
		if(productClass == ProductClassEnumeration.SWAP.getValue()
			       || productClass == ProductClassEnumeration.SWAP_OPTION.getValue())
		{
		    event_type=getSwapOrOptionEventData(Deal,"EventType");
		}
		else
		{
			TransactionID=getDAOValueByKey("Transaction","TransactionID");
			String key=referenceService.createKey(Deal,TransactionID);
			event_type=getDAOValueByKey("Transaction", key, "EventType");
		}
		if (event_type == null || event_type.trim().equals("") )
			event_type = "null";
		// VAR_VOL products get the field name EventType and every other class gets event_type; the
		// value written is the same either way.
		if(productClass == ProductClassEnumeration.VAR_VOL.getValue())
			transformedField.setFieldName("EventType");
		else
			transformedField.setFieldName("event_type");
		transformedField.setFieldValue(event_type);
    }
}
