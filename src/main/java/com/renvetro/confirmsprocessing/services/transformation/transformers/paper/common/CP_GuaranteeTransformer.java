/*
 * Writes the counterparty guarantee value to CP_Guarantee. SWAP and SWAPTION products read
 * CPGuarantee by a key of Deal plus the reference service's swap transaction ID, and other
 * products read it without a key. A null or empty result is written as the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The CP Guarantee field  transformer 
 */
public class CP_GuaranteeTransformer  extends AbstractPaperTransformer {

    public CP_GuaranteeTransformer(Object service) {
        super(service);
    }
    
    public void setTransformedFieldValue(){
        
        String product = getDAOValueByKey("ConfirmationState","Product");   
        String CP_Guarantee = "null";  // Temporarily set NULL
        
        // The string constants go first in equals, so a null product takes the else branch without
        // error.
        if("SWAP".equals(product) || "SWAPTION".equals(product)){
            String Deal  = getDAOValueByKey("Transaction", "Deal");
            String TransactionID   = referenceService.getSwapTransaction();
            String key = referenceService.createKey(Deal,TransactionID);
            CP_Guarantee = getDAOValueByKey("Guarantee", key,"CPGuarantee");
        }else{
            CP_Guarantee = getDAOValueByKey("Guarantee","CPGuarantee");
        }
        
        if((CP_Guarantee == null) || (CP_Guarantee.equals(""))){
            CP_Guarantee = "null";
        }
        
        transformedField.setFieldName("CP_Guarantee");
        transformedField.setFieldValue(CP_Guarantee);
    }
 
}
