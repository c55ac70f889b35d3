/*
 * Publishes FLT_RateAccessWeekdayOrdinal from the RateAccessWeekdayOrdinality column of the
 * CashFlowCorpus row keyed by the equity swap bond corpus. Unlike the weekday transformer, the raw
 * value goes straight into the PeriodEndWeekdayMapping list with no enumeration lookup. Missing or
 * blank data becomes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

public class FLT_RateAccessWeekdayOrdinalTransformer extends AbstractPaperTransformer {

	public FLT_RateAccessWeekdayOrdinalTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String key = referenceService.getEquitySwapBondCorpus();
		String RateAccessWeekdayOrdinal = "";

		RateAccessWeekdayOrdinal = getDAOValueByKey("CashFlowCorpus", key, "RateAccessWeekdayOrdinality");
		// Trimming here means a value made only of spaces is treated as absent.
		if (RateAccessWeekdayOrdinal != null && !RateAccessWeekdayOrdinal.trim().equals("")) {
			RateAccessWeekdayOrdinal = Utility.getInstance()
					.getTransformedListByKeys("PeriodEndWeekdayMapping", RateAccessWeekdayOrdinal, "#", false);
		} else {
			RateAccessWeekdayOrdinal = "null";
		}
		transformedField.setFieldName("FLT_RateAccessWeekdayOrdinal");
		transformedField.setFieldValue(RateAccessWeekdayOrdinal);

	}
}
