/*
 * Builds the business-centre list for the commencement date from the first event record held by
 * the reference service. transform() takes that record's notice-calendar mask, the same column the
 * Bermudan exercise transformer reads, and converts it with PaymentCalendarsConverter into a
 * collection of strings.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.dbobject.odb.EventDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionalEarlyTerminationCommencementDateBusinessCentersTransformer extends AbstractConfirmationViewTransformer {

    public OptionalEarlyTerminationCommencementDateBusinessCentersTransformer(Object obj) {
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
        // ClassCastException.
        return PaymentCalendarsConverter.convert((CalendarMask)data.getValue(EventComponents.EVENT_NOTICE_CALENDARS));
    }

}
