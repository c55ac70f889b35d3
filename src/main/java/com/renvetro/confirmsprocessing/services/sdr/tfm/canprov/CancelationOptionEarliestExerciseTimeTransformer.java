/*
 * Looks up the default earliest exercise time for a cancellable option in the enrichment service's
 * SDR default tables. Cross-currency products are resolved by their list of cross currencies.
 * Every other product is resolved by its floating rate option, falling back to the "ALL" row when
 * StringUtils reports the option empty.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Confirmations Processing Algorithm:
 * Extract the default value for the floating rate option ("ALL" when there is none).
 * If it is a "CrossCurrency" product,
 * extract the cross currency default value.
 *
 */
public class CancelationOptionEarliestExerciseTimeTransformer extends AbstractConfirmationViewTransformer {

    public CancelationOptionEarliestExerciseTimeTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public String transform() throws SDRException {
        OTCCollection resultsFormatedMasterData = new OTCCollection();

        String defaultValue = null;
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;

        // The literal is the receiver of equals, so a null base product simply takes the
        // non-cross-currency branch.
        if ("CrossCurrency".equals(service.getBaseProduct())) {
            defaultValue = service.getSDRCCDefaultValue(service.getCrossCurrencies(), "Earliest Exercise Time");
        } else {
            String floatingRateOption = service.getFloatingRateOption();
            if (!StringUtils.isEmpty(floatingRateOption)) {
                defaultValue = service.getSDRDefaultValue(floatingRateOption, "Cancellable", "Earliest Exercise Time");
            } else {
                // The "ALL" row serves as the catch-all default when no floating rate option is
                // known for the trade.
                defaultValue = service.getSDRDefaultValue("ALL", "Cancellable", "Earliest Exercise Time");
            }
        }

        return defaultValue;
    }
}
