/*
 * Sets BankruptcyYN to "Y" when the inherited isPresent check finds Bankruptcy in the
 * CreditDefault CreditEvent value, and to "N" in every other case.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class BankruptcyYNTransformer extends AbstractPaperTransformer{
	public BankruptcyYNTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String creditEvent = getDAOValueByKey("CreditDefault", "CreditEvent");
		String bankruptcyYN = "";
		if(isPresent(creditEvent, "Bankruptcy"))
			bankruptcyYN = "Y";
		else
			bankruptcyYN = "N";
		
		// The field always gets Y or N, never the literal "null".
		transformedField.setFieldName("BankruptcyYN");
		transformedField.setFieldValue(bankruptcyYN);
	}

}
