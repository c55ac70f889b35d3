/*
 * Derives the expiration-date business centers of a cancellable option from the notice calendar
 * mask of the first FI option data object, the same mask that is read for the exercise business
 * centers. PaymentCalendarsConverter turns that mask into business-center strings.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.FIOptionDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Confirmations Processing Algorithm:
 * Convert the notice calendar mask of the first FIOptionDataObject
 * into business centers.
 */
public class CancelationOptionExpirationDateBusinessCentersTransformer extends AbstractConfirmationViewTransformer {

    public CancelationOptionExpirationDateBusinessCentersTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public OTCCollection<String> transform() {
        AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;
        OTCCollection<FIOptionDataObject> dataobject = ref.getDataObjectCollection("FIOptionDataObject");
        // No check is made on the collection or its first entry, so an FI option data object must
        // already be loaded in the service.
        FIOptionDataObject data = dataobject.getFirst();
        return PaymentCalendarsConverter.convert((CalendarMask) data.getValue(FIOptionComponents.NOTICE_CALENDAR_MASK));
    }
}
