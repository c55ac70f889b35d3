/*
 * Sets the paper field USIPrefix to the transaction's stored USI prefix, but only for trades we
 * report that are SDR-eligible and not in ASSIGN_STEP_OUT. Any other trade gets the text "Null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Paper file USIPrefix Transformer
 * 
 */
public class USIPrefixTransformer extends AbstractPaperTransformer {

	/**
	 * USIPrefixTransformer constructor comment.
	 * 
	 * @param service
	 *            Object service
	 */
	public USIPrefixTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String reportingparty = getDAOValueByKey("Transaction", "ReportingParty");

		String usiprefix = getDAOValueByKey("Transaction", "USIPrefix");

		String sdrEligible = getDAOValueByKey("ConfirmationState", "SDREligible");

		String state = getDAOValueByKey("ConfirmationState", "State");

		// The prefix is passed through exactly as read, so a null or empty value is not replaced.
		// The reporting party and SDR flag match case-insensitively, while the state must match
		// exactly.
		if ("We".equalsIgnoreCase(reportingparty) && "Y".equalsIgnoreCase(sdrEligible)
				&& !"ASSIGN_STEP_OUT".equals(state)) {
			transformedField.setFieldValue(usiprefix);
		}

		else {

			// This fallback is capitalised "Null", not the lowercase "null" that the sibling
			// transformers write.
			transformedField.setFieldValue("Null");
		}
		
		transformedField.setFieldName("USIPrefix");

	}

}
