/*
 * Base for criteria that are bound to a paper STP eligibility service. The constructor narrows the
 * accepted service type while keeping the base-class setup, and the key-data form of checkCriteria
 * defers to the no-argument form.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

/**
 * Base abstract class for STP eligibility criteria implementation.
 */

public abstract class AbstractSTPEligibilityCriteria extends AbstractEligibilityCriteria {

    /**
     * @param refservice
     */
    public AbstractSTPEligibilityCriteria(AbstractPaperSTPEligibilityService refservice) {
        super(refservice);

    }

    /**
     * @see AbstractEligibilityCriteria#checkCriteria(EligibilityKeyDataObject)
     */
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
        // keyDataObject is ignored, so a subclass only has to implement checkCriteria() to serve
        // callers that pass key data.
        return checkCriteria();
    }
}
