package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

/**
 * Class has methods to set the currency for the affected notional amount.
 */
public class AffectedNotionalCurrencyTransformer extends AbstractDTCCTransformer {

    /**
     * default constructor
     * @param service AbstractBusinessService
     */
    public AffectedNotionalCurrencyTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * transformers specific implementation to set the transformed fields and values.
     * This method is called before the flow specific data objects are created and
     * the pre-transform fields are populated.
     *
     * @param dataObjectNamePrefix prefix for data object name
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        // Currency is stored as a numeric code and is mapped to its short name below.
        String currency = getDAOValueByKey(dataObjectNamePrefix + "PrincipalModel", "Currency");
        CurrencyEnumeration currencyEnumeration = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
        // A non-numeric value throws NumberFormatException. An empty value is left as an empty
        // string.
        if (!currency.equals(""))
            currency = (String) currencyEnumeration.getShortNames().get(Integer.parseInt(currency));
        transformedField.setFieldName(dataObjectNamePrefix + "AffectedNotionalCurrency");
        transformedField.setFieldValue(currency);
    }
}
