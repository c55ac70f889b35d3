/*
 * Produces InterDealer from VarianceVolatility's InterDealer, sending the literal "null" when the
 * value is missing or blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class InterDealerTransformer extends AbstractPaperTransformer {

	public InterDealerTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String InterDealer = "";

		InterDealer = getDAOValueByKey("VarianceVolatility", "InterDealer");
		// trim() makes a whitespace-only value count as blank as well.
		if (InterDealer == null || InterDealer.trim().equals("")) {
			InterDealer = "null";
		}
		
		transformedField.setFieldName("InterDealer");
		transformedField.setFieldValue(InterDealer);	
	}

}
