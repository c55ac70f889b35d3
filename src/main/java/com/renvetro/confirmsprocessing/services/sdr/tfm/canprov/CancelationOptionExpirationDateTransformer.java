/*
 * Produces the expiration date of a cancellable option by reading the FI option exercise end date
 * from the enrichment service and formatting it with DTCCDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;

/**
 * Confirmations Processing Algorithm:
 * Format FIOption "EXERCISE_END_DATE" as a DTCC date.
 */
public class CancelationOptionExpirationDateTransformer extends AbstractConfirmationViewTransformer {

    public CancelationOptionExpirationDateTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public String transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        // The value is fetched by the component's column name under the "FIOption" object name,
        // and whatever string comes back is passed straight to the formatter.
        return DTCCDateFormatter.getDTCCFormattedDate(service.getValue("FIOption",
                FIOptionComponents.EXERCISE_END_DATE.getColumnName()));
    }
}
