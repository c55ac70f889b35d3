package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

/**
 * An SDR's FpML view transformer for the "MasterAgreementSchemaType".
 *
 */
public class MasterAgreementSchemaType extends AbstractConfirmationViewTransformer {

    /**
     * MasterAgreementSchemaType with parameter.
     *
     * @param rService reference Service.
     */
    public  MasterAgreementSchemaType(Object rService) {
        super(rService);
    }

    /**
     * Transforms the "MasterAgreementSchemaType" from source data objects to target object value.
     *
     * @return String the "MasterAgreementSchemaType"
     */
    public String transform() {
        AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
        // Only the CDXOption sub-product uses the swaption supplement scheme. Every other value,
        // including null, gets the contractual supplement scheme.
        String dtccSubProduct = serviceRef.getValue("ConfirmationState", "DTCCSubProduct");
        if ("CDXOption".equals(dtccSubProduct)) {
        	return "http://www.fpml.org/ext/swaption-supplement";
        }

        return "http://www.fpml.org/coding-scheme/contractual-supplement";
    }
}
