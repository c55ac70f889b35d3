/*
 * Copies ConfirmationState.DTCCSubProduct unchanged into the unprefixed SubProduct field and
 * stores it on the shared service data object. The prefix argument is not used.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

/**
 * SubProduct
 */
public class SubProductTransformer extends AbstractDTCCTransformer {

    public SubProductTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * SubProduct is read from ConfirmationState.DTCCSubProduct and also stored in the service data object.
     * 
     * @param  dataObjectNamePrefix
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String subProduct = this.getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
        // If the service data object is not a DTCCTransformationServiceDataObj, this cast throws
        // ClassCastException before either value is set.
        DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj) getServiceDataObj();
        obj.setDTCCSubProduct(subProduct);
        this.transformedField.setFieldName("SubProduct");
        this.transformedField.setFieldValue(subProduct);
    }

}
