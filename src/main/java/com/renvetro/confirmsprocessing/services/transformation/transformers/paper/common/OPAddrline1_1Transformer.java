package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPAddrline1_1Transformer extends
	AbstractPaperTransformer
{


	/**
	 * Constructor for transformer.
	 * 
	 */
	   public OPAddrline1_1Transformer( Object service )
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
		// A placeholder token, substituted for the counterparty's first address line later on.
		final String addrline1_1 = "{CPTY_ADDRESS1}";	
		transformedField.setFieldName("OP_addrline1_1");
		transformedField.setFieldValue(addrline1_1);
	}
}
