/*
 * Builds the paper STP eligibility check for swaptions. After
 * FixedIncomePaperSTPEligibilityService has set up its criteria from the flow message, the
 * constructor appends eight more, each built with this service as its argument.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CurrencySTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.ExerciseRuleSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.LegalVehicleSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.MasterAgreementSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.OptionTypeSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.RateFormulaSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.SecurityAgreementSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.SiteCodeSTPExclusionCriteria;

/**
 * Swaption paper eligibility service: the option terms, then the underlying swap
 * @see DefaultNoPaperSTPEligibilityService
 */
public class SwaptionPaperSTPEligibilityService extends FixedIncomePaperSTPEligibilityService {

    /**
     * @param flowMsg The flow message
     */
    public SwaptionPaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        // Inherits the criteria of FixedIncomePaperSTPEligibilityService before adding its own.
        super(flowMsg);
        // These are fresh instances held by this service alone. SwapPaperSTPEligibilityService
        // adds its own legal vehicle, currency, agreement and rate formula criteria, so a change
        // here does not reach the swap check.
        criteria.add(new LegalVehicleSTPCriteria(this));
        criteria.add(new SiteCodeSTPExclusionCriteria(this));
        criteria.add(new CurrencySTPCriteria(this));
        criteria.add(new MasterAgreementSTPCriteria(this));
        criteria.add(new SecurityAgreementSTPCriteria(this));
        // ExerciseRuleSTPCriteria and OptionTypeSTPCriteria are the entries the swap list does not
        // have. TreasuryOptionPaperSTPEligibilityService also appends ExerciseRuleSTPCriteria.
        criteria.add(new ExerciseRuleSTPCriteria(this));
        criteria.add(new OptionTypeSTPCriteria(this));
        criteria.add(new RateFormulaSTPCriteria(this));
    }
}
