/*
 * Sets SettledEntityMatrixSource by looking up the master document transaction type in the
 * SettledEntityMatrixSource map and passing the mapped value through as is.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.credit;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

/**
 * This class is used to populate the element SettledEntityMatrixSource
 * 
 * 
 */
public class SettledEntityMatrixSourceTransformer extends AbstractConfirmationViewTransformer {

    public SettledEntityMatrixSourceTransformer(Object s) {
        super(s);
    }

    @Override
    public String transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;

        String mdTransType = service.getValue("ConfirmationState", "MasterDocumentTransactionType");
        String sendElement = "";
        sendElement = getMapValueByKey("SettledEntityMatrixSource", mdTransType, true);

        // A missing or empty mapping falls back to NotApplicable, so this element is never
        // returned empty or null.
        if (sendElement == null || sendElement.equals(""))
            sendElement = "NotApplicable";
        return sendElement;
    }

}
