/*
 * Fills the RemainingAmount output field with DTCCPostTrade.AffectedNotionalAmount, putting the
 * text "null" in its place when that value is missing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * 
 *	The Transformer class for RemainingAmount.
 *
 */

public class RemainingAmountTransformer extends AbstractPaperTransformer
{
	public RemainingAmountTransformer(Object service) 
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String remainingAmount = getDAOValueByKey("DTCCPostTrade", "AffectedNotionalAmount");
		// This test does not trim, so a value made only of spaces passes through unchanged.
		if(remainingAmount == null || remainingAmount.equals(""))
			remainingAmount="null";
		transformedField.setFieldName("RemainingAmount");
		transformedField.setFieldValue(remainingAmount);
	}
}
