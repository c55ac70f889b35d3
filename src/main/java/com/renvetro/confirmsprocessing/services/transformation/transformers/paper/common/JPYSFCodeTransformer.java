/*
 * Looks up the JPYSFCode on the payer leg's OTCOption record, using a key built from the deal and
 * the transaction ID, and emits it as the JPYSFCode field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class JPYSFCodeTransformer extends AbstractPaperTransformer { 

    public JPYSFCodeTransformer (Object service) { 
        super(service); 
    } 

    @Override 
    public void setTransformedFieldValue() {
        String Deal= getDAOValueByKey("Transaction","Deal");
        String transactionID = getDAOValueByKey("Transaction","TransactionID");
        
        // Unlike the swap-leg transformers, this one takes the transaction ID from
        // Transaction/TransactionID and builds the leg key for the OTCOption record type.
        String key = referenceService.getPayerLegCorpus(Deal,transactionID,"OTCOption");
		String value = getDAOValueByKey("OTCOption",key,"JPYSFCode");
    	    
        transformedField.setFieldName("JPYSFCode");
        // A null or empty code becomes the text "null".
        if(value == null || value.equals("")){
            value = "null";    
        }
        //Back to transformationService
        transformedField.setFieldValue(value); 
    } 

}
