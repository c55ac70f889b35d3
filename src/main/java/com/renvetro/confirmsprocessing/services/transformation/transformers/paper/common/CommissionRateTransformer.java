/*
 * Writes the payer-leg OTC option's commission rate, unformatted, as CommissionRate, with the
 * literal "null" for a missing or empty value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CommissionRateTransformer extends AbstractPaperTransformer
{

	public CommissionRateTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{

		String Deal = getDAOValueByKey("Transaction","Deal");
		String transactionID = getDAOValueByKey("Transaction","TransactionID");
		// The corpus key is resolved per deal and transaction, so the rate comes from the payer
		// leg's OTCOption record only.
		String key = referenceService.getPayerLegCorpus(Deal, transactionID,"OTCOption");
		
		String value = getDAOValueByKey("OTCOption",key,"CommissionRate");
		
		transformedField.setFieldName("CommissionRate");
		
		if(value == null || value.equals(""))
		{
			value = "null";
		}
		
		transformedField.setFieldValue(value);
	}

}
