/*
 * Sets OriginatingSystem to the fixed text "CDS_LN" without reading any trade data.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Class to represent template field OriginatingSystem.
 */

public class OriginatingSystemTransformer extends AbstractPaperTransformer {

    public OriginatingSystemTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    
        // This is the same literal that OtherReferenceTransformer matches against the
        // ExternalSystem column.
        String originatingSystem = "CDS_LN";

        transformedField.setFieldName("OriginatingSystem");
        transformedField.setFieldValue(originatingSystem);

    }
}
