/*
 * Copies the accumulator's Quantity value into the Quantity output field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class QuantityTransformer extends AbstractPaperTransformer
{
	public QuantityTransformer(Object service)
	{
		super(service);		
	}
	
	public void setTransformedFieldValue()
	{
		String value = getDAOValueByKey("AccumulatorCorpus", "Quantity");
		
		// Both a null and an empty lookup become the text placeholder "null".
		if (value == null || value.equals("")) {
		  value = "null";
		}
		
		this.transformedField.setFieldName("Quantity");
		this.transformedField.setFieldValue(value);
	}
}
