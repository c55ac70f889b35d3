package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.DateDiffTradeDateLastEconomicModificationDateSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.ExerciseRuleSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.LegalVehicleSTPCriteria;

/**
 * Treasury option paper eligibility service
 * @see DefaultNoPaperSTPEligibilityService
 */
public class TreasuryOptionPaperSTPEligibilityService extends FixedIncomePaperSTPEligibilityService {

    /**
     * @param flowMsg The flow message
     */
    public TreasuryOptionPaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        // Inherits the criteria of FixedIncomePaperSTPEligibilityService before adding its own.
        super(flowMsg);
        // No currency or agreement criteria are added here. The exercise rule check is shared with
        // the swaption service, and the check from trade date to last economic modification is
        // shared with the swap service.
        criteria.add(new LegalVehicleSTPCriteria(this));
        criteria.add(new ExerciseRuleSTPCriteria(this));
        criteria.add(new DateDiffTradeDateLastEconomicModificationDateSTPCriteria(this));
    }
}
