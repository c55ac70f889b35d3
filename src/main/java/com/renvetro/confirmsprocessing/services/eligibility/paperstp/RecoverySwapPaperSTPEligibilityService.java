package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.LegalVehicleSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.RawMnemonicSTPCriteria;

/**
 * Recovery swap paper eligibility service
 * @see DefaultNoPaperSTPEligibilityService
 */
public class RecoverySwapPaperSTPEligibilityService extends FixedIncomePaperSTPEligibilityService {

    /**
     * @param flowMsg The flow message
     */
    public RecoverySwapPaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        // Inherits the criteria of FixedIncomePaperSTPEligibilityService before adding its own.
        super(flowMsg);
        // Only two criteria are added beyond the inherited ones. Unlike the rate lock and swaption
        // services, no site code exclusion is added here.
        criteria.add(new LegalVehicleSTPCriteria(this));
        criteria.add(new RawMnemonicSTPCriteria(this));
    }
}
