/*
 * Checks a trade's Escrow value against the value stored for its DTCC sub-product under the
 * MCAEscrow key. The sub-product comes from ConfirmationState and the escrow value from
 * CreditDefault. The value is wrapped whole as a one-entry set ending in "#". A failure records
 * both values and logs an eligibility exception.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class MCAEscrowCriteria extends AbstractEligibilityCriteria {

    private  static final Class CLASS = MCAEscrowCriteria.class;

    private  static String ESCROW = "Escrow";

    public MCAEscrowCriteria(AbstractEligibilityService absService) {
        super(absService);
        failureReason = "Invalid Escrow";
    }

    @Override
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
        CPLLogManager.info(CLASS, "Checking MCAEscrowCriteria");
        boolean bEligible = false;
        try {
            String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
            String escrow = service.getValue("CreditDefault", ESCROW);
            LinkedHashSet<String> hset = new LinkedHashSet<String>();
            // The field is not split on "#", so it is checked as one entry.
            hset.add(escrow + "#");

            EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
            // Keyed by sub-product alone; for example, STND gives "STND#", and no agreement type
            // is derived.
            feedback.tradeKeyData = dtccSubProduct + "#";
            feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MCAEscrow", true, feedback.tradeKeyData, "#", hset, feedback);

            bEligible = feedback.eligible;
            if (!bEligible) {
                // Failure data pairs the sub-product with the raw escrow value.
                failureReasonData = "DTCCSubProduct: " + dtccSubProduct + ", ";
                failureReasonData = failureReasonData + ESCROW + ": " + escrow + ", ";
                CPLLogManager.info(CLASS, "Failed MCAEscrowCriteria" + ": " + failureReasonData);
                setEligibilityExceptionDetails(feedback);
                logEligibilityException();

            }
        } catch (Exception e) {
            e.printStackTrace();
            // Errors, including a missing field, are rethrown unchecked instead of producing an
            // ineligible result.
            throw new RuntimeException(e);
        }
        return bEligible;
    }
    @Override
    public boolean checkCriteria() {
        // Always returns false; the check runs only in the keyed overload.
        return false;
    }

}
