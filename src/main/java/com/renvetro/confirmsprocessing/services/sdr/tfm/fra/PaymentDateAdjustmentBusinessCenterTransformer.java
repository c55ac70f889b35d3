/*
 * Returns the payment-date business centers. It takes the payment calendars value from the first
 * cash-flow corpus data object and converts it with PaymentCalendarsConverter.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fra;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PaymentDateAdjustmentBusinessCenterTransformer extends AbstractConfirmationViewTransformer {
	
	public PaymentDateAdjustmentBusinessCenterTransformer(Object service) {
		super(service);
	}

	@Override
	public OTCCollection<String> transform() {

        AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;
        OTCCollection dataobject = ref.getDataObjectCollection("CashFlowCorpusDataObject");

        // Only the first element of the collection is used; any further cash-flow corpus rows are
        // ignored.
        CashFlowCorpusDataObject data = (CashFlowCorpusDataObject) dataobject.getFirst();
        // The raw PAYMENT_CALENDARS value is cast to CalendarMask, so a value of any other type
        // throws ClassCastException.
        return PaymentCalendarsConverter.convert((CalendarMask)data.getValue(CashFlowCorpusComponents.PAYMENT_CALENDARS));
	}
}
