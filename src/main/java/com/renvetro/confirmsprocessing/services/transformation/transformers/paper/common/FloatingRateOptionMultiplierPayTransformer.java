/*
 * Builds the payer leg's floating rate option text from its rate formula. Formulas with "*" are
 * transformed and each asterisk is replaced by "multiplied by", and other formulas take the first
 * mapped option. A missing result becomes "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FloatingRateOptionMultiplierPayTransformer extends AbstractPaperTransformer {
	public FloatingRateOptionMultiplierPayTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = referenceService.getSwapTransaction();

		// The leg key selects which cash-flow corpus record supplies the formula.
		String key = referenceService.getPayerLegCorpus(deal, transactionID);

		String rateFormula = getDAOValueByKey("CashFlowCorpus", key, "RateFormula");
		String floatingRateOption_Pay = null;

		if (rateFormula != null && rateFormula.trim().length() > 0) {

			if (rateFormula.contains("*")) {
				floatingRateOption_Pay = referenceService.transformRateFormulaWithFloatingRateOption(rateFormula);
				if (floatingRateOption_Pay != null) {
					// The replacement adds no spaces, so any spacing around "multiplied by" must
					// already be in the transformed string.
					floatingRateOption_Pay = floatingRateOption_Pay.replaceAll("[\\*]", "multiplied by");
				}

			} else {
				String floatingRateOption[] = referenceService.getAllMappedFloatingRateOption(rateFormula);
				if (floatingRateOption != null) {
					// Only the first mapped option is used, and the rest are ignored.
					floatingRateOption_Pay = floatingRateOption[0];
				}
			}
		}
		if (floatingRateOption_Pay == null) {
			floatingRateOption_Pay = "null";
		}

		transformedField.setFieldName("FloatingRateOptionMultiplier_PAY");
		transformedField.setFieldValue(floatingRateOption_Pay);
	}
}
