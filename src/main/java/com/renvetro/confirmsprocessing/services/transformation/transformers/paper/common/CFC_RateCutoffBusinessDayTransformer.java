/*
 * Copies RateCutoffBusinessDay from the cash flow corpus entry keyed by the equity swap equity
 * corpus into RateCutoffBusinessDay_PAY. A null or whitespace-only value becomes the string
 * "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CFC_RateCutoffBusinessDayTransformer extends AbstractPaperTransformer {

	public CFC_RateCutoffBusinessDayTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String Key = referenceService.getEquitySwapEquityCorpus();
		String value = getDAOValueByKey("CashFlowCorpus", Key,
				"RateCutoffBusinessDay" );

		// Trimming is applied only for this test, so a non-blank value is written with its
		// original surrounding spaces.
		if (value == null || value.trim().equals(""))
			
		{
			value = "null";
		}

		transformedField.setFieldName("RateCutoffBusinessDay_PAY");
		transformedField.setFieldValue(value);
	}
}
