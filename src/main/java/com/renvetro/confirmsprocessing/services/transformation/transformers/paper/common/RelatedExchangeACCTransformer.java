/*
 * Emits the AccumulatorCorpus RelatedExchange code under RelatedExchange. The literal "null" is
 * substituted when the value is null or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class RelatedExchangeACCTransformer extends AbstractPaperTransformer {

	public RelatedExchangeACCTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String exchange =  getDAOValueByKey("AccumulatorCorpus", "RelatedExchange");
		transformedField.setFieldName("RelatedExchange");
		// Whitespace-only codes are not trimmed here and pass through unchanged.
		if(exchange == null || exchange.equals("") )
			exchange = "null";
		
		transformedField.setFieldValue(exchange);
	}
}
