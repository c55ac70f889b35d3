/*
 * Looks up the calculation agent for a transaction and picks the output field name by product
 * class. SWAP and SWAP_OPTION read by a key built from Deal and the reference service's swap
 * transaction ID, and other classes by Deal and the record's own TransactionID. Blank values
 * become the text "null"; forward rate agreements write calculation_agent, VAR_VOL writes
 * calc_agent, and every other class writes CalculationAgent.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * The Calculation Agent field transformer 
 */
public class CalculationAgentTransformer  extends AbstractPaperTransformer {
    
    public CalculationAgentTransformer(Object service)   {
        super(service);
    }
    
     
    public void setTransformedFieldValue(){
      
        String Deal = getDAOValueByKey("Transaction","Deal");
        String TransactionID = "";
        
        String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
      
        // ProductClass must be a decimal integer, since its value drives both the key choice and
        // the field name.
        int productClass = Integer.parseInt(productClassStr);
          
        if (( productClass == ProductClassEnumeration.SWAP.getValue())||( productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) ){  
           TransactionID = referenceService.getSwapTransaction();
        }else{
           TransactionID = getDAOValueByKey("Transaction","TransactionID");
        } 
        
        String key = referenceService.createKey(Deal, TransactionID);       
        String CalculationAgent = getDAOValueByKey("Transaction",key, "CalculationAgent");
      
        if((CalculationAgent == null) || (CalculationAgent.trim().equals(""))){
            CalculationAgent = "null";
        }
        if( productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue()){
             transformedField.setFieldName("calculation_agent");
        }else if( productClass == ProductClassEnumeration.VAR_VOL.getValue() ){
             transformedField.setFieldName("calc_agent");
        } else{
            transformedField.setFieldName("CalculationAgent");
        }
            transformedField.setFieldValue(CalculationAgent);
          
    } 
}
