/*
 * Writes the Firm of the FirmAccount data to PartyAccountName unchanged.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Class to represent template field PartyAccountName.
 */

public class PartyAccountNameTransformer extends AbstractPaperTransformer {

    public PartyAccountNameTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    
        // This is the same lookup the PLE transformers use, but here no mapping or default is
        // applied.
        String partyLegalEntity = getDAOValueByKey("FirmAccount","Firm");
       
        transformedField.setFieldName("PartyAccountName");
        transformedField.setFieldValue(partyLegalEntity);

    }
}
