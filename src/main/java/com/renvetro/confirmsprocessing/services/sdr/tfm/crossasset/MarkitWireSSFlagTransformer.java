/*
 * Derives a YES or NO flag that is YES only when some external transaction correlation names
 * SWAPSWIRE and at least one electronic processing record has its confirmation suppression set to
 * the NO indicator. The correlation scan runs first and gates the electronic processing scan,
 * which stops at the first qualifying record.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.client.utils.primitive.IndicatorEnumeration;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.ElectronicProcessingDataObject;
import com.citigroup.oasys.dbobject.odb.ExternalTransactionCorrelationComponents;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.Iterator;
import java.util.List;

/**
 * An SDR's FPML view transformer for the "MarkitWireSSFlag".
 *
 */
public class MarkitWireSSFlagTransformer extends AbstractConfirmationViewTransformer {

    /**
     * MarkitWireSSFlag with parameter.
     *
     * @param rService reference Service.
     */
    public  MarkitWireSSFlagTransformer(Object rService) {
        super(rService);
    }

    /**
     * Transforms the "MarkitWireSSFlag" from source data objects to target object value.
     *
     * @return String the "MarkitWireSSFlag"
     */
    public String transform() {
        AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
        List extApp = serviceRef.getValueList("ExternalTransactionCorrelation",
                ExternalTransactionCorrelationComponents.EXTERNAL_SYSTEM.getColumnName());
        boolean swapsWire = false;
        ElectronicProcessingDataObject db = null;
        String appName = null;

        if (extApp != null) {
            for (Iterator iterator = extApp.iterator(); iterator.hasNext();) {
                Object item = iterator.next();
                // Matching ignores case because each entry is upper-cased before comparing, and
                // the first match ends the scan.
                if (item.toString().toUpperCase().equals("SWAPSWIRE")) {
                    swapsWire = true;
                    break;
                }
            }
        }

        if (swapsWire) {
            OTCCollection dataobject = serviceRef.getDataObjectCollection("ElectronicProcessingDataObject");
            if (dataobject != null) {
                for (int i = 0; i < dataobject.size(); i++) {
                    db = (ElectronicProcessingDataObject) dataobject.get(i);
                    // The indicator values are compared as numbers, and the first record whose
                    // suppression equals the NO indicator returns YES without checking the rest.
                    if (IndicatorEnumeration.NO.getValue() == db.getSUPPRESS_CONFIRMATION().getValue()) {
                        return "YES";
                    }
                }
            }
        }

        // Reached when no SWAPSWIRE entry exists, when the list or collection is null or empty, or
        // when no record matches.
        return "NO";
    }
}
