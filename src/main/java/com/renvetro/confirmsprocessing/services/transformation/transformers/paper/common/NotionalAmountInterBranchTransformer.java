/*
 * Computes notional_amount_interbranch in the same way as NotionalAmountEOTransformer. The inputs
 * are Strike and MultiplierContractQty from the OTCOption payer-leg record found for the current
 * deal and transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class NotionalAmountInterBranchTransformer extends AbstractPaperTransformer
{
	public NotionalAmountInterBranchTransformer(Object service)
	{
		super(service);
	}

//	Get Strike * contracts Qty from PayerLeg Corpus for an OTC option
	@Override
	public void setTransformedFieldValue() 
	{
		String Deal = getDAOValueByKey("Transaction", "Deal");
		//get payer leg corpus key.
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal,transactionID,"OTCOption");		
		String value = getDAOValueByKey("OTCOption",key,"MultiplierContractQty");
		String strike = getDAOValueByKey("OTCOption", key,"Strike");
		// Both inputs must be non-empty and not the text "null"; otherwise the raw quantity text
		// is stored. For example, strike 4 and quantity 25 give "100.0". Products of 10^7 or more
		// come out in exponent form, such as 1.0E7.
		if(!(strike.equals("")||strike.equals("null"))&&!(value.equals("")||value.equals("null")))
				value = String.valueOf(Double.parseDouble(strike) * Double.parseDouble(value));
				transformedField.setFieldName("notional_amount_interbranch");
				transformedField.setFieldValue(value);
				
	}
}
