/*
 * Produces the business centers for a forward's settlement-date offset. It takes the first forward
 * data object from the enrichment service, reads its CALENDARS mask and converts the mask into a
 * collection of calendar strings. When there is no data object or no mask, an empty collection is
 * returned instead of null.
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

public class SettlementDtOffsetBusCenterTransformer extends
        AbstractConfirmationViewTransformer {

    public SettlementDtOffsetBusCenterTransformer(Object service) {
        super(service);
    }

    @Override
    public OTCCollection<String> transform() throws SDRException {

        AbstractSDREnrichmentService service =
            (AbstractSDREnrichmentService) referenceService;
        OTCCollection<FXForwardDataObject> dataobjects =
            (OTCCollection<FXForwardDataObject>) service.getDataObjectCollection(
                "FXForwardDataObject");
        FXForwardDataObject data =
            dataobjects.getFirst();
        // The test on data covers getFirst returning null; the mask is then read twice, once to
        // test it and once to convert it.
        if (data != null && data.getValue(FXForwardComponents.CALENDARS) != null){

            return PaymentCalendarsConverter.convert(
                (CalendarMask) data.getValue(FXForwardComponents.CALENDARS));
        }
        else {
            // A new empty collection is returned each time, so callers always receive a non-null
            // result.
            return new OTCCollection <String>();
        }
    }
}
