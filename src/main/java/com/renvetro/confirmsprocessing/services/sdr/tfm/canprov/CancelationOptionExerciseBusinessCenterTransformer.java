/*
 * Derives the exercise business centers of a cancellable option from the notice calendar mask on
 * the trade's first FI option data object. The enrichment service supplies the data objects, and
 * PaymentCalendarsConverter turns the mask into a collection of business-center strings.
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
public class CancelationOptionExerciseBusinessCenterTransformer extends AbstractConfirmationViewTransformer {

    public CancelationOptionExerciseBusinessCenterTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public OTCCollection<String> transform() {
        AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;
        OTCCollection<FIOptionDataObject> dataobject = ref.getDataObjectCollection("FIOptionDataObject");
        // The collection and its first element are used without checks, so an FI option data
        // object must already be loaded into the service before transform runs.
        FIOptionDataObject data = dataobject.getFirst();
        return PaymentCalendarsConverter.convert((CalendarMask) data.getValue(FIOptionComponents.NOTICE_CALENDAR_MASK));
    }
}
