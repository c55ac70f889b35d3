/*
 * Gives the business centres for a flex forward's earliest execution time. It reads the
 * EARLIEST_EXECUTION_CALENDARS mask from the first FXForwardDataObject and converts it with
 * PaymentCalendarsConverter. An empty OTCCollection is returned instead of null when there is no
 * first record or no calendar mask.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.dbobject.odb.FXForwardDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class FlexFwdEarliestExecTimeBusCenterTransformer extends AbstractConfirmationViewTransformer {

	public FlexFwdEarliestExecTimeBusCenterTransformer(Object service) {
		super(service);
	}

	public OTCCollection<String> transform() throws SDRException {
		AbstractSDREnrichmentService enrichmentService = (AbstractSDREnrichmentService) referenceService;
			OTCCollection<FXForwardDataObject> dataobjects = enrichmentService
				.getDataObjectCollection("FXForwardDataObject");
		
		// Only the first FX forward record is consulted, and the check below covers getFirst
		// returning null.
		FXForwardDataObject data = dataobjects.getFirst();
		
		if (data != null
				&& data.getValue(FXForwardComponents.EARLIEST_EXECUTION_CALENDARS) != null) {
			return PaymentCalendarsConverter
					.convert((CalendarMask) data
							.getValue(FXForwardComponents.EARLIEST_EXECUTION_CALENDARS));
		}
		return new OTCCollection<String>();
	}
}
