/*
 * Copies NemsInterdealer from the CustomerAccount lookup into the Nems_Interdealer field
 * unchanged, with no null or empty substitution. Nems_InterDealerTransformer writes the same field
 * name from a different source.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class NemsInterdealerTransformer  extends AbstractPaperTransformer
{
	public NemsInterdealerTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() 
	{
		String raw_Mnemonic = getDAOValueByKey("CustomerAccount", "NemsInterdealer");
				transformedField.setFieldName("Nems_Interdealer");
				transformedField.setFieldValue(raw_Mnemonic);
	  }
	
}
