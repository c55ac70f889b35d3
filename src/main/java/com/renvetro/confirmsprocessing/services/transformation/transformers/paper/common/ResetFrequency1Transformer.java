/*
 * Produces reset_frequency_1 from the ResetFrequency attribute of the OTCOption record on the
 * payer leg. The deal and the transaction ID select the payer-leg corpus key, and the stored
 * numeric code is turned into its long name through FrequencyEnumeration.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 *	The Transformer class for ResetFrequency1 (payer leg)
 *
 */

public class ResetFrequency1Transformer extends AbstractPaperTransformer
{
	public ResetFrequency1Transformer(Object service) 
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal,  transactionID, "OTCOption");
		String value = getDAOValueByKey("OTCOption", key, 
							"ResetFrequency");
		transformedField.setFieldName("reset_frequency_1");
		// The stored text "null" is also treated as absent, so it never reaches Integer.parseInt.
		if(value==null || value.equals("null") || value.equals("")) {
		value = "null";
		}
		else {
			FrequencyEnumeration freqenum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
			OTCCollection coll = freqenum.getLongNames();
			
			// The numeric code is a zero-based index into the long-name list; non-numeric text
			// throws NumberFormatException.
			value = (String) coll.elementAt(Integer.parseInt(value));
		}
		transformedField.setFieldValue(value);
	}
}
