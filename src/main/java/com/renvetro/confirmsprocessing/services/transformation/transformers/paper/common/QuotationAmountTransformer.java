/*
 * Copies the credit default's QuotationAmount into the QuotationAmount output field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class QuotationAmountTransformer extends AbstractPaperTransformer
{
	public QuotationAmountTransformer(Object service)
	{
		super(service);		
	}
	
	public void setTransformedFieldValue()
	{
		  String quotationAmount = getDAOValueByKey("CreditDefault", "QuotationAmount");
	
		  // Only an exact empty string becomes "null". Any other value, including whitespace,
		  // passes through unchanged.
		  if (quotationAmount.equals("")){
			quotationAmount="null";
		  }

		  this.transformedField.setFieldName("QuotationAmount");
		  this.transformedField.setFieldValue(quotationAmount);
	}
}
