/*
 * Fills temp_code with the TemplateCode of the FXForward record chosen by
 * referenceService.getCurrentFXKey().
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Return template code of the current FX forward
 */
public class Temp_Code_FX_Transformer extends AbstractPaperTransformer {

    public Temp_Code_FX_Transformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    	String key    = referenceService.getCurrentFXKey();
    	String tempCode = getDAOValueByKey("FXForward", key, "TemplateCode");        
    	
    	// Only null becomes "null"; an empty or whitespace template code is written unchanged,
    	// unlike in Temp_CodeTransformer.
    	if(tempCode==null)
    		tempCode="null";
        transformedField.setFieldName("temp_code");
        transformedField.setFieldValue(tempCode);
    }
}
