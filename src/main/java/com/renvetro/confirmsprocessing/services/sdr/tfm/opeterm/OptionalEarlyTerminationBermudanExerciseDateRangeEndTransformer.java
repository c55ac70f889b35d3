/*
 * Reports the end of the Bermudan exercise date range as the event end date. The date is read from
 * the Event end-date column through the reference service and reformatted by DTCCDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.EventComponents;

/**
 * Source: EVENT.ENDDATE
 *
 */
public class OptionalEarlyTerminationBermudanExerciseDateRangeEndTransformer extends AbstractConfirmationViewTransformer {

    public OptionalEarlyTerminationBermudanExerciseDateRangeEndTransformer(Object obj) {
        super(obj);
    }

    @Override
    public String transform() {

        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        String endDate = service.getValue("Event", EventComponents.EVENT_END_DATE.getColumnName());
        // Uses the same formatter as the range-begin transformer, so both ends of the range share
        // one date format.
        return DTCCDateFormatter.getDTCCFormattedDate(endDate);
    }

}
