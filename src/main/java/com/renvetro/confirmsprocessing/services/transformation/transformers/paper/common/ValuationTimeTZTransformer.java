/*
 * Copies the ValuationTimeTZ entry of the CreditDefault group, read through the inherited
 * getDAOValueByKey, unchanged into the inherited transformedField under the field name
 * ValuationTimeTZ.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ValuationTimeTZTransformer extends AbstractPaperTransformer {

	public ValuationTimeTZTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String valuationTimeTZ = getDAOValueByKey("CreditDefault", "ValuationTimeTZ");
		
		transformedField.setFieldName("ValuationTimeTZ");
		transformedField.setFieldValue(valuationTimeTZ);

	}
}
