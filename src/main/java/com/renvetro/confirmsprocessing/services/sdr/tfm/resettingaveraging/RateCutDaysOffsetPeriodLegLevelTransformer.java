/*
 * Derives a leg's rate cut days offset period from the rate access days in the cash flow corpus.
 * It returns "D" for any nonzero count, and null for zero or blank.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;

import org.apache.commons.lang.StringUtils;

public class RateCutDaysOffsetPeriodLegLevelTransformer extends
		AbstractConfirmationViewTransformer {

	public RateCutDaysOffsetPeriodLegLevelTransformer(Object referenceService) {
		super(referenceService);
	}

	public String transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;

		String rateAccessDays = service
				.getValue(
						"CashFlowCorpus",
						CashFlowCorpusComponents.RATE_ACCESS_DAYS
								.getColumnName());

		// Blank becomes "0" so parseInt never receives an empty string. For example, "3" gives "D"
		// and "0" gives null.
		if (StringUtils.isBlank(rateAccessDays)) {
			rateAccessDays = "0";
		}

		return Integer.parseInt(rateAccessDays) != 0 ? "D" : null;
	}
}
