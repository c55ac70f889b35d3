/*
 * Produces the business centers for a forward's latest execution time. It takes the first forward
 * data object held by the enrichment service, reads its latest-execution-time calendar mask, and
 * converts that mask into a collection of calendar strings.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.dbobject.odb.FXForwardDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class FlexFwdLatestExecTimeBusCenterTransformer extends
		AbstractConfirmationViewTransformer {

    public FlexFwdLatestExecTimeBusCenterTransformer(Object service) {
        super(service);
    }

    @Override
    public OTCCollection<String> transform() throws SDRException {

        AbstractSDREnrichmentService service =
            (AbstractSDREnrichmentService) referenceService;
        // The service hands back a loosely typed collection, so it is cast here to a collection of
        // forward data objects.
        OTCCollection<FXForwardDataObject> dataobjects =
            (OTCCollection<FXForwardDataObject>) service.getDataObjectCollection(
                "FXForwardDataObject");
        FXForwardDataObject data =
            dataobjects.getFirst();
                
        
        
        // The mask value is read twice, once for this test and once for the conversion; when it is
        // absent an empty collection is returned, so the result is never null.
        if (data.getValue(FXForwardComponents.LATEST_EXECUTION_TIME_CALENDARS) != null){
           return PaymentCalendarsConverter.convert(
                (CalendarMask) data.getValue(FXForwardComponents.LATEST_EXECUTION_TIME_CALENDARS));
        }
        else {
            return new OTCCollection <String>();
        }
    }
}
