package com.renvetro.confirmsprocessing.services.sdr.tfm.nondeliverablesettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * This reads the payment conversion calendars from the first CashFlowCorpusDataObject and converts
 * them to DTCC business center codes for the fixing date.
 */
public class FixingDateBusinessCentersLegLevelTransformer extends AbstractConfirmationViewTransformer
{
    /**
     * FixingDateBusinessCentersLegLevelTransformer constructor
     *
     * @param service
     *            The packaged service to transform
     */
    public FixingDateBusinessCentersLegLevelTransformer(Object service)
    {
        super(service);
    }

    /**
     * transform calls the relevant logic to extract the data from the DAO and returns a collection of business calendars
     * @return OTCCollection<String> - A collection of business calendars
     */
    @Override
    public OTCCollection<String> transform()
    {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        OTCCollection dataobjects = service.getDataObjectCollection("CashFlowCorpusDataObject");
        // Only the first cash flow corpus object is used, and any others in the collection are
        // ignored.
        CashFlowCorpusDataObject cashFlowDO = (CashFlowCorpusDataObject) dataobjects.getFirst();
        CalendarMask paymentConversionCalCalendars = (CalendarMask) cashFlowDO.getValue(CashFlowCorpusComponents.PAYMENT_CONVERSION_CALENDARS);
        return PaymentCalendarsConverter.convert(paymentConversionCalCalendars);
    }
}
