/*
 * Formats the second upfront fee payment date from ComputeFeeData.UPFrontPaymentDate2 with
 * PaperDateFormatter. The result is published as upfront_fee_payment_date_2, or as the text "null"
 * when the value is missing or only whitespace.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class UpfrontFeePaymentDate2Transformer extends
	AbstractPaperTransformer {

	public UpfrontFeePaymentDate2Transformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() {
		String UpfrontFeePaymentDate2 = getDAOValueByKey("ComputeFeeData",
				"UPFrontPaymentDate2");

		// Trimming is used only to test for blankness; the untrimmed value is what the formatter
		// receives.
		if (UpfrontFeePaymentDate2 != null &&
				!UpfrontFeePaymentDate2.trim().equals("")) {
			UpfrontFeePaymentDate2 = PaperDateFormatter
					.getPaperFormattedDate(UpfrontFeePaymentDate2);
		} else {
			UpfrontFeePaymentDate2 = "null";
		}

		transformedField.setFieldName("upfront_fee_payment_date_2");
		transformedField.setFieldValue(UpfrontFeePaymentDate2);

	}

}
