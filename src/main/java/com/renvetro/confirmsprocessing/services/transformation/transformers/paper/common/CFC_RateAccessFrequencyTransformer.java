/*
 * Copies RateAccessFrequency from the cash flow corpus entry keyed by the equity swap equity
 * corpus into RATEACCESSFREQ_PAY, passing empty values through unchanged.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CFC_RateAccessFrequencyTransformer extends AbstractPaperTransformer
{
	public CFC_RateAccessFrequencyTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String Key = referenceService.getEquitySwapEquityCorpus();
		String value = getDAOValueByKey("CashFlowCorpus", Key, "RateAccessFrequency");
		
        transformedField.setFieldName("RATEACCESSFREQ_PAY");
        transformedField.setFieldValue(value);
	}
 }
