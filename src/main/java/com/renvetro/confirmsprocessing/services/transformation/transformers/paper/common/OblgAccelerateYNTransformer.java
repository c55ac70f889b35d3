/*
 * Sets OblgAccelerateYN to "Y" when the inherited isPresent check finds "Accelerated or Matured"
 * in the CreditDefault obligation characteristic, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * To get the OblgAccelerateYN field value...
 */
public class OblgAccelerateYNTransformer extends AbstractPaperTransformer
{

	public OblgAccelerateYNTransformer(Object service)
	{
		super(service);
	}
	public void setTransformedFieldValue()
	{
		String obligCharacteristic = getDAOValueByKey("CreditDefault",
				"ObligCharacteristic");
		// The empty starting value is always overwritten by one of the two branches, so the field
		// only ever holds "Y" or "N".
		String oblgAccelerateYN = "";
		if (isPresent(obligCharacteristic, "Accelerated or Matured")){
			oblgAccelerateYN ="Y";
		}else{
			oblgAccelerateYN ="N";
		}
		
		transformedField.setFieldName("OblgAccelerateYN");
		transformedField.setFieldValue(oblgAccelerateYN);
		
	}
	

}
