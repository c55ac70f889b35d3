/*
 * Writes the first computed upfront fee amount to upfront_fee_amount_1, dropping any sign marked
 * by a hyphen. A null or blank amount becomes "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class UpfrontFeeAmount1Transformer extends AbstractPaperTransformer {

	/**
	 * UpfrontFeeAmount1Transformer constructor comment.
	 * 
	 * @param service
	 *            Object
	 */
	public UpfrontFeeAmount1Transformer(Object service) {
		super(service);

	}

	public void setTransformedFieldValue() {

		String UpFrontFeeAmount1 = getDAOValueByKey("ComputeFeeData", "UPFrontAmount1");
		if (UpFrontFeeAmount1 != null && !UpFrontFeeAmount1.trim().equals("")) {

			if (UpFrontFeeAmount1.indexOf("-", 0) >= 0) {
				// Everything up to and including the first hyphen is cut off. For example,
				// "-1500.00" becomes "1500.00", and a value without a hyphen is left as is.
				UpFrontFeeAmount1 = UpFrontFeeAmount1.substring(UpFrontFeeAmount1.indexOf("-", 0) + 1);

			}

		} else
			UpFrontFeeAmount1 = "null";
		transformedField.setFieldName("upfront_fee_amount_1");
		transformedField.setFieldValue(UpFrontFeeAmount1);
	}

}
