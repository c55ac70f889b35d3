package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

/**
 * If Reporting Party=”We” and SDR Eligible=Y then set the value from Transaction.PriorUSIPrefix else leave empty.
 */
public class PriorUSIPrefixTransformer extends AbstractDTCCTransformer {

    public PriorUSIPrefixTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * If Reporting Party=”We” and SDR Eligible=Y then set the value from Transaction.PriorUSIPrefix else leave empty.
     * 
     * @param  dataObjectNamePrefix
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        // The DAO keys are built from dataObjectNamePrefix, so the same transformer can read a
        // prefixed set of Transaction and ConfirmationState objects. The output field name carries
        // the same prefix.
        String reportingParty = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "ReportingParty");
        String priorUSIPrefix = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "PriorUSIPrefix");
        String sdrEligible = this.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "SDREligible");

        // Both checks ignore case and are written constant-first, so a null ReportingParty or
        // SDREligible fails the test without throwing. When it fails, no field name or value is
        // set.
        if ("We".equalsIgnoreCase(reportingParty) && "Y".equalsIgnoreCase(sdrEligible)) {
            this.transformedField.setFieldName(dataObjectNamePrefix + "PriorUSIPrefix");
            this.transformedField.setFieldValue(priorUSIPrefix);
        }
    }

}
