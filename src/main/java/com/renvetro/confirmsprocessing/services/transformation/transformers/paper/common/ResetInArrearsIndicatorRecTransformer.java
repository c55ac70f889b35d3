/*
 * Produces ResetInArrearsIndicator_REC from the receiver-leg CashFlowCorpus of the swap, keyed by
 * the deal and the reference service's swap transaction ID. The TypeOfReset code is reduced to the
 * first six characters of its ResetEnumeration name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ResetEnumeration;

/**
 *	The Transformer class for ResetInArrearsIndicatorRec
 *
 */

public class ResetInArrearsIndicatorRecTransformer extends AbstractPaperTransformer
{
	public ResetInArrearsIndicatorRecTransformer(Object service) 
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{	
		// corpus of the receiver leg of the swap transaction
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		String key = referenceService.getReceiverLegCorpus(Deal,  SwapTransactionID);
		
		String ResetInArrearsIndicatorRec = getDAOValueByKey("CashFlowCorpus", key, 
							"TypeOfReset");
		// Null, empty or whitespace-only codes become the text "null" and skip the enumeration
		// lookup.
		if(ResetInArrearsIndicatorRec == null || ResetInArrearsIndicatorRec.trim().equals("")) {
			ResetInArrearsIndicatorRec  = "null";
		}
		else {
			ResetEnumeration resetenum = new ResetEnumeration(ResetEnumeration.UNDEFINED);
			// The long-name list is used here, while ResetInArrearsIndicatorPayTransformer
			// truncates entries of the short-name list.
			OTCCollection coll = resetenum.getLongNames();
			// Names shorter than six characters make substring throw
			// StringIndexOutOfBoundsException.
			ResetInArrearsIndicatorRec = ((String) coll.elementAt(Integer.parseInt(ResetInArrearsIndicatorRec))).substring(0,6);
		}
		transformedField.setFieldName("ResetInArrearsIndicator_REC");
		transformedField.setFieldValue(ResetInArrearsIndicatorRec);
	}
}
