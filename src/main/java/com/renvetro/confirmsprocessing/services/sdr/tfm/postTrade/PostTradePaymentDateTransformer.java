/*
 * Finds the payment date of the fee tied to the current trade capture event and returns it in the
 * date formatter's output form, or null. The event id is read as text from the enrichment service
 * and parsed to an Integer. The fee collection is then scanned in order, and the first fee whose
 * event id equals it supplies the date.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;

public class PostTradePaymentDateTransformer extends AbstractConfirmationViewTransformer {

    public PostTradePaymentDateTransformer(Object service) {
        super(service);
    }

    @Override
    public String transform() {

        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;

        // The event id must be numeric text; parseInt throws NumberFormatException on null or
        // non-numeric input before any fee is looked at.
        Integer eventId = Integer.parseInt(enricmentService.getValue("TradeCaptureEvent", TradeCaptureEventComponents.EVENT_I_D.getColumnName()));
        OTCCollection coll = enricmentService.getDataObjectCollection("FeeDataObject");
        if (coll == null || coll.size() == 0)
            return null;
        for (int i = 0; i < coll.size(); i++) {
            FeeDataObject fee = (FeeDataObject) coll.get(i);
            // A null fee or a fee without an event id is skipped, and the fees after it are still
            // checked.
            if (fee == null)
                continue;
            Integer feeEventId = (Integer) fee.getValue(FeeComponents.EVENT_ID);
            if (feeEventId == null)
                continue;
            // equals compares the Integer values, so an event id of 42 matches a fee event id of
            // 42 even when they are different boxed objects.
            if (eventId.equals(feeEventId)) {
                //Found Event Id. Return payment date.
                OTCDate pmtDate = (OTCDate) fee.getValue(FeeComponents.PAYMENT_DATE);
                // The date goes to the formatter as its yyyymmdd form.
                return DTCCDateFormatter.getDTCCFormattedDate(pmtDate.getyyyymmdd());
            }
        }
        // Reached when the collection holds no fee with this event id.
        return null;
    }

}
