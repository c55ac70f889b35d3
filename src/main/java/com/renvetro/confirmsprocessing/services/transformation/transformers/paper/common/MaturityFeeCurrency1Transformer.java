/*
 * Resolves the first maturity fee currency stored in ComputeFeeData to its short name and emits it
 * as maturity_fee_currency_1. The key comes from the deal plus a transaction ID: the reference
 * service's option transaction for swap and swap option classes, or the Transaction record's ID
 * when that is blank. All other classes use an empty ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class MaturityFeeCurrency1Transformer extends AbstractPaperTransformer {
    public MaturityFeeCurrency1Transformer(Object concreteTransformationService) {
        super(concreteTransformationService);
    }

    @Override
    public void setTransformedFieldValue() {
        String transactionID = "";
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
        String maturityFeeCurrency1 = getDAOValueByKey("ComputeFeeData", key, "MaturityCurrency1");
        // Blank or whitespace-only values give the string "null" and skip the currency lookup
        // entirely.
        if (maturityFeeCurrency1 == null || maturityFeeCurrency1.trim().equals("")) {
            maturityFeeCurrency1 = "null";
        } else {
            CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
            OTCCollection coll = cenum.getShortNames();
            // The stored value is a numeric index into the short-name list, so "3" picks the
            // fourth entry; non-numeric text throws NumberFormatException.
            maturityFeeCurrency1 = (String) coll.elementAt(Integer.parseInt(maturityFeeCurrency1));
            // The looked-up short name is passed through CurrencyAdjuster.adjustCurrency before it
            // is emitted.
            maturityFeeCurrency1 = CurrencyAdjuster.adjustCurrency(maturityFeeCurrency1);
        }
        transformedField.setFieldName("maturity_fee_currency_1");
        transformedField.setFieldValue(maturityFeeCurrency1);
    }
}
