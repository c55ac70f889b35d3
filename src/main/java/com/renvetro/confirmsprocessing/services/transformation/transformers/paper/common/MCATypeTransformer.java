/*
 * Publishes the reference service's paper MCA type as the MCAType field, writing the literal
 * "null" when the type is null or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class MCATypeTransformer extends AbstractPaperTransformer {

	public MCATypeTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {

		String value = referenceService.getPaperMCAType();
		transformedField.setFieldName("MCAType");
		// No trim is applied, so a whitespace-only type is published as it is.
		if(value == null || value.equals(""))
		{
			value = "null";
		}
		transformedField.setFieldValue(value);
	}
}
