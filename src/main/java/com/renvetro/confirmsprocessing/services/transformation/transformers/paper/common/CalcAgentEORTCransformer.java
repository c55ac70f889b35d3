/*
 * Copies CalcAgentRTC from the CustomerAccount data into CalcAgent_EO_RTC without any change or
 * null handling.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The CalcAgent_EO_RTC Field transformer 
 */
public class CalcAgentEORTCransformer  extends AbstractPaperTransformer {
   
    public CalcAgentEORTCransformer(Object service) {
        super(service);
    }
    

    public void setTransformedFieldValue(){
        
        // Replaced at once by the lookup, so the "null" default never reaches the field.
        String raw_Mnemonic = "null"; 
        raw_Mnemonic = getDAOValueByKey("CustomerAccount", "CalcAgentRTC");
          
        transformedField.setFieldName("CalcAgent_EO_RTC");
        transformedField.setFieldValue(raw_Mnemonic);
  
    }
}
