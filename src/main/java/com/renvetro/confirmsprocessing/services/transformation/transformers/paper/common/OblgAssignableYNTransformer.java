/*
 * Sets OblgAssignableYN to "Y" when the inherited isPresent check finds "Assignable Loan" in the
 * CreditDefault obligation characteristic, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * To get the OblgAssignableYN field value...
 *
 */

public class OblgAssignableYNTransformer extends AbstractPaperTransformer
{

	public OblgAssignableYNTransformer(Object service)
	{
		super(service);
	}
	public void setTransformedFieldValue()
	{
		String obligCharacteristic = getDAOValueByKey("CreditDefault",
				"ObligCharacteristic");
		// The empty starting value is always overwritten by one of the two branches, so the field
		// only ever holds "Y" or "N".
		String oblgAssignableYN = "";
		if (isPresent(obligCharacteristic, "Assignable Loan")){
			oblgAssignableYN ="Y";
		}else{
			oblgAssignableYN ="N";
		}
		
		transformedField.setFieldName("OblgAssignableYN");
		transformedField.setFieldValue(oblgAssignableYN);
		
	}
	

}
