/*
 * Produces the offset period multiplier for Bermudan exercise dates. When the event frequency
 * column holds a value, its integer code indexes the short names of EventFrequencyEnumeration and
 * that short name is looked up in the SDRFrequencyMultiplierMapping table. Otherwise a default is
 * read under 'Early Term.' and 'Exercise Dates (Days)' for the trade's floating rate option, or
 * for 'ALL' when there is none. The result is parsed into a BigInteger, and null is returned when
 * no default exists.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.EventFrequencyEnumeration;

import java.math.BigInteger;

/**
 * Source: EVENT.FREQUENCY
 *
 */
public class OptionalEarlyTerminationBermudanExerciseDateOffsetPeriodMultiplierTransformer extends AbstractConfirmationViewTransformer {

    public OptionalEarlyTerminationBermudanExerciseDateOffsetPeriodMultiplierTransformer(Object obj) {
        super(obj);
    }

    @Override
    public BigInteger transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        String frequency = service.getValue("Event",
                EventComponents.EVENT_FREQUENCY.getColumnName());
        String[] periodMultiplier = { null, null };
        String frequencyValue = null;


        if (frequency != null && !frequency.equals("")) {
            EventFrequencyEnumeration frequencyEnum = new EventFrequencyEnumeration(
                    EventFrequencyEnumeration.UNDEFINED);
            // Integer.parseInt throws NumberFormatException on a non-numeric frequency, and the
            // parsed code must be a valid index into the short-name list.
            frequencyValue = (String) frequencyEnum.getShortNames().get(
                    Integer.parseInt(frequency));
            periodMultiplier[0] = Utility.getInstance()
                    .getTransformedListByKeys("SDRFrequencyMultiplierMapping",
                            frequencyValue, "", true);
            // If the mapping's result is not a decimal integer, the BigInteger constructor throws
            // instead of returning.
            return new BigInteger(periodMultiplier[0]);
        }
        else {
            String floatingRateOption = service.getFloatingRateOption();
            String defaultValue = null;
            if (!StringUtils.isEmpty(floatingRateOption)) {
                defaultValue = service.getSDRDefaultValue(floatingRateOption,
                        "Early Term.", "Exercise Dates (Days)");
            } else {
                defaultValue = service.getSDRDefaultValue("ALL", "Early Term.",
                        "Exercise Dates (Days)");
            }
            if (!StringUtils.isEmpty(defaultValue)) {
                return new BigInteger(defaultValue);
            }
        }
        return null;
    }

}
