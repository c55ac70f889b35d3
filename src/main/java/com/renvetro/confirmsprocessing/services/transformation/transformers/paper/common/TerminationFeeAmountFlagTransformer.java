/*
 * Produces term_fee_payment_flag, a one-letter flag derived from the sign of the termination fee
 * for the confirmation state. The amount is read from the full-term or part-term fee, and only its
 * sign is emitted; the amount itself is not written.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class TerminationFeeAmountFlagTransformer extends
		AbstractPaperTransformer {

	/**
	 * @param service the service
	 */
	public TerminationFeeAmountFlagTransformer(Object service) {
		super(service);
	}


	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue() {
		String terminationFeeAmount = "";
		String fullTermFeeAmount = getDAOValueByKey("Fee",	"FullTermFeeAmount");
		String partTermFeeAmount = getDAOValueByKey("Fee", "PartTermFeeAmount");
		String state = getDAOValueByKey("ConfirmationState", "State");
		String sign = "P";
		
		// States other than FULL_TERM and PART_TERM leave the amount empty, so the flag keeps its
		// default P.
		if (state.equals("FULL_TERM")) {
			terminationFeeAmount = fullTermFeeAmount;
		} else if (state.equals("PART_TERM")) {
			terminationFeeAmount = partTermFeeAmount;
		}

		if (terminationFeeAmount != null
				&& !(terminationFeeAmount.equals(""))) {

				terminationFeeAmount = terminationFeeAmount.replace(",", "");
				// Zero or a positive amount gives C; a negative amount such as "-1,000", or a
				// missing one, keeps P.
				if (Double.parseDouble(terminationFeeAmount) >= 0.0) {
					sign = "C";
				}
		} else {
			terminationFeeAmount = "null";
		}
		
		transformedField.setFieldName("term_fee_payment_flag");
		transformedField.setFieldValue(sign);
	}

}
