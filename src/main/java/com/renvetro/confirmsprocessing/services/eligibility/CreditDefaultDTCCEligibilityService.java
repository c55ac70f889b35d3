/*
 * Decides credit default eligibility by running a fixed list of five criteria against the key data
 * given to isEligible. The constructor sets moduleName and registers the criteria, each built with
 * this service, and isEligible walks them in registration order and combines their results.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.DTCCMessageTypeExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.EventTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.IndependentAmountCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MasterAgreementStatusCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.RefEntityREDIDCriteria;

import java.util.Vector;

public class CreditDefaultDTCCEligibilityService extends AbstractDTCCEligibilityService {
    private static final Class                       CLAZZ      = CreditDefaultDTCCEligibilityService.class;

 // Collection to hold configured eligibility criteria
    private Vector                                   collection = new Vector();

    public CreditDefaultDTCCEligibilityService(ProcessFlowMessage flowMsg) {
        super(flowMsg);

        // Set after super(flowMsg), so it replaces anything the parent constructor assigned.
        super.moduleName = "CreditDefaultEligibility";
        // Order of registration here is the order in which isEligible calls the criteria.
        collection.add(new MasterAgreementStatusCriteria(this));
        collection.add(new RefEntityREDIDCriteria(this));
        collection.add(new IndependentAmountCriteria(this));
        collection.add(new EventTypeCriteria(this));
        collection.add(new DTCCMessageTypeExclusionCriteria(this));
    }

    /** Return true if all configured criteria checks pass */
    @Override
    public boolean isEligible(EligibilityKeyDataObject keyDataObj) {
        CPLLogManager.info(CLAZZ, "~~ Inside CreditDefaultDTCCEligibilityService ~~");
        boolean bCheckEligible = true;

        AbstractEligibilityCriteria criteria;

        // No early exit: every criterion is called even after one fails. The result is true only
        // when all of them return true; an empty list would give true.
        for (int i = 0; i < collection.size(); i++) {
            criteria = (AbstractEligibilityCriteria) collection.elementAt(i);
            if (!criteria.checkCriteria(keyDataObj)) {
                bCheckEligible = false;
            }
        }

        return bCheckEligible;
    }
}
