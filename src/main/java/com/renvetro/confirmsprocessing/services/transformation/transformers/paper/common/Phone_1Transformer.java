/*
 * Sets a counterparty phone field whose value is always the fixed text "{CPTY_PHONE}". Only the
 * field name varies: cp_phone_1 for the TREASURY OPTION product and phone_1 for any other.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Phone_1Transformer extends AbstractPaperTransformer{
	public Phone_1Transformer (Object service) {
		super(service);
	   
	}

	@Override
	public void setTransformedFieldValue() {
		String phone_1 = "{CPTY_PHONE}";
		String productClassStr = getDAOValueByKey("ConfirmationState", "Product");
		// Product is read from ConfirmationState as a product name, not as a numeric class.
		if(productClassStr.equals("TREASURY OPTION")){
			transformedField.setFieldName("cp_phone_1");
		}else{
			transformedField.setFieldName("phone_1");
		}
		transformedField.setFieldValue(phone_1);
	}



}
