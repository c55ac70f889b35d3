/*
 * Produces ResetInArrearsIndicator_PAY with the same lookup as
 * ResetInArrearsIndicatorPayTransformer, using the payer-leg CashFlowCorpus key from the deal and
 * the swap transaction ID. Here the complete ResetEnumeration short name for the TypeOfReset code
 * is written, without truncation.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ResetEnumeration;

/**
 *	The Transformer class for ResetInArrearsIndicatorPay
 *
 */

public class ResetInArrearsIndicatorPay_Swap_Transformer extends AbstractPaperTransformer
{
	public ResetInArrearsIndicatorPay_Swap_Transformer(Object service) 
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{	
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		String key = referenceService.getPayerLegCorpus(Deal,  SwapTransactionID);
		
		String ResetInArrearsIndicatorPay = getDAOValueByKey("CashFlowCorpus", key, 
							"TypeOfReset");
		// Null, empty or whitespace-only codes become the text "null" and skip the enumeration
		// lookup.
		if(ResetInArrearsIndicatorPay == null || ResetInArrearsIndicatorPay.trim().equals("")) {
			ResetInArrearsIndicatorPay  = "null";
		}
		else {
			ResetEnumeration resetenum = new ResetEnumeration(ResetEnumeration.UNDEFINED);
			OTCCollection coll = resetenum.getShortNames();
			// The code is used as a zero-based list index; non-numeric text throws
			// NumberFormatException.
			ResetInArrearsIndicatorPay = (String) coll.elementAt(Integer.parseInt(ResetInArrearsIndicatorPay));
		}
		transformedField.setFieldName("ResetInArrearsIndicator_PAY");
		transformedField.setFieldValue(ResetInArrearsIndicatorPay);
	}
}
