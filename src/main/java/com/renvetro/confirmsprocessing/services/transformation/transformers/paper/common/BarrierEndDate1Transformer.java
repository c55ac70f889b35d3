/*
 * Formats the payer leg's OTCOption BarrierEndDate into barrier_end_date_1 with the shared paper
 * date formatter. The option record's key comes from the payer-leg corpus lookup for the deal and
 * transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class BarrierEndDate1Transformer extends AbstractPaperTransformer
{
	public BarrierEndDate1Transformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String Deal=getDAOValueByKey("Transaction", "Deal");
		String transactionID=getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal,transactionID,"OTCOption");
		String value=getDAOValueByKey("OTCOption",key,"BarrierEndDate");
		transformedField.setFieldName("barrier_end_date_1");
		// A stored string "null" is treated the same as a missing or empty value, and all three
		// cases emit the literal "null".
		if (value != null && !value.equals("null") && !value.equals("")) {
			value = PaperDateFormatter.getPaperFormattedDate(value);
		}
		else 
		{
			value = "null";
		}
		transformedField.setFieldValue(value);
	}

}
