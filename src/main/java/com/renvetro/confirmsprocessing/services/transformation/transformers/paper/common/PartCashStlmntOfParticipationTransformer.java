/*
 * Copies PartCashStlmntOfParticipation from the CreditDefault data and writes the text "null" when
 * the value is empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Class to represent template field PartCashStlmntOfParticipation.
 */

public class PartCashStlmntOfParticipationTransformer extends AbstractPaperTransformer {

    public PartCashStlmntOfParticipationTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    
         String partCashStlmntOfParticipation = getDAOValueByKey("CreditDefault","PartCashStlmntOfParticipation");
       
        // Only an exactly empty string is replaced, so a value made of spaces, such as "  ",
        // passes through as is.
        if(partCashStlmntOfParticipation.equals(""))
        	partCashStlmntOfParticipation = "null";
        
        transformedField.setFieldName("PartCashStlmntOfParticipation");
        transformedField.setFieldValue(partCashStlmntOfParticipation);

    }
}
