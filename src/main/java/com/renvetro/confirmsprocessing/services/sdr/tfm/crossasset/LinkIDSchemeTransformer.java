package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

/**
 * Transformer implementation to transform the LinkIDScheme.
 *
 */
public class LinkIDSchemeTransformer extends AbstractConfirmationViewTransformer {

    /**
     * LinkIDScheme with parameter.
     *
     * @param rService reference Service.
     */
    public  LinkIDSchemeTransformer(Object rService) {
        super(rService);
    }

    /**
     * Transforms the "LinkIDScheme" from source data objects to target object value.
     *
     * @return String the "LinkIDScheme"
     */
    public String transform() {
        String urlScheme = "www.dtcc.com/link-id/";
        AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
        String strategyType = serviceRef.getValue("Transaction", TransactionTableComponents.STRATEGY_TYPE.getColumnName());
        // Maps the strategy type through the SDRLinkIDSchemeMapping list. An unmapped type yields
        // null or empty and falls back to the "Custom" suffix.
        String transfoStrategyType = Utility.getInstance().getTransformedListByKeys("SDRLinkIDSchemeMapping", strategyType, "", true);
        if (transfoStrategyType != null && !transfoStrategyType.isEmpty()) {
        	return urlScheme + transfoStrategyType;
        }
        else {
        	return urlScheme + "Custom";
        }
    }
}
