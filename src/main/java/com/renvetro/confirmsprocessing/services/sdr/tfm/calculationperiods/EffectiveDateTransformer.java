/*
 * Returns the cash flow corpus effective date reformatted by
 * DTCCDateFormatter.getDTCCFormattedDate, with no parsing or checks of its own.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;

public class EffectiveDateTransformer extends AbstractConfirmationViewTransformer {

	public EffectiveDateTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return DTCCDateFormatter
				.getDTCCFormattedDate(getDAOValueByKey("CashFlowCorpus",
						"EffectiveDate"));
	}
}
