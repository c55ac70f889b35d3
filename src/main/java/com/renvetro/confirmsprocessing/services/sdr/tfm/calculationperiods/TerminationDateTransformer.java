/*
 * Reads the TerminationDate value of the CashFlowCorpus data through the inherited key lookup and
 * passes it to the date formatter, giving the termination date for the confirmation view.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;

public class TerminationDateTransformer extends AbstractConfirmationViewTransformer {

	public TerminationDateTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public String transform() {
		return DTCCDateFormatter.getDTCCFormattedDate(getDAOValueByKey("CashFlowCorpus", "TerminationDate"));
	}

}
