package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class NumOfDaysTransformer extends
		AbstractPaperTransformer
{

	/**
	 * Constructor Method to Instantiate the Transformer .
	 * 
	 * @param service
	 *            the service
	 */
	public NumOfDaysTransformer(Object service)
	{
		super(service);
	}

	/**
	 * Called to set the transformed field value for a specific transformation
	 * rule.
	 */
	@Override
	public void setTransformedFieldValue()
	{
		String numOfNDays = getDAOValueByKey("AccumulatorCorpus",
				"NumOfDays");
		// An empty or absent day count is written as the literal string "null", the same
		// convention the other paper fields use.
		if (numOfNDays == null || numOfNDays.equals(""))
		{
			numOfNDays = "null";
		}
		transformedField.setFieldName("NumOfDays");
		transformedField.setFieldValue(numOfNDays);

	}

}
