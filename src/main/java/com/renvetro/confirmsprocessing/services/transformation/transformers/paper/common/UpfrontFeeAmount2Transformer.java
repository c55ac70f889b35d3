/*
 * Writes the second computed upfront fee amount to upfront_fee_amount_2, cutting off everything
 * through its first hyphen. A null or empty amount gives "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class UpfrontFeeAmount2Transformer extends AbstractPaperTransformer {

	public UpfrontFeeAmount2Transformer(Object service) {
		super(service);

	}

	public void setTransformedFieldValue() {

		String UpFrontFeeAmount2 = getDAOValueByKey("ComputeFeeData", "UPFrontAmount2");
		// Unlike the first-amount transformer, this check does not trim, so a whitespace-only
		// amount is kept.
		if (UpFrontFeeAmount2 != null && !UpFrontFeeAmount2.equals("")) {

			if (UpFrontFeeAmount2.indexOf("-", 0) >= 0) {
				// For example, "-75.5" becomes "75.5".
				UpFrontFeeAmount2 = UpFrontFeeAmount2.substring(UpFrontFeeAmount2.indexOf("-", 0) + 1);

			}

		} else
			UpFrontFeeAmount2 = "null";
		
		transformedField.setFieldName("upfront_fee_amount_2");
		transformedField.setFieldValue(UpFrontFeeAmount2);
	}

}
