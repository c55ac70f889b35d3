/*
 * Classifies the upfront fee amount from Fee.UpfrontFeeAmount as "ZERO", "POS" or "NEG" for field
 * UpfrontFeeSign, after DTCC formatting and double parsing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class UpfrontFeeSignTransformer extends AbstractPaperTransformer {

	
	public UpfrontFeeSignTransformer(Object referenceService) {
		super(referenceService);

	}

	@Override
	public void setTransformedFieldValue() {
		String upfrontFeeSign = "";
		String upfrontFeeAmt = getDAOValueByKey("Fee", "UpfrontFeeAmount");

		if (!upfrontFeeAmt.equals("")) {
			upfrontFeeAmt = DTCCAmountFormatter
					.getDTCCFormattedAmount(upfrontFeeAmt, false);
		} else {
			// An empty amount becomes 0.0 and so reports ZERO, whereas the second-fee sign
			// transformer reports POS in that case.
			upfrontFeeAmt = "0.0";
		}

		double temp = Double.parseDouble(upfrontFeeAmt);
		// -0.0 compares equal to 0 and therefore also gives ZERO. For example, 12.5 gives POS and
		// -3 gives NEG.
		if (temp == 0)
			upfrontFeeSign  = "ZERO";
		else if (temp > 0)
			upfrontFeeSign = "POS";
		else if (temp < 0)
			upfrontFeeSign = "NEG";
		
		transformedField.setFieldName("UpfrontFeeSign");
		transformedField.setFieldValue(upfrontFeeSign);

	}

}
