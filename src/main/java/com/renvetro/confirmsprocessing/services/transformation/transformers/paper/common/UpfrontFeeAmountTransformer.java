/*
 * Publishes the upfront fee amount as field UpfrontFeeAmount. Fee.UpfrontFeeAmount goes through
 * getDTCCFormattedAmount and then getPaperFormattedAmount. An empty value becomes the literal text
 * "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperAmountFormatter;

public class UpfrontFeeAmountTransformer extends AbstractPaperTransformer {

	public UpfrontFeeAmountTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() {
		String upfrontFeeAmount = getDAOValueByKey("Fee", "UpfrontFeeAmount");
		// Only the exact empty string takes the else branch. The formatters run in this order, so
		// the paper formatter receives the DTCC-formatted text.
		if (!"".equals(upfrontFeeAmount)) {
			upfrontFeeAmount = DTCCAmountFormatter
					.getDTCCFormattedAmount(upfrontFeeAmount, false);
			upfrontFeeAmount = PaperAmountFormatter
					.getPaperFormattedAmount(upfrontFeeAmount);
		} else {
			// An absent fee is marked by the four-character text "null", not by a Java null.
			upfrontFeeAmount = "null";
		}
		transformedField.setFieldName("UpfrontFeeAmount");
		transformedField.setFieldValue(upfrontFeeAmount);
	}

}
