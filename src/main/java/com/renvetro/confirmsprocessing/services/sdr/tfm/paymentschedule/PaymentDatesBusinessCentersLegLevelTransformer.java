/*
 * Turns the payment calendars of the trade's first cash flow corpus data object into a collection
 * of business center strings, leaving the mapping itself to the payment calendars converter.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PaymentDatesBusinessCentersLegLevelTransformer extends AbstractConfirmationViewTransformer {

    public PaymentDatesBusinessCentersLegLevelTransformer(Object service) {
        super(service);
    }

    @Override
    public OTCCollection<String> transform(){
    	AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) this.referenceService;
    	OTCCollection dataobject = ref.getDataObjectCollection("CashFlowCorpusDataObject");
    	// Only the first object in the collection is read, so any further cash flow corpus objects
    	// play no part in the result.
    	CashFlowCorpusDataObject data = (CashFlowCorpusDataObject)dataobject.getFirst();
    	return PaymentCalendarsConverter.convert((CalendarMask) data.getValue(CashFlowCorpusComponents.PAYMENT_CALENDARS));
    }
}
