/*
 * Fills pmt_freq_2 with the long frequency name for the swap's receiver leg. The receiver-leg key
 * picks a CashFlowCorpus row, and that row's numeric PaymentFrequency code indexes the long-name
 * list. A missing or blank code becomes the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PaymentFrequency2Transformer extends AbstractPaperTransformer
{
	public PaymentFrequency2Transformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		String deal = getDAOValueByKey("Transaction","Deal");
		String swapTransactionID = referenceService.getSwapTransaction();

		// The key is for the receiver leg, while PaymentFrequency1Transformer reads the same
		// column for the payer leg.
		String key = referenceService.getReceiverLegCorpus(deal, swapTransactionID);
		String PaymentFrequency2 = getDAOValueByKey("CashFlowCorpus",key,"PaymentFrequency");
		
		if( PaymentFrequency2 == null || PaymentFrequency2.trim().equals("") )
		{
		    PaymentFrequency2 = "null";
		}else{
			FrequencyEnumeration frequencyEnum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
			OTCCollection longNames = frequencyEnum.getLongNames();
			// The code is a position in the long-name list, so "0" picks the first entry, and a
			// non-numeric code makes parseInt throw.
			PaymentFrequency2 = (String)longNames.elementAt(Integer.parseInt(PaymentFrequency2));	
		}    

		transformedField.setFieldName("pmt_freq_2");
		transformedField.setFieldValue(PaymentFrequency2);
	}
}
