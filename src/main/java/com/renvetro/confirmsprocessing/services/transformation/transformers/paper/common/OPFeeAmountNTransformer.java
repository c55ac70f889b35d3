/*
 * Fills option_prem_amount_n with the first option premium amount from the ComputeFeeData set. The
 * key uses the current TransactionID column rather than the option transaction that sibling fields
 * look up.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class OPFeeAmountNTransformer extends AbstractPaperTransformer
{
	public OPFeeAmountNTransformer(final Object service) 
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue() 
	{
		final String Deal = getDAOValueByKey("Transaction","Deal");
		final String TransactionID = getDAOValueByKey("Transaction","TransactionID");
		final String key = referenceService.createKey(Deal,TransactionID);
		String OptionPremiumFeeAmount = getDAOValueByKey("ComputeFeeData",key,"OptionPremiumAmount1");
		// Only null and empty count as missing here, so a whitespace-only amount still goes to the
		// formatters.
		if(OptionPremiumFeeAmount != null && !OptionPremiumFeeAmount.equals(""))
		{
			// Formatting takes two steps: DTCCAmountFormatter runs first with false as its flag,
			// then getAbsolute works on that output.
			OptionPremiumFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(OptionPremiumFeeAmount, false);
			OptionPremiumFeeAmount = PaperDecimalFormatter.getAbsolute(OptionPremiumFeeAmount);
		}else{
			OptionPremiumFeeAmount = "null";
		}
		transformedField.setFieldName("option_prem_amount_n");
		transformedField.setFieldValue(OptionPremiumFeeAmount);
	}
}
