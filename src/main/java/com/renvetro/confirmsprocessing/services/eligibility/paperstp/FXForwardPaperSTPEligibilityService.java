/*
 * FX forward eligibility builds directly on the common paper STP service, not the fixed income
 * one. It appends legal vehicle, deal event, deal note, multi-corpus NDF currency and trade
 * cancellation criteria, then the STP shelf check last. It shares the fixed income service's deal
 * event, deal note, trade cancellation and shelf criteria, but has no external system or character
 * sequence alert checks.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.DealEventSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.DealHasNoteSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.LegalVehicleSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.MultiCorpusNDFCurrentySTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.STPShelfCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.TradeCancellationSTPCriteria;

/**
 * FX forward paper eligibility service
 * @see DefaultNoPaperSTPEligibilityService
 */
public class FXForwardPaperSTPEligibilityService extends CommonPaperSTPEligibilityService {

    /**
     * @param flowMsg The flow message
     */
    public FXForwardPaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        super(flowMsg);
        
        criteria.add(new LegalVehicleSTPCriteria(this));
        criteria.add(new DealEventSTPExclusionCriteria(this));
        criteria.add(new DealHasNoteSTPCriteria(this));
        criteria.add(new MultiCorpusNDFCurrentySTPExclusionCriteria(this));
        criteria.add(new TradeCancellationSTPCriteria(this));
        
        // Kept after the other criteria, matching its position in the fixed income service.
        criteria.add(new STPShelfCriteria(this));
    }
}
