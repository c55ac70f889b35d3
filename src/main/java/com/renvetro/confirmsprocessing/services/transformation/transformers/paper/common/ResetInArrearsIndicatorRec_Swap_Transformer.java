/*
 * Produces ResetInArrearsIndicator_REC with the same lookup as
 * ResetInArrearsIndicatorRecTransformer, using the receiver-leg CashFlowCorpus key from the deal
 * and the swap transaction ID. Here the complete ResetEnumeration short name for the TypeOfReset
 * code is written, without truncation.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ResetEnumeration;

/**
 *	The Transformer class for ResetInArrearsIndicatorRec
 *
 */

public class ResetInArrearsIndicatorRec_Swap_Transformer extends AbstractPaperTransformer
{
	public ResetInArrearsIndicatorRec_Swap_Transformer(Object service) 
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{	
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
			OTCCollection coll = resetenum.getShortNames();
			// The code is used as a zero-based list index; non-numeric text throws
			// NumberFormatException.
			ResetInArrearsIndicatorRec = (String) coll.elementAt(Integer.parseInt(ResetInArrearsIndicatorRec));
		}
		transformedField.setFieldName("ResetInArrearsIndicator_REC");
		transformedField.setFieldValue(ResetInArrearsIndicatorRec);
	}
}
