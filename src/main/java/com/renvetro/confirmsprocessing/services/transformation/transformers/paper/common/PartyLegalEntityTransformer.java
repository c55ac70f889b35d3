/*
 * Writes the Firm of the FirmAccount data to PartyLegalEntity unchanged.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Class to represent template field PartyLegalEntity.
 */

public class PartyLegalEntityTransformer extends AbstractPaperTransformer {

    public PartyLegalEntityTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    
        // Null or blank values pass straight through, whereas PLETransformer and PLE_Transformer
        // derive a default from this same value.
        String partyLegalEntity = getDAOValueByKey("FirmAccount","Firm");
       
        transformedField.setFieldName("PartyLegalEntity");
        transformedField.setFieldValue(partyLegalEntity);

    }
}
