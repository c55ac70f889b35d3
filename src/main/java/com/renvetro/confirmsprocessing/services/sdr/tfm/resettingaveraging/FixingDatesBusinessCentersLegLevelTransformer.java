/*
 * Fills a leg's fixing dates business centers. It casts the reference service, takes the cash flow
 * corpus data object collection and reads the calendar mask held in the rate access calendars
 * column. PaymentCalendarsConverter then turns that mask into a collection of strings.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class FixingDatesBusinessCentersLegLevelTransformer extends
		AbstractConfirmationViewTransformer {

	public FixingDatesBusinessCentersLegLevelTransformer(Object referenceService) {
		super(referenceService);
	}

	// Populates the fixing dates business centers from the rate access calendars
	public OTCCollection<String> transform() {
		AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;

		OTCCollection dataobject = ref
				.getDataObjectCollection("CashFlowCorpusDataObject");
		// Only the first data object in the collection is read; any later objects have no effect
		// on the result.
		CashFlowCorpusDataObject data = (CashFlowCorpusDataObject) dataobject
				.getFirst();
		return PaymentCalendarsConverter.convert((CalendarMask) data
				.getValue(CashFlowCorpusComponents.RATE_ACCESS_CALENDARS));

	}
}
