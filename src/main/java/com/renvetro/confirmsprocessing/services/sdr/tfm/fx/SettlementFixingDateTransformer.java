/*
 * Returns a forward's settlement fixing date, formatted by the date formatter. The pay-side FX
 * quote date is preferred; when it is null or empty the receive-side quote date is read instead,
 * and if both are absent the result is null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;

public class SettlementFixingDateTransformer extends AbstractConfirmationViewTransformer {

    public SettlementFixingDateTransformer(Object service) {
        super(service);
    }

    @Override
    public String transform() throws SDRException {
        AbstractSDREnrichmentService serviceRef =
            (AbstractSDREnrichmentService) referenceService;
        String fixingDateStr = null;
        fixingDateStr = serviceRef.getValue("FXForward",
            FXForwardComponents.PAY_SD_F_X_QUOTE_DATE.getColumnName());
        // Only null and the empty string count as missing, so a whitespace-only pay date is passed
        // on to the formatter and the receive date is not tried.
        if (fixingDateStr == null || "".equals(fixingDateStr)) {
            fixingDateStr = serviceRef.getValue("FXForward",
                FXForwardComponents.RCV_SD_F_X_QUOTE_DATE.getColumnName());
        }
        // This second check applies after the fallback, so the formatter is reached only with a
        // non-empty value.
        if (fixingDateStr == null || "".equals(fixingDateStr)) {
            return null;
        }
        return DTCCDateFormatter.getDTCCFormattedDate(fixingDateStr);
    }
}
