/*
 * Produces ResetInArrearsIndicator_PAY from the payer-leg CashFlowCorpus of the swap, found
 * through the deal and the reference service's swap transaction ID. The TypeOfReset code becomes
 * the first six characters of its ResetEnumeration short name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ResetEnumeration;

/**
 *	The Transformer class for ResetInArrearsIndicatorPay
 *
 */

public class ResetInArrearsIndicatorPayTransformer extends AbstractPaperTransformer
{
	public ResetInArrearsIndicatorPayTransformer(Object service) 
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{	
		// corpus of the payer leg of the swap transaction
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
			// Only the first six characters are kept, so the short name must be at least six
			// characters long or substring throws StringIndexOutOfBoundsException; the _Swap_
			// variant writes the full name under the same tag.
			ResetInArrearsIndicatorPay = ((String) coll.elementAt(Integer.parseInt(ResetInArrearsIndicatorPay))).substring(0,6);
		}
		transformedField.setFieldName("ResetInArrearsIndicator_PAY");
		transformedField.setFieldValue(ResetInArrearsIndicatorPay);
	}
}
