/*
 * Builds the business-centre list for the Bermudan exercise date from the first event record held
 * by the reference service. transform() casts the inherited referenceService, takes the event's
 * notice-calendar mask and hands it to PaymentCalendarsConverter, which turns it into a collection
 * of strings.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.dbobject.odb.EventDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionalEarlyTerminationBermudanExerciseDateBusinessCentersTransformer extends AbstractConfirmationViewTransformer {

    public OptionalEarlyTerminationBermudanExerciseDateBusinessCentersTransformer(Object obj) {
        super(obj);
    }

    @SuppressWarnings({ "unchecked" })
    @Override
    public OTCCollection<String> transform() {
        AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;
        OTCCollection<EventDataObject> dataobject = ref
                .getDataObjectCollection("EventDataObject");
        EventDataObject data = dataobject.getFirst();

        // The cast assumes the notice-calendar column holds a CalendarMask; any other type raises
        // ClassCastException here.
        return PaymentCalendarsConverter.convert((CalendarMask)data.getValue(EventComponents.EVENT_NOTICE_CALENDARS));
    }

}
