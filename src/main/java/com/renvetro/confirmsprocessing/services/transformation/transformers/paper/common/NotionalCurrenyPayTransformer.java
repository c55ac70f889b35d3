/*
 * Produces "Notional_Currency_PAY" from the "NotionalCurrency" value that "OasysComputeFields"
 * holds for the payer leg corpus of the swap transaction. The value is adjusted by
 * CurrencyAdjuster, and a blank result is replaced by the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class NotionalCurrenyPayTransformer extends AbstractPaperTransformer {

    public NotionalCurrenyPayTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        // not the currency from principal model, but from oasyscomputefield
        String Deal = getDAOValueByKey("Transaction","Deal");
        String SwapTransactionID = referenceService.getSwapTransaction();
        String key = referenceService.getPayerLegCorpus(Deal,SwapTransactionID);
        String NotionalCurrencyPay = getDAOValueByKey("OasysComputeFields",key,"NotionalCurrency");
        NotionalCurrencyPay = CurrencyAdjuster.adjustCurrency(NotionalCurrencyPay);
        // The blank check runs on the adjusted value, so what CurrencyAdjuster returns decides
        // whether the field becomes the text "null".
        if(null == NotionalCurrencyPay || NotionalCurrencyPay.trim().equals("")) {
            NotionalCurrencyPay = "null";
        }

        transformedField.setFieldName("Notional_Currency_PAY");
        transformedField.setFieldValue(NotionalCurrencyPay);
    }
}
