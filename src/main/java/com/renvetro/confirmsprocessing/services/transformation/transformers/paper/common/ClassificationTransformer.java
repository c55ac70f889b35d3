/*
 * Reads the transaction's classification under the deal-and-transaction key and writes it as
 * classification, or the literal "null" when it is missing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ClassificationTransformer extends AbstractPaperTransformer
{

	public ClassificationTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction","Deal");
		String transactionID = getDAOValueByKey("Transaction","TransactionID");
		
		// Unlike the two-argument lookups above, the three-argument lookup below is scoped by this
		// key built from deal and transaction ID.
		String key = referenceService.createKey(Deal, transactionID);
		
		String classification = getDAOValueByKey("Transaction",key,"Classification");
		// Whitespace-only values are kept, since only null and the empty string are replaced.
		if(classification == null || classification.equals(""))
		{
			classification = "null";
		}
		transformedField.setFieldName("classification");
		transformedField.setFieldValue(classification);
	}

}
