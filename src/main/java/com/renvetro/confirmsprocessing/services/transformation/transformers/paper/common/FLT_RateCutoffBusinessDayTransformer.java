/*
 * Copies the RateCutoffBusinessDay column of the CashFlowCorpus row for the equity swap bond
 * corpus into FLT_RateCutoffBusinessDay unchanged, except that a missing or blank value is written
 * as the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FLT_RateCutoffBusinessDayTransformer extends AbstractPaperTransformer {

	public FLT_RateCutoffBusinessDayTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String key = referenceService.getEquitySwapBondCorpus();
		String FLT_RateCutoffBusinessDay = "";

		FLT_RateCutoffBusinessDay = getDAOValueByKey("CashFlowCorpus", key, "RateCutoffBusinessDay");
		// The trim applies only to the test, so a non-blank value is passed on with any
		// surrounding spaces kept.
		if (FLT_RateCutoffBusinessDay == null || FLT_RateCutoffBusinessDay.trim().equals("")) {
			FLT_RateCutoffBusinessDay = "null";
		}
		transformedField.setFieldName("FLT_RateCutoffBusinessDay");
		transformedField.setFieldValue(FLT_RateCutoffBusinessDay);

	}
}
