/*
 * Copies CreditDefault.ValuationDays into field ValuationDays, replacing an empty string with the
 * text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ValuationDaysTransformer extends AbstractPaperTransformer 
{

	public ValuationDaysTransformer(Object referenceService) 
	{
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() 
	{
		String valuationDays = this.getDAOValueByKey("CreditDefault", "ValuationDays");
		// Only the exact empty string is replaced; whitespace passes through unchanged.
		if(valuationDays.equals(""))
		{
			valuationDays = "null";
		}
		
		this.transformedField.setFieldName("ValuationDays");
		this.transformedField.setFieldValue(valuationDays);
	}

}
