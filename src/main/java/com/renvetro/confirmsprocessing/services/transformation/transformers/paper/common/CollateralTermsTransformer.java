/*
 * Always writes an empty CollateralTerms value without any lookup, rather than the literal "null"
 * used for absent values elsewhere.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CollateralTermsTransformer extends AbstractPaperTransformer {

	public CollateralTermsTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() 
	{
		String collateralTerms ="";
		
		transformedField.setFieldName("CollateralTerms");
		transformedField.setFieldValue(collateralTerms);
	}

}
