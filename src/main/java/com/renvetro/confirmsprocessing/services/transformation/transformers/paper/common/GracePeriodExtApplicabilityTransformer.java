/*
 * Outputs the credit default GracePeriodExtApplicability value as the field of that name,
 * replacing an empty string with "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class GracePeriodExtApplicabilityTransformer  extends AbstractPaperTransformer{

	public GracePeriodExtApplicabilityTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String gracePeriodExtApplicability = getDAOValueByKey("CreditDefault", "GracePeriodExtApplicability");
		// Only the exact empty string is replaced, so whitespace passes through unchanged, and the
		// value must be non-null for this check.
		if(gracePeriodExtApplicability.equals(""))
			gracePeriodExtApplicability = "null";
		transformedField.setFieldName("GracePeriodExtApplicability");
		transformedField.setFieldValue(gracePeriodExtApplicability);
	}

}
