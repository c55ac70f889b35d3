/*
 * Copies the DividendModel DividendFactor unscaled into the "DividendFactor" field and substitutes
 * the literal text "null" when it is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DividendFactorTransformer extends AbstractPaperTransformer {


	public DividendFactorTransformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {
		String value = getDAOValueByKey("DividendModel","DividendFactor");
		
		transformedField.setFieldName("DividendFactor");
		// No trim is applied, so a whitespace-only value such as " " is written unchanged.
		if (value == null || value.equals("")){
			value = "null";
		}
		transformedField.setFieldValue(value);
	}
}
