/*
 * Copies ModifiedEquityDelivery from the CreditDefault data into the field of the same name
 * unchanged, so an empty value stays empty instead of becoming "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ModifiedEquityDeliveryTransformer extends AbstractPaperTransformer{
	public ModifiedEquityDeliveryTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String modifiedEquityDelivery =  getDAOValueByKey("CreditDefault", "ModifiedEquityDelivery");
		
		transformedField.setFieldName("ModifiedEquityDelivery");
		transformedField.setFieldValue(modifiedEquityDelivery);
		
	}

}
