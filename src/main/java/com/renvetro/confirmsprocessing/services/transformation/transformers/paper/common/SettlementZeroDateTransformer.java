/*
 * Produces the SettlementZeroDate output field from the VarianceVolatility record. A missing or
 * blank source value becomes the text "null"; any other value becomes the date rendered by
 * PaperDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class SettlementZeroDateTransformer extends AbstractPaperTransformer {
	public SettlementZeroDateTransformer(Object service) {
		super(service);
	}
	@Override
	public void setTransformedFieldValue() {
		String SettlementZeroDate = getDAOValueByKey("VarianceVolatility", "SettlementZeroDate");
    	// The trim means a value of only spaces also becomes "null" and never reaches the date
    	// formatter.
    	if (SettlementZeroDate == null || SettlementZeroDate.trim().equals("")) {
    		SettlementZeroDate = "null";
    	} else {
    		SettlementZeroDate = PaperDateFormatter.getPaperFormattedDate(SettlementZeroDate);
    	}
    	
    	transformedField.setFieldName("SettlementZeroDate");
    	transformedField.setFieldValue(SettlementZeroDate);
	}
}
