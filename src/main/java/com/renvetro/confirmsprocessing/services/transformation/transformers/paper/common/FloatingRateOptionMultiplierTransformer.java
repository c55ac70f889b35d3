/*
 * Turns the cash-flow corpus rate formula, read without a leg key, into floating rate option text.
 * Formulas with "*" are transformed and each asterisk is spelled "multiplied by", and other
 * formulas take the first mapped option.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FloatingRateOptionMultiplierTransformer extends AbstractPaperTransformer {
	public FloatingRateOptionMultiplierTransformer(Object service) {
		super(service);
	}
	
	public void setTransformedFieldValue() {
		String rateFormula = getDAOValueByKey("CashFlowCorpus", "RateFormula");
		String floatRateOption = null;
		// Blank or whitespace-only formulas skip both lookups and end as the string "null".
		if (rateFormula != null && rateFormula.trim().length() > 0) {
			if (rateFormula.contains("*")) {
				floatRateOption = referenceService.transformRateFormulaWithFloatingRateOption(rateFormula);
				if (floatRateOption != null) {
					floatRateOption = floatRateOption.replaceAll("[\\*]", "multiplied by");
				}
			} else {
				String floatingRateOption[] = referenceService.getAllMappedFloatingRateOption(rateFormula);
				if (floatingRateOption != null) {
					// Later mapped options are ignored.
					floatRateOption = floatingRateOption[0];
				}
			}

		}
		// A transform or mapping that returns null also lands here.
		if (floatRateOption == null) {
			floatRateOption = "null";
		}

		transformedField.setFieldName("FloatingRateOptionMultiplier");
		transformedField.setFieldValue(floatRateOption);
	}
}
