/*
 * Fills cp_phone_1 with the fixed tag {CPTY_PHONE}; no phone number is read, so every call writes
 * the same literal text.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The CP Phone_1 Field  transformer 
 */
public class CP_Phone_1Transformer  extends AbstractPaperTransformer {
    
    public CP_Phone_1Transformer(Object service) {
        super(service);
    }
    
    
    /**
     * Sets the transformed field value
     */
    public void setTransformedFieldValue(){
        final String ECONFIRM_PHONE_NUMBER_TAG = "{CPTY_PHONE}";
         
        transformedField.setFieldName("cp_phone_1");
        // The tag text is stored as is, including its braces.
        transformedField.setFieldValue(ECONFIRM_PHONE_NUMBER_TAG);
    }

    
     
}
