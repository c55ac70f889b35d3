/*
 * Copies the transaction's additional amount value unchanged into additional_amount_value,
 * emitting the string "null" when it is null or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class AdditionalAmountValueTransformer extends AbstractPaperTransformer {
	public AdditionalAmountValueTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue(){
		String additionalAmountValue = getDAOValueByKey("Transaction", "AdditionalAmountValue");
		transformedField.setFieldName("additional_amount_value");
        if (additionalAmountValue == null || "".equals(additionalAmountValue)){
        	 additionalAmountValue = "null";
        }
        transformedField.setFieldValue(additionalAmountValue);
	}
}
