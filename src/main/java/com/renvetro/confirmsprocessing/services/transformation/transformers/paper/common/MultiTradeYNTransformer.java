/*
 * Writes "N" to multi_trade_YN without reading any input data, so every transaction gets the same
 * value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class MultiTradeYNTransformer extends AbstractPaperTransformer {

    public MultiTradeYNTransformer(Object service) {
        super(service);
    }

    public void setTransformedFieldValue() {
        // Always the default value
        String value = "N";
        transformedField.setFieldName("multi_trade_YN");
        transformedField.setFieldValue(value);

    }

}
