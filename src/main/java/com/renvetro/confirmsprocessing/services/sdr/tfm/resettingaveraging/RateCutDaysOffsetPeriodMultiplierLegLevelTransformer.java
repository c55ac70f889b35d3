/*
 * Returns a leg's rate cut days offset multiplier as the rate access days from the cash flow
 * corpus, parsed as a BigInteger with its sign flipped. A blank value is treated as zero.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;

import java.math.BigInteger;

import org.apache.commons.lang.StringUtils;

public class RateCutDaysOffsetPeriodMultiplierLegLevelTransformer extends
		AbstractConfirmationViewTransformer {

	public RateCutDaysOffsetPeriodMultiplierLegLevelTransformer(
			Object referenceService) {
		super(referenceService);
	}

	public BigInteger transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;

		String rateAccessDays = service
				.getValue(
						"CashFlowCorpus",
						CashFlowCorpusComponents.RATE_ACCESS_DAYS
								.getColumnName());

		// Substituting "0" keeps the BigInteger constructor from receiving an empty string.
		if (StringUtils.isBlank(rateAccessDays)) {
			rateAccessDays = "0";
		}

		
		BigInteger ret = new BigInteger(rateAccessDays);
		// The sign is always flipped: "3" gives -3, "-3" gives 3, and "0" stays 0.
		return ret.multiply(new BigInteger("-1"));
	}

}
