/*
 * Reads the treasury option record's payment delay under a key built from the deal and transaction
 * id, and stores it as paymentdelay.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PaymentDelayTOTransformer extends AbstractPaperTransformer {

    public PaymentDelayTOTransformer(Object service) {
        super(service);
    }

    public void setTransformedFieldValue() {
        String Deal = getDAOValueByKey("Transaction", "Deal");                                  
        String transactionID = getDAOValueByKey("Transaction", "TransactionID");

        String key = referenceService.createKey(Deal, transactionID);
        String value = getDAOValueByKey("TreasuryOption", key, "PaymentDelay");
		
        transformedField.setFieldName("paymentdelay");
        // Only null or an exactly empty string becomes "null". A whitespace-only value is not
        // trimmed here, so it passes through unchanged.
        if( ( value == null ) || ( value.equals("") ) )
        {
        	value = "null";
        }
        transformedField.setFieldValue(value);
    }
}
