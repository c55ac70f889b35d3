package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

/**
 * If Reporting Party=”We” and SDR Eligible=Y then set Transaction.USIPrefix else dont include the tag.
 */
public class USIPrefixTransformer extends AbstractDTCCTransformer {

    public USIPrefixTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * If Reporting Party=”We” and SDR Eligible=Y then set Transaction.USIPrefix else dont include the tag.
     * 
     * @param  dataObjectNamePrefix
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) { 
        String reportingParty = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "ReportingParty");
        String usiPrefix = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "USIPrefix");
        String sdrEligible = this.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "SDREligible");

        // The tag is set only for We plus Y, with both matches ignoring case. A null input fails
        // the check safely because the constant is on the left.
        if ("We".equalsIgnoreCase(reportingParty) && "Y".equalsIgnoreCase(sdrEligible)) {
            this.transformedField.setFieldName(dataObjectNamePrefix + "USIPrefix");
            this.transformedField.setFieldValue(usiPrefix);
        }
    }
}
