/*
 * Copies DTCCAgreementType from the ConfirmationState element into the lower-case
 * dtcc_agreement_type field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * This field transformer returns the DTCCAgreementType element
 * of the ConfirmationState.
 */

public class DTCCAgreementTypeTransformer extends AbstractPaperTransformer {

    /**
     * Constructor
     */
	public DTCCAgreementTypeTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue()	{
		// Unlike the Cusip transformers, no "null" substitution happens, so a missing value goes
		// to setFieldValue unchanged.
		String dtccAgreementType = getDAOValueByKey("ConfirmationState", "DTCCAgreementType");
		transformedField.setFieldName("dtcc_agreement_type");
		transformedField.setFieldValue(dtccAgreementType);
	}

}
