/*
 * Publishes the reference service's paper MCA type under the field name MCAType, the same field
 * name MCATypeTransformer writes.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class MCA_TypeTransformer extends AbstractPaperTransformer {

	public MCA_TypeTransformer(Object service) {
		super(service);
	}

	// MCA_Type => paper MCA type from the reference service
	public void setTransformedFieldValue() {

		String MCA_Type = referenceService.getPaperMCAType();
		
		// Null, empty and whitespace-only types all become the literal "null".
		if(MCA_Type == null || MCA_Type.trim().equals(""))
		{
			MCA_Type = "null";
		}
		
		transformedField.setFieldName("MCAType");
		transformedField.setFieldValue(MCA_Type);
	}
}
