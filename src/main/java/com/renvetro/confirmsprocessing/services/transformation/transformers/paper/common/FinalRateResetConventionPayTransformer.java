/*
 * Builds the final rate reset convention field. For swaps and swap options the code comes from the
 * payer leg's cash flow corpus and is written as FinalRateResetConvention_PAY. Otherwise it comes
 * from the unkeyed CashFlowCorpus record and is written as FinalRateResetConvention. A non-blank
 * code is mapped to its short name through the reset convention enumeration.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.ResetConventionEnumeration;

public class FinalRateResetConventionPayTransformer extends AbstractPaperTransformer{

	public FinalRateResetConventionPayTransformer(Object service) {
		super(service);
	}

	public  void setTransformedFieldValue() 
	{
		String finalRateResetConv = null;
		String productClassStr = getDAOValueByKey("Transaction","ProductClass");
		// Convert ProductClass into integer
		int productClass = Integer.parseInt(productClassStr);
		// if ProductClass is swap or swap option get the value from swap transaction
		if(productClass == ProductClassEnumeration.SWAP.getValue()
			|| productClass == ProductClassEnumeration.SWAP_OPTION.getValue()){
			//rename fieldname to FinalRateResetConvention_PAY
			transformedField.setFieldName("FinalRateResetConvention_PAY");
			// Here the deal is read through referenceService.getValue rather than
			// getDAOValueByKey, then combined with the swap transaction to find the payer leg.
			String deal = referenceService.getValue("Transaction","Deal");
			String transactionID = referenceService.getSwapTransaction();
			String payer = referenceService.getPayerLegCorpus(deal,transactionID);
			 finalRateResetConv =  getDAOValueByKey("CashFlowCorpus",payer,"FinalRateResetConvention");
		}else{
			transformedField.setFieldName("FinalRateResetConvention");
			finalRateResetConv =  getDAOValueByKey("CashFlowCorpus","FinalRateResetConvention");
		}
		if(finalRateResetConv == null || finalRateResetConv.trim().length() <= 0){
			finalRateResetConv = "null";
		}else{
			// The code must parse as an int that indexes the short-name list; for example "2"
			// selects the entry at position 2.
			finalRateResetConv = (String)ResetConventionEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(finalRateResetConv));
		}
		transformedField.setFieldValue(finalRateResetConv);	
	}
}
