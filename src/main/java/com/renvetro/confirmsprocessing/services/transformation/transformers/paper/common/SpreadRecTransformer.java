/*
 * Emits the receiver leg's spread text (SpreadStr) from OasysComputeFields as Spread_REC,
 * substituting the literal "null" when it is absent.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SpreadRecTransformer extends AbstractPaperTransformer {


    public SpreadRecTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String Deal = getDAOValueByKey("Transaction", "Deal");
        String SwapTransactionID = referenceService.getSwapTransaction();
        // The deal plus the swap transaction from referenceService select the receiver leg corpus,
        // which is the row key for the spread lookup.
        String CashFlowCorpusKey = referenceService.getReceiverLegCorpus(Deal, SwapTransactionID);
        String SpreadRec = getDAOValueByKey("OasysComputeFields", CashFlowCorpusKey, "SpreadStr");

        // Null or whitespace-only spreads become the literal string "null".
        if (SpreadRec == null || SpreadRec.trim().equals("")) {
            SpreadRec = "null";
        }
        transformedField.setFieldName("Spread_REC");
        transformedField.setFieldValue(SpreadRec);
    }
}
