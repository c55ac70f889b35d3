/*
 * Copies Transaction.TransID into the TransID field and replaces a null or empty ID with the text
 * "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class TransIDTransformer extends AbstractPaperTransformer {

	public TransIDTransformer(Object service){
		super(service);
	}	
	@Override
    public void setTransformedFieldValue() {		
        String transID = getDAOValueByKey("Transaction","TransID");
        transformedField.setFieldName("TransID");
        // There is no trim here, so a whitespace-only ID is written unchanged instead of becoming
        // "null".
        if(transID == null || "".equals(transID)){
        	transID="null";
        }
        transformedField.setFieldValue(transID);
       
	}
}
