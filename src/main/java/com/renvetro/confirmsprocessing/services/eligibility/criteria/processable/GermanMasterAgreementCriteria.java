/*
 * Processable criterion that fails a counterparty whose master agreement is GERMAN, read from the
 * generic cache's MasterAgreement entry keyed by the input mnemonic. The result otherwise stays
 * Pass.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 * 
 * Eligibility Criteria: GermanMasterAgreementCriteria
 * 
 * To check the MasterAgreement value as GERMAN.
 * 
 */
public class GermanMasterAgreementCriteria extends AbstractPaperConfirmEligibleCriteria {

    public GermanMasterAgreementCriteria(ProcessableService refservice) {
        super(refservice, true, true);
    }

    public ElectronicEligibilityCriterionResult evaluateCriteria() {
        ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
        result.setResult("Pass");

        String isdaMA = 
            GenericCache.getValueFromCacheKey("MasterAgreement", 
                                                       inputBean.getElectronicEligibilityInputBean()
                                                                .getMnemonic(), 
                                                       "MasterAgreement");
        // This is an exact, case-sensitive match: "GERMAN" fails, while "German", null or any
        // other agreement type passes. The reason text is fixed because only that one value
        // reaches this branch.
        if ("GERMAN".equals(isdaMA)) {
            failureReasonData = "ISDA Master Agreement: GERMAN";
            result.setResult("Fail");
        }
        return result;
    }
}
