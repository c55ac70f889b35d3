/*
 * Returns the rate lock corpus effective date passed through DTCCDateFormatter; unlike the
 * calculation period effective date transformer, it reads the RateLockCorpus source rather than
 * CashFlowCorpus.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;

/** Rate lock effective date in DTCC date format */

public class RateLockEffectiveDateTransformer extends AbstractConfirmationViewTransformer{
	public RateLockEffectiveDateTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return DTCCDateFormatter
				.getDTCCFormattedDate(getDAOValueByKey("RateLockCorpus",
						"EffectiveDate"));
	}
}
