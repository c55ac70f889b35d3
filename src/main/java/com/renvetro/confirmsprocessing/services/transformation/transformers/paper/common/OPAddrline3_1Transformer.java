package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPAddrline3_1Transformer extends
	AbstractPaperTransformer
{
	/**
	 * Constructor for transformer.
	 * 
	 */
	   public OPAddrline3_1Transformer( Object service )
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
		// A placeholder token, substituted later with the counterparty's third address line.
		final String addrline3_1 = "{CPTY_ADDRESS3}";	
		transformedField.setFieldName("OP_addrline3_1");
		transformedField.setFieldValue(addrline3_1);
	}
}
