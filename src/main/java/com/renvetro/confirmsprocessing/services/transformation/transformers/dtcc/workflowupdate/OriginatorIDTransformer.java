/*
 * Builds the OriginatorID field from the DTCC account number on the prefixed
 * DTCCWorkflowUpdateTracker. A non-empty number gets the DTCC prefix, so 789 becomes DTCC789.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class OriginatorIDTransformer extends AbstractDTCCTransformer
{
    /**
     * Constructor
     * @param service
     * @param calculateOldValue
     */
    public OriginatorIDTransformer(Object service,
            boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix)
    {
        String originatorID = getDAOValueByKey(dataObjectNamePrefix + "DTCCWorkflowUpdateTracker", "DTCCAccountNumber");
           
        // An empty account number stays empty rather than becoming the bare prefix.
        if (!originatorID.equals(""))
        {           
            String dtccPrefix = "DTCC";
            originatorID = dtccPrefix + originatorID;
        }

        transformedField.setFieldName(dataObjectNamePrefix + "OriginatorID");
        transformedField.setFieldValue(originatorID);
    }
}
