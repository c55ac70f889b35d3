/*
 * Resolves the second maturity fee currency stored in ComputeFeeData to its short name and emits
 * it as maturity_fee_currency_2. Swap and swap option classes key the lookup with the reference
 * service's option transaction, falling back to the Transaction record's ID when that is blank.
 * Every other class keys it with the deal and an empty ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class MaturityFeeCurrency2Transformer extends AbstractPaperTransformer {
    public MaturityFeeCurrency2Transformer(Object concreteTransformationService) {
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
        String maturityFeeCurrency2 = getDAOValueByKey("ComputeFeeData", key, "MaturityCurrency2");
        // A null or whitespace-only code yields the string "null" without touching the currency
        // list.
        if (maturityFeeCurrency2 == null || maturityFeeCurrency2.trim().equals("")) {
            maturityFeeCurrency2 = "null";
        } else {
            CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
            OTCCollection coll = cenum.getShortNames();
            // The stored code is used as a zero-based index into the short names, so "0" selects
            // the first one; the text must parse as an int.
            maturityFeeCurrency2 = (String) coll.elementAt(Integer.parseInt(maturityFeeCurrency2));
            // The short name is then passed through CurrencyAdjuster.adjustCurrency, and that
            // result is what gets emitted.
            maturityFeeCurrency2 = CurrencyAdjuster.adjustCurrency(maturityFeeCurrency2);
        }
        transformedField.setFieldName("maturity_fee_currency_2");
        transformedField.setFieldValue(maturityFeeCurrency2);
    }
}
