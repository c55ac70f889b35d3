/*
 * Converts the reference calendars mask of the first event record held by the service into
 * business center strings, in the same way that the payment date transformers read the cash flow
 * corpus calendars.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.dbobject.odb.EventDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

//Reference banks ::>>Event Table -REFERENCE_CALENDARS

public class ReferenceBanksTransformer extends AbstractConfirmationViewTransformer{

	public ReferenceBanksTransformer(Object service) {
		super(service);
		
	}

	@Override
	public OTCCollection<String> transform() {
		AbstractSDREnrichmentService ref=(AbstractSDREnrichmentService)referenceService;
		OTCCollection dataobject=ref.getDataObjectCollection("EventDataObject");
		EventDataObject data=(EventDataObject)dataobject.getFirst();
		// Only the first EventDataObject is consulted, and its value must be a CalendarMask or the
		// cast throws ClassCastException.
		return PaymentCalendarsConverter.convert((CalendarMask)data.getValue(EventComponents.REFERENCE_CALENDARS));
	}

}
