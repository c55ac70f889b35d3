/*
 * Copies Transaction.TransactionID into the TransactionID field without changing it.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class TransactionIDTransformer extends AbstractPaperTransformer {

	public TransactionIDTransformer(final Object service) {
		super(service);
	}

	@Override
    public void setTransformedFieldValue() {
		
        // There is no "null" substitution, so whatever getDAOValueByKey returns, including null or
        // "", is written as the value.
        final String transactionID = getDAOValueByKey("Transaction","TransactionID");
       
        transformedField.setFieldName("TransactionID");
        transformedField.setFieldValue(transactionID);
       
	}
	
}
