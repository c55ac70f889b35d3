/*
 * Fills event_reference with the Reference attribute of the EventReference record keyed by deal
 * and swap transaction. A null or empty reference defaults to the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Transforms Event Reference
 *
 */
public class SwaptionEventReferenceTransformer extends AbstractPaperTransformer {

    public SwaptionEventReferenceTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {    
        String Deal = getDAOValueByKey("Transaction", "Deal");                
        // The transaction ID comes from referenceService.getSwapTransaction() rather than from the
        // Transaction record, so the key points at the deal's swap transaction.
        String TransactionID = referenceService.getSwapTransaction();       
        String Key  = referenceService.createKey(Deal,TransactionID); 
     
        String EventReference =  getDAOValueByKey("EventReference", Key, "Reference");
        if(EventReference==null || "".equals(EventReference))
            EventReference = "null";
        transformedField.setFieldName("event_reference");
        transformedField.setFieldValue(EventReference);
        
    }
}
