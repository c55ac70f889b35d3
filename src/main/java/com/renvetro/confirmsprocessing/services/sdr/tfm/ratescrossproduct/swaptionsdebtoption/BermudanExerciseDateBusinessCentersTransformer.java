/*
 * Supplies the business centers for Bermudan exercise dates. It takes the notice calendar mask of
 * the first FIOption data object held by the enrichment service and converts it into a collection
 * of center strings through PaymentCalendarsConverter.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.FIOptionDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class BermudanExerciseDateBusinessCentersTransformer extends AbstractConfirmationViewTransformer {

	public BermudanExerciseDateBusinessCentersTransformer(Object service) {
		super(service);
	}

	@Override
	public OTCCollection<String> transform() {
		AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService)referenceService;
		OTCCollection dataobject = ref.getDataObjectCollection("FIOptionDataObject");
		FIOptionDataObject data = (FIOptionDataObject)dataobject.getFirst();
		// The notice calendar is the source here, the same one the non-FX branch of the
		// commencement date centers transformer uses.
		return PaymentCalendarsConverter.convert((CalendarMask) data.getValue(FIOptionComponents.NOTICE_CALENDAR_MASK));
	}
}
