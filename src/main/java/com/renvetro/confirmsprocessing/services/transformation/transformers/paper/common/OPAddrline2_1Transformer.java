package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPAddrline2_1Transformer extends
	AbstractPaperTransformer
{
	/**
	 * Constructor for transformer.
	 * 
	 */
	   public OPAddrline2_1Transformer( Object service )
	   {
		   super(  service );
	   }

	/**
	 * Called to set the transformed field value for a specific transformation
	 * rule.
	 */
	@Override
	public void setTransformedFieldValue()
	{	
		// A placeholder token, substituted later with the counterparty's second address line.
		final String addrline2_1 = "{CPTY_ADDRESS2}";	
		transformedField.setFieldName("OP_addrline2_1");
		transformedField.setFieldValue(addrline2_1);
	}
}
