/*
 * Resolves the payer-leg corpus key for the deal and transaction through the reference service,
 * reads that OTC option's capped price and writes it as capped_price_1 with the eight-decimal
 * pattern, or "null" when it is absent.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class CappedPrice1Transformer extends AbstractPaperTransformer
{

	public CappedPrice1Transformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		
		String Deal = getDAOValueByKey("Transaction","Deal");
		String transactionID = getDAOValueByKey("Transaction","TransactionID");
		// The payer leg is chosen here, while CappedPrice2Transformer reads the receiver leg in
		// the same way.
		String key = referenceService.getPayerLegCorpus(Deal, transactionID,"OTCOption");
		
		String value = getDAOValueByKey("OTCOption",key,"CappedPrice");
		transformedField.setFieldName("capped_price_1");
		
		// A stored literal "null" counts as missing, so it never reaches the formatter.
		if(value == null || value.equals("null") || value.equals(""))
		{
			value = "null";
		}
		else
		{
		value = PaperDecimalFormatter.getPaperFormattedDecimal(value, "0.00000000");
		}
		transformedField.setFieldValue(value);
	}

}
