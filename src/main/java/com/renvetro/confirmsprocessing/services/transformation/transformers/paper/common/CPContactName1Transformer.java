/*
 * Fills the paper field cp_contact_name_1 with the fixed tag {CPTY_CONTACTNAME}; nothing is looked
 * up, so every call writes the same literal text.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The  CP Contact Name 1 field transformer
 */
public class CPContactName1Transformer  extends AbstractPaperTransformer {
    public CPContactName1Transformer(Object service) {
        super(service);
    }

    
    /**
     * Sets the transformed field value
     */
    public void setTransformedFieldValue(){
        final String ECONFIRM_CONTACT_NAME_TAG = "{CPTY_CONTACTNAME}";
        // The name is set before the value on the inherited transformedField.
        transformedField.setFieldName("cp_contact_name_1");
        transformedField.setFieldValue(ECONFIRM_CONTACT_NAME_TAG);
    }

     
}
