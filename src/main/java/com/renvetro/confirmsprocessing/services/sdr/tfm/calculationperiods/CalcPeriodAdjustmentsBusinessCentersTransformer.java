/*
 * Reads the payment calendars from the first cash flow corpus data object held by the reference
 * service and converts them into a collection of business center strings.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Converts the payment calendars of the cash flow corpus into business centers.
 *
 */
public class CalcPeriodAdjustmentsBusinessCentersTransformer extends
		AbstractConfirmationViewTransformer {

	public CalcPeriodAdjustmentsBusinessCentersTransformer(Object service) {
		super(service);
	}

	@Override
	public OTCCollection<String> transform() {

		// The cast requires the injected service to be an AbstractSDREnrichmentService; any other
		// type fails here with a ClassCastException.
		AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;

		OTCCollection dataobject = ref
				.getDataObjectCollection("CashFlowCorpusDataObject");

		// Only the first object of the collection is used, so any further corpus objects are
		// ignored.
		CashFlowCorpusDataObject data = (CashFlowCorpusDataObject) dataobject
				.getFirst();

		return PaymentCalendarsConverter
				.convert((CalendarMask) data
						.getValue(CashFlowCorpusComponents.PAYMENT_CALENDARS));
	}

}
