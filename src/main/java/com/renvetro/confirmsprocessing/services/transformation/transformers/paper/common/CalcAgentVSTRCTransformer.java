/*
 * Reads CalcAgent_VS_TRC from the VarianceVolatility data and writes it to the field of that name.
 * Missing or blank values become the text "null", and any other value goes through
 * PaperDateFormatter before it is stored.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * The CalcAgent_VS_TRC Field transformer 
 */
public class CalcAgentVSTRCTransformer  extends AbstractPaperTransformer {

    public CalcAgentVSTRCTransformer(Object service) {
         super(service);
    }
    
    
    public void setTransformedFieldValue(){
        
        String CalcAgentVSTRC = getDAOValueByKey("VarianceVolatility","CalcAgent_VS_TRC");
        
        if((CalcAgentVSTRC==null) || (CalcAgentVSTRC.trim().equals(""))){
            CalcAgentVSTRC = "null";
        }else{
            // Reformat the date for the paper output
            CalcAgentVSTRC  =  PaperDateFormatter.getPaperFormattedDate(CalcAgentVSTRC);   
        }
          
        transformedField.setFieldName("CalcAgent_VS_TRC");
        transformedField.setFieldValue(CalcAgentVSTRC);
   
    }
}
