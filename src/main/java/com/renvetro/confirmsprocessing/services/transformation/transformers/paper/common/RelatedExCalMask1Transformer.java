/*
 * Always writes the literal "null" to RELATED_EX_CAL_MASK_1 and reads nothing from the DAOs or the
 * reference service.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class RelatedExCalMask1Transformer extends AbstractPaperTransformer {
	
	public RelatedExCalMask1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String cal = "null";
		transformedField.setFieldName("RELATED_EX_CAL_MASK_1");
		transformedField.setFieldValue(cal);
	}
}
