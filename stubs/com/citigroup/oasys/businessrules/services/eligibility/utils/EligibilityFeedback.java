// Stand-in for the maker's framework eligibility feedback (not available): what one criterion found.
package com.citigroup.oasys.businessrules.services.eligibility.utils;

/**
 * Filled in by a criterion (eligible, the trade's key data, the valid key data) and, from the
 * eligibility exception codes by its criteria name, by Utility.getEligibilityExceptionCodeDetails.
 */
public class EligibilityFeedback {

    public String criteriaName;
    public boolean eligible;
    public String tradeKeyData;
    public String validKeyData;
    public String failureDescription;
    public String routingDestination;
    public String eligibilityExceptionCode;

    public EligibilityFeedback(String criteriaName) {
        this.criteriaName = criteriaName;
    }

    /** The valid key data as text: "" when there is none. */
    public String getValidKeyDataString() {
        return validKeyData == null ? "" : validKeyData;
    }
}
