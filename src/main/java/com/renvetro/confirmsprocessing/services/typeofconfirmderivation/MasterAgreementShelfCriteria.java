/*
 * Flags a trade whose Transaction MasterAgreementShelf value is set but is not one of six accepted
 * shelf codes. The offending value is recorded in the inherited failureReasonData. Only
 * checkCriteria does work; evaluateCriteria returns null.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

// Master Agreement Shelf eligibility check
public class MasterAgreementShelfCriteria extends AbstractPaperConfirmEligibleCriteria {

	public MasterAgreementShelfCriteria(AbstractBusinessService refservice) {
		super(refservice);
	}

	public boolean checkCriteria() {
		String masterAgreementShelf = service.getValue(
				"Transaction",
				"MasterAgreementShelf");

		// Returns true only for a non-empty value outside the accepted list. Null, the text
		// "null", blank input and the listed codes all return false. For example, "M2" gives false
		// and "XY" gives true.
		if (masterAgreementShelf != null
				&& !"null".equals(masterAgreementShelf)
				&& !"".equals(masterAgreementShelf.trim())
				&& !"M2"
						.equals(masterAgreementShelf)
				&& !"87"
						.equals(masterAgreementShelf)
				&& !"02"
						.equals(masterAgreementShelf)
				&& !"92"
						.equals(masterAgreementShelf)
				&& !"DM"
						.equals(masterAgreementShelf)
				&& !"AF"
						.equals(masterAgreementShelf)) {

			failureReasonData = "MasterAgreementShelf: " + masterAgreementShelf;
			return true;
		}

		return false;
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		return null;
	}
}
