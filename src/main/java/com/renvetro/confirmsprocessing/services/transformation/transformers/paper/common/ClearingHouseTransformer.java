/*
 * Writes the payer-leg OTC option's clearing house as ClearingHouse, or the literal "null" when
 * the value is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ClearingHouseTransformer extends AbstractPaperTransformer
{

	public ClearingHouseTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{

		String Deal = getDAOValueByKey("Transaction","Deal");
		String transactionID = getDAOValueByKey("Transaction","TransactionID");
		// Only the payer leg is consulted; the receiver leg's clearing house is never read.
		String key = referenceService.getPayerLegCorpus(Deal, transactionID,"OTCOption");
		
		String value = getDAOValueByKey("OTCOption",key,"ClearingHouse");
		
		transformedField.setFieldName("ClearingHouse");
		
		// A stored literal "null" passes through unchanged, giving the same output as a missing
		// value.
		if(value == null || value.equals(""))
		{
			value = "null";
		}
		
		transformedField.setFieldValue(value);
	}

}
