package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.ExternalTransactionCorrelationComponents;
import com.citigroup.oasys.dbobject.odb.ExternalTransactionCorrelationDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * An SDR's FPML view transformer for the "LinkIDValue".
 *
 */
public class LinkIDValueTransformer extends AbstractConfirmationViewTransformer {

    /**
     * LinkIDValue with parameter.
     *
     * @param rService reference Service.
     */
    public  LinkIDValueTransformer(Object rService) {
        super(rService);
    }

    /**
     * Transforms the "LinkIDValue" from source data objects to target object value.
     *
     * @return String the "LinkIDValue"
     */
    public String transform() {
        AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
        OTCCollection<ExternalTransactionCorrelationDataObject> etcDOCollection =
        		serviceRef.getDataObjectCollection("ExternalTransactionCorrelationDataObject");
        // The first correlation whose external system is "StrategyId", in any case, supplies the
        // link ID. Later matches are ignored.
        for (ExternalTransactionCorrelationDataObject etcDO : etcDOCollection) {
        	String extSystemStr = (String) etcDO.getValue(ExternalTransactionCorrelationComponents.EXTERNAL_SYSTEM);
        	if ("StrategyId".equalsIgnoreCase(extSystemStr)) {
        		return (String) etcDO.getValue(ExternalTransactionCorrelationComponents.EXTERNAL_TRADE_NUMBER);
        	}
        }
        // An empty string rather than null is returned when no StrategyId correlation exists.
        return "";
    }
}
