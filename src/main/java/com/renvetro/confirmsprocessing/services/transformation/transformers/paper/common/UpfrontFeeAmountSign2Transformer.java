/*
 * Derives a sign label for the second upfront fee amount. It reads ComputeFeeData.UPFrontAmount2,
 * normalizes the value through getDTCCFormattedAmount and parses it as a double. It then publishes
 * "NEG" or "POS" as field upfront_fee_amt_sign_2.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class UpfrontFeeAmountSign2Transformer extends AbstractPaperTransformer {

	public UpfrontFeeAmountSign2Transformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() {

		String UpFrontFeeAmountSign2 = getDAOValueByKey("ComputeFeeData",
				"UPFrontAmount2");
		if (UpFrontFeeAmountSign2 != null
				&& !(UpFrontFeeAmountSign2.equals(""))) {
			UpFrontFeeAmountSign2 = DTCCAmountFormatter
					.getDTCCFormattedAmount(UpFrontFeeAmountSign2, false);
		} else {
			// A missing or empty amount is treated as 0.0, so it ends up as POS.
			UpFrontFeeAmountSign2 = "0.0";
		}
		// If the formatter returns empty text, the value also falls back to 0.0, which keeps
		// parseDouble from receiving an empty string.
		if (UpFrontFeeAmountSign2.equals("")) {
			UpFrontFeeAmountSign2 = "0.0";
		}
		double UpfrontFeeSign2 = Double.parseDouble(UpFrontFeeAmountSign2);
		// Zero is not negative, so a parsed value of 0.0 gives POS and -150.25 gives NEG.
		if (UpfrontFeeSign2 < 0) {
			UpFrontFeeAmountSign2 = "NEG";
		} else {
			UpFrontFeeAmountSign2 = "POS";
		}
		transformedField.setFieldName("upfront_fee_amt_sign_2");
		transformedField.setFieldValue(UpFrontFeeAmountSign2);

	}

}
