/*
 * Sets DefaultYN to Y when the credit event is Obligation Default, and to N otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DefaultYNTransformer extends AbstractPaperTransformer
{
	public DefaultYNTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String creditEvent = getDAOValueByKey("CreditDefault", "CreditEvent");
		String defaultYN = "";
		// The result depends only on what the inherited isPresent returns for the event and this
		// label.
		if(isPresent(creditEvent , "Obligation Default"))
			defaultYN = "Y";
		else
			defaultYN = "N";
		transformedField.setFieldName("DefaultYN");
		transformedField.setFieldValue(defaultYN);	
	}
}
