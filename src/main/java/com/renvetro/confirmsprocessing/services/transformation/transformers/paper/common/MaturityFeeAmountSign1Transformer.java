/*
 * Reports whether the first maturity fee amount is negative, as "NEG" or "POS" in
 * maturity_fee_amt_sign_1. The fee key is built the same way as for the amount fields. Swap and
 * swap option classes use the reference service's option transaction, falling back to the
 * Transaction ID when that is blank, and all other classes use an empty ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class MaturityFeeAmountSign1Transformer extends AbstractPaperTransformer {


    public MaturityFeeAmountSign1Transformer(Object concreteTransformationService) {
        super(concreteTransformationService);
    }

    @Override
    public void setTransformedFieldValue() {
        String transactionID = "";
        String maturityFeeAmountSign1 = "";
        String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
        String deal = getDAOValueByKey("Transaction", "Deal");
        int productClass = Integer.parseInt(productClassStr);
        if (productClass == ProductClassEnumeration.SWAP.getValue() ||
                productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
            transactionID = referenceService.getOptionTransaction();
            if (transactionID.trim().equals("")) {
                transactionID = getDAOValueByKey("Transaction", "TransactionID");
            }
        }
        String key = referenceService.createKey(deal, transactionID);
        String maturityFeeAmount = getDAOValueByKey("ComputeFeeData", key, "MaturityAmount1");
        if (maturityFeeAmount == null || maturityFeeAmount.equals("")) {
            // A missing amount becomes "0.0", which is not below zero, so it reports "POS".
            maturityFeeAmount = "0.0";
        } else {
            maturityFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(maturityFeeAmount, false);
        }
        // The formatter's output must parse as a double or parseDouble throws
        // NumberFormatException. For example, "-125.5" gives NEG, while "-0.0" parses to negative
        // zero, which is not less than 0, and gives POS.
        double maturityFeeAmount_dbl = Double.parseDouble(maturityFeeAmount);
        if (maturityFeeAmount_dbl < 0) {
            maturityFeeAmountSign1 = "NEG";
        } else {
            maturityFeeAmountSign1 = "POS";
        }
        transformedField.setFieldName("maturity_fee_amt_sign_1");
        transformedField.setFieldValue(maturityFeeAmountSign1);
    }
}
