/*
 * Fills the paper field cp_email_to with the fixed tag {CPTY_EMAILADDR}; nothing is looked up, so
 * the value never varies between calls.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The CP_Email_To Field  transformer 
 */
public class CP_Email_ToTransformer  extends AbstractPaperTransformer {

    public CP_Email_ToTransformer(Object service) {
        super(service);
    }
     
    /**
     * Sets the transformed field value
     */
    public void setTransformedFieldValue(){
        final String ECONFIRM_EMAIL_ADDR_TAG = "{CPTY_EMAILADDR}";
       
        // Only this tag is written; no real address is read here.
        transformedField.setFieldName("cp_email_to");
        transformedField.setFieldValue(ECONFIRM_EMAIL_ADDR_TAG);
         
    }

   
     
}
