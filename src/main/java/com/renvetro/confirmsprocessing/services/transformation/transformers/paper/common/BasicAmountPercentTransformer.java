/*
 * Copies the transaction's stored BasicAmountValue, unformatted, into the BasicAmountPercent
 * field. The lookup key is the deal plus transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class BasicAmountPercentTransformer extends AbstractPaperTransformer
{
	public BasicAmountPercentTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String BasicAmountValue = "";
		String Deal=getDAOValueByKey("Transaction", "Deal");
		String transactionID=getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.createKey(Deal,transactionID);
		BasicAmountValue=getDAOValueByKey("Transaction",key,"BasicAmountValue");
		// A missing or empty value becomes the literal "null". Whitespace-only values pass through
		// unchanged.
		if (BasicAmountValue==null || BasicAmountValue.equals(""))
		{
			BasicAmountValue = "null";
		}
		transformedField.setFieldName("BasicAmountPercent");
		transformedField.setFieldValue(BasicAmountValue);
	}
	

	
}
