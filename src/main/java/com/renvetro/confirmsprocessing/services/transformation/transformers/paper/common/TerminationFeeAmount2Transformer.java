/*
 * Produces termination_fee_amount_2 from the second computed termination amount. Any sign is
 * removed by keeping only the text after the first hyphen, and a missing amount becomes null.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class TerminationFeeAmount2Transformer extends
		AbstractPaperTransformer {

	/**
	 * @param service the service
	 */
	public TerminationFeeAmount2Transformer(Object service) {
		super(service);
	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue() {
		String TerminationFeeAmount2 = getDAOValueByKey(
				"ComputeFeeData", "TerminationAmount2");
						
		// Only null and the exact empty string count as missing here. Whitespace or the text
		// "null" passes through unchanged, and "-250" becomes "250".
		if (TerminationFeeAmount2 != null && !(TerminationFeeAmount2.equals(""))) {
			if (TerminationFeeAmount2.indexOf("-", 0) >= 0) {
				TerminationFeeAmount2 = TerminationFeeAmount2
						.substring(TerminationFeeAmount2.indexOf("-",
								0) + 1);
			}
		}
		else
		{
			TerminationFeeAmount2 = "null";
		}

		
		transformedField.setFieldName("termination_fee_amount_2");
		transformedField.setFieldValue(TerminationFeeAmount2);
	}

}
