/*
 * Fills option_prem_fee_pay_dategerman with the first option premium payment date from
 * ComputeFeeData, keyed by deal and the current TransactionID. It is formatted by
 * PaperDateFormatter.formatGerman rather than the general paper date format.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OPFeePaymentDateGermanTransformer extends AbstractPaperTransformer
{
	public OPFeePaymentDateGermanTransformer(final Object service) 
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue() 
	{
		final String Deal = getDAOValueByKey("Transaction","Deal");
		final String TransactionID = getDAOValueByKey("Transaction","TransactionID");
		final String key = referenceService.createKey(Deal,TransactionID);
		String OptionPremiumFeePaymentDate = getDAOValueByKey("ComputeFeeData",key,"OptionPremiumPaymentDate1");
		// A null, empty or whitespace-only date is never passed to formatGerman and becomes the
		// text "null".
		if(OptionPremiumFeePaymentDate != null && !OptionPremiumFeePaymentDate.trim().equals(""))
		{
			OptionPremiumFeePaymentDate = PaperDateFormatter.formatGerman(OptionPremiumFeePaymentDate);
		}else{
			OptionPremiumFeePaymentDate = "null";
		}
		transformedField.setFieldName("option_prem_fee_pay_dategerman");
		transformedField.setFieldValue(OptionPremiumFeePaymentDate);
	}
}
