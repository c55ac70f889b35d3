/*
 * Produces the offset period type for Bermudan exercise dates from the same event frequency column
 * the multiplier transformer reads. A non-empty frequency code is turned into its
 * EventFrequencyEnumeration short name and mapped through SDRFrequencyPeriodMapping; a null or
 * empty frequency gives "D".
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.util.primitive.EventFrequencyEnumeration;

/**
 * Source: EVENT.FREQUENCY
 *
 */
public class OptionalEarlyTerminationBermudanExerciseDateOffsetPeriodTypeTransformer extends AbstractConfirmationViewTransformer {

    public OptionalEarlyTerminationBermudanExerciseDateOffsetPeriodTypeTransformer(Object obj) {
        super(obj);
    }

    @Override
    public String transform() {

        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        String frequency = service.getValue("Event",
                EventComponents.EVENT_FREQUENCY.getColumnName());
        String[] periodMultiplier = { null, null };
        String frequencyValue = null;

        if (frequency != null && !frequency.equals("")) {
            EventFrequencyEnumeration frequencyEnum = new EventFrequencyEnumeration(
                    EventFrequencyEnumeration.UNDEFINED);
            // The code is parsed with Integer.parseInt, so a non-numeric frequency throws
            // NumberFormatException before any mapping is tried.
            frequencyValue = (String) frequencyEnum.getShortNames().get(
                    Integer.parseInt(frequency));
            return Utility.getInstance().getTransformedListByKeys(
                    "SDRFrequencyPeriodMapping", frequencyValue, "", true);
        }
        // Unlike the multiplier transformer, no floating-rate default is consulted on this path.
        return "D";
    }

}
