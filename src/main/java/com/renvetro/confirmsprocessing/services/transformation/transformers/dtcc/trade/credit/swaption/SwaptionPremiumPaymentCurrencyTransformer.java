/*
 * Converts the option premium currency from a numeric code in the prefixed fee data object to its
 * short name through CurrencyEnumeration. The result is stored under a prefixed premium payment
 * currency name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class SwaptionPremiumPaymentCurrencyTransformer extends
        AbstractDTCCTransformer {

    public SwaptionPremiumPaymentCurrencyTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }
    
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String currency = getDAOValueByKey(
                dataObjectNamePrefix + "Fee", "OptionPremiumCurrency");
        CurrencyEnumeration currencyEnumeration = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
        // An empty value stays empty. A non-numeric code makes Integer.parseInt throw
        // NumberFormatException before any field is set.
        if (!currency.equals("")){
            currency = (String) currencyEnumeration.getShortNames().get(Integer.parseInt(currency));
        }
        transformedField.setFieldName(dataObjectNamePrefix + "PremiumPaymentAmountCurrency");
        transformedField.setFieldValue(currency);
    }

}
