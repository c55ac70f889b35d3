/*
 * Gives the currency of the trade's upfront fee by scanning the FeeDataObject collection held by
 * the enrichment service. It walks the fees in list order and reads each fee's TYPE as a
 * PaymentEnumeration. On the first UPFRONT type it returns the short name of that fee's CURRENCY.
 * A null or empty collection, or a scan that ends with no upfront fee, yields null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;

/**
 * Transformer of PrincipalExchangeAmountCurrency
 */
public class PrincipalExchangeAmountCurrencyTransformer extends AbstractConfirmationViewTransformer {

    public PrincipalExchangeAmountCurrencyTransformer(Object obj) {
        super(obj);
    }

    /*
     * Returns the currency short name of the first upfront fee, stopping at the
     * first fee or fee type that is missing.
     */
    @Override
    public String transform() throws SDRException {
        // referenceService must be an AbstractSDREnrichmentService, or this cast throws
        // ClassCastException.
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        OTCCollection<?> coll = enricmentService.getDataObjectCollection("FeeDataObject");

        if (coll != null && coll.size() != 0) {
            for (int i = 0; i < coll.size(); i++) {
                FeeDataObject fee = (FeeDataObject) coll.get(i);
                if (fee == null) {
                    break;
                }
                PaymentEnumeration feeType = (PaymentEnumeration) fee.getValue(FeeComponents.TYPE);
                if (feeType == null) {
                    break;
                }
                int type = feeType.getValue();
                // Types are compared by their int values, so a fee matches only when its value
                // equals UPFRONT's; fees typed [another type, UPFRONT] return the second fee's
                // currency.
                if (type == PaymentEnumeration.UPFRONT.getValue()) {
                    CurrencyEnumeration pmtCurr = (CurrencyEnumeration) fee.getValue(FeeComponents.CURRENCY);
                    return pmtCurr.shortName();
                }
            }
            return null;
        } else {
            return null;
        }
    }
}
