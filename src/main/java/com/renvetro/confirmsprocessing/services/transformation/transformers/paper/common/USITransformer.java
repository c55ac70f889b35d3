/*
 * Sets the paper field USI to the transaction's stored USI under the same reporting rule as the
 * USI prefix transformer. The rule is: reporting party We, SDR-eligible Y, and state not
 * ASSIGN_STEP_OUT.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Paper file USI Transformer
 * 
 */
public class USITransformer extends AbstractPaperTransformer {

	/**
	 * USITransformer constructor comment.
	 * 
	 * @param service
	 *            Object service
	 */
	public USITransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String reportingparty = getDAOValueByKey("Transaction", "ReportingParty");

		String usi = getDAOValueByKey("Transaction", "USI");

		String sdrEligible = getDAOValueByKey("ConfirmationState", "SDREligible");

		String state = getDAOValueByKey("ConfirmationState", "State");

		if ("We".equalsIgnoreCase(reportingparty) && "Y".equalsIgnoreCase(sdrEligible)
				&& !"ASSIGN_STEP_OUT".equals(state)) {
			// The USI is written unchanged, even when it is null or empty. Only a failed condition
			// produces the fallback.
			transformedField.setFieldValue(usi);
		}

		else {

			// The fallback is the capitalised text "Null".
			transformedField.setFieldValue("Null");
		}

		transformedField.setFieldName("USI");
	}

}
