/*
 * Produces the IndexName field by reading the instrument's Cusip and looking it up in the
 * CusipsToUnderlyingName cache list, which picks the best-matching regular-expression key.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class IndexNameEOTransformer extends AbstractPaperTransformer {

	public IndexNameEOTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String cusip = getDAOValueByKey("FinancialInstrument", "Cusip");

		String value = referenceService
				.cacheUtility.getListValueFromRegExpBestMatchingKey(
						"CusipsToUnderlyingName", cusip);
		// trim() makes a whitespace-only match fall back to the literal "null" as well.
		if(value == null || value.trim().equals("")){
			value = "null";
		}
		transformedField.setFieldName("IndexName");
		if (value == null || value.equals("")) {
			value = "null";
		}
		transformedField.setFieldValue(value);
	}

}
