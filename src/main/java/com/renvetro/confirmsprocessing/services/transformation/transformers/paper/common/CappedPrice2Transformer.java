/*
 * Resolves the receiver-leg corpus key for the deal and transaction, reads that OTC option's
 * capped price and writes it as capped_price_2 with the eight-decimal pattern, or "null" when it
 * is absent.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class CappedPrice2Transformer extends AbstractPaperTransformer
{

	public CappedPrice2Transformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction","Deal");
		String transactionID = getDAOValueByKey("Transaction","TransactionID");
		// Mirrors CappedPrice1Transformer except that the receiver leg, not the payer leg,
		// supplies the key.
		String key = referenceService.getReceiverLegCorpus(Deal, transactionID,"OTCOption");
		
		String value = getDAOValueByKey("OTCOption",key,"CappedPrice");
		transformedField.setFieldName("capped_price_2");
		
		// Null, empty and the stored literal "null" are all treated alike, so the formatter only
		// ever sees a real value.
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
