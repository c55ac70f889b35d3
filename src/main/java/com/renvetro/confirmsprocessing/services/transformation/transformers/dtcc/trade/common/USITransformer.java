package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

/**
 * If Reporting Party=”We” and SDR Eligible=Y then set Transaction.USI.
 */
public class USITransformer extends AbstractDTCCTransformer {

    public USITransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * If Reporting Party=”We” and SDR Eligible=Y then set Transaction.USI else dont include the tag.
     * 
     * @param  dataObjectNamePrefix
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) { 
        String reportingParty = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "ReportingParty");
        String usiValue = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "USI");
        String sdrEligible = this.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "SDREligible");

        // The same We and Y rule applies as for USIPrefix. When it fails, the USI field name and
        // value are not set at all.
        if ("We".equalsIgnoreCase(reportingParty) && "Y".equalsIgnoreCase(sdrEligible)) {
            this.transformedField.setFieldName(dataObjectNamePrefix + "USI");
            this.transformedField.setFieldValue(usiValue);
        }
    }
}
