/*
 * Emits the constant activity New for workflow update messages. It stores the value as the DTCC
 * activity on the service data object and as the prefixed Activity field, and reads no data
 * object.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

/* 
 * Note that the activity is always constant 'New' for workflow update messages.
 */
public class ActivityTransformer extends AbstractDTCCTransformer
{
 
    /**
     * Constructor
     * @param service
     * @param calculateOldValue
     */
    public ActivityTransformer(Object service,
            boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix)
    {
        // The value ignores the prefix, so Old and current passes both yield New.
        String activity = "New";

        DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj)getServiceDataObj();        
        obj.setDTCCActivity(activity);

        transformedField.setFieldName(dataObjectNamePrefix + "Activity");
        transformedField.setFieldValue(activity);
    }
}
