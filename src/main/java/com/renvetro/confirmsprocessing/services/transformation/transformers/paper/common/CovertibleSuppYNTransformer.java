/*
 * Sets the CovertibleSuppYN field to Y when isPresent finds the text "Converts Supplement" in the
 * CreditDefault Documentation value, and to N otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CovertibleSuppYNTransformer extends AbstractPaperTransformer
{
	public CovertibleSuppYNTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
		String documentation = getDAOValueByKey("CreditDefault","Documentation");
		// The empty starting value never reaches the output, because one of the two branches below
		// always replaces it.
		String covertibleSuppYN="" ;
		if(isPresent(documentation, "Converts Supplement"))
		{
			covertibleSuppYN = "Y";
		}
		else
		{
			covertibleSuppYN = "N";
		}
		transformedField.setFieldName("CovertibleSuppYN");
		transformedField.setFieldValue(covertibleSuppYN);
	}

}
