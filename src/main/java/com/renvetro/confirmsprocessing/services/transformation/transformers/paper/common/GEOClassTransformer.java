/*
 * Outputs the financial instrument's GeoClass as the GeoClass field, replacing a null, empty or
 * whitespace-only value with the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class GEOClassTransformer extends AbstractPaperTransformer{

	public GEOClassTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String value = getDAOValueByKey("FinancialInstrument", "GeoClass");
		// The trimmed text is only tested, not stored, so a non-blank value keeps any surrounding
		// spaces.
		if(value == null || value.trim().equals(""))
			value = "null";
		transformedField.setFieldName("GeoClass");
		transformedField.setFieldValue(value);
		
	}

}
