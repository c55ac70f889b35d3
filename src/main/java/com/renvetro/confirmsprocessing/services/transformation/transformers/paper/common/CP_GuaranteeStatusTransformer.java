/*
 * Looks up the counterparty guarantee status and writes its documentation-status short name to
 * CP_GuaranteeStatus. SWAP and SWAPTION products read the Guarantee data by a key built from Deal
 * and the reference service's swap transaction ID, while other products use a plain lookup. The
 * stored value is an integer index into the DocumentationStatusEnumeration short names.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DocumentationStatusEnumeration;

/**
 * The CP Guarantee Status field Transformer 
 */
public class CP_GuaranteeStatusTransformer  extends AbstractPaperTransformer {

    public CP_GuaranteeStatusTransformer(Object service) {
        super(service);
    }
    
    public void setTransformedFieldValue(){
        
        String product = getDAOValueByKey("ConfirmationState","Product");   
        // Both branches below overwrite this default before it is used.
        String CP_GuaranteeStatus = "null";  // Temporarily set NULL
        
        if("SWAP".equals(product) || "SWAPTION".equals(product)){
            String Deal  = getDAOValueByKey("Transaction", "Deal");
            String TransactionID   = referenceService.getSwapTransaction();
            String key = referenceService.createKey(Deal,TransactionID);
            CP_GuaranteeStatus = getDAOValueByKey("Guarantee", key, "CPGuaranteeStatus");    
        }else{           
            CP_GuaranteeStatus = getDAOValueByKey("Guarantee", "CPGuaranteeStatus");
        }  
        
        if(( CP_GuaranteeStatus!=null ) && ( ! CP_GuaranteeStatus.equals(""))){ 
           DocumentationStatusEnumeration docStatusEnum = new DocumentationStatusEnumeration(DocumentationStatusEnumeration.UNDEFINED);
           // The status must be a decimal index; e.g. "2" selects the third entry of the
           // short-names list.
           CP_GuaranteeStatus = (String)docStatusEnum.getShortNames().get(Integer.parseInt(CP_GuaranteeStatus));  
        }else{
            // A null or empty status becomes the text "null", not a Java null.
            CP_GuaranteeStatus = "null";
        }
        
      
        transformedField.setFieldName("CP_GuaranteeStatus");
        transformedField.setFieldValue(CP_GuaranteeStatus);
          
    }
 

}
