/*
 * Checks a trade's grace period extension applicability against the value stored for its master
 * confirmation agreement type under the MCAGracePeriodExtApplicability key. The agreement type
 * comes from a new MasterConfirmationAgreementTypeCriteria, and the applicability value comes from
 * CreditDefault. The value is wrapped whole as a one-entry set ending in "#". A failure records
 * the type and value and logs an eligibility exception.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class MCAGracePeriodExtCriteria extends AbstractEligibilityCriteria {

    private  static final Class CLASS = MCAGracePeriodExtCriteria.class;

    /**
     * Field name read from CreditDefault, also used as its label in the failure data.
     */
    private  static String GRACE_PERIOD_EXT = "GracePeriodExtApplicability";

    public MCAGracePeriodExtCriteria(AbstractEligibilityService absService) {
        super(absService);
        failureReason =  "Invalid GracePeriod Extension";
    }

    @Override
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {

        CPLLogManager.info(CLASS, "Checking MCAGracePeriodExtCriteria");
        boolean bEligible = false;
        try {
            MasterConfirmationAgreementTypeCriteria masterConfirmationAgreementTypeCriteria= new MasterConfirmationAgreementTypeCriteria(service);
            String masterConfType = (String) masterConfirmationAgreementTypeCriteria.getDerivedFieldValue();
            String gracePeriod = service.getValue("CreditDefault", GRACE_PERIOD_EXT);
            LinkedHashSet<String> hset = new LinkedHashSet<String>();
            // The value is taken whole, not split on "#", so it is checked as one entry.
            hset.add(gracePeriod+"#");

            EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
            // Keyed by agreement type alone, with no sub-product; for example, type T gives "T#".
            feedback.tradeKeyData = masterConfType+"#";
            feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MCAGracePeriodExtApplicability", true, feedback.tradeKeyData, "#", hset, feedback);

            bEligible = feedback.eligible;
            if (!bEligible) {
                // Failure data names the agreement type and the raw applicability value.
                failureReasonData= "MCAT: "+ masterConfType+", " ;
                failureReasonData= failureReasonData+ GRACE_PERIOD_EXT +": "+gracePeriod;
                CPLLogManager.info(CLASS,"Failed MCAGracePeriodExtCriteria" + ": " + failureReasonData);
                setEligibilityExceptionDetails(feedback);
                logEligibilityException();

            }
        }catch (Exception e) {
            e.printStackTrace();
            // Any error is rethrown unchecked rather than reported as ineligible.
            throw new RuntimeException (e);
        }
        return bEligible;
    }
    @Override
    public boolean checkCriteria() {
        // Always returns false; only the keyed overload performs the check.
        return false;
    }

}
