/*
 * Validates the calculation agent city from CreditDefault. The city is uppercased, translated
 * through the CalculationAgentCity transform list, and compared with a stored list. For STND that
 * list is keyed by master confirmation agreement type; for any other sub-product it is keyed by
 * the sub-product. The agreement type comes from a new MasterConfirmationAgreementTypeCriteria on
 * the same service, and the returned feedback's eligible flag decides the result.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class MCACalcAgentCityCriteria extends AbstractEligibilityCriteria {
    private static final Class CLASS = MCACalcAgentCityCriteria.class;
    private static String CALCAGENTCITY = "CalculationAgentCity";

    public MCACalcAgentCityCriteria(AbstractEligibilityService absService) {
        super(absService);
        failureReason = "Invalid CalcAgentCity";
    }

    @Override
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
        CPLLogManager.info(CLASS, "Checking MCACalcAgentCityCriteria");
        boolean bEligible = false;

        try {
            MasterConfirmationAgreementTypeCriteria masterConfirmationAgreementTypeCriteria =
                new MasterConfirmationAgreementTypeCriteria(service);
            String masterConfType =
                (String)masterConfirmationAgreementTypeCriteria.getDerivedFieldValue();
            String dtccSubProduct =
                service.getValue("ConfirmationState", "DTCCSubProduct");
            String calcAgentCity =
                service.getValue("CreditDefault", CALCAGENTCITY);
            // The city is uppercased and given a "#" suffix before the transform, so case
            // differences do not affect the lookup. A null city throws here and is rethrown
            // unchecked by the catch below.
            calcAgentCity = calcAgentCity.toUpperCase() + "#";
            String transformedString =
                cacheUtility.getTransformedListByKeys(CALCAGENTCITY,
                                              calcAgentCity, "#", true);
            LinkedHashSet hset = new LinkedHashSet();
            // The transformed value is given its own "#" suffix to match the form of the stored
            // entries.
            hset.add(transformedString + "#");
            
            EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));

            if (dtccSubProduct.compareToIgnoreCase("STND") == 0) {
                String keyDataStr = feedback.tradeKeyData = masterConfType + "#"; 
                feedback =
                        cacheUtility.checkSourceListEqualToStoredListByKey("MCACalculationAgentCity",true, keyDataStr, "#",
                                                      hset, feedback);
            } else {
                // Here tradeKeyData is the sub-product, matching the lookup key, unlike the
                // AllGuarantees criterion, which always records the agreement type.
                String keyDataStr = feedback.tradeKeyData = dtccSubProduct + "#"; 
                feedback =
                        cacheUtility.checkSourceListEqualToStoredListByKey("MCACalculationAgentCitySubProduct",true, keyDataStr,
                                                       "#", hset, feedback);
            }
            bEligible = feedback.eligible;
            if(!bEligible) {
                failureReasonData = "MCAT: " + masterConfType + ", ";
                failureReasonData =
                        failureReasonData + "DTCCSubProduct: " + dtccSubProduct + ", ";
                // Shows both forms, e.g. "CalculationAgentCity: LONDON# ~ <transformed>", with the
                // raw city keeping its "#" suffix.
                failureReasonData =
                        failureReasonData + CALCAGENTCITY + ": " + calcAgentCity + " ~ " + transformedString;
                CPLLogManager.info(CLASS,
                                   "Failed MCACalcAgentCityCriteria: " + failureReasonData);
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
