// Stand-in for the maker's framework eligibility feedback (not available): the outcome of one
// eligibility criterion, with the trade key data it checked and the exception details its code
// gives (Utility.getEligibilityExceptionCodeDetails).
package com.citigroup.oasys.businessrules.services.eligibility.utils;

public class EligibilityFeedback {

    public String criteriaName;
    public boolean eligible;
    public String tradeKeyData;
    public String validKeyData;
    public String eligibilityExceptionCode;
    public String routingDestination;
    public String failureDescription;

    public EligibilityFeedback(String criteriaName) {
        this.criteriaName = criteriaName;
    }

    /** The valid key data of the criterion, "" when none is set. */
    public String getValidKeyDataString() {
        return validKeyData == null ? "" : validKeyData;
    }
}
