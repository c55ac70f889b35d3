package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

/**
 * An SDR's XML view transformer for the "ExecutionVenue".
 *
 */
public class ExecutionVenueTransformer extends AbstractConfirmationViewTransformer {

    public  ExecutionVenueTransformer(Object service) {
        super(service);
    }

    /**
     * Transforms the "ExecutionVenue" from source data objects to target object value.
     *
     * @return String the "ExecutionVenue"
     */
    public String transform() {
        // The stored execution venue type is returned as read, with no mapping, so null or empty
        // passes straight through.
        AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
        return serviceRef.getValue("Transaction",
            TransactionTableComponents.TYPE_OF_EXECUTION_VENUE.getColumnName());
    }
}
