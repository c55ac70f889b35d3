/*
 * Emits the payer leg's numeric Spread from OasysComputeFields as spread_num_PAY.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SpreadNumPayTransformer extends AbstractPaperTransformer {


    public SpreadNumPayTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String Deal = getDAOValueByKey("Transaction", "Deal");
        String SwapTransactionID = referenceService.getSwapTransaction();
        // The key combines the deal with referenceService's swap transaction, not the Transaction
        // row's own id, to select the payer leg corpus. The value is passed through unchanged,
        // including null or blank.
        String CashFlowCorpusKey = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);
        String SpreadPay = getDAOValueByKey("OasysComputeFields", CashFlowCorpusKey, "Spread");

        transformedField.setFieldName("spread_num_PAY");
        transformedField.setFieldValue(SpreadPay);
    }
}
