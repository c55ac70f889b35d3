/*
 * FRA eligibility starts from the fixed income rule set and appends media type, rate formula,
 * legal vehicle and deal event criteria.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.DealEventSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.LegalVehicleSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.MediaTypeSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.RateFormulaSTPCriteria;

/**
 * FRA paper eligibility service
 * @see DefaultNoPaperSTPEligibilityService
 */
public class FRAPaperSTPEligibilityService extends FixedIncomePaperSTPEligibilityService {

    /**
     * @param flowMsg The flow message
     */
    public FRAPaperSTPEligibilityService(final ProcessFlowMessage  flowMsg) {
        // Fixed income criteria, ending with the STP shelf check, are registered before the four
        // added here.
        super(flowMsg);
        criteria.add(new MediaTypeSTPCriteria(this));
        criteria.add(new RateFormulaSTPCriteria(this));
        criteria.add(new LegalVehicleSTPCriteria(this));
        // The fixed income constructor already adds a DealEventSTPExclusionCriteria, so the FRA
        // rule set holds two instances of it.
        criteria.add(new DealEventSTPExclusionCriteria(this));
    }

}
