/*
 * Reads the receiver leg's floating rate option from the computed fields and swaps in its
 * regex-mapped name when the mapping list has a non-empty one. It then strips parentheses and
 * writes the receive-side field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FloatingRateOptionRecTransformer extends AbstractPaperTransformer {
	public FloatingRateOptionRecTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = referenceService.getSwapTransaction();

		String key = referenceService.getReceiverLegCorpus(deal, transactionID);
		String mappedFRO = "";
		String floatingRateOption_Rec = getDAOValueByKey("OasysComputeFields",
				key, "FloatingRateOption");
		// Only null or exactly empty input becomes "null", so whitespace-only values go on to the
		// mapping lookup.
		if (floatingRateOption_Rec == null || floatingRateOption_Rec.equals("")) {
			floatingRateOption_Rec = "null";
		} else {
			mappedFRO = referenceService.cacheUtility
					.getListValueFromRegExpKey(
							"FloatingRateOptionMapping", floatingRateOption_Rec);
			if (mappedFRO != null && !mappedFRO.equals("")) {
				floatingRateOption_Rec = mappedFRO;
			}
		}
		
		// For example, "ABC(3M)" becomes "ABC3M".
		floatingRateOption_Rec = floatingRateOption_Rec.replaceAll("[()]", "");
		
		transformedField.setFieldName("FloatingRateOption_REC");
		transformedField.setFieldValue(floatingRateOption_Rec);
	}

}
