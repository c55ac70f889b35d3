/*
 * Copies the credit default's QuotationMethod into the QuotationMethod output field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class QuotationMethodTransformer extends AbstractPaperTransformer
{
	public QuotationMethodTransformer(Object service)
	{
		super(service);		
	}
	
	public void setTransformedFieldValue()
	{
		String quotationMethod = getDAOValueByKey("CreditDefault", "QuotationMethod");
			
		// Only an exact empty string is replaced by the "null" placeholder. Other values pass
		// through as read.
		if (quotationMethod.equals("")){
		  quotationMethod="null";
		}
		  
		this.transformedField.setFieldName("QuotationMethod");
		this.transformedField.setFieldValue(quotationMethod);
	}
}
