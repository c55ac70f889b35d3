/*
 * Fills sub_product with the Classification attribute of the Transaction record addressed by a key
 * built from the deal and transaction ID. A null or empty classification is replaced with the
 * string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Sub_ProductRLTransformer extends AbstractPaperTransformer {

    public Sub_ProductRLTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    	String Deal = getDAOValueByKey("Transaction", "Deal");
    	String transactionID = getDAOValueByKey("Transaction", "TransactionID");
    	// Classification is read with this composite key rather than by the two-argument lookup
    	// used for Deal and TransactionID.
    	String key = referenceService.createKey(Deal,transactionID);
        String classification = getDAOValueByKey("Transaction", key, "Classification");
        
        if ((classification == null) || (classification.equals("")))
        {
            classification= "null";
        }
        
        transformedField.setFieldName("sub_product");
       	transformedField.setFieldValue(classification);
    }
}
