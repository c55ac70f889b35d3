/*
 * Checks a trade's Documentation value against the value stored for its DTCC sub-product under the
 * MCADocumentation key. Only the sub-product and the single Documentation field are needed, and no
 * agreement type is derived. The value is wrapped as a one-entry set ending in "#". A failure
 * records both values and logs an eligibility exception.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class MCADocumentationCriteria extends AbstractEligibilityCriteria {
    private  static final Class CLASS = MCADocumentationCriteria.class;

    private  static String DOCUMENTATION = "Documentation";

    public MCADocumentationCriteria(AbstractEligibilityService absService) {
        super(absService);
        failureReason = "Invalid Documentation";
    }

    @Override
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
        CPLLogManager.info(CLASS, "Checking MCADocumentationCriteria");
        boolean bEligible = false;
        try {
            String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
            String documentation = service.getValue("CreditDefault", DOCUMENTATION);
            LinkedHashSet<String> hset = new LinkedHashSet<String>();
            // The field is taken whole, not split on "#", so it is checked as one entry.
            hset.add(documentation + "#");

            EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
            // Keyed by sub-product alone; for example, sub-product CDX gives "CDX#".
            feedback.tradeKeyData = dtccSubProduct + "#";
            feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MCADocumentation", true, feedback.tradeKeyData, "#", hset, feedback);

            bEligible = feedback.eligible;
            if (!bEligible) {
                // Failure data pairs the sub-product with the raw documentation value.
                failureReasonData = "DTCCSubProduct: " + dtccSubProduct + ", ";
                failureReasonData = failureReasonData + DOCUMENTATION + ": " + documentation;
                CPLLogManager.info(CLASS, "Failed MCADocumentationCriteria" + ": " + failureReasonData);
                setEligibilityExceptionDetails(feedback);
                logEligibilityException();

            }
        } catch (Exception e) {
            e.printStackTrace();
            // Errors, including a missing value, are rethrown unchecked rather than reported as
            // ineligible.
            throw new RuntimeException(e);
        }
        return bEligible;
    }
    @Override
    public boolean checkCriteria() {
        // Always returns false; only the keyed overload performs the check.
        return false;
    }

}
