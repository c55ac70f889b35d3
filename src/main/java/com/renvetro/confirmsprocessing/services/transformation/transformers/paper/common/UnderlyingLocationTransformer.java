/*
 * Derives the UnderlyingLocation paper field from the instrument's RIC code. The reference service
 * takes the code's suffix, and that suffix is looked up in the RICCodeToUnderlyingLocationMapping
 * list by best-matching regular-expression key.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class UnderlyingLocationTransformer extends AbstractPaperTransformer {

	public UnderlyingLocationTransformer(Object service) {

		super(service);

	}

	public void setTransformedFieldValue() {

		String RICCode = getDAOValueByKey("FinancialInstrument", "RICCode");
		// Only the suffix returned here is used for the lookup. The full RIC code is not used.
		RICCode = referenceService.getRICCodeSuffix(RICCode);
		String value = referenceService.cacheUtility
				.getListValueFromRegExpBestMatchingKey("RICCodeToUnderlyingLocationMapping", RICCode);
		// A missing or blank match becomes "null".
		if (value == null || value.trim().equals(""))
			value = "null";
		transformedField.setFieldName("UnderlyingLocation");
		transformedField.setFieldValue(value);
	}

}
