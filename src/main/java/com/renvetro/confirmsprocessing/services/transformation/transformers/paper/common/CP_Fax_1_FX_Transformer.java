/*
 * Sets cp_fax_1 to the fixed tag {CPTY_FAXNUMBER}, the same value CP_Fax_1Transformer writes under
 * fax_1; no data is read.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The CP Fax_1 For FX Field  transformer 
 */
public class CP_Fax_1_FX_Transformer  extends AbstractPaperTransformer {
  

    public CP_Fax_1_FX_Transformer(Object service)  {
        super(service);
    }

   
    public void setTransformedFieldValue(){
        final String ECONFIRM_FAX_NUMBER_TAG = "{CPTY_FAXNUMBER}";
        
        // Only the field name differs from the fax_1 variant.
        transformedField.setFieldName("cp_fax_1");
        transformedField.setFieldValue(ECONFIRM_FAX_NUMBER_TAG);
        
    }

     
}
