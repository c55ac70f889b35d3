/*
 * Copies the AccumulatorCorpus Exchange value into the Exchange field, writing the literal "null"
 * when it is missing or empty; a whitespace-only value is not trimmed and passes through as is.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ExchangeACCTransformer extends AbstractPaperTransformer {

	public ExchangeACCTransformer(Object service) {
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
	   String exchange=getDAOValueByKey("AccumulatorCorpus", "Exchange");	
	   transformedField.setFieldName("Exchange");
	   if(exchange == null || exchange.equals("")){
	   		exchange="null";

		 }
	   transformedField.setFieldValue(exchange);

	}

}
