/*
 * Reads the payer leg's payment delay from the option table. The deal and transaction id let the
 * reference service locate the payer leg key in "OTCOption", and that record's PaymentDelay is
 * stored as payment_delay_1 with no substitution for a missing value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PaymentDelay1Transformer extends AbstractPaperTransformer {

    public PaymentDelay1Transformer(Object service) {
        super(service);
    }

    public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		// The transaction's own id is used here, not the swap transaction id from the reference
		// service that the swap-leg transformers use.
		String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
		String value = getDAOValueByKey("OTCOption", key, "PaymentDelay");
		
		transformedField.setFieldName("payment_delay_1");
		transformedField.setFieldValue(value);
    }
}
