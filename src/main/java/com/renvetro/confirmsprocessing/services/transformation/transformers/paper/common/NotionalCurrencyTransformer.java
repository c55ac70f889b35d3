/*
 * Produces "NotionalCurrency" from the principal model's currency index, mapped to the currency
 * short name and adjusted by CurrencyAdjuster.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class NotionalCurrencyTransformer extends AbstractPaperTransformer {

    public NotionalCurrencyTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String notionalCurrency = getDAOValueByKey("PrincipalModel","Currency");
        CurrencyEnumeration enum1 = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
        // A null or empty currency becomes the text "null".
        if(notionalCurrency != null && !notionalCurrency.equals(""))
        {
            // The stored value is an index into the short-name list, so for example "4" selects
            // element 4; non-numeric text throws NumberFormatException, and an index outside the
            // list is not checked here.
            notionalCurrency = (String)enum1.getShortNames().get(Integer.parseInt(notionalCurrency));
            notionalCurrency = CurrencyAdjuster.adjustCurrency(notionalCurrency);
        }
        else
        {
            notionalCurrency = "null";
        }
        transformedField.setFieldName("NotionalCurrency");
        transformedField.setFieldValue(notionalCurrency);

    }

}
