/*
 * Produces term_fee_amt_sign_2, POS or NEG, from the second computed termination amount, with
 * commas stripped from a present value before its sign is tested.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class TerminationFeeAmountSign2Transformer extends
		AbstractPaperTransformer {

	/**
	 * @param service the service
	 */
	public TerminationFeeAmountSign2Transformer(Object service) {
		super(service);
	}


	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue() {
		String TerminationFeeAmountSign2 = getDAOValueByKey(
				"ComputeFeeData", "TerminationAmount2");
		

		if (TerminationFeeAmountSign2 != null && !("null".equals(TerminationFeeAmountSign2)) && TerminationFeeAmountSign2.trim().length()>0) {

				TerminationFeeAmountSign2 = DTCCAmountFormatter.stripOffComa(TerminationFeeAmountSign2);
		}		
		// A missing, blank or literal "null" amount is replaced by "0.0", so the parse below never
		// receives missing text and such an amount reports POS.
		if (TerminationFeeAmountSign2 == null || "null".equals(TerminationFeeAmountSign2) || "".equals(TerminationFeeAmountSign2.trim()))
		{
			TerminationFeeAmountSign2 = "0.0";
		}

		// Zero counts as POS; only amounts below zero, for example "-75.5", give NEG.
		if (Double.parseDouble(TerminationFeeAmountSign2) < 0.0) {
			TerminationFeeAmountSign2 = "NEG";
		} else {
			TerminationFeeAmountSign2 = "POS";
		}

		transformedField.setFieldName("term_fee_amt_sign_2");
		transformedField.setFieldValue(TerminationFeeAmountSign2);
	}

}
