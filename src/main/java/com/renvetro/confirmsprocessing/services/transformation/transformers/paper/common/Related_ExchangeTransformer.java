/*
 * Copies VarianceVolatility.RelatedExchange into the RelatedExchange output field. It uses the
 * same field name as RelatedExchangeTransformer but takes the value from a different source.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * 
 *	The Transformer class for Related_Exchange
 *
 */
public class Related_ExchangeTransformer extends AbstractPaperTransformer
{
	public Related_ExchangeTransformer(Object service) 
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String Related_Exchange = getDAOValueByKey("VarianceVolatility", "RelatedExchange");
		// Null, empty or whitespace-only values are written as the four-letter text "null".
		if (Related_Exchange == null || Related_Exchange.trim().equals(""))
			Related_Exchange = "null";
		transformedField.setFieldName("RelatedExchange");
		transformedField.setFieldValue(Related_Exchange);
	}
}
