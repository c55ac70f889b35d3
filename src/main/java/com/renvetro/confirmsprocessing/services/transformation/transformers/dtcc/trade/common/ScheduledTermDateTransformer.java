/*
 * Writes the prefixed ScheduledTermDate field from Transaction.TerminationDate after passing it
 * through DTCCDateFormatter.getDTCCFormattedDate. The field is set on every call, with no gating
 * on reporting party or eligibility.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

/**
 * Transforms output to ScheduledTermDate in DTCC format.
 */

public class ScheduledTermDateTransformer extends AbstractDTCCTransformer {

    public ScheduledTermDateTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * Creates ScheduledTermDate field from Transaction.TerminationDate in DTCC date format.
     * 
     * @param  dataObjectNamePrefix
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) { 
        String terminationDate = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "TerminationDate");
        // How null or unparseable dates are handled is decided by the formatter; whatever it
        // returns is written unchanged.
        terminationDate = DTCCDateFormatter.getDTCCFormattedDate(terminationDate);
        this.transformedField.setFieldName(dataObjectNamePrefix + "ScheduledTermDate");
        this.transformedField.setFieldValue(terminationDate);
    }
}
