/*
 * Copies CalcAgentJointRM from the CustomerAccount data, unchanged, into the field
 * CalcAgent_EO_JOINT_RM.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The CalcAgent_EO_JOINT_RM Field transformer 
 */
public class CalcAgentEOJointRMTransformer  extends AbstractPaperTransformer {
    
    public CalcAgentEOJointRMTransformer(Object service) {
        super(service);
    }
    
    
    /**
     * Sets the transformed field value
     */
    public void setTransformedFieldValue(){
        
        // This default is replaced on the next line, so a missing lookup value is written as the
        // lookup returned it rather than as "null".
        String raw_Mnemonic = "null"; 
        raw_Mnemonic = getDAOValueByKey("CustomerAccount", "CalcAgentJointRM");
           
        transformedField.setFieldName("CalcAgent_EO_JOINT_RM");
        transformedField.setFieldValue(raw_Mnemonic);
 
    }
}
