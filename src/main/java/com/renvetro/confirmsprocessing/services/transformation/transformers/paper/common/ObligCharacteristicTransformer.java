/*
 * Copies the CreditDefault ObligCharacteristic value, without change, into the ObligCharacteristic
 * field. Unlike the category transformer, it strips no leading "#" and does not test what the
 * value holds.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ObligCharacteristicTransformer extends AbstractPaperTransformer
{
	public ObligCharacteristicTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{		
		String obligCharacteristic = getDAOValueByKey("CreditDefault", "ObligCharacteristic");
		transformedField.setFieldName("ObligCharacteristic");
		transformedField.setFieldValue(obligCharacteristic);
	}
}
