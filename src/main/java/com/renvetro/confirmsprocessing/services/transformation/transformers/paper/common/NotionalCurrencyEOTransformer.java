/*
 * Produces "notional_currency" for an option from the strike currency of the payer leg's
 * "OTCOption" record. It turns the stored enumeration index into a currency short name and passes
 * that through CurrencyAdjuster. A null value, an empty value or the text "null" yields the text
 * "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class NotionalCurrencyEOTransformer extends AbstractPaperTransformer {

    public NotionalCurrencyEOTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String Deal = getDAOValueByKey("Transaction","Deal");
        String transactionID = getDAOValueByKey("Transaction", "TransactionID");
        // Unlike the swap transformers, this uses the transaction's own TransactionID and names
        // the "OTCOption" table in the corpus lookup.
        String key = referenceService.getPayerLegCorpus(Deal, transactionID,
                "OTCOption");
        String value = getDAOValueByKey("OTCOption",key,
                "StrikeCurrency");
        transformedField.setFieldName("notional_currency");
        if(value != null && !value.equals("null") && !value.equals("")) {
            CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
            OTCCollection coll = cenum.getShortNames();
            // The stored strike currency is an index into the short-name list, so for example "5"
            // selects element 5; non-numeric text throws NumberFormatException.
            value = (String)coll.elementAt(Integer.parseInt(value));
            value = CurrencyAdjuster.adjustCurrency(value);
        } else {
            value = "null";
        }
        transformedField.setFieldValue(value);
    }

}
