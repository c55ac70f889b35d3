/*
 * Turns the numeric VarianceVolatility SettlementMethod code into its enumeration short name for
 * the SettlementMethod field, and writes the text "null" when the code is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.SettlementEnumeration;

public class Settlement_MethodTransformer extends AbstractPaperTransformer {
	public Settlement_MethodTransformer(Object service) {
		super(service);
	}
	@Override
	public void setTransformedFieldValue() {
		String Settlement_Method = getDAOValueByKey("VarianceVolatility", "SettlementMethod");
    	if (Settlement_Method == null || Settlement_Method.equals("")) {
    		Settlement_Method = "null";
    	} else {
    		// An UNDEFINED instance is built only to reach its short-name list. The stored code is
    		// parsed as an int and used as an index into that list, so a non-numeric code throws
    		// NumberFormatException.
    		SettlementEnumeration settlementEnumeration = new SettlementEnumeration(SettlementEnumeration.UNDEFINED);
    		Settlement_Method = (String)settlementEnumeration.getShortNames().get(Integer.parseInt(Settlement_Method));
    	}
    	
    	transformedField.setFieldName("SettlementMethod");
    	transformedField.setFieldValue(Settlement_Method);
	}
}
