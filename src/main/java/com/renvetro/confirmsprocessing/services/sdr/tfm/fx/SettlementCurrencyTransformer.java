/*
 * Returns a forward's settlement currency as a currency short name. It reads the FXForward
 * rate-denominator currency column, which holds a numeric code, and returns the element at that
 * position in the CurrencyEnumeration short-name list.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class SettlementCurrencyTransformer extends AbstractConfirmationViewTransformer {

    public SettlementCurrencyTransformer(Object service) {
        super(service);
    }

    @Override
    public String transform() throws SDRException {
        AbstractSDREnrichmentService serviceRef =
            (AbstractSDREnrichmentService) referenceService;
        String currencyStr = null;

        currencyStr = serviceRef.getValue("FXForward",
            FXForwardComponents.F_X_RATE_DENOMINATOR_CURRENCY.getColumnName());
        // A null or empty column gives null. Otherwise Integer.parseInt is applied, so a
        // non-numeric value propagates NumberFormatException to the caller.
        if (currencyStr == null || "".equals(currencyStr)) {
        	return null;
        }
        else 
        return ((String) CurrencyEnumeration.UNDEFINED.getShortNames().get(
        		Integer.parseInt(currencyStr)));
        
    }
}
