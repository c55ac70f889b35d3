/*
 * Reads the ValuationTime entry of the CreditDefault group and writes it to the inherited
 * transformedField as ValuationTime.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ValuationTimeTransformer extends AbstractPaperTransformer {

	public ValuationTimeTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String valuationTime = getDAOValueByKey("CreditDefault", "ValuationTime");
		// Only an exact empty string becomes the text "null"; a value made of spaces is passed
		// through as it is.
		if (valuationTime.equals("")) valuationTime="null";
		
		transformedField.setFieldName("ValuationTime");
		transformedField.setFieldValue(valuationTime);

	}
}
