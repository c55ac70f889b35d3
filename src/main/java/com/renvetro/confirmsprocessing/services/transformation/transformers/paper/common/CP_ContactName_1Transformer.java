/*
 * Writes the fixed tag {CPTY_CONTACTNAME} into cp_contact_name_1, the same name and value
 * CPContactName1Transformer sets, so either class gives identical output with no data lookup.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The CP Contact_Name_1 Field transformer 
 */
public class CP_ContactName_1Transformer  extends AbstractPaperTransformer {

    public CP_ContactName_1Transformer(Object service)  {
        super(service);
    }
    
    public void setTransformedFieldValue() {
        final String ECONFIRM_CONTACT_NAME_TAG = "{CPTY_CONTACTNAME}";
        
        // Name first, then value, on the inherited transformedField.
        transformedField.setFieldName("cp_contact_name_1");
        transformedField.setFieldValue(ECONFIRM_CONTACT_NAME_TAG);
         
    }

     
}
