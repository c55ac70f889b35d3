/*
 * Reads the equity swap's SpreadStr from OasysComputeFields and emits it in lower case under
 * SpreadInLowerCase.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SpreadInLowerCaseTransformer extends AbstractPaperTransformer {


    public SpreadInLowerCaseTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String tag = "SpreadInLowerCase";

        String key = referenceService.getEquitySwapEquityCorpus();
        String value =  getDAOValueByKey("OasysComputeFields", key, "SpreadStr").toLowerCase();

        // When the lowered value is blank, neither the field name nor the value is set, so
        // transformedField keeps whatever it held before.
        if (value != null && !value.trim().equals("")) {
            transformedField.setFieldName(tag);
            transformedField.setFieldValue(value);
        }
    }
}
