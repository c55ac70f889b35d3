/*
 * Formats Fee.UpfrontFeePaymentDate with PaperDateFormatter for field UpfrontFeePaymentDate. An
 * empty value falls back to the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class UpfrontFeePaymentDateTransformer extends AbstractPaperTransformer {
	public UpfrontFeePaymentDateTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() {
		String upfrontFeePaymentDate = getDAOValueByKey("Fee",
				"UpfrontFeePaymentDate");

		// Only the exact empty string counts as absent. Whitespace is not trimmed first, unlike in
		// the numbered date transformers, so it goes to the formatter.
		if (!"".equals(upfrontFeePaymentDate)) {
			upfrontFeePaymentDate = PaperDateFormatter
					.getPaperFormattedDate(upfrontFeePaymentDate);
		} else {
			upfrontFeePaymentDate = "null";
		}
		transformedField.setFieldName("UpfrontFeePaymentDate");
		transformedField.setFieldValue(upfrontFeePaymentDate);

	}
}
