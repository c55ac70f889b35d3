package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

/**
 * This class checks if ticket is spread lock.
 */
public class SpreadLockSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

	/**
	 * Constructs a new SpreadLockSTPExclusionCriteria instance.
	 * 
	 * @param refservice
	 *            the passed in service reference
	 */
	public SpreadLockSTPExclusionCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

    @Override
    public boolean checkCriteria() {
        String isSpreadLock = service.getValue("ComputeTicketData", "SpreadLock");

        // Null becomes blank so the comparison cannot throw. Only an exact upper-case "Y"
        // excludes.
        if (isSpreadLock == null) isSpreadLock= "";
        if (isSpreadLock.equals("Y")) {
        	failureReasonData = "SpreadLock: " + isSpreadLock;
            return true;
        }
        return false;
    }
}
