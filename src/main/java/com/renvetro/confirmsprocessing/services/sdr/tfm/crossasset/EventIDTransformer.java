package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;

/**
 * An SDR's XML view transformer for the "EventID".
 *
 */
public class EventIDTransformer extends AbstractConfirmationViewTransformer {

    public EventIDTransformer(Object service) {
        super(service);
    }

    /**
     * Transforms the "EventID" from source data objects to target object value.
     *
     * @return String the "EventID"
     */
    public String transform() {

        // Only the booked-trade-events flow gets an event ID; every other template name, including
        // a null one, leads to a null return.
        AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
        String templateName = serviceRef.getFlowMessage().getTemplateName();

        if ("SDRTradeViewGenerationForOasysBookedTradeEventsFlow".equals(templateName)) {
            // Read from the trade capture event row, not the transaction row.
            return serviceRef.getValue("TradeCaptureEvent",
                TradeCaptureEventComponents.EVENT_I_D.getColumnName());
        }

        return null;
    }
}
