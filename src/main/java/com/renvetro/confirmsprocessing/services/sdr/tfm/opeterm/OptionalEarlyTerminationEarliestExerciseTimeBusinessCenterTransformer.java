/*
 * Builds the business-centre list for the earliest exercise time from configured SDR defaults
 * rather than from trade data. Cross-currency products look up the 'Expiration Business Days'
 * default for their currencies. Other products use the 'Early Term.' and 'Exercise Time Business
 * Days' default for the floating rate option, or for 'ALL' when none is set. The comma-separated
 * result is split into one collection entry per centre.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionalEarlyTerminationEarliestExerciseTimeBusinessCenterTransformer extends AbstractConfirmationViewTransformer {

    public OptionalEarlyTerminationEarliestExerciseTimeBusinessCenterTransformer(Object obj) {
        super(obj);
    }

    @Override
    public OTCCollection<String> transform() {
        OTCCollection<String> busCenterCollection = new OTCCollection<String>();
        String defaultValue = "";
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        if ("CrossCurrency".equals(service.getBaseProduct())) {
            defaultValue = service.getSDRCCDefaultValue(
            		service.getCrossCurrencies(), "Expiration Business Days");
        } else {
            String floatingRateOption = service.getFloatingRateOption();
            if (!StringUtils.isEmpty(floatingRateOption)) {
                defaultValue = service.getSDRDefaultValue(floatingRateOption,
                        "Early Term.", "Exercise Time Business Days");
            } else {
                defaultValue = service.getSDRDefaultValue("ALL",
                        "Early Term.", "Exercise Time Business Days");
            }
        }
        // For example, "A,B" yields two entries, while an empty default yields one empty-string
        // entry, since split keeps a lone empty token.
        String[] bCenArr = defaultValue.split(",");
        for (String center : bCenArr) {
            busCenterCollection.add(center);
        }
        return busCenterCollection;
    }

}
