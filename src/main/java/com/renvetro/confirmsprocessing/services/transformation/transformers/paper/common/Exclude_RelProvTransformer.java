/*
 * Emits the Exclude_RelProv field with no data lookup. The local value starts empty, so the check
 * always replaces it and the field is always set to the literal "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Exclude_RelProvTransformer extends AbstractPaperTransformer {

	public Exclude_RelProvTransformer(Object service) {
		super(service);
	}
	public void setTransformedFieldValue(){
		String exclude_RelProv = "";
		if(exclude_RelProv.equals(""))
			exclude_RelProv = "null";
		transformedField.setFieldName("Exclude_RelProv");
		transformedField.setFieldValue(exclude_RelProv);
	}
}
