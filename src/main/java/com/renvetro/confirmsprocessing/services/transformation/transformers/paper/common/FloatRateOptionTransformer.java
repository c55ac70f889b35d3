/*
 * Looks up the floating rate option and replaces it with its entry in the regex-keyed
 * "FloatingRateOptionMapping" list. It then strips parentheses and writes the result to a field
 * whose name depends on the product class.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class FloatRateOptionTransformer extends AbstractPaperTransformer {
	public FloatRateOptionTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String mappedFRO = "";

		String floatRateOption = getDAOValueByKey("OasysComputeFields","FloatingRateOption");

		if (floatRateOption == null || floatRateOption.equals("")) {
			floatRateOption = "null";
		} else {
			mappedFRO = referenceService.cacheUtility
					.getListValueFromRegExpKey(
							"FloatingRateOptionMapping", floatRateOption);
			// A missing or empty mapping keeps the raw option rather than blanking it.
			if (mappedFRO != null && !mappedFRO.equals("")) {
				floatRateOption = mappedFRO;
			}
		}
		// This runs on mapped, raw and "null" values alike, so "ABC(1M)" becomes "ABC1M".
		floatRateOption = floatRateOption.replaceAll("[()]", "");

		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");

		int productClass = Integer.parseInt(productClassStr);

		if (productClass == ProductClassEnumeration.CAP.getValue()
				|| productClass == ProductClassEnumeration.FLOOR.getValue()) {
			transformedField.setFieldName("FloatRateOption");
		}
		// Product classes other than cap, floor and forward rate agreement get no field name here.
		if (productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue()) {
			transformedField.setFieldName("Floating_Rate_Option");
		}
		
		transformedField.setFieldValue(floatRateOption);
	}
}
