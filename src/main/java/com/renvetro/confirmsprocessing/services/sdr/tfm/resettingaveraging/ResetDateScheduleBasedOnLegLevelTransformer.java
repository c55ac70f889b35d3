/*
 * Builds a leg's reset date schedule reference by appending the product corpus value from the cash
 * flow corpus to the text "CalcPeriodEndDates". For example, a product corpus of 7 gives
 * "CalcPeriodEndDates7".
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;

public class ResetDateScheduleBasedOnLegLevelTransformer extends
		AbstractConfirmationViewTransformer {

	public ResetDateScheduleBasedOnLegLevelTransformer(Object referenceService) {
		super(referenceService);
	}

	public String transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		// Reference to the calculation period end dates of this leg's product corpus
		return "CalcPeriodEndDates"
				+ service
						.getValue(
								"CashFlowCorpus",
								CashFlowCorpusComponents.PRODUCT_CORPUS
										.getColumnName());
	}

}
