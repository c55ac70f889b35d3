/*
 * Converts the payment calendars of the first cash flow corpus data object into business center
 * strings for the termination date; the effective date and calculation period business centers are
 * produced by the same steps from the same calendars.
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
 * Termination date business centers transformer
 * 
 */
public class TerminationDateBusinessCentersTransformer extends
		AbstractConfirmationViewTransformer {

	public TerminationDateBusinessCentersTransformer(Object service) {
		super(service);
	}

	/** This logic has been implemented along with EffectiveDateBusinessCenters Transformer too */
	@Override
	public OTCCollection<String> transform() {

		// Casting fails with a ClassCastException if the injected service is not an
		// AbstractSDREnrichmentService.
		AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;

		OTCCollection dataobject = ref
				.getDataObjectCollection("CashFlowCorpusDataObject");

		// Any cash flow corpus objects after the first are ignored.
		CashFlowCorpusDataObject data = (CashFlowCorpusDataObject) dataobject
				.getFirst();

		return PaymentCalendarsConverter
				.convert((CalendarMask) data
						.getValue(CashFlowCorpusComponents.PAYMENT_CALENDARS));
	}

}
