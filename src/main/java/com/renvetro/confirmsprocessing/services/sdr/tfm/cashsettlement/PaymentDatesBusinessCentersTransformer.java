/*
 * Converts the payment calendars mask of the first cash flow corpus record held by the service
 * into business center strings through PaymentCalendarsConverter. The steps are the same as in
 * PaymentDateBusinessCentersTransformer, so the two return equal results for the same service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

//Cash Settlement Payment Dates ::>> Business Centers::>>CashflowCorpus Table -PAYMENT_CALENDARS

public class PaymentDatesBusinessCentersTransformer extends AbstractConfirmationViewTransformer{

	public PaymentDatesBusinessCentersTransformer(Object service) {
		super(service);
		
	}

	@Override
	public OTCCollection<String> transform() {
		AbstractSDREnrichmentService ref=(AbstractSDREnrichmentService)referenceService;
		OTCCollection dataobject=ref.getDataObjectCollection("CashFlowCorpusDataObject");
		// Only the first record is consulted; records after it have no effect on the result.
		CashFlowCorpusDataObject data=(CashFlowCorpusDataObject)dataobject.getFirst();
		// The column value must be a CalendarMask or the cast throws ClassCastException before
		// conversion starts.
		return PaymentCalendarsConverter.convert((CalendarMask)data.getValue(CashFlowCorpusComponents.PAYMENT_CALENDARS));
	}

}
