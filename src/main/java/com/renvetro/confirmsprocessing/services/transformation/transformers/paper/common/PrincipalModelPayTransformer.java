/*
 * Converts the payer leg's stored principal model index into its PrincipalModelEnumeration short
 * name and sets it as principal_model_pay. The leg is located from the Transaction record's deal
 * plus the swap transaction id that referenceService supplies.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;

public class PrincipalModelPayTransformer extends AbstractPaperTransformer {

    public PrincipalModelPayTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String Deal = getDAOValueByKey("Transaction", "Deal");
        String SwapTransactionID = referenceService.getSwapTransaction();
        String CashFlowCorpusKey = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);
        String PrincipalModelPay = getDAOValueByKey("PrincipalModel", CashFlowCorpusKey, "PrincipalModel");
        // Missing or blank values become the text "null" and never reach parseInt.
        if (PrincipalModelPay == null || PrincipalModelPay.trim().equals("")) {
            PrincipalModelPay = "null";
        } else {
            PrincipalModelEnumeration cenum = new PrincipalModelEnumeration(PrincipalModelEnumeration.UNDEFINED);
            OTCCollection coll = cenum.getShortNames();
            // The stored value is a position in the short-name list, so "1" returns the second
            // name. Non-numeric text throws NumberFormatException.
            PrincipalModelPay = (String) coll.elementAt(Integer.parseInt(PrincipalModelPay));
        }

        transformedField.setFieldName("principal_model_pay");
        transformedField.setFieldValue(PrincipalModelPay);
    }

}
