/*
 * Publishes a "1" or "0" flag in field OP_PREMIUMFEE_positive_YN, derived from the sign of the
 * option premium amount. The key joins the Transaction deal with the option transaction ID from
 * the reference service. The ComputeFeeData premium for that key is run through the amount
 * formatter before its sign is tested.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class OptionPremiumAmountSignTransformer extends AbstractPaperTransformer {
	
	public OptionPremiumAmountSignTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String Deal = this.getDAOValueByKey("Transaction", "Deal");
		String TransactionID = this.referenceService.getOptionTransaction();
		String key = this.referenceService.createKey(Deal, TransactionID);
		
		String OptionPremiumAmountSign = this.getDAOValueByKey("ComputeFeeData", key, "OptionPremiumAmount");
		if(OptionPremiumAmountSign !=null && !OptionPremiumAmountSign.equals(""))
		{
			OptionPremiumAmountSign = DTCCAmountFormatter.getDTCCFormattedAmount(OptionPremiumAmountSign, false);
		}
		else
		{
			// A missing premium counts as zero, so the flag ends up "0".
			OptionPremiumAmountSign = "0.0";		
		}
		
		// If the formatter returns an empty string, defaulting it to "0.0" keeps
		// Double.parseDouble from failing on empty input.
		if(OptionPremiumAmountSign.equals(""))
			OptionPremiumAmountSign = "0.0";
		
		// "1" when the premium is negative, "0" otherwise
		double OptionPremiumFeeAmt = Double.parseDouble(OptionPremiumAmountSign);
		
		if(OptionPremiumFeeAmt < 0.0)
			OptionPremiumAmountSign = "1";
		else
			OptionPremiumAmountSign = "0";

		this.transformedField.setFieldName("OP_PREMIUMFEE_positive_YN");
		this.transformedField.setFieldValue(OptionPremiumAmountSign);		
	}


}
