/*
 * Sets ModifiedEquityDelivery to Y or N by looking up the master document transaction type in the
 * TrancheMasterDocTranToModifiedEquityDelivery map.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.credit;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

/**
 * This class is used to populate the element ModifiedEquityDelivery
 * 
 * 
 */
public class ModifiedEquityDeliveryTransformer extends AbstractConfirmationViewTransformer {

    public ModifiedEquityDeliveryTransformer(Object s) {
        super(s);
    }

    @Override
    public String transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;

        String mdTransType = service.getValue("ConfirmationState", "MasterDocumentTransactionType");
        String sendElement = "";
        String fieldVal = "";

        fieldVal = getMapValueByKey("TrancheMasterDocTranToModifiedEquityDelivery", mdTransType, true);

        // Only an exact, case-sensitive Y from the map gives Y; every other mapped value,
        // including an empty string, gives N.
        if (fieldVal.equals("Y"))
            sendElement = "Y";
        else
            sendElement = "N";

        return sendElement;
    }
}
