/*
 * Produces ResetFrequency_REC from the receiver leg of the swap. The deal and the swap transaction
 * ID from the reference service give the receiver-leg CashFlowCorpus key. Its ResetFrequency code
 * is then converted to the matching FrequencyEnumeration long name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 *	The Transformer class for ResetFrequencyRec
 *
 */

public class ResetFrequencyRecTransformer extends AbstractPaperTransformer
{
	public ResetFrequencyRecTransformer(Object service) 
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{	
		// corpus of the receiver leg of the swap transaction
		String Deal = getDAOValueByKey("Transaction", "Deal");
		// The transaction ID here comes from the reference service, not from
		// Transaction.TransactionID as in the OTCOption leg transformers.
		String SwapTransactionID = referenceService.getSwapTransaction();
		String key = referenceService.getReceiverLegCorpus(Deal,  SwapTransactionID);
		String ResetFrequencyRec = getDAOValueByKey("CashFlowCorpus", key, 
							"ResetFrequency");
		// Null, empty or whitespace-only codes become the text "null" and skip the enumeration
		// lookup.
		if(ResetFrequencyRec == null || ResetFrequencyRec.trim().equals("")) {
			ResetFrequencyRec  = "null";
		}
		else {
			FrequencyEnumeration freqenum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
			OTCCollection coll = freqenum.getLongNames();
			
			// A numeric code such as "2" selects the element at index 2 of the long-name list;
			// non-numeric text throws NumberFormatException.
			ResetFrequencyRec = (String) coll.elementAt(Integer.parseInt(ResetFrequencyRec));
		}
		transformedField.setFieldName("ResetFrequency_REC");
		transformedField.setFieldValue(ResetFrequencyRec);
	}
}
