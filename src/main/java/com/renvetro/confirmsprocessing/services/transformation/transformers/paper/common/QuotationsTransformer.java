/*
 * Copies the credit default's Quotations value into the Quotations output field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class QuotationsTransformer extends AbstractPaperTransformer
{
	public QuotationsTransformer(Object service)
	{
		super(service);		
	}
	
	public void setTransformedFieldValue()
	{
		  // No placeholder substitution is done here. Whatever the lookup returns goes out
		  // unchanged.
		  String quotations = getDAOValueByKey("CreditDefault", "Quotations");
	
		  this.transformedField.setFieldName("Quotations");
		  this.transformedField.setFieldValue(quotations);
	}
}
