/*
 * Reads CalcAgent_VS_JOINT from the VarianceVolatility data and writes it to the field of the same
 * name, turning a missing or blank value into the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The CalcAgent_VS_JOINT Field transformer 
 */
public class CalcAgentVSJointTransformer  extends AbstractPaperTransformer {
     
    public CalcAgentVSJointTransformer(Object service) {
        super(service);
    }
    
    public void setTransformedFieldValue(){
      
        String CalcAgentVSJoint = getDAOValueByKey("VarianceVolatility","CalcAgent_VS_JOINT");
        
        // Trim is used only for the test; a non-blank value such as " X " is written with its
        // spaces.
        if((CalcAgentVSJoint==null) || (CalcAgentVSJoint.trim().equals(""))){
            CalcAgentVSJoint = "null";
        }
        
         
        transformedField.setFieldName("CalcAgent_VS_JOINT");
        transformedField.setFieldValue(CalcAgentVSJoint);
   
    }
}
