/*
 * Supplies the fee USI prefix for the view by reading the TransactionLifeCycle record first and
 * falling back to the TradeCaptureEvent record, so the life-cycle value wins whenever it is
 * present.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.dbobject.odb.TransactionLifeCycleComponents;

public class FeeUSIPrefixTransformer extends AbstractConfirmationViewTransformer {

    /**
     * Constructor for FeeUSIPrefixTransformer.
     *
     * @param rService ReferenceService
     */
    public FeeUSIPrefixTransformer(Object rService) {
        super(rService);
    }

    /**
     * Transforms the "FeeUSIPrefix" from source data objects to target object value.
     *
     * @return String the "FeeUSIPrefix"
     */
    public String transform() {
        AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
        String feeUSIPrefix = serviceRef.getValue("TransactionLifeCycle",
            TransactionLifeCycleComponents.FEE_U_S_I_PREFIX.getColumnName());
        // Only when the life-cycle value counts as empty under StringUtil.isEmpty is the trade
        // capture event column read instead.
        if (StringUtil.isEmpty(feeUSIPrefix)) {

            feeUSIPrefix = serviceRef.getValue("TradeCaptureEvent",
                TradeCaptureEventComponents.FEE_U_S_I_PREFIX.getColumnName());
        }

        // Whatever the chosen read gives, possibly empty, is returned unchanged with no further
        // default.
        return feeUSIPrefix;
    }
}
