/*
 * Copies the clearing house value from the prefixed electronic-processing data object into the
 * inherited transformedField, unchanged, under the field name ClearingHouse.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class ClearingHouseEnrichement extends AbstractDTCCTransformer {

    public ClearingHouseEnrichement(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }
    
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String clearingHouse = getDAOValueByKey(
                dataObjectNamePrefix + "ElectronicProcessing", "ClearingHouse");
        // The field name has no prefix, so the output field is named ClearingHouse whatever prefix
        // is passed.
        transformedField.setFieldName("ClearingHouse");
        transformedField.setFieldValue(clearingHouse);
    }
    
}
