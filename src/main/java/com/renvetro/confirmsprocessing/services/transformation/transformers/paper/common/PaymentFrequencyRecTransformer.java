/*
 * Fills Payment_Freq_REC with the long frequency name for the swap's receiver leg, read from that
 * leg's CashFlowCorpus row. A missing or blank code is written unchanged rather than as the string
 * "null", so the value can be null, empty or whitespace.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PaymentFrequencyRecTransformer extends AbstractPaperTransformer
{
	public PaymentFrequencyRecTransformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		String deal = getDAOValueByKey("Transaction","Deal");
		String swapTransactionID = referenceService.getSwapTransaction();

		// The key is for the receiver leg, while PaymentFrequencyPayTransformer reads the same
		// column for the payer leg.
		String key = referenceService.getReceiverLegCorpus(deal, swapTransactionID);
		String PaymentFrequency = getDAOValueByKey("CashFlowCorpus",key,"PaymentFrequency");

		if(PaymentFrequency != null && !PaymentFrequency.trim().equals("")){
			FrequencyEnumeration frequencyEnum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
			OTCCollection longNames = frequencyEnum.getLongNames();
			// The parsed code indexes the long names, so "3" gives the fourth entry.
			PaymentFrequency = (String)longNames.elementAt(Integer.parseInt(PaymentFrequency));	
		}

		transformedField.setFieldName("Payment_Freq_REC");
		transformedField.setFieldValue(PaymentFrequency);
	}
}
