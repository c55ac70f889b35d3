/*
 * Reports the start of the Bermudan exercise date range as the event start date. The date is read
 * from the Event start-date column through the reference service and reformatted by
 * DTCCDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.EventComponents;

/**
 * Source: EVENT.STARTDATE
 *
 */
public class OptionalEarlyTerminationBermudanExerciseDateRangeBeginTransformer extends AbstractConfirmationViewTransformer {

    public OptionalEarlyTerminationBermudanExerciseDateRangeBeginTransformer(Object obj) {
        super(obj);
    }

    @Override
    public String transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        String startDate = service.getValue("Event", EventComponents.EVENT_START_DATE.getColumnName());
        // The raw column string is passed straight through, so handling of a null or empty date
        // rests with the formatter.
        return DTCCDateFormatter.getDTCCFormattedDate(startDate);
    }

}
