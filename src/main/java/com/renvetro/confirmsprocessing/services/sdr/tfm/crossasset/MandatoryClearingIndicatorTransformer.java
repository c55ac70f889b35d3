package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.client.utils.primitive.IndicatorEnumeration;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.ElectronicProcessingComponents;

/**
 * An SDR's FPML view transformer for the "MandatoryClearingIndicator".
 *
 */
public class MandatoryClearingIndicatorTransformer extends AbstractConfirmationViewTransformer {

    /**
     * MandatoryClearingIndicator with parameter.
     *
     * @param rService reference Service.
     */
    public  MandatoryClearingIndicatorTransformer(Object rService) {
        super(rService);
    }

    /**
     * Transforms the "MandatoryClearingIndicator" from source data objects to target object value.
     *
     * @return Boolean the "MandatoryClearingIndicator"
     */
    public Boolean transform() {
        AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
        // Only an exact YES indicator code gives TRUE. A missing or any other value reports FALSE,
        // never null.
        if ((IndicatorEnumeration.YES.getValue() + "")
                .equals(serviceRef.getValue("ElectronicProcessing",
                    ElectronicProcessingComponents.MANDATORY_CLEARING_REQUIRED.getColumnName()))) {
            return Boolean.TRUE;
        }

        return Boolean.FALSE;
    }
}
