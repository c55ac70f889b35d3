/*
 * Derives the sign of the implied write-down fee from the Fee data and writes ZERO, POS or NEG as
 * ImpliedWriteDownFeeSign in the shared transformedField.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class ImpliedWriteDownFeeSignTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor for ImpliedWriteDownFeeSignTransformer
	 * @param service
	 */
	public ImpliedWriteDownFeeSignTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for ImpliedWriteDownFeeSign
	 */
	@Override
	public void setTransformedFieldValue() {

		String impliedWriteDownFeeSign = "";

		String impliedWriteDownFeeAmt = getDAOValueByKey("Fee",
				"IWDFeeAmount");

		if (!impliedWriteDownFeeAmt.equals("")) {
			impliedWriteDownFeeAmt = DTCCAmountFormatter
					.getDTCCFormattedAmount(impliedWriteDownFeeAmt, false);
		} else {
			// An empty amount is treated as zero, so a missing fee gives ZERO instead of a parse
			// failure.
			impliedWriteDownFeeAmt = "0.0";
		}

		// parseDouble needs plain numeric text from the formatter. A value of -0.0 compares equal
		// to 0 and gives ZERO; NaN fails all three comparisons and leaves the sign as an empty
		// string.
		double temp = Double.parseDouble(impliedWriteDownFeeAmt);
		if (temp == 0)
			impliedWriteDownFeeSign = "ZERO";
		else if (temp > 0)
			impliedWriteDownFeeSign = "POS";
		else if (temp < 0)
			impliedWriteDownFeeSign = "NEG";

		transformedField.setFieldName("ImpliedWriteDownFeeSign");
		transformedField.setFieldValue(impliedWriteDownFeeSign);

	}

}
