/*
 * Copies the CreditDefault DesignatedPriority value unchanged into the "DesignatedPriority"
 * paper-confirm field. No defaulting or trimming is applied, so a null or empty lookup result is
 * written as is.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DesignatedPriorityTransformer extends AbstractPaperTransformer {


	public DesignatedPriorityTransformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {
		final String designatedPriority = getDAOValueByKey("CreditDefault",
				"DesignatedPriority");
		transformedField.setFieldName("DesignatedPriority");
		transformedField.setFieldValue(designatedPriority);

	}

}
