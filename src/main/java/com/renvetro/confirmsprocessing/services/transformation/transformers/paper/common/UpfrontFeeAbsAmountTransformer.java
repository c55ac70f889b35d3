/*
 * Formats the fee's upfront amount for the paper field UpfrontFeeAbsAmount. The value passes
 * through the DTCC amount formatter, called with true, and then the paper amount formatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperAmountFormatter;

/**
 * Paper file Upfront Fee Transformer
 * 
 */
public class UpfrontFeeAbsAmountTransformer extends AbstractPaperTransformer {

	/**
	 * UpfrontFeeAbsAmountTransformer constructor comment.
	 * 
	 * @param service
	 *            Object
	 */

	public UpfrontFeeAbsAmountTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String upfrontFeeAmount = getDAOValueByKey("Fee", "UpfrontFeeAmount");

		// An empty amount skips both formatters and is written as "". Nothing here checks for
		// null, so a null amount throws at equals.
		if (!upfrontFeeAmount.equals("")) {

			upfrontFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(upfrontFeeAmount, true);
			// The paper formatter works on the DTCC formatter's output, not on the raw DAO text,
			// so the order of the two calls matters.
			upfrontFeeAmount = PaperAmountFormatter.getPaperFormattedAmount(upfrontFeeAmount);
		}
		transformedField.setFieldName("UpfrontFeeAbsAmount");
		transformedField.setFieldValue(upfrontFeeAmount);
	}
}
