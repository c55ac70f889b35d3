/*
 * Builds the receiver leg's floating rate option text from its rate formula. Formulas containing
 * "*" are transformed and each asterisk is replaced by "multiplied by", and other formulas take
 * the first mapped option. A missing result becomes "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FloatingRateOptionMultiplierRecTransformer extends AbstractPaperTransformer {
	public FloatingRateOptionMultiplierRecTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = referenceService.getSwapTransaction();

		// The flow matches the payer-side version except for this receiver leg key, which picks
		// the cash-flow corpus record holding the formula.
		String key = referenceService.getReceiverLegCorpus(deal, transactionID);

		String rateFormula = getDAOValueByKey("CashFlowCorpus", key, "RateFormula");
		String floatingRateOption_Rec = null;
		if (rateFormula != null && rateFormula.trim().length() > 0) {
			if (rateFormula.contains("*")) {
				floatingRateOption_Rec = referenceService.transformRateFormulaWithFloatingRateOption(rateFormula);
				if (floatingRateOption_Rec != null) {
					floatingRateOption_Rec = floatingRateOption_Rec.replaceAll("[\\*]", "multiplied by");
				}

			} else {
				String floatingRateOption[] = referenceService.getAllMappedFloatingRateOption(rateFormula);
				if (floatingRateOption != null) {
					// Only the first mapped option is used. A null array leaves the value null for
					// the fallback below.
					floatingRateOption_Rec = floatingRateOption[0];
				}
			}
		}
		if (floatingRateOption_Rec == null) {
			floatingRateOption_Rec = "null";
		}

		transformedField.setFieldName("FloatingRateOptionMultiplier_REC");
		transformedField.setFieldValue(floatingRateOption_Rec);
	}
}
