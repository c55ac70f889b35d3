/*
 * Produces term_fee_positive_yn, Y or N, from the termination fee for the confirmation state. The
 * full-term or part-term fee is chosen by state and its commas are removed. Only the sign test
 * decides the output; the amount itself is not emitted.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class TerminationFeeAmountPositiveYNTransformer extends
		AbstractPaperTransformer {

	/**
	 * @param service the service
	 */
	public TerminationFeeAmountPositiveYNTransformer(Object service) {
		super(service);
	}


	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue() {
		String terminationFeeAmount = "0";
		String fullTermFeeAmount = getDAOValueByKey("Fee",	"FullTermFeeAmount");
		String partTermFeeAmount = getDAOValueByKey("Fee", "PartTermFeeAmount");
		String state = getDAOValueByKey("ConfirmationState", "State");
		String sign = "N";
		
		// Any other state leaves the initial "0", which parses to zero and so yields N.
		if (state.equals("FULL_TERM")) {
			terminationFeeAmount = fullTermFeeAmount;
		} else if (state.equals("PART_TERM")) {
			terminationFeeAmount = partTermFeeAmount;
		}

		if (terminationFeeAmount != null
				&& !(terminationFeeAmount.equals(""))) {
			terminationFeeAmount = terminationFeeAmount.replaceAll(",", "");
			
			// The amount must be strictly positive: "0.00" and negative amounts both give N, as
			// does a null or empty fee.
			if (Double.parseDouble(terminationFeeAmount) > 0.0) {
					sign = "Y";
			}
		} else {
			terminationFeeAmount = "null";
		}
		
		transformedField.setFieldName("term_fee_positive_yn");
		transformedField.setFieldValue(sign);
	}

}
