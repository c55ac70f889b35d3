/*
 * Looks up the second maturity fee amount in ComputeFeeData and emits it, formatted for paper
 * output, as maturity_fee_amount_2. Swap and swap option product classes key the lookup with the
 * reference service's option transaction, or the Transaction record's ID if that is blank. Every
 * other class keys it with the deal and an empty transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperAmountFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class MaturityFeeAmount2Transformer extends AbstractPaperTransformer {
    public MaturityFeeAmount2Transformer(Object concreteTransformationService) {
        super(concreteTransformationService);
    }

    @Override
    public void setTransformedFieldValue() {
        String transactionID = "";
        String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
        String deal = getDAOValueByKey("Transaction", "Deal");
        // ProductClass must be numeric text, or parseInt throws NumberFormatException and no field
        // is set.
        int productClass = Integer.parseInt(productClassStr);
        if (productClass == ProductClassEnumeration.SWAP.getValue() ||
                productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
            transactionID = referenceService.getOptionTransaction();
            if (transactionID.trim().equals("")) {
                transactionID = getDAOValueByKey("Transaction", "TransactionID");
            }
        }
        String key = referenceService.createKey(deal, transactionID);
        String maturityFeeAmount2 = getDAOValueByKey("ComputeFeeData", key, "MaturityAmount2");
        // Only null and exactly empty map to the string "null"; whitespace-only text is not
        // trimmed and goes to the formatters.
        if (maturityFeeAmount2 == null || maturityFeeAmount2.equals("")) {
            maturityFeeAmount2 = "null";
        } else {
            // The amount is first run through the first formatter with false, and the paper
            // formatter then works on that result.
            maturityFeeAmount2 = DTCCAmountFormatter.getDTCCFormattedAmount(maturityFeeAmount2, false);
            maturityFeeAmount2 = PaperAmountFormatter.getPaperFormattedAmount(maturityFeeAmount2);
        }
        transformedField.setFieldName("maturity_fee_amount_2");
        transformedField.setFieldValue(maturityFeeAmount2);
    }
}
