/*
 * Reports the commencement date as the event start date. The date is read through the reference
 * service and reformatted by DTCCDateFormatter, the same path the Bermudan range-begin transformer
 * takes.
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
public class OptionalEarlyTerminationCommencementDateTransformer extends AbstractConfirmationViewTransformer {

    public OptionalEarlyTerminationCommencementDateTransformer(Object obj) {
        super(obj);
    }

    @Override
    public String transform() {

        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;

        String startDate = service.getValue("Event", EventComponents.EVENT_START_DATE.getColumnName());
        // A null or empty start date is passed on unchanged, and the formatter decides the result.
        return DTCCDateFormatter.getDTCCFormattedDate(startDate);
    }

}
