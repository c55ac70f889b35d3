/*
 * Produces the second option premium amount in field option_prem_amount_2. It reads
 * OptionPremiumAmount2 from ComputeFeeData under the Transaction deal and ID key. The value then
 * passes through the amount formatter, getAbsolute and the paper amount formatter, in that order.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperAmountFormatter;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class OptionPremiumFeeAmount2Transformer extends AbstractPaperTransformer {

	public OptionPremiumFeeAmount2Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String Deal = this.getDAOValueByKey("Transaction", "Deal");
		String TransactionID = this.getDAOValueByKey("Transaction", "TransactionID");
		String key = this.referenceService.createKey(Deal, TransactionID);
		
		String OptionPremiumFeeAmount = this.getDAOValueByKey("ComputeFeeData", key, "OptionPremiumAmount2");
		// Only null and the exact empty string count as absent; whitespace-only text still goes to
		// the formatters and is not replaced by "null".
		if(OptionPremiumFeeAmount !=null && !OptionPremiumFeeAmount.equals(""))
		{
			OptionPremiumFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(OptionPremiumFeeAmount, false);
			OptionPremiumFeeAmount = PaperDecimalFormatter.getAbsolute(OptionPremiumFeeAmount);
			OptionPremiumFeeAmount = PaperAmountFormatter.getPaperFormattedAmount(OptionPremiumFeeAmount);
		}
		else
		{
			OptionPremiumFeeAmount = "null";		
		}		
		
		this.transformedField.setFieldName("option_prem_amount_2");
		this.transformedField.setFieldValue(OptionPremiumFeeAmount);

	}	
}
