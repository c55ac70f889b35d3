/*
 * Copies TradeReferenceNumberSupplement from the prefixed DTCCWorkflowUpdateTracker into a
 * prefixed field of the same name. It applies no checks or changes and leaves the service data
 * object untouched.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class TradeReferenceNumberSupplementTransformer extends AbstractDTCCTransformer
{
    /**
     * Constructor
     * @param service
     * @param calculateOldValue
     */
    public TradeReferenceNumberSupplementTransformer(Object service,
            boolean calculateOldValue) {
        super(service, calculateOldValue);
    }
    
    /* (non-Javadoc)
     * @see com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer#setTransformedFieldValue(java.lang.String)
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix)
    {
        // The prefix selects both the source object and the output field name. An Old pass
        // therefore reads OldDTCCWorkflowUpdateTracker and writes
        // OldTradeReferenceNumberSupplement.
        String tradeReferenceNumberSupplement = getDAOValueByKey(
                dataObjectNamePrefix + "DTCCWorkflowUpdateTracker", "TradeReferenceNumberSupplement");

        transformedField.setFieldName(dataObjectNamePrefix + "TradeReferenceNumberSupplement");
        transformedField.setFieldValue(tradeReferenceNumberSupplement);
    }
}
