/*
 * Decides whether the party pays the option premium. For the foreign exchange asset class, the OTC
 * option party position alone decides. For other asset classes, the fee collection is scanned for
 * the first fee whose type value is 5, and a negative amount means the party pays. If the scan
 * ends without such a fee, the base product picks the party position source: the FI option row for
 * options and swaptions, the cash flow corpus for cap/floors. Any other product gets null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;

/**
 * Determines whether the party is the premium payer.
 * 
 */
public class PartyPremiumPayerTransformer extends AbstractConfirmationViewTransformer {

    public PartyPremiumPayerTransformer(Object service) {
        super(service);
    }

    @Override
    public Boolean transform() {
        // Stays null only when no branch assigns it, which the caller receives as "not
        // determined".
        Boolean result = null;
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        if ("ForeignExchange".equals(enricmentService.getAssetClass())) {
            /*
             * For FX the party position of the OTC option decides
             */
            String partyPosition = enricmentService.getValue("OTCOption", OTCOptionComponents.PARTY_POSITION
                    .getColumnName());
            // parseInt throws if the position text is null or not numeric. A long position means
            // the party pays.
            if (LongShortEnumeration.LONG.getValue() == Integer.parseInt(partyPosition)) {
                result = true;
            } else {
                result = false;
            }
            return result;
        } else {
            OTCCollection coll = enricmentService.getDataObjectCollection("FeeDataObject");

            for (int i = 0; i < coll.size(); i++) {
                FeeDataObject fee = (FeeDataObject) coll.get(i);
                // A null fee stops the whole scan rather than skipping to the next entry. Later
                // fees are then never examined, and the fallback below runs.
                if (fee == null)
                    break;
                PaymentEnumeration feeType = (PaymentEnumeration) fee.getValue(FeeComponents.TYPE);
                // A fee without a type likewise ends the scan and sends control to the fallback.
                if (feeType == null)
                    break;
                int type = feeType.getValue();
                if (type == 5) {
                    // The amount is converted through its string form into a Double; a missing
                    // amount becomes null.
                    Double feeAmount = fee.getAmount() != null ? Double.parseDouble(fee.getAmount().toString()) : null;
                    // A fee of type 5 without an amount ends the scan, as if no premium were found.
                    if (feeAmount == null)
                        break;
                    // The sign decides: an amount of -1500.0 makes the party the payer, while 0.0
                    // or 2000.0 returns false.
                    if (feeAmount < 0) {
                        return true;
                    }
                    return false;
                }
            }
            // no matching fee found; fall back to the party position for options, swaptions and cap/floors.
            if ("Option".equals(enricmentService.getBaseProduct()) || "Swaptions".equals(enricmentService.getBaseProduct())) {
                String partyPosition = enricmentService.getValue("FIOption", FIOptionComponents.PARTY_POSITION
                        .getColumnName());
                if (LongShortEnumeration.LONG.getValue() == Integer.parseInt(partyPosition)) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
            } else if ("CapFloor".equals(enricmentService.getBaseProduct())) {
                // Cap/floors take their party position from the cash flow corpus instead of the FI
                // option row. parseInt has the same null and non-numeric limits here.
                String partyPosition = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.PARTY_POSITION
                        .getColumnName());
                if (LongShortEnumeration.LONG.getValue() == Integer.parseInt(partyPosition)) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
            }
            // Reached for base products other than the three above, so the result is null.
            return result;
        }
    }

}
