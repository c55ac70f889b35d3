/*
 * Copies the VarianceVolatility SettlementZeroPrice unchanged into the SettlementZeroPrice field,
 * and puts the text "null" in place of a missing or empty value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SettlementZeroPriceTransformer extends AbstractPaperTransformer {
	public SettlementZeroPriceTransformer(Object service) {
		super(service);
	}
	@Override
	public void setTransformedFieldValue() {
		String SettlementZeroPrice = getDAOValueByKey("VarianceVolatility", "SettlementZeroPrice");
    	// No trim is applied here, so a value of only spaces passes through as it is, unlike the
    	// SettlementZeroDate handling.
    	if (SettlementZeroPrice == null || SettlementZeroPrice.equals("")) {
    		SettlementZeroPrice = "null";
    	}
    	
    	transformedField.setFieldName("SettlementZeroPrice");
    	transformedField.setFieldValue(SettlementZeroPrice);
	}
}
