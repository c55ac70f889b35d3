/*
 * Turns the principal currency index stored on the VarianceVolatility record into a currency short
 * name and sets it as the PrincipalCurrency field. When nothing is stored, the field gets the text
 * "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PrincipalCurrencyTransformer extends AbstractPaperTransformer {
    public PrincipalCurrencyTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String PrincipalCurrency = "";

        PrincipalCurrency = getDAOValueByKey("VarianceVolatility", "PrincipalCurrency");

        // Whitespace-only values count as empty, so they become "null" instead of reaching
        // parseInt.
        if (PrincipalCurrency == null || PrincipalCurrency.trim().equals(""))
            PrincipalCurrency = "null";
        else {
            CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
            OTCCollection coll = cenum.getShortNames();
            // The value is parsed as a position in the short-name list, so "0" selects the first
            // entry. The chosen name then passes through CurrencyAdjuster.adjustCurrency before it
            // is set.
            PrincipalCurrency = (String) coll.elementAt(Integer.parseInt(PrincipalCurrency));
            PrincipalCurrency = CurrencyAdjuster.adjustCurrency(PrincipalCurrency);
        }
        transformedField.setFieldName("PrincipalCurrency");
        transformedField.setFieldValue(PrincipalCurrency);
    }
}
