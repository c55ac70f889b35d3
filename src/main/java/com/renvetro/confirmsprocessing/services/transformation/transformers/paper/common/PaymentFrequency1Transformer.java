/*
 * Fills pmt_freq_1 with the long frequency name for the swap's payer leg. The payer-leg key picks
 * a CashFlowCorpus row, and that row's numeric PaymentFrequency code indexes the long-name list. A
 * missing or blank code becomes the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PaymentFrequency1Transformer extends AbstractPaperTransformer
{
	public PaymentFrequency1Transformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		String deal = getDAOValueByKey("Transaction","Deal");
		String swapTransactionID = referenceService.getSwapTransaction();

		String key = referenceService.getPayerLegCorpus(deal, swapTransactionID);
		String PaymentFrequency1 = getDAOValueByKey("CashFlowCorpus",key,"PaymentFrequency");
		
		if( PaymentFrequency1 == null || PaymentFrequency1.trim().equals("") )
		{
		    PaymentFrequency1 = "null";
		}else{
			FrequencyEnumeration frequencyEnum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
			OTCCollection longNames = frequencyEnum.getLongNames();
			// The stored code is a list position, so "2" selects the third long name, and a
			// non-numeric code makes parseInt throw NumberFormatException before any field is set.
			PaymentFrequency1 = (String)longNames.elementAt(Integer.parseInt(PaymentFrequency1));	
		}    

		transformedField.setFieldName("pmt_freq_1");
		transformedField.setFieldValue(PaymentFrequency1);
	}
}
