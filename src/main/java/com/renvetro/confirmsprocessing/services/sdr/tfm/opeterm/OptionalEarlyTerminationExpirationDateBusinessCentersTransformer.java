/*
 * Builds the expiration date business centers as a collection of strings. It converts the
 * notice-calendars calendar mask on the first event data object that the enrichment service holds.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.dbobject.odb.EventDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionalEarlyTerminationExpirationDateBusinessCentersTransformer extends AbstractConfirmationViewTransformer {

	public OptionalEarlyTerminationExpirationDateBusinessCentersTransformer(Object ref) {
		super(ref);
	}

	@Override
	public OTCCollection<String> transform()  {
		AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;
		OTCCollection dataobject = ref.getDataObjectCollection("EventDataObject"); 
		// The collection must be non-empty and its first element must be an EventDataObject, or
		// the cast fails.
		EventDataObject data = (EventDataObject) dataobject.getFirst();
		// This reads the same notice-calendars column as the exercise business center transformer,
		// so both fields get the same centers.
		return PaymentCalendarsConverter.convert((CalendarMask) data.getValue(EventComponents.EVENT_NOTICE_CALENDARS));
	}
}
