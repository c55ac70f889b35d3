/*
 * Reads the payer leg's floating rate option from the computed fields and replaces it with its
 * entry in the regex-keyed mapping list when one exists. It then strips parentheses and writes the
 * pay-side field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FloatingRateOptionPayTransformer extends AbstractPaperTransformer {
	public FloatingRateOptionPayTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = referenceService.getSwapTransaction();

		// The payer leg key picks which computed-field record is read.
		String key = referenceService.getPayerLegCorpus(deal, transactionID);
		String mappedFRO = "";
		String floatingRateOption_Pay = getDAOValueByKey(
				"OasysComputeFields", key, "FloatingRateOption");

		if (floatingRateOption_Pay == null || floatingRateOption_Pay.equals("")) {
			floatingRateOption_Pay = "null";
		} else {
			mappedFRO = referenceService.cacheUtility
					.getListValueFromRegExpKey(
							"FloatingRateOptionMapping", floatingRateOption_Pay);

			if (mappedFRO != null && !mappedFRO.equals("")) {
				floatingRateOption_Pay = mappedFRO;
			}
		}
		
		// Parentheses are stripped from mapped and raw values alike, and "null" passes unchanged.
		floatingRateOption_Pay = floatingRateOption_Pay.replaceAll("[()]", "");

		transformedField.setFieldName("FloatingRateOption_PAY");
		transformedField.setFieldValue(floatingRateOption_Pay);
	}
}
