/*
 * Copies NemsHedgingParty from the CustomerAccount lookup into the Nems_HedgingParty_EO field
 * exactly as returned. A null or empty value is not replaced.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class NemsHedgingPartyEOTransformer  extends AbstractPaperTransformer
{
	public NemsHedgingPartyEOTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() 
	{
		String raw_Mnemonic = getDAOValueByKey("CustomerAccount", "NemsHedgingParty");
				transformedField.setFieldName("Nems_HedgingParty_EO");
				transformedField.setFieldValue(raw_Mnemonic);
	}
	
}
