/*
 * Checks a trade's deliverable obligation categories against a cached list chosen by DTCC
 * sub-product. STND trades are keyed by the master confirmation agreement type from
 * MasterConfirmationAgreementTypeCriteria. Any other sub-product is keyed by the sub-product
 * itself under a separate list. The category string is split on "#" into an ordered set before the
 * check, and a failure records the type, sub-product and categories and logs an eligibility
 * exception.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class MCADeliverableObligCategoryCriteria extends AbstractEligibilityCriteria {

    private  static final Class CLASS = MCADeliverableObligCategoryCriteria.class;

    /**
     * Field name read from CreditDefault; together with the two labels below, it names the values
     * in the failure data.
     */
    private  static String OBLIGATION_CATEGORY = "DelvObligCategory";
    private  static String MCAT = "MCAT";
    private  static String DTCCSUBPRODUCT = "DTCCSubProduct";

    public MCADeliverableObligCategoryCriteria(AbstractEligibilityService absService) {
        super(absService);
        failureReason = "Invalid Deliverable Obligation Category";
    }

    @Override
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
        CPLLogManager.info(CLASS, "Checking MCADeliverableObligCategoryCriteria");
        boolean bEligible = false;

        try {
            MasterConfirmationAgreementTypeCriteria masterConfirmationAgreementTypeCriteria = new MasterConfirmationAgreementTypeCriteria(service);
            String masterConfType = (String) masterConfirmationAgreementTypeCriteria.getDerivedFieldValue();
            String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
            String obligationCategory = service.getValue("CreditDefault", OBLIGATION_CATEGORY);
            // Categories arrive as one "#"-separated string; the set keeps their order and cannot
            // hold a duplicate.
            LinkedHashSet<String> hset = cacheUtility.getLinkedHashSet(obligationCategory, "#", true);

            EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
            // Case-insensitive, so "stnd" also takes this branch; a null sub-product throws here
            // and is rethrown below.
            if (dtccSubProduct.compareToIgnoreCase("STND") == 0) {
                feedback.tradeKeyData = masterConfType + "#";
                feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MCADeliverableObligationCategory", true, feedback.tradeKeyData, "#", hset, feedback);
            } else {
                // A non-STND sub-product, such as CDX, gives the key "CDX#", and the agreement
                // type is not used.
                feedback.tradeKeyData = dtccSubProduct + "#";
                feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MCADeliverableObligationCategorySubProduct", true, feedback.tradeKeyData, "#", hset, feedback);
            }

            bEligible = feedback.eligible;
            if (!bEligible) {
                // The agreement type is always reported, even when the sub-product branch made the
                // decision.
                failureReasonData = MCAT + ": " + masterConfType + ", ";
                failureReasonData = failureReasonData + DTCCSUBPRODUCT + ": " + dtccSubProduct + ", ";
                failureReasonData = failureReasonData + OBLIGATION_CATEGORY + ": " + obligationCategory;
                CPLLogManager.info(CLASS, "Failed MCADeliverableObligCategoryCriteria" + ": " + failureReasonData);
                setEligibilityExceptionDetails(feedback);
                logEligibilityException();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Errors are rethrown unchecked rather than turned into an ineligible result.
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
