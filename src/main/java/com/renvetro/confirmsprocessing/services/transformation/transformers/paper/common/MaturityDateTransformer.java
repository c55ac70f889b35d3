/*
 * Picks the maturity date of the deal's transaction, formats it for paper output, and stores it
 * under a field name that depends on the product. For swaps and swaptions the transaction ID comes
 * from the reference service; otherwise it comes from the Transaction record. createKey joins the
 * deal and that ID into the key for the TerminationDate lookup.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class MaturityDateTransformer extends AbstractPaperTransformer {

    public MaturityDateTransformer(Object concreteTransformationService) {
        super(concreteTransformationService);
    }

    @Override
    public void setTransformedFieldValue() {
        String maturity_date = null;
        String product = getDAOValueByKey("ConfirmationState", "Product");
        String deal = getDAOValueByKey("Transaction", "Deal");
        String transactionID = null;
        // Product is compared as exact, case-sensitive text, so "swap" in lower case takes the
        // else branch.
        if ("SWAP".equals(product) || "SWAPTION".equals(product)) {
            transactionID = referenceService.getSwapTransaction();
        } else {
            transactionID = getDAOValueByKey("Transaction", "TransactionID");
        }
        String key = referenceService.createKey(deal, transactionID);
        maturity_date = getDAOValueByKey("Transaction", key, "TerminationDate");

        // A whitespace-only date counts as empty and yields the literal string "null", not a Java
        // null.
        if (maturity_date != null && maturity_date.trim().length() > 0) {
            maturity_date = PaperDateFormatter.getPaperFormattedDate(maturity_date);
        } else {
            maturity_date = "null";
        }

        if ("RATELOCK".equals(product) || "INDEX OPTION".equals(product)) {
            transformedField.setFieldName("maturity_dat");
        } else if ("TREASURY OPTION".equals(product)) {
            transformedField.setFieldName("maturity_date");
        } else if ("CAP".equals(product) || "FLOOR".equals(product) || "VOLATILITY SWAP".equals(product)) {
            transformedField.setFieldName("MaturityDate");
        } else {
            // Every product not named above falls through to "maturity_dat", the same name
            // RATELOCK and INDEX OPTION get.
            transformedField.setFieldName("maturity_dat");
        }
        transformedField.setFieldValue(maturity_date);
    }
}
