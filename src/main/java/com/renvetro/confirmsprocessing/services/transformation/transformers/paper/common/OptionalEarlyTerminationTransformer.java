/*
 * Copies the CreditDefault OptionalEarlyTermination value into the same-named output field with no
 * formatting or blank check.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OptionalEarlyTerminationTransformer extends AbstractPaperTransformer {
    
    public OptionalEarlyTerminationTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        // The read uses no child key.
        String optionalEarlyTermination = getDAOValueByKey("CreditDefault", "OptionalEarlyTermination");
        transformedField.setFieldName("OptionalEarlyTermination");
        transformedField.setFieldValue(optionalEarlyTermination);
    }
}
