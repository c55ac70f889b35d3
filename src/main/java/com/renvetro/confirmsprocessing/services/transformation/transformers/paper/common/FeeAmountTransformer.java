/*
 * Publishes the OptionPremiumAmount from the ComputeFeeData row keyed by deal and transaction ID
 * as fee_amount, unformatted, or the text "null" when it is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FeeAmountTransformer extends AbstractPaperTransformer {

    public FeeAmountTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String Deal = getDAOValueByKey("Transaction", "Deal");
        String TransactionID = getDAOValueByKey("Transaction", "TransactionID");
        String key = referenceService.createKey(Deal, TransactionID);

        String FeeAmount = getDAOValueByKey("ComputeFeeData", key, "OptionPremiumAmount");

        // Only an exact empty string counts as empty, so a value made of spaces is passed through.
        if (FeeAmount == null || FeeAmount.equals("")) {
            FeeAmount = "null";
        }
        transformedField.setFieldName("fee_amount");
        transformedField.setFieldValue(FeeAmount);
    }
}
