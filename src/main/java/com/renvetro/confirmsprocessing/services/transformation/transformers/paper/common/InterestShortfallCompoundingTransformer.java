/*
 * Copies the CreditDefault/InterestShortfallCompounding value unchanged into the
 * InterestShortfallCompounding output field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class InterestShortfallCompoundingTransformer extends AbstractPaperTransformer { 

	public InterestShortfallCompoundingTransformer (Object service) { 
		super(service); 
	} 

	@Override 
	public void setTransformedFieldValue() {
		// No empty-to-"null" substitution is made here, so an empty lookup passes through as it
		// is.
		String interestShortfallCompounding = getDAOValueByKey("CreditDefault", "InterestShortfallCompounding");
		//Back to transformationService
		transformedField.setFieldName("InterestShortfallCompounding");
		transformedField.setFieldValue(interestShortfallCompounding);            
	} 

}
