package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

/**
 * If Reporting Party=”We” and SDR Eligible=Y then send data from Transaction.ReportingParty
 * else dont include the tag.
 */
public class ReportingPartyTransformer extends AbstractDTCCTransformer {

    public ReportingPartyTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * If Reporting Party=”We” and SDR Eligible=Y then send data from Transaction.ReportingParty.
     * If the confirmation State is “ASSIGN_STEP_OUT” the tag is not set.
     * 
     * @param  dataObjectNamePrefix
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String reportingParty = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "ReportingParty");
        String sdrEligible = this.getDAOValueByKey(dataObjectNamePrefix
                + "ConfirmationState", "SDREligible");
        // State is read without dataObjectNamePrefix, so every prefixed leg is checked against the
        // top-level ConfirmationState.
        String state = this.getDAOValueByKey("ConfirmationState", "State");

        // The ASSIGN_STEP_OUT match is case-sensitive, unlike the two other checks. When it
        // matches, the ReportingParty tag is left out even if the SDR condition holds.
        if ("We".equalsIgnoreCase(reportingParty) && "Y".equalsIgnoreCase(sdrEligible) && !"ASSIGN_STEP_OUT".equals(state)) {
            this.transformedField.setFieldName(dataObjectNamePrefix + "ReportingParty");
            this.transformedField.setFieldValue(reportingParty);
        }
    }

}
