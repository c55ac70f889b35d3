/*
 * Fills temp_code with the TemplateCode parameter of the flow message. For CREDIT DEFAULT and
 * CREDIT DEFAULT OPTION products, a blank parameter falls back to the ConfirmationState
 * TemplateCode. A value that is still blank becomes "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Temp_CodeTransformer extends AbstractPaperTransformer {

    public Temp_CodeTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String temp_code = referenceService.getFlowMessage().getParameterValue("TemplateCode");
        String product = getDAOValueByKey("ConfirmationState", "Product");
        // Blank means null or only whitespace; the trim is used only for the test, so a non-blank
        // value keeps its surrounding spaces.
        if(("CREDIT DEFAULT".equals(product) || "CREDIT DEFAULT OPTION".equals(product)) && (temp_code == null || temp_code.trim().length() == 0 )){
        		temp_code = getDAOValueByKey("ConfirmationState", "TemplateCode");
        }
        
        if(temp_code == null || temp_code.trim().length() == 0 ){
        	temp_code = "null";
        }
        
        transformedField.setFieldName("temp_code");
    	transformedField.setFieldValue(temp_code);
    }
}
