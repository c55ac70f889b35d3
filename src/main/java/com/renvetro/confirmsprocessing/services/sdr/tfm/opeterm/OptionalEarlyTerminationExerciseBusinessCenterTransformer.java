/*
 * Builds the exercise business centers as a collection of strings. It converts the
 * notice-calendars calendar mask on the first event data object that the enrichment service holds.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionalEarlyTerminationExerciseBusinessCenterTransformer extends AbstractConfirmationViewTransformer {

	public OptionalEarlyTerminationExerciseBusinessCenterTransformer(Object ref) {
		super(ref);
	}

	@Override
	public OTCCollection<String> transform()  {
		AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;
		OTCCollection dataobject = ref.getDataObjectCollection("EventDataObject"); 
		// The collection must be non-empty and its first element must be a
		// CashFlowCorpusDataObject, or the cast fails.
		CashFlowCorpusDataObject data = (CashFlowCorpusDataObject) dataobject.getFirst();
		// The value is taken from the notice-calendars column, the same column the expiration-date
		// business centers transformer reads.
		return PaymentCalendarsConverter.convert((CalendarMask) data.getValue(EventComponents.EVENT_NOTICE_CALENDARS));
	}
}
