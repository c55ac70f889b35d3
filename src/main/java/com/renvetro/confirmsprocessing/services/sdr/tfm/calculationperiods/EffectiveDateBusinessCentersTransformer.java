/*
 * Converts the payment calendars of the first cash flow corpus data object into business center
 * strings for the effective date, using the same steps as the calculation period and termination
 * date business center transformers.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class EffectiveDateBusinessCentersTransformer extends
		AbstractConfirmationViewTransformer {

	private boolean flag;

	public EffectiveDateBusinessCentersTransformer(Object service) {
		super(service);

	}

	@Override
	public OTCCollection<String> transform() {

		// The reference service must be an AbstractSDREnrichmentService for this cast to succeed;
		// the collection is read by its data object name and only its first element is used.
		AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;

		OTCCollection dataobject = ref
				.getDataObjectCollection("CashFlowCorpusDataObject");

		CashFlowCorpusDataObject data = (CashFlowCorpusDataObject) dataobject
				.getFirst();

		return PaymentCalendarsConverter
				.convert((CalendarMask) data
						.getValue(CashFlowCorpusComponents.PAYMENT_CALENDARS));
	}

}
