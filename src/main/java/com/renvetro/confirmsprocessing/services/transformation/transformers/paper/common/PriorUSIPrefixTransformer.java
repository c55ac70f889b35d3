/*
 * Sets the PriorUSIPrefix field from the current transaction's own data, choosing the source by
 * SDR eligibility, confirmation state and reporting party.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PriorUSIPrefixTransformer extends AbstractPaperTransformer {

	public PriorUSIPrefixTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String reportingParty = this.getDAOValueByKey("Transaction",
				"ReportingParty");
		String priorUsiPrefix = this.getDAOValueByKey("Transaction",
				"PriorUSIPrefix");
		String sdrEligible = getDAOValueByKey("ConfirmationState",
				"SDREligible");
		String state = getDAOValueByKey("ConfirmationState", "State");
		// An SDR-eligible ASSIGN_STEP_OUT reports the trade's current USIPrefix. An SDR-eligible
		// trade whose reporting party is "We" reports its stored PriorUSIPrefix unchanged.
		if ("Y".equalsIgnoreCase(sdrEligible) && "ASSIGN_STEP_OUT".equals(state)) {
			priorUsiPrefix = getDAOValueByKey("Transaction", "USIPrefix");
			transformedField.setFieldValue(priorUsiPrefix);
		} else if (("We".equalsIgnoreCase(reportingParty))
				&& ("Y".equalsIgnoreCase(sdrEligible))) {
			transformedField.setFieldValue(priorUsiPrefix);
		} else {
			// Every other combination writes the capitalised text "Null".
			this.transformedField.setFieldValue("Null");
		}
		transformedField.setFieldName("PriorUSIPrefix");

	}
}
