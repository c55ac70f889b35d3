/*
 * Reports whether the second maturity fee amount is negative, as "NEG" or "POS" in
 * maturity_fee_amt_sign_2. Swap and swap option classes key the ComputeFeeData lookup with the
 * reference service's option transaction, or the Transaction ID when that is blank. Other classes
 * key it with the deal and an empty transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class MaturityFeeAmountSign2Transformer extends AbstractPaperTransformer {

    public MaturityFeeAmountSign2Transformer(Object concreteTransformationService) {
        super(concreteTransformationService);
    }

    @Override
    public void setTransformedFieldValue() {
        String transactionID = "";
        String maturityFeeAmountSign2 = "";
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
        String maturityFeeAmount = getDAOValueByKey("ComputeFeeData", key, "MaturityAmount2");
        if (maturityFeeAmount == null || maturityFeeAmount.equals("")) {
            // An absent amount defaults to "0.0", so it reports "POS" rather than failing in
            // parseDouble.
            maturityFeeAmount = "0.0";
        } else {
            maturityFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(maturityFeeAmount, false);
        }
        // The formatted text must be a valid double, or NumberFormatException is thrown. For
        // example, "-3.25" gives NEG, and both "0.0" and "-0.0" give POS, because negative zero is
        // not less than 0.
        double maturityFeeAmount_dbl = Double.parseDouble(maturityFeeAmount);
        if (maturityFeeAmount_dbl < 0) {
            maturityFeeAmountSign2 = "NEG";
        } else {
            maturityFeeAmountSign2 = "POS";
        }
        transformedField.setFieldName("maturity_fee_amt_sign_2");
        transformedField.setFieldValue(maturityFeeAmountSign2);

    }
}
