/*
 * Copies the plain State attribute of ConfirmationState, not a DTCC-named one, into the dtcc_state
 * field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * This field transformer returns the State element
 * of the ConfirmationState.
 */

public class DTCCStateTransformer extends AbstractPaperTransformer {

    /**
     * Constructor
     */
	public DTCCStateTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue()	{
		// No substitution is made, so a missing State is handed to setFieldValue exactly as
		// returned.
		String dtccState = getDAOValueByKey("ConfirmationState", "State");
		transformedField.setFieldName("dtcc_state");
		transformedField.setFieldValue(dtccState);
	}

}
