/*
 * Copies the desk ID from the prefixed DTCCWorkflowUpdateTracker into the DeskID field, and
 * records it on the service data object when it is non-empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class DeskIDTransformer extends AbstractDTCCTransformer
{
    /**
     * Constructor
     * @param service
     * @param calculateOldValue
     */
    public DeskIDTransformer(Object service,
            boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix)
    {
//        SET Desk  = DTCCWorkflowUpdateTracker.DeskID
//        IF (Desk is not NULL)
//            SET TransformedField.DeskID = Desk
//        ENDIF
        String deskID = getDAOValueByKey(dataObjectNamePrefix + "DTCCWorkflowUpdateTracker", "DeskID");

        if (deskID != null && !deskID.equals(""))
        {
            DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj)getServiceDataObj();
            // Always writes the current desk ID slot, even when the prefix is Old, unlike the
            // trade workflow desk transformer.
            obj.setDeskID(deskID);
        }

        transformedField.setFieldName(dataObjectNamePrefix + "DeskID");
        // A null or empty tracker value is passed through unchanged to the field.
        transformedField.setFieldValue(deskID);
    }
}
