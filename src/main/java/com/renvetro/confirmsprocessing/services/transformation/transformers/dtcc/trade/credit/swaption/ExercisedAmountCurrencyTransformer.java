/*
 * Converts the option's cash settlement currency from a numeric code to its short name through
 * CurrencyEnumeration. The result is stored in the inherited transformedField under a prefixed
 * exercise payment currency name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class ExercisedAmountCurrencyTransformer extends AbstractDTCCTransformer {

    public ExercisedAmountCurrencyTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }
    
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String currency = getDAOValueByKey(
                dataObjectNamePrefix + "FIOption", "CashSettlementCurrency");
        CurrencyEnumeration currencyEnumeration = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
        // An empty value is stored unchanged. Any other value must parse as an integer; otherwise
        // Integer.parseInt throws NumberFormatException before any field is set.
        if (!currency.equals("")){
            currency = (String) currencyEnumeration.getShortNames().get(Integer.parseInt(currency));
        }
        transformedField.setFieldName(dataObjectNamePrefix + "ExercisePaymentAmountCurrency");
        transformedField.setFieldValue(currency);
    }

}
