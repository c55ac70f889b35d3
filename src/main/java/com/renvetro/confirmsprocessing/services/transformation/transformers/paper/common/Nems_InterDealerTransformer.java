/*
 * Fills the Nems_Interdealer field from the Nems_Interdealer key of the VarianceVolatility lookup.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Nems_InterDealerTransformer extends AbstractPaperTransformer
{
	public Nems_InterDealerTransformer(Object service)
	{
		super(service);
	}
	@Override
	public void setTransformedFieldValue()
	{
		String Nems_InterDealer = getDAOValueByKey("VarianceVolatility", "Nems_Interdealer");
		// The value is trimmed only for this test. Blank values become "null", while non-blank
		// values keep any surrounding spaces.
		if (Nems_InterDealer == null || Nems_InterDealer.trim().equals(""))
		{
			Nems_InterDealer = "null";
		}
		transformedField.setFieldName("Nems_Interdealer");
		transformedField.setFieldValue(Nems_InterDealer);
	}
}
