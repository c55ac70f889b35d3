/*
 * Sets pp_refno from the PP_Refno column of the Transaction data. The row is read at a key built
 * from the transaction's Deal and the swap transaction id held by referenceService.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PP_RefnoTransformer extends AbstractPaperTransformer {

    public PP_RefnoTransformer(Object service) {
        super(service);
    }
    
    @Override
    public void setTransformedFieldValue() {
    	
    	String deal =getDAOValueByKey("Transaction", "Deal");
    	// This id comes from referenceService rather than from the Transaction data, which differs
    	// from OriginalNotionalTransformer's key.
    	String transactionID = referenceService.getSwapTransaction();
    	String key = referenceService.createKey(deal,transactionID);
    	String pp_Refno = getDAOValueByKey("Transaction", key, "PP_Refno");     

        transformedField.setFieldName("pp_refno");
        transformedField.setFieldValue(pp_Refno);

    }
}
