/*
 * Formats the payer leg's OTCOption BarrierPrice for barrier_price_1. It writes "null" when the
 * price is absent, empty or already the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class BarrierPrice1Transformer extends AbstractPaperTransformer
{
	public BarrierPrice1Transformer(Object serviceObj)
	{
		super(serviceObj);
	}
	public void setTransformedFieldValue()
	{
	
		String Deal=getDAOValueByKey("Transaction", "Deal");
		String transactionID=getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal,transactionID,"OTCOption");
		String value=getDAOValueByKey("OTCOption",key,"BarrierPrice");
		transformedField.setFieldName("barrier_price_1");
		// The "0.00000000" pattern is the same one the receiver-leg price uses, so both barrier
		// prices reach the paper output in one shape.
		if (value != null && !value.equals("null") && !value.equals("") ) {			
			value = PaperDecimalFormatter.getPaperFormattedDecimal(value,"0.00000000");
		}
		else 
		{
			value = "null";
		}
		transformedField.setFieldValue(value);
	}
	

	
}
