/*
 * Writes NEG or POS to upfront_fee_amt_sign_1 according to the sign of the first computed upfront
 * fee amount. The amount is first run through the DTCC formatter, called with false, and then
 * parsed as a double.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

/**
 * Paper file Upfront Fee Transformer
 * 
 */
public class UpfrontFeeAmountSign1Transformer extends AbstractPaperTransformer {

	public UpfrontFeeAmountSign1Transformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String UpFrontFeeAmountSign1 = getDAOValueByKey("ComputeFeeData", "UPFrontAmount1");
		if (UpFrontFeeAmountSign1 != null && !UpFrontFeeAmountSign1.equals("")) {
			// A missing or empty raw amount skips formatting and counts as "0.0".
			UpFrontFeeAmountSign1 = DTCCAmountFormatter.getDTCCFormattedAmount(UpFrontFeeAmountSign1, false);
		} else
			UpFrontFeeAmountSign1 = "0.0";
		// If the formatter returns an empty string, it is also treated as zero, so parseDouble
		// below does not fail on "".
		if (UpFrontFeeAmountSign1.equals("")) {
			UpFrontFeeAmountSign1 = "0.0";
		}
		double upFrontFeeAmt = Double.parseDouble(UpFrontFeeAmountSign1);
		// Zero counts as positive. For example, a formatted "-250.00" parses to -250.0 and gives
		// NEG, while "0.0" gives POS.
		if (upFrontFeeAmt < 0.0) {
			UpFrontFeeAmountSign1 = "NEG";

		} else {
			UpFrontFeeAmountSign1 = "POS";
		}
		transformedField.setFieldName("upfront_fee_amt_sign_1");
		transformedField.setFieldValue(UpFrontFeeAmountSign1);

	}
}
