/*
 * Writes the Transaction record's CalculationAgent to calc_agent, replacing a null, empty or
 * whitespace-only value with the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The Calc_Agent Field transformer
 */
public class Calc_AgentTransformer  extends AbstractPaperTransformer {

     
    public  Calc_AgentTransformer(Object service) {
        super(service);
    }
  
     public void setTransformedFieldValue(){
        String value = getDAOValueByKey("Transaction", "CalculationAgent");
         
          // The || short-circuits, so trim is called only on a non-null value; a non-blank value
          // is written untrimmed.
          if(value == null || value.trim().equals("")){
              value = "null" ;
          }
          
          transformedField.setFieldName("calc_agent");
          transformedField.setFieldValue(value);
       
     }
      
}
