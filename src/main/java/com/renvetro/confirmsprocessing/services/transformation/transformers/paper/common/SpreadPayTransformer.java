/*
 * Emits the payer leg's spread text (SpreadStr) from OasysComputeFields as Spread_PAY,
 * substituting the literal "null" when it is absent.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SpreadPayTransformer extends AbstractPaperTransformer {


    public SpreadPayTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String Deal = getDAOValueByKey("Transaction", "Deal");
        String SwapTransactionID = referenceService.getSwapTransaction();
        // The deal plus the swap transaction from referenceService select the payer leg corpus,
        // which is the row key for the spread lookup.
        String CashFlowCorpusKey = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);
        String SpreadPay = getDAOValueByKey("OasysComputeFields", CashFlowCorpusKey, "SpreadStr");

        // Null or whitespace-only spreads become the literal string "null".
        if (SpreadPay == null || SpreadPay.trim().equals("")) {
            SpreadPay = "null";
        }
        transformedField.setFieldName("Spread_PAY");
        transformedField.setFieldValue(SpreadPay);
    }
}
