/*
 * Looks up the first maturity fee amount in ComputeFeeData and emits it, formatted for paper
 * output, as maturity_fee_amount_1. For swap and swap option product classes the transaction ID is
 * the reference service's option transaction, or the Transaction record's ID when that is blank.
 * For any other class the ID stays empty, so the key is built from the deal and an empty ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperAmountFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class MaturityFeeAmount1Transformer extends AbstractPaperTransformer {
    public MaturityFeeAmount1Transformer(Object concreteTransformationService) {
        super(concreteTransformationService);
    }

    @Override
    public void setTransformedFieldValue() {
        String transactionID = "";
        String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
        String deal = getDAOValueByKey("Transaction", "Deal");
        // A missing or non-numeric ProductClass makes parseInt throw NumberFormatException before
        // any field is set.
        int productClass = Integer.parseInt(productClassStr);
        if (productClass == ProductClassEnumeration.SWAP.getValue() ||
                productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
            transactionID = referenceService.getOptionTransaction();
            if (transactionID.trim().equals("")) {
                transactionID = getDAOValueByKey("Transaction", "TransactionID");
            }
        }
        String key = referenceService.createKey(deal, transactionID);
        String maturityFeeAmount1 = getDAOValueByKey("ComputeFeeData", key, "MaturityAmount1");
        // Only null and exactly empty map to the string "null"; a whitespace-only amount is sent
        // to the formatters.
        if (maturityFeeAmount1 == null || maturityFeeAmount1.equals("")) {
            maturityFeeAmount1 = "null";
        } else {
            maturityFeeAmount1 = DTCCAmountFormatter.getDTCCFormattedAmount(maturityFeeAmount1, false);
            maturityFeeAmount1 = PaperAmountFormatter.getPaperFormattedAmount(maturityFeeAmount1);
        }
        transformedField.setFieldName("maturity_fee_amount_1");
        transformedField.setFieldValue(maturityFeeAmount1);
    }
}
