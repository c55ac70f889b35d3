/*
 * Rejects index and index-tranche products whose CDXTradeType appears in the
 * StandardSingleNameContractCDXTradeType rule. Such trades are routed to the Desk with an
 * eligibility exception. A missing trade type is treated as an empty string before the rule
 * lookup.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

public class InvalidCDXTradeTypeCriteria extends AbstractEligibilityCriteria{

    private static final Class CLASS = InvalidCDXTradeTypeCriteria.class;

    public InvalidCDXTradeTypeCriteria(AbstractEligibilityService absService) {
        super(absService);
        // Only the prefix is set here; on failure the trade type is appended, giving for example
        // "Index / Index Tranche trade booked as " followed by the type.
        failureReason = "Index / Index Tranche trade booked as ";
    }

    @Override
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
        CPLLogManager.info(CLASS, "Checking InvalidCDXTradeTypeCriteria");
        boolean retVal = true;
        String dtccProduct = service.getValue("ConfirmationState", "DTCCProduct");
        String cdxTradeType = service.getValue("CashFlowCorpus", "CDXTradeType");
        if(cdxTradeType == null)
            cdxTradeType = "";

        EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
        // A null DTCCProduct throws NullPointerException here, since this method has no catch. The
        // key gets a trailing "#" so it matches the "#"-delimited rule entries.
        if((dtccProduct.equals("CreditDefaultSwapIndex") || dtccProduct.equals("CreditDefaultSwapIndexTranche")) && 
                isKeyPresentInRule(cdxTradeType + "#", "#", "StandardSingleNameContractCDXTradeType")) {
            retVal = false;
            failureReasonData = dtccProduct + ": " + cdxTradeType;
            failureReason = failureReason + cdxTradeType;
            CPLLogManager.info(CLASS, "Failed InvalidCDXTradeTypeCriteria.");
            
            feedback.tradeKeyData = "";
            // The Desk destination is set only on the failure path; passing trades keep whatever
            // routing the base class holds.
            this.routingDestination = "Desk";
            
            feedback.validKeyData = "";
            setEligibilityExceptionDetails(feedback);

            logEligibilityException();
        }
        return retVal;
    }

    /**
     * The no-argument form always reports ineligible.
     */
    @Override
    public boolean checkCriteria() {
        return false;
    }
}
