/*
 * Always writes Y to the FullFirstCalculationPeriodApplicable field and reads nothing from the
 * trade.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

/**
 * Sets FullFirstCalculationPeriodApplicable to "Y".
 */
public class FullFirstCalculationPeriodApplicableTransformer extends AbstractDTCCTransformer 
{	
	public FullFirstCalculationPeriodApplicableTransformer(Object service,boolean calculateOldValue) 
	{
		super(service, calculateOldValue);
	}
	
	/**
	 * Only the prefix changes the output, and it does so only through the field name.
	 */
	public void setTransformedFieldValue(String dataObjectNamePrefix) 
	{
		String fullFirstCalculationPeriodApplicable = "Y";
		transformedField.setFieldName(dataObjectNamePrefix + "FullFirstCalculationPeriodApplicable");
		transformedField.setFieldValue(fullFirstCalculationPeriodApplicable);
	}
}
