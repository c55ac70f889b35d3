/*
 * Derives the payment-date business centers of the initial fee from the payment calendar mask on
 * the first cash-flow corpus data object. The enrichment service supplies the objects, and
 * PaymentCalendarsConverter turns the mask into business-center strings.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Confirmations Processing Algorithm:
 * For "CashFlowCorpusDataObject" class return value for "PAYMENT_CALENDARS" field (calendar mask)
 */
public class CancelationOptionInitialFeePaymentDateBusinessCentersTransformer extends AbstractConfirmationViewTransformer {

    public CancelationOptionInitialFeePaymentDateBusinessCentersTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public OTCCollection<String> transform() {
        AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;
        OTCCollection<CashFlowCorpusDataObject> dataobject = ref.getDataObjectCollection("CashFlowCorpusDataObject");
        // The collection and its first entry are used without checks, so a cash-flow corpus data
        // object must already be loaded; only the first one is read even if several exist.
        CashFlowCorpusDataObject data = dataobject.getFirst();
        return PaymentCalendarsConverter.convert((CalendarMask) data.getValue(CashFlowCorpusComponents.PAYMENT_CALENDARS));
    }
}
