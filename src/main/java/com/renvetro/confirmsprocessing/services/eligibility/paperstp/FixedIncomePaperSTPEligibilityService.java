/*
 * Common fixed income eligibility: on top of the common paper STP criteria, it registers deal
 * event, external system, deal note, character sequence alert and trade cancellation checks, then
 * the STP shelf check. FRA extends it with four more criteria, while FX option uses this rule set
 * as it is.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CharacterSequenceAlertSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.DealEventSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.DealHasNoteSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.ExternalSystemSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.STPShelfCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.TradeCancellationSTPCriteria;

/**
 * Common fixed income eligibility service
 * @see FRAPaperSTPEligibilityService
 * @see FXOptionPaperSTPEligibilityService
 */
public class FixedIncomePaperSTPEligibilityService extends CommonPaperSTPEligibilityService {

    /**
     * @param flowMsg The flow message
     */
    public FixedIncomePaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        // Common paper STP criteria are added by this call, ahead of the six below.
        super(flowMsg);
        
        criteria.add(new DealEventSTPExclusionCriteria(this));
        criteria.add(new ExternalSystemSTPCriteria(this));
        criteria.add(new DealHasNoteSTPCriteria(this));
        criteria.add(new CharacterSequenceAlertSTPExclusionCriteria(this));
        criteria.add(new TradeCancellationSTPCriteria(this));
        
        // Subclass criteria, such as those of FRA, are appended after this, so STP shelf is last
        // only within this class's own part of the list.
        criteria.add(new STPShelfCriteria(this));
    }

}
