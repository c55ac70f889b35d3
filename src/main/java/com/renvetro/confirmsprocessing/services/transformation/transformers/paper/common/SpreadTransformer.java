/*
 * Emits SpreadStr from OasysComputeFields as spread, with null or blank values replaced by the
 * literal string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SpreadTransformer extends AbstractPaperTransformer {


    public SpreadTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {


        // Two-argument lookup with no row key, unlike the leg-specific spread transformers that
        // pass a corpus key.
        String Spread = getDAOValueByKey("OasysComputeFields", "SpreadStr");

        if (Spread == null || Spread.trim().equals("")) {
            Spread = "null";
        }
        transformedField.setFieldName("spread");
        transformedField.setFieldValue(Spread);
    }
}
