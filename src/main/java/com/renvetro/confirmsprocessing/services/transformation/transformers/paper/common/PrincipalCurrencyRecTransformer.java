/*
 * Looks up the receiver leg's principal currency and publishes it as the Principal_Currency_REC
 * field. The deal comes from the Transaction record, and the transaction id comes from
 * referenceService. Together they locate the receiver-leg PrincipalModel row. Its stored currency
 * index is turned into a currency short name, or into the text "null" when nothing is stored.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PrincipalCurrencyRecTransformer extends AbstractPaperTransformer {
    public PrincipalCurrencyRecTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String Deal = getDAOValueByKey("Transaction", "Deal");
        // The transaction id comes from referenceService.getSwapTransaction, not from the
        // Transaction record, so the receiver leg is resolved under the swap transaction.
        String SwapTransactionID = referenceService.getSwapTransaction();
        String CashFlowCorpusKey = referenceService.getReceiverLegCorpus(Deal, SwapTransactionID);
        String PrincipalCurrencyRec = getDAOValueByKey("PrincipalModel", CashFlowCorpusKey, "Currency");
        if (PrincipalCurrencyRec == null || PrincipalCurrencyRec.trim().equals("")) {
            PrincipalCurrencyRec = "null";

        } else {
            CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
            OTCCollection coll = cenum.getShortNames();
            // The stored text is a position in the short-name list, so "2" selects element 2.
            // Non-numeric text makes parseInt throw NumberFormatException.
            PrincipalCurrencyRec = (String) coll.elementAt(Integer.parseInt(PrincipalCurrencyRec));
            PrincipalCurrencyRec = CurrencyAdjuster.adjustCurrency(PrincipalCurrencyRec);
        }
        transformedField.setFieldName("Principal_Currency_REC");
        transformedField.setFieldValue(PrincipalCurrencyRec);
    }
}
