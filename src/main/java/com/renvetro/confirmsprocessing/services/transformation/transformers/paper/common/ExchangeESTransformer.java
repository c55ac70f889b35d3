/*
 * Copies the EquitySwap Exchange value into a field named in lower case, exchange, replacing null,
 * empty or whitespace-only input with the literal "null"; non-blank values are emitted untrimmed.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ExchangeESTransformer extends AbstractPaperTransformer
{
	public ExchangeESTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String Exchange;
		Exchange=getDAOValueByKey("EquitySwap","Exchange");
		if(Exchange == null || Exchange.trim().equals(""))
			Exchange="null";
		transformedField.setFieldName("exchange");
		transformedField.setFieldValue(Exchange);
	}
}
