package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

/**
 * If Reporting Party=”We” and SDR Eligible=Y then set the value from Transaction.PriorUSI else leave empty.
 */
public class PriorUSITransformer extends AbstractDTCCTransformer {

    public PriorUSITransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * If Reporting Party=”We” and SDR Eligible=Y then set the value from Transaction.PriorUSI else leave empty.
     * 
     * @param  dataObjectNamePrefix
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        // The keys carry the prefix in the same way as in PriorUSIPrefixTransformer, and PriorUSI
        // is read even when the condition below fails.
        String reportingParty = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "ReportingParty");
        String priorUSI = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "PriorUSI");
        String sdrEligible = this.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "SDREligible");

        // The comparisons are constant-first and ignore case, so a null input falls through. In
        // that case transformedField keeps whatever the base class gave it, and nothing is set
        // here.
        if ("We".equalsIgnoreCase(reportingParty) && "Y".equalsIgnoreCase(sdrEligible)) {
            this.transformedField.setFieldName(dataObjectNamePrefix + "PriorUSI");
            this.transformedField.setFieldValue(priorUSI);
        }
    }

}
