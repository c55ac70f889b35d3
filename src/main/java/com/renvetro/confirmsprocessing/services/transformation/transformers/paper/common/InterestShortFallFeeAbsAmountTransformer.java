/*
 * Produces InterestShortFallFeeAbsAmount from the Fee's ISFFeeAmount. It runs a non-empty amount
 * through two formatters in sequence before setting the field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperAmountFormatter;

public class InterestShortFallFeeAbsAmountTransformer extends AbstractPaperTransformer {
	
	public InterestShortFallFeeAbsAmountTransformer(Object service){
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue(){			
		
		String interestShortFallFeeAmount = getDAOValueByKey("Fee", "ISFFeeAmount");

		// The paper formatter receives the DTCC formatter's output, not the raw amount, so the
		// order of the two calls matters. An empty amount is set as the empty string, not as
		// "null".
		if(!interestShortFallFeeAmount.equals("")){
			/* format the data in DTCC format */
			interestShortFallFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(interestShortFallFeeAmount,true);
			/* format the data in Paper format */
			interestShortFallFeeAmount = PaperAmountFormatter.getPaperFormattedAmount(interestShortFallFeeAmount);
		}

		// The field name is set only after the amount has been formatted.
		transformedField.setFieldName("InterestShortFallFeeAbsAmount");
		transformedField.setFieldValue(interestShortFallFeeAmount);			
	}
	
}
