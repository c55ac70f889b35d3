/*
 * Fills Payment_Freq_PAY with the long frequency name for the swap's payer leg, read from that
 * leg's CashFlowCorpus row. Unlike the pmt_freq_1 variant, a missing or blank code passes through
 * as it is, so the written value can be null, empty or whitespace.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PaymentFrequencyPayTransformer extends AbstractPaperTransformer
{
	public PaymentFrequencyPayTransformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		String deal = getDAOValueByKey("Transaction","Deal");
		String swapTransactionID = referenceService.getSwapTransaction();

		String key = referenceService.getPayerLegCorpus(deal, swapTransactionID);
		
			
		String PaymentFrequency = "";
		PaymentFrequency = getDAOValueByKey("CashFlowCorpus",key,"PaymentFrequency");	

		// Only a non-blank code is converted; trim makes a whitespace-only code count as blank.
		if(PaymentFrequency != null && !PaymentFrequency.trim().equals("")){
			FrequencyEnumeration frequencyEnum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
			OTCCollection longNames = frequencyEnum.getLongNames();
			// The code is a position in the long-name list, so "1" selects the second entry.
			PaymentFrequency = (String)longNames.elementAt(Integer.parseInt(PaymentFrequency));
		}

		transformedField.setFieldName("Payment_Freq_PAY");
		transformedField.setFieldValue(PaymentFrequency);
	}
}
