/*
 * Builds the bond mortgage option paper STP criteria by appending legal vehicle, rate formula and
 * raw mnemonic checks to those from the fixed-income parent. isEligible runs the three new checks
 * in that order, after the inherited ones.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.LegalVehicleSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.RateFormulaSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.RawMnemonicSTPCriteria;

public class BondMortgageOptionPaperSTPEligibilityService extends FixedIncomePaperSTPEligibilityService {

	public BondMortgageOptionPaperSTPEligibilityService(ProcessFlowMessage flowMsg) {
		super(flowMsg);
		criteria.add(new LegalVehicleSTPCriteria(this));
		criteria.add(new RateFormulaSTPCriteria(this));
		criteria.add(new RawMnemonicSTPCriteria(this));
	}
}
