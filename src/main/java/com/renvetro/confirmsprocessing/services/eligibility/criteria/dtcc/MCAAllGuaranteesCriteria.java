/*
 * Validates the AllGuarantees value from CreditDefault against stored lists. It first derives the
 * master confirmation agreement type from a new MasterConfirmationAgreementTypeCriteria that
 * shares this service. For the STND sub-product the MCAAllGuarantees list is keyed by agreement
 * type; for any other sub-product MCAAllGuaranteesSubProduct is keyed by the sub-product. The
 * eligible flag on the feedback returned by the cache utility decides the result.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class MCAAllGuaranteesCriteria extends AbstractEligibilityCriteria {

    private static final Class CLASS = MCAAllGuaranteesCriteria.class;
    private static String ALLGUARANTEES = "AllGuarantees";

    public MCAAllGuaranteesCriteria(AbstractEligibilityService absService) {
        super(absService);
        failureReason = "Invalid AllGuarantees";
    }

    @Override
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
        CPLLogManager.info(CLASS, "Checking MCAAllGuaranteesCriteria");
        boolean bEligible = false;
        try {
            MasterConfirmationAgreementTypeCriteria masterConfirmationAgreementTypeCriteria =
                new MasterConfirmationAgreementTypeCriteria(service);
            String masterConfType =
                (String)masterConfirmationAgreementTypeCriteria.getDerivedFieldValue();
            String dtccSubProduct =
                service.getValue("ConfirmationState", "DTCCSubProduct");
            String allGuarantees =
                service.getValue("CreditDefault", ALLGUARANTEES);
            LinkedHashSet hset = new LinkedHashSet<>();
            // The single value gets a "#" suffix so it has the same form as the stored
            // "#"-delimited entries; a value X is compared as "X#".
            hset.add(allGuarantees + "#");
            
            EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
            
            // A null sub-product throws here, and the catch below turns it into a
            // RuntimeException.
            if (dtccSubProduct.compareToIgnoreCase("STND") == 0) {
                String keyDataStr = masterConfType + "#";
                feedback.tradeKeyData = keyDataStr;
                // The returned feedback replaces the local one, so its eligible flag and details
                // are what the rest of the method reads.
                feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MCAAllGuarantees",true, keyDataStr, "#", 
                    hset, feedback);
            } else {
                String keyDataStr = masterConfType + "#";
                // tradeKeyData keeps the agreement type even though the lookup key on this branch
                // is the sub-product.
                feedback.tradeKeyData = keyDataStr;
                feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MCAAllGuaranteesSubProduct",true,
                    dtccSubProduct + "#", "#", hset, feedback);
            }
            
            bEligible = feedback.eligible;
            if(!bEligible) {
                // Produces text like "MCAT: <type>, DTCCSubProduct: <sub>, AllGuarantees: <value>"
                // for the exception.
                failureReasonData = "MCAT: " + masterConfType + ", ";
                failureReasonData =
                        failureReasonData + "DTCCSubProduct: " + dtccSubProduct + ", ";
                failureReasonData =
                        failureReasonData + ALLGUARANTEES + ": " + allGuarantees;
                CPLLogManager.info(CLASS,
                                   "Failed MCAAllGuaranteesCriteria: " + failureReasonData);
                setEligibilityExceptionDetails(feedback);
                logEligibilityException();
            }
            return bEligible;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);

        }
    }

    /**
     * The no-argument form always reports ineligible.
     */
    @Override
    public boolean checkCriteria() {
        return false;
    }
}
