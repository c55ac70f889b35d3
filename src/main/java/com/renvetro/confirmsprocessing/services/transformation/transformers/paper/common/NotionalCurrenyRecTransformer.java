/*
 * Produces "Notional_Currency_REC" from the "NotionalCurrency" value that "OasysComputeFields"
 * holds for the receiver leg corpus of the swap transaction. The value is adjusted by
 * CurrencyAdjuster, and a blank result is replaced by the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class NotionalCurrenyRecTransformer extends AbstractPaperTransformer {


    public NotionalCurrenyRecTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String Deal = getDAOValueByKey("Transaction","Deal");
        String SwapTransactionID =  referenceService.getSwapTransaction();
        String key = referenceService.getReceiverLegCorpus(Deal,SwapTransactionID);
        String NotionalCurrencyRec = getDAOValueByKey("OasysComputeFields",key,"NotionalCurrency");

        NotionalCurrencyRec = CurrencyAdjuster.adjustCurrency(NotionalCurrencyRec);
        // The check runs after CurrencyAdjuster, so its returned value decides whether the field
        // becomes the text "null".
        if(null == NotionalCurrencyRec || "".equals(NotionalCurrencyRec.trim())) {
            NotionalCurrencyRec = "null";
        }

        transformedField.setFieldName("Notional_Currency_REC");
        transformedField.setFieldValue(NotionalCurrencyRec);

    }
}
