package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.dbobject.odb.TransactionLifeCycleComponents;

/**
 * An SDR's XML view transformer for the "FeeUSIValue".
 *
 */
public class FeeUSIValueTransformer extends AbstractConfirmationViewTransformer {

    /**
     * FeeUSIValueTransformer with parameter.
     *
     * @param rService reference Service.
     */
    public  FeeUSIValueTransformer(Object rService) {
        super(rService);
    }

    /**
     * Transforms the "FeeUSIValue" from source data objects to target object value.
     *
     * @return String the "FeeUSIValue"
     */
    public String transform() {
        AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
        // The life cycle fee USI takes priority. When it is empty, the trade capture event value
        // is used instead and returned unchanged, even if that is empty too.
        String feeUSIValue = serviceRef.getValue("TransactionLifeCycle",
            TransactionLifeCycleComponents.FEE_U_S_I.getColumnName());

        if (StringUtil.isEmpty(feeUSIValue)) {
            feeUSIValue = serviceRef.getValue("TradeCaptureEvent",
                TradeCaptureEventComponents.FEE_U_S_I.getColumnName());
        }

        return feeUSIValue;
    }
}
