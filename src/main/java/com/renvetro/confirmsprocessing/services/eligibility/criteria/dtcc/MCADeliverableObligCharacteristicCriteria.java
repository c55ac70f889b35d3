/*
 * Checks a trade's deliverable obligation characteristics against a cached list chosen by DTCC
 * sub-product. For STND trades the key is the master confirmation agreement type taken from
 * MasterConfirmationAgreementTypeCriteria. Every other sub-product is keyed by its own name under
 * a separate SubProduct list. The characteristic string is split on "#" into an ordered set, and a
 * failure records the type, sub-product and characteristics and logs an eligibility exception.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class MCADeliverableObligCharacteristicCriteria extends AbstractEligibilityCriteria {

    private  static final Class CLASS = MCADeliverableObligCharacteristicCriteria.class;

    /**
     * Field name read from CreditDefault; with the two labels below, it names the values in the
     * failure data.
     */
    private  static String DELIVERABLE_OBLIG_CHAR = "DelvObligCharacteristic";
    private  static String MCAT = "MCAT";
    private  static String DTCCSUBPRODUCT = "DTCCSubProduct";

    public MCADeliverableObligCharacteristicCriteria(AbstractEligibilityService absService) {
        super(absService);
        failureReason = "Invalid Deliverable Obligation Characteristic";
    }

    @Override
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {

        CPLLogManager.info(CLASS, "Checking MCADeliverableObligCharacteristicCriteria");
        boolean bEligible = false;
        try {
            MasterConfirmationAgreementTypeCriteria masterConfirmationAgreementTypeCriteria = new MasterConfirmationAgreementTypeCriteria(service);
            String masterConfType = (String) masterConfirmationAgreementTypeCriteria.getDerivedFieldValue();
            String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
            String obligationChar = service.getValue("CreditDefault", DELIVERABLE_OBLIG_CHAR);
            // Characteristics arrive as one "#"-separated string; the set keeps their order and
            // cannot hold a duplicate.
            LinkedHashSet<String> hset = cacheUtility.getLinkedHashSet(obligationChar, "#", true);

            EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
            // Case-insensitive match, so "stnd" also counts; a null sub-product throws and is
            // rethrown unchecked below.
            if (dtccSubProduct.compareToIgnoreCase("STND") == 0) {
                feedback.tradeKeyData = masterConfType + "#";
                feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MCADeliverableObligationCharacteristic", true, feedback.tradeKeyData, "#", hset, feedback);
            } else {
                // Non-STND sub-products are keyed alone, for example "CDX#", so the agreement type
                // is not consulted.
                feedback.tradeKeyData = dtccSubProduct + "#";
                feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MCADeliverableObligationCharacteristicSubProduct", true, feedback.tradeKeyData, "#", hset, feedback);
            }

            bEligible = feedback.eligible;
            if (!bEligible) {
                // The agreement type is reported even when the sub-product branch decided the
                // result.
                failureReasonData = MCAT + ": " + masterConfType + ", ";
                failureReasonData = failureReasonData + DTCCSUBPRODUCT + ": " + dtccSubProduct + ", ";
                failureReasonData = failureReasonData + DELIVERABLE_OBLIG_CHAR + ": " + obligationChar;
                CPLLogManager.info(CLASS, "Failed MCADeliverableObligCharacteristicCriteria" + ": " + failureReasonData);
                setEligibilityExceptionDetails(feedback);
                logEligibilityException();

            }

        } catch (Exception e) {
            e.printStackTrace();
            // Errors propagate as unchecked exceptions instead of an ineligible result.
            throw new RuntimeException(e);
        }

        return bEligible;
    }
    @Override
    public boolean checkCriteria() {
        // Always returns false; the check runs only in the overload taking an
        // EligibilityKeyDataObject.
        return false;
    }

}
