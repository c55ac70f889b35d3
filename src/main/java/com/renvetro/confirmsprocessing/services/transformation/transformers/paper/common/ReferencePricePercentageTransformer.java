/*
 * Writes ReferencePricePercentage as the integer part of the CreditDefault value and defaults to
 * "0.0" when the value is empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ReferencePricePercentageTransformer extends AbstractPaperTransformer {

	public ReferencePricePercentageTransformer(Object service) {
		  super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String referencePricePercentage = getDAOValueByKey("CreditDefault", "ReferencePricePercentage");
		// The value must be non-null, since equals is called on it directly.
		if(referencePricePercentage.equals("")){
			referencePricePercentage = "0.0";
		}else {
			int decimalIndex = referencePricePercentage.indexOf('.');
			// Digits from the first '.' onward are cut, not rounded, so "99.75" becomes "99". The
			// "0.0" default keeps its decimal part because it never passes through this step.
			if (decimalIndex >= 0)
				referencePricePercentage = referencePricePercentage.substring(0, decimalIndex);
		}	

		transformedField.setFieldName("ReferencePricePercentage");
		transformedField.setFieldValue(referencePricePercentage);

	}

}
