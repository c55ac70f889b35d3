/*
 * Formats the first upfront fee payment date from ComputeFeeData.UPFrontPaymentDate1 with
 * PaperDateFormatter. The result is published as upfront_fee_payment_date_1, or as the text "null"
 * when the value is missing or only whitespace.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class UpfrontFeePaymentDate1Transformer extends
	AbstractPaperTransformer {

	public UpfrontFeePaymentDate1Transformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() {
		String UpfrontFeePaymentDate1 = getDAOValueByKey("ComputeFeeData",
				"UPFrontPaymentDate1");

		// Trimming is used only to test for blankness; the untrimmed value is what the formatter
		// receives.
		if (UpfrontFeePaymentDate1 != null &&
				!UpfrontFeePaymentDate1.trim().equals("")) {
			UpfrontFeePaymentDate1 = PaperDateFormatter
					.getPaperFormattedDate(UpfrontFeePaymentDate1);
		} else {
			UpfrontFeePaymentDate1 = "null";
		}

		transformedField.setFieldName("upfront_fee_payment_date_1");
		transformedField.setFieldValue(UpfrontFeePaymentDate1);

	}

}
