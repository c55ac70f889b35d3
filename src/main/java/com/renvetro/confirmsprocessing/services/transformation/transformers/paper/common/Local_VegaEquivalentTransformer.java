/*
 * Copies the VarianceVolatility record's LocalVegaEquivalent into the LocalVegaEquivalent field,
 * and writes the literal "null" when the value is missing or blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Local_VegaEquivalentTransformer extends AbstractPaperTransformer {

	public Local_VegaEquivalentTransformer(Object service) {
		super(service);
	}
	
	// LocalVegaEquivalent => VarianceVolatility => LocalVegaEquivalent (Null)
	@Override
	public void setTransformedFieldValue() {
	
		String LocalVegaEquivalent = getDAOValueByKey("VarianceVolatility", "LocalVegaEquivalent");
		
		// The null test runs first, so trim is never called on null, and whitespace-only values
		// also become "null".
		if(LocalVegaEquivalent == null || LocalVegaEquivalent.trim().equals(""))
		{
			LocalVegaEquivalent = "null";
		}
		
		transformedField.setFieldName("LocalVegaEquivalent");
		transformedField.setFieldValue(LocalVegaEquivalent);
	}
}
