/*
 * Resolves the principal model currency, stored as a numeric code, to the currency short name, or
 * returns null when no code is stored.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class FxLinkedNotionalVaryingNotionalCurTransformer extends AbstractConfirmationViewTransformer {

    public FxLinkedNotionalVaryingNotionalCurTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public String transform() {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String currencyVal = enricmentService.getValue("PrincipalModel",PrincipalModelComponents.CURRENCY.getColumnName());
        if(currencyVal != null && currencyVal.length() != 0 ) {
            CurrencyEnumeration ccyProxyEnum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
            // The code is parsed as an index into the currency short name list; a non-numeric code
            // throws NumberFormatException.
            return (String)ccyProxyEnum.getShortNames().get(Integer.parseInt(currencyVal));
        }
        return null;
    }
}
