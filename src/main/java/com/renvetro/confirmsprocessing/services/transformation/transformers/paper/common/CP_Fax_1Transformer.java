/*
 * Sets the field fax_1, without the cp_ prefix, to the fixed tag {CPTY_FAXNUMBER}; no data is
 * looked up.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The CP Fax_1 Field Transformer 
 */
public class CP_Fax_1Transformer  extends AbstractPaperTransformer {
    
    public CP_Fax_1Transformer(Object service)  {
         super(service);
    }

     
    public void setTransformedFieldValue(){
        final String ECONFIRM_FAX_NUMBER_TAG = "{CPTY_FAXNUMBER}";
    
        // CP_Fax_1_FX_Transformer writes the same tag under cp_fax_1 instead.
        transformedField.setFieldName("fax_1");
        transformedField.setFieldValue(ECONFIRM_FAX_NUMBER_TAG);
       
    }
  
     
}
