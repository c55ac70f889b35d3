/*
 * Copies the TCC eligibility value from the DTCCWorkflowUpdateTracker into the ETradeID field.
 * When the value is non-null, it is trimmed and stored on the service data object as the current
 * E-Trade ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class ETradeIDTransformer extends AbstractDTCCTransformer
{
    public static final String OLD_DATA_OBJECT_PREFIX = "Old";
    public static final String TCC_ELIGIBLE_FLAG = "TCC";
    
    /**
     * Constructor
     * @param service
     * @param calculateOldValue
     */
    public ETradeIDTransformer(Object service,
            boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix)
    {
        // The tracker name is not prefixed, so every pass reads the same value; the prefix only
        // shapes the output field name.
        String eTradeID = getDAOValueByKey("DTCCWorkflowUpdateTracker", "TCCEligibility");

        //IF(DTCCWorkFlowStatusTracker.TCCEligibility NOT IS NULL)
        //    SET TransformedField.ETradeID = DTCCWorkFlowStatusTracker.TCCEligibility
        //ENDIF
        if (eTradeID != null)
        {
            // Trimming turns a padded value such as ' TCC ' into TCC. An empty string is still
            // stored, since only null is skipped.
            eTradeID = eTradeID.trim();
            DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj)getServiceDataObj();
            obj.setEtradeID(eTradeID);
        }

        transformedField.setFieldName(dataObjectNamePrefix + "ETradeID");
        transformedField.setFieldValue(eTradeID);
    }
}
