/*
 * Produces the business centers for the cancelation option commencement date from the notice
 * calendar mask of the first FIOption data object. This is the same source used for the Bermudan
 * exercise date business centers. PaymentCalendarsConverter turns the mask into a collection of
 * strings.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.FIOptionDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class CancelationOptionCommencementDateBusinessCentersTransformer extends AbstractConfirmationViewTransformer {

	public CancelationOptionCommencementDateBusinessCentersTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public OTCCollection<String> transform(){
		AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService)referenceService;
		OTCCollection dataobject = ref.getDataObjectCollection("FIOptionDataObject");
		// Only the first FIOption object in the collection is read, and any further ones are
		// ignored.
		FIOptionDataObject data =(FIOptionDataObject) dataobject.getFirst();
		return PaymentCalendarsConverter.convert((CalendarMask)data.getValue(FIOptionComponents.NOTICE_CALENDAR_MASK));
	}
}
