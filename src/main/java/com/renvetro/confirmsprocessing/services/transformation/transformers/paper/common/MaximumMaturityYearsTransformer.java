/*
 * Copies the MaximumMatyrityYears value of the CreditDefault record into the MaximumMaturityYears
 * field with no formatting or empty-value handling, so a null lookup is passed on unchanged.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class MaximumMaturityYearsTransformer extends AbstractPaperTransformer {

    public MaximumMaturityYearsTransformer(Object concreteTransformationService) {
        super(concreteTransformationService);
    }

    @Override
    public void setTransformedFieldValue() {
        String maximumMaturityYears = getDAOValueByKey("CreditDefault", "MaximumMatyrityYears");
        transformedField.setFieldName("MaximumMaturityYears");
        transformedField.setFieldValue(maximumMaturityYears);
    }
}
