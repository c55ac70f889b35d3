/*
 * Sets the PriorUSI field from the current transaction: its own USI, its stored PriorUSI, or the
 * text "Null", depending on SDR eligibility, state and reporting party.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PriorUSITransformer extends AbstractPaperTransformer {

	public PriorUSITransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String reportingParty = this.getDAOValueByKey("Transaction",
				"ReportingParty");
		String priorUSI = this.getDAOValueByKey("Transaction", "PriorUSI");
		String sdreligible = getDAOValueByKey("ConfirmationState", "SDREligible");
		String state = getDAOValueByKey("ConfirmationState", "State");
		// ASSIGN_STEP_OUT is compared case-sensitively while "Y" and "We" ignore case. A
		// non-eligible trade always gets "Null", whatever the reporting party.
		if ("Y".equalsIgnoreCase(sdreligible) && "ASSIGN_STEP_OUT".equals(state)){
			priorUSI = getDAOValueByKey("Transaction", "USI");
			this.transformedField.setFieldValue(priorUSI);
		}
		else if (("We".equalsIgnoreCase(reportingParty))&& ("Y".equalsIgnoreCase(sdreligible)) ) {
			this.transformedField.setFieldValue(priorUSI);
		} else {
			this.transformedField.setFieldValue("Null");
		}
		transformedField.setFieldName("PriorUSI");
	}
}
