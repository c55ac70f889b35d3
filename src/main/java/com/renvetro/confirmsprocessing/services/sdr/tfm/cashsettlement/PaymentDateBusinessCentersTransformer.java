/*
 * Turns the payment calendars mask of the first cash flow corpus record held by the service into a
 * collection of business center strings, using PaymentCalendarsConverter for the conversion.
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

public class PaymentDateBusinessCentersTransformer extends AbstractConfirmationViewTransformer{

	public PaymentDateBusinessCentersTransformer(Object service) {
		super(service);
		
	}

	@Override
	public OTCCollection<String> transform() {
		AbstractSDREnrichmentService ref=(AbstractSDREnrichmentService)referenceService;
		OTCCollection dataobject=ref.getDataObjectCollection("CashFlowCorpusDataObject");
		// Only the first record of the collection is read and any others are ignored; behaviour on
		// an empty collection depends on getFirst.
		CashFlowCorpusDataObject data=(CashFlowCorpusDataObject)dataobject.getFirst();
		// The stored value is cast to CalendarMask, so a value of any other type raises
		// ClassCastException here rather than in the converter.
		return PaymentCalendarsConverter.convert((CalendarMask)data.getValue(CashFlowCorpusComponents.PAYMENT_CALENDARS));
	}

}
