/*
 * Resolves the sub-agreement type and publishes it twice: on the shared service data object and as
 * the unprefixed SubAgreementType field. The raw value comes from the unprefixed
 * ConfirmationState; the inherited getDTCCSubAgreementType then returns the value to use, given
 * the prefix.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

/**
 * SubAgreementType
 */
public class SubAgreementTypeTransformer extends AbstractDTCCTransformer {

    public SubAgreementTypeTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * SubAgreementType is read from ConfirmationState.DTCCSubAgreementType, resolved via
     * getDTCCSubAgreementType and also stored in the service data object.
     * 
     * @param  dataObjectNamePrefix
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        // The lookup has no prefix, so every prefix starts from the same ConfirmationState value.
        String subAgreementType = this.getDAOValueByKey("ConfirmationState", "DTCCSubAgreementType");
        subAgreementType = this.getDTCCSubAgreementType(dataObjectNamePrefix, subAgreementType);
        // The cast requires the service data object to be a DTCCTransformationServiceDataObj; any
        // other type throws ClassCastException before the field is set.
        DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj) getServiceDataObj();
        obj.setDTCCSubAgreementType(subAgreementType);
        this.transformedField.setFieldName("SubAgreementType");
        this.transformedField.setFieldValue(subAgreementType);
    }

}
