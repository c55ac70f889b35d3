package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/*
 * This Transformer is used for the fields starting with Deal_Event to handle
 * different cases like OTC Option where DealEvent should be Increase. 
 */

public class Deal_EventTransformer extends AbstractPaperTransformer
{
	public Deal_EventTransformer(Object service)
	{
		super(service);
	}

	/* This sets the Value for Deal_Event */

	public void setTransformedFieldValue()
	{
		String dealEvent = getDAOValueByKey("ConfirmationEvent", "DealEvent");
		// Modification and contract revision are reported as REVISION before the product check.
		if("MODIFICATION".equals(dealEvent) || "CONTRACT REVISION".equals(dealEvent)){
			dealEvent = "REVISION";
		}
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		// ProductClass must be numeric, or parseInt throws.
		int productClass = Integer.parseInt(ProductClass);
		// A null event here fails on equals only for OTC options; other classes never call it.
		if (productClass == ProductClassEnumeration.OTC_OPTION.getValue() && dealEvent.equals("NOTIONAL INCREASE"))
		{
			dealEvent = "INCREASE";
		}
		transformedField.setFieldName("deal_event");
		transformedField.setFieldValue(dealEvent);	
	}
}
