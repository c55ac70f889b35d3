/*
 * Returns the rate lock corpus termination date passed through DTCCDateFormatter, reading the
 * RateLockCorpus source under the key "TerminationDate"; the value read is handed to the formatter
 * unchanged.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;

/** Rate lock termination date in DTCC date format */

public class RateLockTerminatonDateTransformer extends AbstractConfirmationViewTransformer{
	public RateLockTerminatonDateTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return DTCCDateFormatter
				.getDTCCFormattedDate(getDAOValueByKey("RateLockCorpus",
						"TerminationDate"));
	}
}
