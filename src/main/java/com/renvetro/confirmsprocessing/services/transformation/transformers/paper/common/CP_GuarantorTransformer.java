/*
 * Writes the counterparty guarantor to CP_Guarantor, read from the Guarantee data as CPGuarantor.
 * For SWAP and SWAPTION the lookup uses a key made from Deal and the reference service's swap
 * transaction ID; for other products it is unkeyed. A null or empty value becomes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The CP Guarantor field  Transformer 
 */
public class CP_GuarantorTransformer  extends AbstractPaperTransformer {
   
    public CP_GuarantorTransformer(Object service) {
        super(service);
    }

    public void setTransformedFieldValue(){
        
        String product = getDAOValueByKey("ConfirmationState","Product");   
        // Both branches overwrite this default before it is used.
        String CP_Guarantor = "null";  // Temporarily set NULL
        
        if("SWAP".equals(product) || "SWAPTION".equals(product)){
            String Deal  = getDAOValueByKey("Transaction", "Deal");
            String TransactionID   = referenceService.getSwapTransaction();
            String key = referenceService.createKey(Deal,TransactionID);
            CP_Guarantor = getDAOValueByKey("Guarantee", key, "CPGuarantor");
        }else{
            CP_Guarantor = getDAOValueByKey("Guarantee","CPGuarantor");
        }
         
        // Only exactly empty counts as empty here; a whitespace-only guarantor is kept.
        if((CP_Guarantor==null) || ("".equals(CP_Guarantor))){
            CP_Guarantor = "null";
        }
        
        transformedField.setFieldName("CP_Guarantor");
        transformedField.setFieldValue(CP_Guarantor);
    }
 

}
