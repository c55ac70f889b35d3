/*
 * Emits the receiver leg's numeric Spread from OasysComputeFields as spread_num_REC.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SpreadNumRecTransformer extends AbstractPaperTransformer {


    public SpreadNumRecTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String Deal = getDAOValueByKey("Transaction", "Deal");
        String SwapTransactionID = referenceService.getSwapTransaction();
        // The receiver leg corpus is looked up with the swap transaction from referenceService,
        // not the Transaction row's id. Whatever Spread holds, even null or blank, is emitted as
        // is.
        String CashFlowCorpusKey = referenceService.getReceiverLegCorpus(Deal, SwapTransactionID);
        String SpreadRec = getDAOValueByKey("OasysComputeFields", CashFlowCorpusKey, "Spread");

        transformedField.setFieldName("spread_num_REC");
        transformedField.setFieldValue(SpreadRec);
    }
}
