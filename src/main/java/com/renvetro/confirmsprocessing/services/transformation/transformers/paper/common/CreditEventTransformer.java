/*
 * Copies CreditDefault CreditEvent into the CreditEvent field after dropping one leading #
 * character.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CreditEventTransformer extends AbstractPaperTransformer
{
	public CreditEventTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
		String creditEvent = getDAOValueByKey("CreditDefault","CreditEvent");
		// Only the first # is removed, so "#ABC" becomes "ABC" and "##ABC" becomes "#ABC".
		if (creditEvent.startsWith("#"))
		{
			creditEvent=creditEvent.substring(1,creditEvent.length());
		} 	
		transformedField.setFieldName("CreditEvent");
		transformedField.setFieldValue(creditEvent);
	}

}
