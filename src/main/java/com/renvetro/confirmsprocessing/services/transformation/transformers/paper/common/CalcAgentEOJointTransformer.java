/*
 * Reads CalcAgentJoint from the Transaction data and writes it unchanged, with no null or blank
 * handling.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The CalcAgent_EO_JOINT Field transformer 
 */
public class CalcAgentEOJointTransformer  extends AbstractPaperTransformer {

     
    public CalcAgentEOJointTransformer(Object service) {
        super(service);
    }
    
    
    /**
     * Sets the transformed field value
     */
    public void setTransformedFieldValue(){
          
        String value = getDAOValueByKey("Transaction", "CalcAgentJoint");
        
        // The same value is written under two names in turn on one transformedField, Master_PECC
        // first and CalcAgent_EO_JOINT last.
        transformedField.setFieldName("Master_PECC");
        transformedField.setFieldValue(value);
        
        transformedField.setFieldName("CalcAgent_EO_JOINT");
        transformedField.setFieldValue(value);
      
    }
}
