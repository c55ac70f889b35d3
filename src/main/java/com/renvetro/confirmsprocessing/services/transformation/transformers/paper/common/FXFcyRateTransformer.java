/*
 * Publishes the FXRate of the current FX forward as fx_fcy_rate, formatted by the paper decimal
 * formatter with a pattern that has nine places after the point. A missing or empty rate becomes
 * "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class FXFcyRateTransformer extends AbstractPaperTransformer {
    public FXFcyRateTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String key = this.referenceService.getCurrentFXKey();
        String value = getDAOValueByKey("FXForward", key, "FXRate");
        if (value != null && !value.equals("")) {
            // Unlike the amount transformers, no comma stripping happens before this call, so the
            // rate string goes to the formatter exactly as stored.
            value = PaperDecimalFormatter.getPaperFormattedDecimal(value, "##0.000000000");
        } else {
            value = "null";
        }
        this.transformedField.setFieldName("fx_fcy_rate");
        this.transformedField.setFieldValue(value);
    }
}
