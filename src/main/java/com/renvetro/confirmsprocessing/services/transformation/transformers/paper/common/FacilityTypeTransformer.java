/*
 * Copies the FacilityType of the CreditDefault record into the FacilityType field as read. Unlike
 * most sibling transformers, it does not substitute anything for missing or blank values.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FacilityTypeTransformer extends AbstractPaperTransformer {

    public FacilityTypeTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String facilityType = getDAOValueByKey( "CreditDefault", "FacilityType" );
        
        this.transformedField.setFieldName( "FacilityType" );
        this.transformedField.setFieldValue(facilityType);
    }
}
