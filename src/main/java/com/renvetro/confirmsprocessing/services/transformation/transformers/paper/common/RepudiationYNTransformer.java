/*
 * Derives the RepudiationYN flag from the CreditDefault.CreditEvent value. It is Y when isPresent
 * reports "Repudiation/Moratorium" for that value and N otherwise, so the field always holds one
 * of those two letters.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * 
 *	The Transformer class for RepudiationYN
 *
 */
public class RepudiationYNTransformer extends AbstractPaperTransformer
{
	public RepudiationYNTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String creditEvent = getDAOValueByKey("CreditDefault","CreditEvent");
		String repudiationYN = "";
		if(isPresent(creditEvent,"Repudiation/Moratorium"))
			repudiationYN = "Y";
		else
			repudiationYN = "N";
		transformedField.setFieldName("RepudiationYN");
		transformedField.setFieldValue(repudiationYN);
	}
}
