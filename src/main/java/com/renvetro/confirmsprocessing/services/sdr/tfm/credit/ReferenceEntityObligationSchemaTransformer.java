/*
 * Gives the reference obligation scheme as a fixed FpML ISIN URI without reading any trade data,
 * so the service passed in is only handed to the superclass.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.credit;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class ReferenceEntityObligationSchemaTransformer extends AbstractConfirmationViewTransformer {

    public ReferenceEntityObligationSchemaTransformer(Object s) {
        super(s);
    }

    @Override
    public String transform() {
        // Always reports the ISIN instrument scheme.
        return "http://www.fpml.org/spec/2002/instrument-id-ISIN";
    }
}
