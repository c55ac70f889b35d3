/*
 * Publishes the receive amount of the current FX forward as fx_amount_bought, with its commas
 * removed and reformatted by the paper decimal formatter. A missing or empty amount becomes the
 * text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class FXAmountBoughtTransformer extends AbstractPaperTransformer {
    public FXAmountBoughtTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String key = this.referenceService.getCurrentFXKey();
        String value = getDAOValueByKey("FXForward", key, "ReceiveAmount");
        // Only an exact empty string counts as empty here, so a value made of spaces still goes on
        // to the formatter.
        if (value != null && !value.equals("")) {
            // Commas are removed first, so a value such as "1,250,000.5" reaches the formatter as
            // "1250000.5".
            value = PaperDecimalFormatter.stripCommas(value);
            value = PaperDecimalFormatter.getPaperFormattedDecimal(value, "##########0.0000");
        } else {
            value = "null";
        }
        this.transformedField.setFieldName("fx_amount_bought");
        this.transformedField.setFieldValue(value);
    }
}
