/*
 * Returns the business centers for a forward's settlement fixing time by converting the CALENDARS
 * mask of the first forward data object into calendar strings. It reads the same mask as the
 * settlement-date offset business-center logic, but through the typed getter, and the mask goes to
 * the converter whatever its value.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FXForwardDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class SettlementFixingTimeBusinessCenterTransformer extends AbstractConfirmationViewTransformer {


    public SettlementFixingTimeBusinessCenterTransformer(Object service) {
        super(service);
    }

    @Override
    public OTCCollection<String> transform() throws SDRException {
        AbstractSDREnrichmentService serviceRef =
            (AbstractSDREnrichmentService) referenceService;
        OTCCollection<?> dataObjectCollection = null;
        FXForwardDataObject fxForwardDO = null;
        CalendarMask calendarMask = null;
        dataObjectCollection = serviceRef.getDataObjectCollection("FXForwardDataObject");
        // The collection is typed with a wildcard, so the first element must be cast to
        // FXForwardDataObject.
        fxForwardDO = (FXForwardDataObject) dataObjectCollection.getFirst();
        // getCALENDARS is cast to CalendarMask because the converter takes that type.
        calendarMask = (CalendarMask) fxForwardDO.getCALENDARS();
        return PaymentCalendarsConverter.convert(calendarMask);
    }
}
