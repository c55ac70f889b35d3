/*
 * Builds a collection of business-center codes for the earliest exercise time of a cancellable
 * option from a rule-based default value. The constructor hands the rule-based base class the
 * service's floating rate option plus three lookup labels, and transform then splits whatever
 * default value the base class supplies.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement.RulebasedAbstractConfimrationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Confirmations Processing Algorithm:
 * Take the rule-based default value for the floating rate option
 * and split it into business centers (comma separated).
 *
 */
public class CancelationOptionEarliestExerciseTimeBusinessCenterTransformer extends RulebasedAbstractConfimrationViewTransformer {

    public CancelationOptionEarliestExerciseTimeBusinessCenterTransformer(Object referenceService) {
        super(referenceService, ((AbstractSDREnrichmentService) referenceService).getFloatingRateOption(), "Expiration Business Days",
              "Cancellable", "Earliest Exercise Time - Business Center");
    }

    @Override
    public OTCCollection<String> transform() {
        OTCCollection<String> busCenterCollection = new OTCCollection<String>();
        // String.split does no trimming and drops trailing empty pieces, so "X, Y," yields "X" and
        // " Y".
        String[] bCenArr = this.getDefaultValue().split(",");
        for (String center : bCenArr) {
            busCenterCollection.add(center);
        }
        return busCenterCollection;
    }

}
