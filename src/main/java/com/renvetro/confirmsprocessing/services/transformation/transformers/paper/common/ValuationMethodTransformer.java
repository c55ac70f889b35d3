/*
 * Copies the ValuationMethod entry of the CreditDefault group, read through the inherited
 * getDAOValueByKey, unchanged into the inherited transformedField under the field name
 * ValuationMethod.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ValuationMethodTransformer extends AbstractPaperTransformer {

	public ValuationMethodTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String valuationMethod = getDAOValueByKey("CreditDefault", "ValuationMethod");
		
		transformedField.setFieldName("ValuationMethod");
		transformedField.setFieldValue(valuationMethod);

	}
}
