/*
 * Flags RATELOCK deals whose notional is below 1 and returns true only then. The notional is the
 * rate lock principal, or the index option contract count when the principal is null or empty;
 * every other product returns false.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCAmountFormatter;

/**
 * STP Exclusion Criteria for Notional Amount
 *
 */
public class NotionalAmountSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

	public NotionalAmountSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {

		String productStr = service.getValue("ConfirmationState", "Product");

		if (productStr.equals("RATELOCK")) {
			String notionalAmount = "'";
			// The principal wins whenever it is present. For example, an empty principal with a
			// contract count of "0.5" gives 0.5 < 1, so the result is true.
			notionalAmount = service.getValue("RateLockCorpus", "Principal");
			if (notionalAmount == null || notionalAmount.equals(""))
				notionalAmount = service.getValue("IndexOption", "NumberOfContracts");

			if (notionalAmount != null && !notionalAmount.equals("")) {
				// Commas are removed first because parseDouble rejects grouped text such as
				// "1,000". A value that is still not numeric throws NumberFormatException.
				notionalAmount = DTCCAmountFormatter.stripOffComa(notionalAmount);
				double notional = Double.parseDouble(notionalAmount);
				// TODO - Ratelock. Notional amount and currency available as
				// double and not as amount format - handle for ">" condition
				if (notional < 1) {
					return true;
				}
			}
		}

		return false;
	}

}
