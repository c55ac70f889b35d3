package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CreditSupportComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

/**
 *
 * To transform independent amount currency value into String format.
 *
 *
 */
public class IndependentAmountCurrencyTransformer extends AbstractConfirmationViewTransformer {

    public IndependentAmountCurrencyTransformer(Object service) {
        super(service);
    }

    /**
     * Transforms the "Independent Amount Currency" from source data objects to target object value.
     *
     * @return String the "Independent Amount Currency"
     */
    public String transform() {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String basisCurrStr = enricmentService.getValue("CreditSupport",
			CreditSupportComponents.BASIC_AMOUNT_CURRENCY.getColumnName());
        // No currency is stored, so return null instead of letting parseInt fail on an empty
        // string.
        if (StringUtils.isEmpty(basisCurrStr)) {
            return null;
        }
        // The stored value is a numeric currency code used as an index into the short-name list. A
        // non-numeric value throws NumberFormatException.
        return (String) CurrencyEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(basisCurrStr));
    }
}
