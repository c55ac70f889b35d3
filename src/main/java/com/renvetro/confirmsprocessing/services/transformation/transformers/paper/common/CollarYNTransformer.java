/*
 * Sets collar_yn to Y when the payer-leg OTC option reports more than one corpus, and to N
 * otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CollarYNTransformer extends AbstractPaperTransformer
{

	public CollarYNTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{

		String Deal = getDAOValueByKey("Transaction","Deal");
		String transactionID = getDAOValueByKey("Transaction","TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal, transactionID,"OTCOption");
		
		String value = getDAOValueByKey("OTCOption",key,"CorpusCount");
		// Example: CorpusCount 2 gives Y, while 1 or 0 gives N, and null or empty gives N before
		// parseInt runs; a non-numeric count makes parseInt throw.
		if(value == null || value.equals("") || Integer.parseInt(value) <= 1)
		{
			value = "N";
		}
		else
		{
			value = "Y";
		}
		transformedField.setFieldName("collar_yn");
		transformedField.setFieldValue(value);
	}

}
