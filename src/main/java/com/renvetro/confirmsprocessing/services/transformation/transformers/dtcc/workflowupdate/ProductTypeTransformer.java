/*
 * Copies the product type unchanged from the prefixed DTCCWorkflowUpdateTracker. It is stored as
 * the DTCC product on the service data object and as the ProductType field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class ProductTypeTransformer extends AbstractDTCCTransformer
{
    /**
     * Constructor
     * @param service
     * @param calculateOldValue
     */
    public ProductTypeTransformer(Object service,
            boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix)
    {
        String prodType = getDAOValueByKey(dataObjectNamePrefix + "DTCCWorkflowUpdateTracker", "ProductType");
         
        DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj)getServiceDataObj();
        // Stored with no empty or null check, so whatever the tracker holds is recorded as is.
        obj.setDTCCProduct(prodType);
        transformedField.setFieldName(dataObjectNamePrefix + "ProductType");
        transformedField.setFieldValue(prodType);
    }
    
}
